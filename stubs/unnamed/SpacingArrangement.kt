// SpacingArrangement: another name of qf (Arrangement.spacedBy(space) built with new).
package unnamed

class SpacingArrangement(space: Float, alignment: Any?) : qf(space, alignment)
