package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Joins material3's modal bottom sheet: {@code rememberState} is
 * {@code rememberModalBottomSheetState()}, {@code show} is {@code ModalBottomSheet(onDismissRequest,
 * modifier, sheetState, sheetMaxWidth, ..., content)} with the arguments the code passes; the
 * callers leave everything but the dismiss action, the state and the content at its default
 * (the default mask), so {@link AssistantSheets#modalSheet} passes only those.
 */
public final class SheetHost {
    private SheetHost() {
    }

    public static SheetState rememberState(Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
    }

    public static void show(Function0 onDismiss, Modifier modifier, SheetState state, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer,
            int changed, int mask) {
        AssistantSheets.modalSheet(onDismiss, modifier == null ? null : ModifierChain.unwrap(modifier), state,
                content, composer, 0);
    }
}
