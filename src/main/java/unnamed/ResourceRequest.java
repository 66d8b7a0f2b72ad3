package unnamed;

/** A request that a {@link ResourceQuery}'s converter is handed together with its options (TaggedLambda kind 23). */
public class ResourceRequest {
}
