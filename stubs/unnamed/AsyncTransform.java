package unnamed;

/**
 * Stand-in for the ads SDK's async function type (its copy of Guava's AsyncFunction; the ads SDK is
 * not served by the registry): answers a future for its input.
 */
public interface AsyncTransform extends AsyncTransformer {
    @Override
    FutureResult apply(Object param);
}
