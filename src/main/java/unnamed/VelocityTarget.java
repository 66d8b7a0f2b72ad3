package unnamed;

/**
 * Where a drag's end velocity goes: kind 0 a callback ({@link VelocityCallback}), else a
 * {@link VelocitySink}.
 */
public class VelocityTarget {
    public byte kind;
    public Object target;
}
