/*
 * Composes the prompt field's trailing icon by handing the four captured values to
 * AssistantParts.promptButtons. It passes 0 as that call's changed flags, so none of the arguments
 * are reported as unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The note assistant's prompt field trailing icon: {@link AssistantParts#promptButtons}. */
public final class FieldTrailingButtons implements Function2 {
    public final boolean isBusy;
    public final Function0 onStop;
    public final Function0 onSend;
    public final boolean isStoppable;

    public FieldTrailingButtons(boolean isBusy, Function0 onStop, Function0 onSend, boolean isStoppable) {
        this.isBusy = isBusy;
        this.onStop = onStop;
        this.onSend = onSend;
        this.isStoppable = isStoppable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Unless the low two change bits equal 2, the buttons are recomposed; otherwise
        // skipToGroupEnd skips past this group.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AssistantParts.promptButtons(isBusy, onStop, onSend, isStoppable, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
