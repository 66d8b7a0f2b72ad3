package unnamed;

/** The receiver of the filter bar's content (TripleArgLambda kind 16); only checked for null. */
public interface BarScope {
}
