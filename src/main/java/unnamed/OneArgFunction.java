package unnamed;

/**
 * Kotlin's {@code (P) -> R} function type ({@link kotlin.jvm.functions.Function1}) under every name
 * the code gives it. Each of the app's 1-argument lambda classes implements this type, so it holds
 * whichever of the names the code casts it to.
 */
public interface OneArgFunction extends Lambda1, SingleArgFunction, UnaryCallback, Action1, Func1, Callback1, ValueCallback, UnaryFunction, ValueAction, Invokable1 {
}
