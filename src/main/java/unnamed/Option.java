package unnamed;

/** An option a {@link PickerState} selects (ActionLambda kind 12). */
public interface Option {
}
