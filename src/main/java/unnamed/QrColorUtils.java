package unnamed;

/** The QR library's check whether a part has a color of its own (QrBrush.isSpecified). */
public final class QrColorUtils {
    private QrColorUtils() {
    }

    /** A missing (null) color means the part is drawn with the dark color. */
    public static boolean hasOwnColor(QrColor color) {
        return color != null;
    }
}
