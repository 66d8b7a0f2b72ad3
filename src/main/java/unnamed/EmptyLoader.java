/*
 * Supplies one shared EmptyLoader, created when the class initializes, that adds nothing to
 * BaseLoader.
 */
package unnamed;

public final class EmptyLoader extends BaseLoader {
    public static final EmptyLoader INSTANCE;

    static {
        INSTANCE = new EmptyLoader();
    }
}
