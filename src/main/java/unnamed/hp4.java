package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The share sheet's avatar image under its short name: {@link SharingWidgetsKt#ShareAvatar}. */
public final class hp4 {
    private hp4() {
    }

    public static void a(int changed, Composer composer, Modifier modifier, String url) {
        SharingWidgetsKt.ShareAvatar(url, ModifierChain.unwrap(modifier), composer, 0);
    }
}
