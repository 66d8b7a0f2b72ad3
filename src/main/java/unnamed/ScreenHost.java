package unnamed;

/**
 * Supplies a screen's content function and its call context.
 */
public interface ScreenHost {
    Function1 getContent();

    CallContext getUiState();
}
