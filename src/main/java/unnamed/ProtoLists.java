package unnamed;

/** The empty repeated field under another name: {@link ProtoEmptyLists#EMPTY}. */
public final class ProtoLists {
    public static final ProtoFieldList EMPTY = ProtoEmptyLists.EMPTY;

    private ProtoLists() {
    }
}
