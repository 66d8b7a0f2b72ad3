package unnamed;

/**
 * The receiver of the rich text layout action (ActionRunner kind 0, remembered by ComposeLambda2's
 * rich text content), which calls {@code e(0L)} on it. What library piece it stands for was not kept.
 */
public interface un3 {
    void e(long value);
}
