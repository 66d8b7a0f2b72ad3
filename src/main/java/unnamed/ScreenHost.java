package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Supplies a screen's content function and its call context.
 */
public interface ScreenHost {
    Function1 getContent();

    CallContext getUiState();

    /** The repository the screen reads (CalendarSettingsLambda kind 18 builds its ScreenState over it). */
    Object repository();
}
