package unnamed;

/**
 * The runtime's {@code rememberComposableLambda(key, tracked = true, block)} under the names the
 * code calls it by: each remembers a {@link yy0} (a {@link ContentRenderer}) for the key in the
 * current group and updates its block. {@link ComposableLambdaFactory}, {@link ComposableLambdaKt},
 * {@link LambdaFactory}, {@link LambdaHolders} and {@link nie} are further names (they extend this
 * class); {@link ComposableLambda#remember} is the implementation.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** The home timeline's clear-filters button content (ItemInfoLambda kind 8): FilterButtonContent. */
    public static final kotlin.jvm.functions.Function2 buttonContent =
            (kotlin.jvm.functions.Function2) FilterButtonContent.content;

    public static yy0 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 k(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
