package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): its null check of a provided value (Dagger's checkNotNullFromProvides). */
public final class rke {
    private rke() {
    }

    public static Object e(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
