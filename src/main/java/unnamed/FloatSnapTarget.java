package unnamed;

/** A float value that jumps straight to a new value, without animating (FloatHolder's animatable). */
public interface FloatSnapTarget {
    void snapTo(Float value);
}
