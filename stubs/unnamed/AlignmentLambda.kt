// AlignmentLambda: another name of jn0 (the spacing alignment lambda, instance 4).
package unnamed

class AlignmentLambda(typeId: Int) : jn0(typeId)
