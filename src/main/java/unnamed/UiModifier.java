package unnamed;

/** Another name for {@link Modifier2} (androidx.compose.ui.Modifier). */
public interface UiModifier extends Modifier2 {
}
