package unnamed;

/**
 * The owner of the sketch tools' function references ({@link ToggleOptionsMenuRef} names its
 * toggleOptionsMenu, which flips the tools menu's shown flag).
 */
public final class SketchableTools {
    private SketchableTools() {
    }
}
