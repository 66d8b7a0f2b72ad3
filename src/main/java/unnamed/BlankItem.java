package unnamed;

/**
 * An empty block of a note ({@link InputKind#Blank} starts a note with one): it has no content, so
 * it describes itself as nothing in every form.
 */
public final class BlankItem extends LogFormatter {
    public BlankItem() {
        super();
    }

    @Override
    public String describe(NoteDocument document) {
        return "";
    }

    @Override
    public String describeDetail(NoteDocument document) {
        return "";
    }

    @Override
    public String describeShort(NoteDocument document) {
        return "";
    }
}
