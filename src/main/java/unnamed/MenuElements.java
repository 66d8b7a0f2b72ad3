package unnamed;

/**
 * Fixed elements of a built context menu.
 */
public final class MenuElements {
    public static final Object SEPARATOR = new Object();

    private MenuElements() {
    }
}
