package unnamed;

/** The grid options handed to ActionLambda's kind-20 constructor (not kept). */
public interface GridOptions {
}
