package unnamed;

/** What SuspendBlock kind 18 asks before it requests focus: whether it is ready. */
public interface ReadyFlag {
    boolean isReady();
}
