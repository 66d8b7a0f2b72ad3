package unnamed;

public final class SharedConstants {
    public static final SharedConstants INSTANCE = new SharedConstants();
    public static final StyleSet defaultStyle = StyleSet.DEFAULT;
    /** The error severity of the app log ({@link LogSeverity#ERROR}). */
    public static final LogSeverity LOG_ERROR = LogSeverity.ERROR;
    /** Not a constant, so reading it (as {@link Constants2} does) loads this class. */
    public static int VALUE;
    /** The alignment a cutout takes both minimized and expanded. */
    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getBottomEnd();
}
