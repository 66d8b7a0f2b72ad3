package unnamed;

/** The mark of a selectable box (TripleArgLambda kind 12); only its presence is read. */
public class SelectionMark {
}
