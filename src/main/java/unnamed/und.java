package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import com.wakaztahir.timeline.R;

/** Composable singletons: the membership button's icon (c, ComposeLambda5 kind 19) and the tickets screen's load button text (d, kind 2). */
public final class und {
    public static final kotlin.jvm.functions.Function2 c = IconBody.of(-1070011, () -> GroupKt.getGroup(Icons.Filled.INSTANCE), "Members");
    public static final ContentRenderer d = new ContentRenderer(-1070012, false, new TextBody(R.string.update));

    private und() {
    }
}
