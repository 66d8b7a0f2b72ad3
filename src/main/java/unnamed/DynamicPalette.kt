package unnamed

/** The dynamic (default) palette: [AbstractColorPalette] as it stands, one shared instance. */
class DynamicPalette private constructor() : AbstractColorPalette() {
    companion object {
        @JvmField val instance = DynamicPalette()
    }
}
