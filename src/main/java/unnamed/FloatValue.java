package unnamed;

/** A float that ActionLambda kind 18 reads and sets (a zoom level and its two offsets). */
public interface FloatValue {
    float get();

    void set(float value);
}
