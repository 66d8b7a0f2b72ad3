package unnamed;

/**
 * A mutable float field a slider writes.
 */
public class FloatField {
    public float value;
}
