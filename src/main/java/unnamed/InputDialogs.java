package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class InputDialogs {
    public static void dialog(Object scope, Object holder, Object title, Object text, Object callback, Composer composer, int changed) {
    }
}
