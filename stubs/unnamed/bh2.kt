// Stands for a plain no-argument lock object (java.lang.Object).
package unnamed

typealias bh2 = Any
