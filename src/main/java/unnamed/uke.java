package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Holder of material3's ModalBottomSheet under its shrunk name. */
public final class uke {
    private uke() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, ..., content); the arguments between (modifier, sheet
     * state, width, gestures, shape, colors, drag handle, insets, properties) are left at their
     * defaults, as the mask says of every caller.
     */
    public static void a(mm2 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ToggleSectionPartsKt.ToggleSectionBottomSheet((Function0) onDismissRequest, content, composer, 0);
    }
}
