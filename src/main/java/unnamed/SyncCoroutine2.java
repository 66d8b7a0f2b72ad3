/*
 * Coroutine body that runs one sync pass when needed. It captures thirteen values at construction.
 * create copies them into a fresh instance bound to a new continuation, and invoke runs that copy.
 * invokeSuspend asks SyncUtil.needsSync, using five of the values, whether a sync is due, and only
 * then hands all thirteen to SyncUtil.performSync.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
public final class SyncCoroutine2 extends CoroutineLambdaBase implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Supplier source;
    public final boolean force;
    public final Supplier target;
    public final MutableState gate;
    public final Supplier store;
    public final CoroutineScope scope;
    public final Function1 onChange;
    public final boolean checkAll;
    public final Function1 primary;
    public final Function1 secondary;
    public final boolean replaceExisting;
    public final Supplier mapper;

    public SyncCoroutine2(boolean enabled, Supplier source, boolean force, Supplier target, MutableState gate, Supplier store, CoroutineScope scope, Function1 onChange, boolean checkAll, Function1 primary, Function1 secondary, boolean replaceExisting, Supplier mapper, Continuation completion) {
        // Arity 2 matches the two arguments, a scope and a continuation, that invoke passes to
        // create.
        super(2, completion);
        this.enabled = enabled;
        this.source = source;
        this.force = force;
        this.target = target;
        this.gate = gate;
        this.store = store;
        this.scope = scope;
        this.onChange = onChange;
        this.checkAll = checkAll;
        this.primary = primary;
        this.secondary = secondary;
        this.replaceExisting = replaceExisting;
        this.mapper = mapper;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // The object argument is ignored; each copy shares the same captured values and differs
        // only in its completion.
        return new SyncCoroutine2(this.enabled, this.source, this.force, this.target, this.gate, this.store, this.scope, this.onChange, this.checkAll, this.primary, this.secondary, this.replaceExisting, this.mapper, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a fresh copy, so the captured values are never changed between runs.
        SyncCoroutine2 create = (SyncCoroutine2) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned directly.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, this rethrows it before any sync check.
        ResultKt.throwOnFailure(result);
        // When needsSync is false, nothing is done and the body completes with Unit.
        if (SyncUtil.needsSync(this.enabled, this.source, this.force, this.target, this.gate)) {
            SyncUtil.performSync(this.store, this.scope, this.enabled, this.source, this.force, this.target, this.gate, this.onChange, this.checkAll, this.primary, this.secondary, this.replaceExisting, this.mapper);
        }
        return Unit.INSTANCE;
    }
}
