package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import com.wakaztahir.timeline.R;

/**
 * Composable singletons of the note list's top bar (ComposeLambda5 kinds 9 and 10): the menu
 * button's icon (B), and the menu's theme (J text, K icon) and search (L text, M icon) items.
 */
public final class vvb {
    public static final kotlin.jvm.functions.Function2 B = IconBody.of(-1040001, () -> MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "Menu");
    public static final ContentRenderer J = new ContentRenderer(-1040002, false, new TextBody(R.string.dark_theme));
    public static final kotlin.jvm.functions.Function2 K = IconBody.of(-1040003, () -> DarkModeKt.getDarkMode(Icons.Filled.INSTANCE), null);
    public static final ContentRenderer L = new ContentRenderer(-1040004, false, new TextBody(R.string.search));
    public static final kotlin.jvm.functions.Function2 M = IconBody.of(-1040005, () -> SearchKt.getSearch(Icons.Filled.INSTANCE), null);

    private vvb() {
    }
}
