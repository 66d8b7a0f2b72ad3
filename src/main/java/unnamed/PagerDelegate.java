/*
 * Answers PagerContract queries with arithmetic on one rr3 state object and forwards scroll
 * requests to it.
 */
package unnamed;
import kotlin.Unit;

public final class PagerDelegate implements PagerContract {
    public final rr3 pagerState;

    public PagerDelegate(rr3 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int getMainAxisDelta() {
        rr3 pagerState = this.pagerState;
        // Negates g().o and adds g().s, e.g. o 40 and s 10 give -30.
        return -pagerState.g().o + pagerState.g().s;
    }

    @Override
    public final int getViewportSize() {
        rr3 pagerState = this.pagerState;
        // h() holds two 32-bit halves: when g().r is c15.Vertical the low half is returned,
        // otherwise the high half, e.g. halves 1080 and 2400 give 2400 or 1080.
        return (int) (pagerState.g().r == c15.Vertical ? pagerState.g().h() & 4294967295L : pagerState.g().h() >> 32);
    }

    @Override
    public final float getBaseOffset() {
        rr3 pagerState = this.pagerState;
        // Scales d.b.f() by 500 and adds d.c.f(), e.g. 2 and 30.5 give 1030.5; getEndOffset adds a
        // further 100 when c() is true.
        return (pagerState.d.b.f() * 500) + pagerState.d.c.f();
    }

    @Override
    public final float getEndOffset() {
        rr3 pagerState = this.pagerState;
        float offset = (pagerState.d.b.f() * 500) + pagerState.d.c.f();
        return pagerState.c() ? 100.0f + offset : offset;
    }

    @Override
    public final tt0 getUnspecifiedSize() {
        return new tt0(-1, -1);
    }

    @Override
    public final Object scrollTo(int i, nt3 continuation) {
        Task task = rr3.w;
        rr3 pagerState = this.pagerState;
        // Runs a LoadPageCoroutine built with index i through e() on CoroutineDispatch.Default;
        // returns COROUTINE_SUSPENDED while pending, otherwise Unit.
        Object result = pagerState.e(CoroutineDispatch.Default, new LoadPageCoroutine(pagerState, i, null, (byte) 0), continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = m91.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
