package unnamed;

/** The empty repeated field under another name: {@link ProtoEmptyLists#EMPTY}. */
public final class j59 {
    public static final ProtoFieldList e = ProtoEmptyLists.EMPTY;

    private j59() {
    }
}
