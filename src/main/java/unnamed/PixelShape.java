package unnamed;

/** The QR library's pixel shape (QrPixelShape). */
public interface PixelShape extends PixelShapeBase {
}
