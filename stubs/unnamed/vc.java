package unnamed;

/** Stand-in for the value an obfuscated composable of {@link mc7} shows (its first argument); nothing is called on it. */
public class vc {
}
