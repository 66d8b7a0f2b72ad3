package unnamed;

/** The app's name for a size modifier such as Modifier.fillMaxSize() ({@link Modifier2}). */
public interface SizeModifier extends Modifier2 {
}
