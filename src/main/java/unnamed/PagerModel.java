package unnamed;

/**
 * Stands in for the internal state of a Compose pager, whose members are private: the span of one
 * page, the current position and the requested page (TaggedLambda2 kind 12).
 */
public abstract class PagerModel {
    /** The current page as its state holder (an androidx.compose.runtime.IntState). */
    public final Position position;
    /** Where the page the scroll asks for is written. */
    public final IntSink requestedPage;

    protected PagerModel(Position position, IntSink requestedPage) {
        this.position = position;
        this.requestedPage = requestedPage;
    }

    /** The size of one page in pixels; 0 before layout. */
    public abstract float getPageSpan();

    /** The page clamped into the valid page range. */
    public abstract int clampPage(int page);

    /** Holds the current page state. */
    public static final class Position {
        public Object current;
    }

    /** Receives a page index. */
    public interface IntSink {
        void setInt(int value);
    }
}
