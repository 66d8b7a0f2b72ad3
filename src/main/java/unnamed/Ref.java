package unnamed;

/** A reference a {@link PickerState} keeps for the ends of its selection (ActionLambda kind 12). */
public interface Ref {
}
