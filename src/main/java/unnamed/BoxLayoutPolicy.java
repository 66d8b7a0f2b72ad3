package unnamed;

/** Another name for {@link BoxPolicy}, a Box measure policy (androidx.compose.ui.layout.MeasurePolicy). */
public interface BoxLayoutPolicy extends BoxPolicy {
}
