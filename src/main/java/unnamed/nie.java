package unnamed;

/** The runtime's {@code rememberComposableLambda} (short name); see {@link ComposableLambda}. */
public final class nie {
    private nie() {
    }

    public static yy0 k(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
