package unnamed;

import androidx.compose.runtime.Composer;

/** A loading indicator without parameters, as ComposableContentLambda's kind 7 shows it. */
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void progress(int changed, Composer composer) {
        ComposeHelpers2Kt.CentredProgress(composer, changed);
    }
}
