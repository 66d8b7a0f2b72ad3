package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * kotlinx.coroutines' builders ({@code launch}, {@code async}, {@code withContext}) as the code
 * calls them, and kotlinx.serialization's {@code Json { ... }} builder. A trailing {@code defaults}
 * mask stands for Kotlin's default arguments: bit 1 leaves the context empty, bit 2 starts
 * {@link CoroutineStart#DEFAULT}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** {@code scope.launch(context, start, block)}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context(context, defaults), start(start, defaults), block);
    }

    /** {@code scope.launch(context, start, block)} with every argument given. */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** {@code scope.async(context, start, block)}. */
    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.async(scope, context(context, defaults), start(start, defaults), block);
    }

    /** {@code scope.async(context, block)}. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** {@code withContext(context, block)}, a suspending call. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** {@code Json { builderAction }}. */
    public static Json createJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    private static CoroutineContext context(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }
}
