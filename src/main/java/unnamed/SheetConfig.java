package unnamed;

/** The bottom sheet's settings that SuspendLambda2 kind 5 hands to {@link SheetComposables#render} (only cast there). */
public interface SheetConfig {
}
