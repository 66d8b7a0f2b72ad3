package unnamed

/**
 * A palette the user defined (one "name:value" entry of the "UserPaletteDefinitions" preference):
 * an [AbstractColorPalette] with its own recent colors, stored under its own name; as a [Palette]
 * the palette editor deletes it by that name.
 */
class UserPalette(private val paletteName: String, private val paletteType: String) : AbstractColorPalette(), Palette {
    private val colors = CategoryList()
    private var loaded = false

    override fun getPalette(): CategoryList = colors
    override fun getName(): String = paletteName
    override fun name(): String = paletteName
    override fun getTypeName(): String = paletteType
    override fun isSupported(): Boolean = true
    override fun isInitialized(): Boolean = loaded
    override fun markInitialized() {
        loaded = true
    }
}
