package unnamed;

/** Stand-in for the callback an obfuscated composable of {@link mc7} takes; nothing is called on it. */
public class pb7 {
}
