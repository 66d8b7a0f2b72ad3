package unnamed;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * activity-compose's {@code ComponentActivity.setContent}: composes the content lambda (a
 * {@link ContentRenderer}, a real composable lambda) as the activity's root view, with no parent
 * composition. {@link ComposeHost} is another name.
 */
public class SetContentHelper {
    protected SetContentHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(androidx.activity.ComponentActivity activity, ContentRenderer content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
