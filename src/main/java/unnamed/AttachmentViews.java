package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class AttachmentViews {
    public static void item(Object modifier, Object attachment, Object first, Object second, Object third, Composer composer, int changed) {
    }
}
