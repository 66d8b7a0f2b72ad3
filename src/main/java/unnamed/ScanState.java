package unnamed;

/** The scan screen's state that SuspendLambda2 kind 3 hands to {@link ScanComposables#ShowScan} (only cast there). */
public interface ScanState {
}
