package unnamed;

/** Stand-in for the ads SDK's source a {@link DeferredTask} of kind 3 is made from (the ads SDK is not served by the registry); nothing is called on it. */
public interface TaskSource {
}
