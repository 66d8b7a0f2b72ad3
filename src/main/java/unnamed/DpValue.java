package unnamed;

/**
 * ui-unit's Dp value class, boxed.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
