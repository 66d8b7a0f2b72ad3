package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Another name of material3's DropdownMenu as {@link mi#a} calls it ({@link Menus}): shown while
 * {@code expanded}, with the same arguments and default masks.
 */
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int changed1, int mask) {
        mi.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, changed1, mask);
    }
}
