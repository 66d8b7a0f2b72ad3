package unnamed;

/**
 * Stand-in for Compose's window insets host as the insets rulers read it (DispatchingFunction kind
 * 7): its insets listener with the running insets animations, each side's transition state and the
 * rectangles (such as display cutouts) with the rulers they set.
 */
public class Host {
    public static final class InsetsListener {
        public final StateList activeAnimations = new StateList();
        public final SideStateMap sideStates = new SideStateMap();
        public final StateList rectStates = new StateList();
        public final SideList rectSides = new SideList();
    }

    private final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
