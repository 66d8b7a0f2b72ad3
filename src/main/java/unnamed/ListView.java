package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout info of a reorderable lazy list or grid (the reorderable library's internal
 * {@code LazyCollectionLayoutInfo}, which is not on the class path): the visible items, the
 * viewport size (a packed IntSize, width in the high 32 bits), the main axis orientation and
 * whether the layout is reversed. ItemLayouts holds the library's default bodies of its padding
 * helpers (getVisibleItems is getItemsInRange, toItemLayoutInfo is getRange).
 */
public interface ListView {

    /** The visible items, each a {@link ListItemInfo}. */
    ArrayList getItems();

    /** The viewport size as a packed IntSize. */
    long getSize();

    Orientation getOrientation();

    /** Whether the layout is reversed (start and end padding swap). */
    boolean isSwapped();

    /** The content area between the paddings, along the main axis. */
    Range getRange(ScrollPadding padding);

    /** The visible items that lie wholly inside the content area. */
    List getItemsInRange(ScrollPadding padding);
}
