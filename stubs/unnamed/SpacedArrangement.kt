// SpacedArrangement: another name of qf (Arrangement.spacedBy(space) built with new).
package unnamed

class SpacedArrangement(space: Float, alignment: Any?) : qf(space, alignment)
