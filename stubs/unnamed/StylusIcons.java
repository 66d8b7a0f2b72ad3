package unnamed;

/** Stands in for the icon a stylus hover shows by default: the system's handwriting pointer. */
public final class StylusIcons {
    public static final HoverIcon defaultIcon = new HoverIcon(android.view.PointerIcon.TYPE_HANDWRITING);

    private StylusIcons() {
    }
}
