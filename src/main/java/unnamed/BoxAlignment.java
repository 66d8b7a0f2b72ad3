package unnamed;

/**
 * Joins {@code androidx.compose.ui.Alignment} as a Box's content alignment (the
 * {@link ArrangementType} alignment instances, e.g. {@code TopStart}, {@code Center}).
 */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
