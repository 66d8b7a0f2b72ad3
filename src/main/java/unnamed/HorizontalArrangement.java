package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The app's name for androidx.compose.foundation.layout.Arrangement.Horizontal (see {@link Arrangements}). */
public interface HorizontalArrangement extends pt {
    /** Arrangement.Start. */
    HorizontalArrangement start = Arrangements.start;
}
