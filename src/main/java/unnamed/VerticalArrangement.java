package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The app's name for androidx.compose.foundation.layout.Arrangement.Vertical (see {@link Arrangements}). */
public interface VerticalArrangement extends qt {
}
