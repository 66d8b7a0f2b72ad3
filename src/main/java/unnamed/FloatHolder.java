package unnamed;

/**
 * Holds a float target that is snapped to a value at once (ActionDispatcher2 kind 3, which no code
 * constructs; stands for a library lambda's captured animatable holder).
 */
public final class FloatHolder {
    public final FloatSnapTarget animatable;

    public FloatHolder(FloatSnapTarget animatable) {
        this.animatable = animatable;
    }
}
