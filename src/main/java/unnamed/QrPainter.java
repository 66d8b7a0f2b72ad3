package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

/**
 * The QR code painter (the QR library's QrCodePainter) as ScopedFunction's draw body reads it: the
 * padded and base matrices, the options, the finder offsets and the brush and size helpers.
 */
public abstract class QrPainter {
    public PixelMatrix matrix;
    public PixelMatrix baseMatrix;
    public QrOptions options;
    public int padding;
    public List frameOffsets;
    public List ballOffsets;

    /** The drawn code's packed size inside the given draw area. */
    public abstract long codeSize(DrawScope drawScope);

    public abstract void prepareDark();

    public abstract void prepareLight();

    /** The cached brush of a color at the given cell size. */
    public abstract BrushCache brushFor(QrColor color, float cellSize);
}
