package unnamed;

/** The QR library's options (QrOptions): shapes, colors and extras. */
public class QrOptions {
    public QrShapes shapes;
    public QrColors colors;
    public QrExtras extras;
}
