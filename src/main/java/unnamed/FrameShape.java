package unnamed;

/** The QR library's finder frame shape (QrFrameShape). */
public interface FrameShape extends PixelShapeBase {
}
