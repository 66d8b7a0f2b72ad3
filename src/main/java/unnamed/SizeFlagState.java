package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state {@link ActionDispatcher3} kind 7 updates beside a dragged size: {@link #f}, whether
 * the size has reached 19 dp.
 */
public class SizeFlagState {
    public MutableState f;
}
