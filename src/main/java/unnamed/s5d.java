package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Joins foundation's {@code HandlePopup}: the popup that places a selection or cursor handle. */
public final class s5d {
    private s5d() {
    }

    /** {@code HandlePopup(positionProvider, handleReferencePoint, content)}. */
    public static void a(OffsetProvider positionProvider, Alignment handleReferencePoint, Function2 content,
            Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, handleReferencePoint, content, composer,
                changed);
    }
}
