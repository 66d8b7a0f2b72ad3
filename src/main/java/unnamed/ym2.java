package unnamed;

/**
 * The action of an accessibility action ({@link AccessibilityAction}): a Kotlin function that
 * answers whether it was handled, as Compose's {@code AccessibilityAction<T : Function<Boolean>>} takes it.
 */
public interface ym2 extends kotlin.Function<Boolean> {
}
