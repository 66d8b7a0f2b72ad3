package unnamed;

/** The app's name for a Compose shape: joins {@link androidx.compose.ui.graphics.Shape}. */
public interface UiShape extends androidx.compose.ui.graphics.Shape {
}
