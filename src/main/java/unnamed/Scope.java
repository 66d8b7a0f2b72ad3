package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's name for androidx.compose.foundation.layout.ColumnScope, the receiver of column content
 * slots (menu content). {@link ScopeChains#column} wraps the library's scope once, where an app
 * content lambda is handed to the library. The name also holds kotlinx.coroutines' launch.
 */
public interface Scope extends ic0, MenuScope, SheetScope, DialogScope {

    /** CoroutineScope.launch(context, start, block); the mask marks defaulted arguments. */
    static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, realContext, realStart, block);
    }
}
