package unnamed;

/**
 * Kotlin's {@code () -> R} function type ({@link kotlin.jvm.functions.Function0}) under every name
 * the code gives it. The code makes a lambda under one name and casts it to another
 * (a {@code mm2} read back as a {@code Supplier}), so each of the app's 0-argument lambda classes
 * implements this type, which is all of them at once.
 */
public interface NoArgFunction extends mm2, Supplier, Lambda0, Invokable0, Action0, Action, Func0, Callback0, ZeroArgFunction, NullaryCallback, ClickCallback2
, ClickAction {
}
