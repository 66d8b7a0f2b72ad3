package unnamed;

/** A Compose Shape under its short name (the border's shape; a Java type so that ShapeNode sees it). */
public interface hf6 extends androidx.compose.ui.graphics.Shape {
}
