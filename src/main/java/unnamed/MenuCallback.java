package unnamed;

import kotlin.Unit;

/**
 * The insert toolbar's block items of {@link ToolbarComposables#AssistantMenu} (a merged group,
 * one kind per block, over the content wrapper, which is the note's document, and the editor's
 * document): kind 0 adds a text block, 1 a checklist item, 2 a code block, 3 a LaTeX block (the
 * Math item). The block goes at the end of the note as an undoable edit (QueueUtils.enqueue) and
 * becomes the block the editor is on.
 */
public final class MenuCallback implements NoArgFunction {
    public final Object wrapper;
    public final Object document;
    public final byte kind;

    public MenuCallback(Object wrapper, Object document, byte kind) {
        this.wrapper = wrapper;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NoteDocument note = (NoteDocument) wrapper;
        LogFormatter block;
        switch (kind) {
            case 0:
                block = new AccountState(null, 1);
                break;
            case 1:
                block = new ChecklistItem(14);
                break;
            case 2:
                block = new MarkdownCodeBlock();
                break;
            default:
                block = new TextInputState();
                break;
        }
        QueueUtils.INSTANCE.enqueue(note, block);
        note.current.setValue(block);
        return Unit.INSTANCE;
    }
}
