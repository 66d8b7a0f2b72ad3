package unnamed;

/** How a built menu list (TripleArgLambda kind 11) is drawn: only handed to its render. */
public class ListAppearance {
}
