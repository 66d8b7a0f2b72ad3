package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

/** Composable singletons of the vault's top bar (ComposeLambda5's default kind): the menu button's icon (i). */
public final class oqd {
    public static final kotlin.jvm.functions.Function2 i = IconBody.of(-1040011, () -> MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "Menu");

    private oqd() {
    }
}
