package unnamed;

/** Joins {@code androidx.compose.ui.graphics.SolidColor} under another name: see {@link SolidColor}. */
public class SolidFill extends SolidColor {

    public SolidFill(long color) {
        super(color);
    }
}
