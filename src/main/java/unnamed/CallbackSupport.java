package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The note screen's remembered supplier (ComposableLambdaDispatcher kind 10): the editor's supplier
 * is the given factory, remembered as it is.
 */
public final class CallbackSupport {
    private CallbackSupport() {
    }

    public static Action0 rememberSupplier(NoteEditor editor, Action0 factory, Composer composer, int changed) {
        return factory;
    }
}
