package unnamed;

/** The theme's colours that SuspendLambda2 kind 7 hands to LocalPalette.ProvideTheme (only cast there). */
public interface ThemeSpec {
}
