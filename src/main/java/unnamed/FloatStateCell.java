package unnamed;

/**
 * The float cell of a slider's state (see {@link FloatField}).
 */
public class FloatStateCell extends FloatField {
}
