package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A name of Kotlin's {@code () -> R} function type ({@link Function0}): the click and back
 * callbacks the screens remember and pass on. {@link NoArgFunction} extends it, so the app's
 * 0-argument lambdas hold when cast to it.
 */
public interface ClickCallback2 extends Function0<Object> {
}
