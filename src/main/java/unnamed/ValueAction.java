package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A name of Kotlin's {@code (P) -> R} function type ({@link Function1}): the assistant panel's
 * value and item callbacks (a changed prompt text, a picked chat). The app's lambda classes
 * implement {@link OneArgFunction}, which extends every such name.
 */
public interface ValueAction extends Function1<Object, Object> {
}
