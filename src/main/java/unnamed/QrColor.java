package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The QR library's brush of one part (QrBrush): the compose brush for a size and neighbours. */
public interface QrColor {
    Brush toBrush(float size, Neighbors neighbors);
}
