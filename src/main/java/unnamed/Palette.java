package unnamed;

/** A color palette of the app's theme as the palette editor deletes it: its stored {@link #name()}. */
public interface Palette {
    String name();
}
