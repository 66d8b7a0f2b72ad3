package unnamed;

/** The receiver of a layout-direction provider's content (TripleArgLambda kind 6); not read. */
public interface ProviderScope {
}
