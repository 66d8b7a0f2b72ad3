package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Stand-in for Compose foundation's internal PagerScrollPosition as {@link rr3#d} holds it: its current
 * page ({@link #b}) and the offset fraction within it ({@link #c}), read from the pager state.
 */
public final class PagerPosition {
    public final Page b;
    public final Fraction c;

    public PagerPosition(PagerState state) {
        this.b = new Page(state);
        this.c = new Fraction(state);
    }

    public static final class Page {
        private final PagerState state;

        Page(PagerState state) {
            this.state = state;
        }

        public int f() {
            return state.getCurrentPage();
        }
    }

    public static final class Fraction {
        private final PagerState state;

        Fraction(PagerState state) {
            this.state = state;
        }

        public float f() {
            return state.getCurrentPageOffsetFraction();
        }
    }
}
