package unnamed;

/**
 * Stand-in for Guava's InterruptibleTask.Blocker (package-private in the Guava on the class path):
 * stands in a {@link RunnerHandle} while its interrupter interrupts the runner; a() notes the
 * interrupter.
 */
public final class InterruptHolder implements Runnable {
    private final RunnerHandle task;
    private Thread owner;

    public InterruptHolder(RunnerHandle task) {
        this.task = task;
    }

    public void a(Thread thread) {
        this.owner = thread;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return String.valueOf(task);
    }
}
