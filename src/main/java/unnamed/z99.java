package unnamed;

/**
 * A value that reports a fixed type id through {@code zza()} (the shrunk Play services style that
 * {@link StringValue} implements).
 */
public interface z99 {
    int zza();
}
