package unnamed;

/** A list item's model (DispatchLambda kind 26 shows it; TripleArgLambda opens items through it). */
public interface ItemModel {
    /** Opens the item (TripleArgLambda kind 19's open action). */
    void open(Object item);
}
