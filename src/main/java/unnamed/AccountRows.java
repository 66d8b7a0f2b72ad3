package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class AccountRows {
    public static void row(Object modifier, Object scope, Object account, Object callback, Object action, Composer composer, int changed) {
    }
}
