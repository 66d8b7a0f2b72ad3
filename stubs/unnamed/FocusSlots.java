package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands in for the focus properties a node's properties block fills (Compose's FocusProperties,
 * under the setters {@link RequestSlots} implements): whether it can take focus and the
 * requesters it moves focus to.
 */
public interface FocusSlots {
    boolean isReady();

    void setReady(boolean value);

    void setFirst(FocusRequester value);

    void setSecond(FocusRequester value);

    void setFourth(FocusRequester value);
}
