package unnamed;

/**
 * The theme's default palette, the dynamic one ({@link DynamicPalette}): {@link #apply} stores it as
 * the current palette ("CurrentPalette" = "DynamicColorPalette", which the palettes' load reads back
 * as the dynamic palette).
 */
public final class PaletteDefaults implements Palette {
    public static final PaletteDefaults DEFAULT = new PaletteDefaults();

    private PaletteDefaults() {
    }

    @Override
    public String name() {
        return "DynamicColorPalette";
    }

    public void apply(PreferenceStore prefs) {
        prefs.putString("CurrentPalette", name());
    }
}
