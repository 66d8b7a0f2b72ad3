package unnamed;

/**
 * The performance monitor's configuration flag base under the name qje: a flag names the manifest
 * metadata key it is read from with {@link #b()} (null when it has none), as {@link g31} does.
 */
public abstract class qje {
    public String b() {
        return null;
    }
}
