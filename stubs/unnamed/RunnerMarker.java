package unnamed;

/**
 * Stand-in for Guava's InterruptibleTask marker runnables (package-private in the Guava on the
 * class path): a state of a {@link RunnerHandle}, never run.
 */
public final class RunnerMarker implements Runnable {
    private final String name;

    public RunnerMarker(String name) {
        this.name = name;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return name;
    }
}
