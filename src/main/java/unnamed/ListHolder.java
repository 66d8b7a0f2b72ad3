package unnamed;

/** The list's holder that SuspendLambda2 kind 1 hands to {@link ListComposables#ShowList} (only cast there). */
public interface ListHolder {
}
