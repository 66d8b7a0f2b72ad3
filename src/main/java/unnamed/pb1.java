package unnamed;

/**
 * The operating-system part of a crash report session as the shrunk reports encode it
 * ({@link DeviceInfoEncoder}); {@link u10} holds the values.
 */
public abstract class pb1 {
}
