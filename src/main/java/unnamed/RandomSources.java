package unnamed;

/** The shared random source (kotlin.random.Random.Default). */
public final class RandomSources {
    public static final PlatformRandom Shared = new PlatformRandom();

    private RandomSources() {
    }
}
