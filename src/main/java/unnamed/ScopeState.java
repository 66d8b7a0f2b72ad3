package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * The account screen's navigation: the page shown (a {@link Route}, held in a snapshot state so
 * the screen recomposes when it changes; a {@link StateHolder}, as the page host hands it on) and
 * the pages under it, to which {@link #back()} returns.
 * {@link ScopeAction} moves it.
 */
public class ScopeState {

    /** The page shown. */
    public final MutableState current;

    private final ArrayList<Route> backStack = new ArrayList<>();

    public ScopeState(Route start) {
        this.current = StateFactory.mutableStateOf(start);
    }

    public ScopeState() {
        this(Routes.HOME);
    }

    public Route getRoute() {
        return (Route) current.getValue();
    }

    /** Shows route, keeping the page shown now to return to. */
    public void navigate(Route route) {
        Route shown = getRoute();
        if (java.util.Objects.equals(shown, route)) {
            return;
        }
        backStack.add(shown);
        current.setValue(route);
    }

    /** Returns to the previous page; answers false when the home page is shown. */
    public boolean back() {
        if (backStack.isEmpty()) {
            return false;
        }
        current.setValue(backStack.remove(backStack.size() - 1));
        return true;
    }

    /** Shows route with nothing under it. */
    public void replace(Route route) {
        backStack.clear();
        current.setValue(route);
    }

    /** Shows the home page with nothing under it. */
    public void reset() {
        backStack.clear();
        current.setValue(Routes.HOME);
    }
}
