package unnamed;

/** The QR library's colors (QrColors): one {@link QrColor} per part. */
public class QrColors {
    public Object dark;
    public Object light;
    public Object frame;
    public Object ball;
}
