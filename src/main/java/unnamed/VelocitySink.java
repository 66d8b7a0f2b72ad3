package unnamed;

/**
 * A velocity target that takes the velocity itself.
 */
public interface VelocitySink {
    void accept(float velocity);
}
