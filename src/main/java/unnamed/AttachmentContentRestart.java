package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link SharedHelpers#showAttachmentContent} (a note card filtered by the
 * list's attachment type) where the card was shown or skipped: replays it with the stored
 * arguments and the stored changed mask with its low bit set.
 */
public final class AttachmentContentRestart implements Function2 {
    public final Modifier modifier;
    public final Note note;
    public final Function1 onTextChanged;
    public final AttachmentState attachmentState;
    public final boolean showRemoveOption;
    public final int changed;

    public AttachmentContentRestart(Modifier modifier, Note note, Function1 onTextChanged, AttachmentState attachmentState, boolean showRemoveOption, int changed) {
        this.modifier = modifier;
        this.note = note;
        this.onTextChanged = onTextChanged;
        this.attachmentState = attachmentState;
        this.showRemoveOption = showRemoveOption;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.showAttachmentContent(modifier, note, onTextChanged, attachmentState, showRemoveOption, (Composer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
