package unnamed;

/**
 * A screen's presenter that its event handlers and click actions hand on (MultiLambda kinds 6, 7).
 */
public interface ScreenPresenter {
}
