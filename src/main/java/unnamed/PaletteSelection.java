package unnamed;

/**
 * The palette editor's state ({@link ActionDispatcher} kind 8): the palette being edited
 * ({@link #selected()}) and the state cell of the theme's current palette ({@link #selection}).
 */
public abstract class PaletteSelection {
    public Object selection;

    public abstract Palette selected();
}
