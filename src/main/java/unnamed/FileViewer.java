package unnamed;

import java.io.File;

/**
 * The attached-file viewer composable (ComposeLambda2 kind 2). The first commit holds no body for
 * it; it composes nothing and leaves dismissing to its caller's {@code onDismiss}.
 */
public final class FileViewer {
    private FileViewer() {
    }

    public static void show(File file, Supplier onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    }
}
