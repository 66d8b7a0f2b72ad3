package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A name of Kotlin's {@code () -> Boolean} function type ({@link Function0}): the switches the note,
 * notebook, tag and reminder repositories read before each sync (whether syncing is on), called
 * as {@code syncEnabled()}. One abstract method, so a Kotlin lambda converts to it.
 */
public interface BooleanProvider extends Function0<Boolean> {
}
