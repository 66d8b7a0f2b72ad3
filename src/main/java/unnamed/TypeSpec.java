package unnamed;

/** The theme's type settings that SuspendLambda2 kind 7 hands to LocalPalette.ProvideTheme (only cast there). */
public interface TypeSpec {
}
