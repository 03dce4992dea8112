// ItemSpacing: another name of qf (Arrangement.spacedBy(space) built with new).
package unnamed

class ItemSpacing(space: Float, alignment: Any?) : qf(space, alignment)
