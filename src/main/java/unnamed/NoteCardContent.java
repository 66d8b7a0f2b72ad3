package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The content of {@link ItemLayouts#ItemListContent}'s card: the note card's body (previews, title,
 * text, icons, labels and date), as the home list's card draws it ({@link ContentLambda} kind 17).
 * The shared users' flow, the long press and the notebook state are kept as captured.
 */
public final class NoteCardContent implements Function3 {
    public final boolean contentFlag;
    public final Note note;
    public final AttachmentState attachmentState;
    public final Flow users;
    public final AppViewModel appViewModel;
    public final Function1 onLongClick;
    public final boolean extraContentFlag;
    public final gk4 category;
    private final ContentLambda body;

    public NoteCardContent(boolean contentFlag, Note note, AttachmentState attachmentState, Flow users,
            AppViewModel appViewModel, Function1 onLongClick, boolean extraContentFlag, gk4 category) {
        this.contentFlag = contentFlag;
        this.note = note;
        this.attachmentState = attachmentState;
        this.users = users;
        this.appViewModel = appViewModel;
        this.onLongClick = onLongClick;
        this.extraContentFlag = extraContentFlag;
        this.category = category;
        this.body = new ContentLambda((byte) 17, note, attachmentState, appViewModel, false);
    }

    /** The card's column scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
