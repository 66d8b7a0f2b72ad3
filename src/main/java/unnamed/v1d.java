package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import com.wakaztahir.timeline.R;

/** Composable singletons of a settings header's menu (ComposeLambda5 kind 14): edit (c text, d icon) and close (e text, f icon). */
public final class v1d {
    public static final ContentRenderer c = new ContentRenderer(-1070031, false, new TextBody(R.string.edit_profile));
    public static final ContentRenderer d = IconBody.of(-1070032, () -> EditKt.getEdit(Icons.Filled.INSTANCE), null);
    public static final ContentRenderer e = new ContentRenderer(-1070033, false, new TextBody(R.string.cancel));
    public static final ContentRenderer f = IconBody.of(-1070034, () -> CloseKt.getClose(Icons.Filled.INSTANCE), null);

    private v1d() {
    }
}
