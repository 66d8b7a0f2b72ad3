package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * The note screen's audio attachment player sheet (ComposableLambdaDispatcher kind 10), playing from
 * a file source in the note's scope. The first commit holds no body for it; nothing is composed.
 */
public final class MicIconCache {
    private MicIconCache() {
    }

    public static void show(CoroutineScope scope, FileSource source, Action0 onDismiss, Composer composer, int changed) {
    }
}
