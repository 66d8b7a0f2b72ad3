package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state that ScreenContentLambda kind 6 holds (Compose's MutableState). */
public interface Holder extends MutableState {
}
