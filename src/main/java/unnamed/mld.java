package unnamed;

/** The empty repeated field of the bkd messages: {@link ProtoEmptyLists#EMPTY}. */
public final class mld {
    public static final ikd e = (ikd) ProtoEmptyLists.EMPTY;

    private mld() {
    }
}
