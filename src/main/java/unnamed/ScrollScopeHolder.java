package unnamed;

/**
 * The scope a scroll animation scrolls through: its scroll logic.
 */
public class ScrollScopeHolder {
    public ScrollLogic logic;
}
