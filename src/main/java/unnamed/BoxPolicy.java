package unnamed;

/** The app's name for a Box measure policy (androidx.compose.ui.layout.MeasurePolicy). */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
