package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MoreVertKt;

/** Composable singletons of a settings screen's bar (ComposeLambda5 kind 15): the menu icon (e) and the edit icon (f). */
public final class thd {
    public static final kotlin.jvm.functions.Function2 e = IconBody.of(-1070021, () -> MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "Menu");
    public static final kotlin.jvm.functions.Function2 f = IconBody.of(-1070022, () -> EditKt.getEdit(Icons.Filled.INSTANCE), "Edit");

    private thd() {
    }
}
