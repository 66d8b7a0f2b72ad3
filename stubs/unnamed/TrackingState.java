package unnamed;

/** Stands in for the local that WorkManager's ConstraintTrackingWorker keeps in its suspend frame. */
public final class TrackingState {
}
