package unnamed;

import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

/**
 * Shares an editor's text (DispatchLambda kind 16: host, context, the text and its selection, the
 * share options and the result mapper). Nothing in the first commit builds that kind or shows the
 * share call, so running it fails.
 */
public interface Measurer {
    static void apply(ActionHost host, Context context, boolean asHtml, AnnotatedString text, ToolbarState selection,
            Object options, Function1 onResult) {
        throw new UnsupportedOperationException("DispatchLambda kind 16: the share call is not in the first commit");
    }
}
