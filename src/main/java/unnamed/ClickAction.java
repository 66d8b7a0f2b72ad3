package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A name of Kotlin's {@code () -> R} function type ({@link Function0}): a row's or a setting's
 * click handler (the widget screen's rows, the theme settings' rows). The app's lambda classes
 * implement {@link NoArgFunction}, which extends every such name, so a lambda made under one name
 * holds when the code casts it to another.
 */
public interface ClickAction extends Function0<Object> {
}
