// ThemeKey: the app palette's CompositionLocal under another name (PaletteLocals.a).
package unnamed

object ThemeKey {
    @JvmField val key = PaletteLocals.a
}
