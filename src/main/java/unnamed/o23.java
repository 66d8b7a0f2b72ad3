package unnamed;

/**
 * Obfuscated holder of androidx.compose.ui.Alignment.Companion's values (see {@link Alignments}),
 * as their uses place them: b..J the two-axis ones (TopStart, TopCenter, TopEnd, CenterStart,
 * Center; q CenterEnd; I BottomCenter, J BottomEnd), then Top, CenterVertically, Bottom, Start,
 * CenterHorizontally, End.
 */
public final class o23 {
    /** The error log level (the shrunk build merged this constant into the same class). */
    public static final LogSeverity S = LogSeverity.ERROR;
    public static final h80 b = Alignments.topStart;
    public static final h80 c = Alignments.topCenter;
    public static final h80 d = Alignments.topEnd;
    public static final h80 e = Alignments.centerStart;
    public static final h80 f = Alignments.center;
    public static final h80 q = Alignments.centerEnd;
    public static final h80 I = Alignments.bottomCenter;
    public static final h80 J = Alignments.bottomEnd;
    public static final VerticalAlignment K = Alignments.top;
    public static final VerticalAlignment L = Alignments.centerVertically;
    public static final VerticalAlignment M = Alignments.bottom;
    public static final HorizontalAlignment N = Alignments.start;
    public static final HorizontalAlignment O = Alignments.centerHorizontally;
    public static final HorizontalAlignment P = Alignments.end;

    private o23() {
    }
}
