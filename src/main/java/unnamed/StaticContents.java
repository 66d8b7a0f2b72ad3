package unnamed;

/** The pro action dialog's static button contents. */
public final class StaticContents {
    private StaticContents() {
    }

    /** The "Watch Ad To Unlock" button's label (ThreeArgContent kind 4). */
    public static final ContentRenderer buttonContent = new ContentRenderer(-1502634912, false, new ThreeArgContent((byte) 4));
}
