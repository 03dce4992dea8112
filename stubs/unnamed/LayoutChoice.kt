// LayoutChoice: another name of jn0 (the spacing alignment lambda, instance 4).
package unnamed

class LayoutChoice(typeId: Int) : jn0(typeId)
