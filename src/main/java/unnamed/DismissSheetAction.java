package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The note assistant's chat history sheet, onDismiss (kind 1): hides the sheet. */
public final class DismissSheetAction implements NoArgFunction {
    public final MutableState sheetVisible;
    public final byte kind;

    public DismissSheetAction(MutableState sheetVisible, byte kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
