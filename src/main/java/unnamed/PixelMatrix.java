package unnamed;

/** The QR library's square matrix of pixel types (QrCodeMatrix): its side and each cell's type. */
public abstract class PixelMatrix {
    public int size;

    public abstract PixelType get(int row, int column);
}
