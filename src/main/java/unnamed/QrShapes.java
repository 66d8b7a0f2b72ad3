package unnamed;

/** The QR library's shapes (QrShapes): the finder frame and ball and the dark and light pixels. */
public class QrShapes {
    public Object frame;
    public Object ball;
    public Object darkPixel;
    public Object lightPixel;
}
