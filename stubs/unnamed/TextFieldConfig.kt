// TextFieldConfig: another name of sh1 (RowScope.weight(weight, fill) built with new).
package unnamed

class TextFieldConfig(weight: Float, fill: Boolean) : sh1(weight, fill)
