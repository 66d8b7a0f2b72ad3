package unnamed;

/**
 * Stand-in for the ads SDK's mediation adapter creator (the ads SDK is not served by the
 * registry): there are no mediation adapters, so it creates none.
 */
public final class ConsentCallback {
}
