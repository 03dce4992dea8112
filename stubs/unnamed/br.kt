// Stands for coil3.request.CachePolicy.
package unnamed

typealias br = coil3.request.CachePolicy
