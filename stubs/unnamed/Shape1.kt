// Shape1: another name of sh1 (RowScope.weight(weight, fill) built with new).
package unnamed

class Shape1(weight: Float, fill: Boolean) : sh1(weight, fill)
