package unnamed;

/** Kotlin's platform random (kotlin.random.Random.Default on the JVM): the thread's java.util.Random. */
public final class PlatformRandom {
    public java.util.Random random() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
