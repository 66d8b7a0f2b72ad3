package unnamed;

/**
 * The text context menu's items (Compose foundation's text context menu items): {@link #a} the
 * item's key, {@link #b} its label's string resource, {@link #c} its icon attribute.
 */
public enum p47 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object a = new Object();
    public final int b;
    public final int c;

    p47(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
