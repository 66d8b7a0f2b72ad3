package unnamed;

/**
 * The owner ValueHolder3.refresh() is built with: its {@code f} is the part that refresh()
 * asks to refresh itself through {@code Q()}.
 */
public abstract class wk2 {
    public Target f;

    /** The part of a wk2 that refreshes itself. */
    public interface Target {
        void Q();
    }
}
