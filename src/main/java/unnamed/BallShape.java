package unnamed;

/** The QR library's finder ball shape (QrBallShape). */
public interface BallShape extends PixelShapeBase {
}
