package unnamed;

/** The QR library's cell kinds (QrCodeMatrix.PixelType). */
public enum PixelType {
    DarkPixel, LightPixel, Background
}
