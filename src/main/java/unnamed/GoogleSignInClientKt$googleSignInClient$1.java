package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The lazily built Google sign-in client of a SignInClient (Kotlin's {@code lazy}): a real
 * kotlin.Lazy that runs its provider once, under a lock, and keeps the value.
 */
public final class GoogleSignInClientKt$googleSignInClient$1 implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public GoogleSignInClientKt$googleSignInClient$1(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
