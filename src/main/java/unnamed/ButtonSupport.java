package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Another name of material3's {@code Button} under the app's names ({@link CardBox#show}). */
public final class ButtonSupport {
    private ButtonSupport() {
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2, Object s3,
            Function3 content, Composer composer, int changed, int defaults) {
        CardBox.show(onClick, modifier, enabled, s1, s2, s3, content, composer, changed, defaults);
    }
}
