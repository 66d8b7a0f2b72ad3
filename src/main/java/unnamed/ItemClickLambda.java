package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * A home list card's selection toggle (kind 26, made by ItemLayouts.ItemListContent, and as kind 19
 * by SharedHelpers.showAttachmentContent): a selected note leaves the list state's selection, any
 * other note joins it (keyed by its id).
 */
public final class ItemClickLambda implements NoArgFunction {
    public final AttachmentState state;
    public final Note note;
    public final byte kind;

    public ItemClickLambda(AttachmentState state, Note note, byte kind) {
        this.state = state;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map selection = state.getSelection();
        Long id = note.id;
        if (selection.containsKey(id)) {
            selection.remove(id);
        } else {
            selection.put(id, note);
        }
        return Unit.INSTANCE;
    }
}
