package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ad banner's {@code LaunchedEffect} body, keyed on the loader's answer: the banner's loading
 * state takes the loader's current answer, so the loading content shows while it is true. It never
 * suspends, so it is a plain {@code suspend CoroutineScope.() -> Unit} that returns at once.
 */
public final class AdLoaderEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final NoArgFunction adLoader;
    public final boolean dismissable;
    public final ObservableValue loadingState;

    public AdLoaderEffect(NoArgFunction adLoader, boolean dismissable, ObservableValue loadingState, Continuation<?> completion) {
        this.adLoader = adLoader;
        this.dismissable = dismissable;
        this.loadingState = loadingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        loadingState.setValue(adLoader.invoke());
        return Unit.INSTANCE;
    }
}
