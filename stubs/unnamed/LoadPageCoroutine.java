package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's scroll-to-page block, which a pager's semantics scroll runs inside
 * {@link rr3#e}: it jumps to the page at once (PagerState.updateCurrentPage) and never suspends.
 */
@SuppressWarnings("rawtypes")
public final class LoadPageCoroutine implements Function2 {
    private final rr3 pagerState;
    private final int page;

    public LoadPageCoroutine(rr3 pagerState, int page, Continuation completion, byte kind) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pagerState.updateCurrentPage((ScrollScope) scope, page, 0f);
        return Unit.INSTANCE;
    }
}
