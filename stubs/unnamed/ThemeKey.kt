// ThemeKey: the app palette's CompositionLocal under another name (dx.a).
package unnamed

object ThemeKey {
    @JvmField val key = dx.a
}
