package unnamed;

/** The runtime's {@code rememberComposableLambda} under more names; see {@link ComposableLambda}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static yy0 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static yy0 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
