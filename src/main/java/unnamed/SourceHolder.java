package unnamed;

/** The input SuspendBlock kind 17 takes (only cast there; its body ends by throwing). */
public interface SourceHolder {
    /** The ordered set's arrays that {@code coroutineIndexEmitter} walks. */
    HashIndex getState();
}
