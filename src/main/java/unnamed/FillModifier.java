package unnamed;

/** The app's name for a fill modifier (Modifier.fillMaxWidth()/fillMaxSize(), {@link Modifier2}). */
public interface FillModifier extends Modifier2 {
}
