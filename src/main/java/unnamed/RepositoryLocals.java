package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of the app's repositories. */
public final class RepositoryLocals {
    /** The attachment repository; by default one that knows attachments by their own paths. */
    public static final ProvidableCompositionLocal LocalAttachmentRepository =
            CompositionLocalKt.staticCompositionLocalOf(() -> new AttachmentRepository(null));

    private RepositoryLocals() {
    }
}
