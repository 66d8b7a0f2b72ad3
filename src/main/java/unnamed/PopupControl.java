/*
 * Operations for a popup that shows a ListAdapter's items with a selection, title, icon, offsets
 * and size, letting different popup implementations be driven the same way.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupControl {

    boolean isShowing();

    int getSelectedItemPosition();

    void setSelection(int position);

    void dismiss();

    CharSequence getTitle();

    Drawable getIcon();

    void setTitle(CharSequence title);

    void setIcon(Drawable icon);

    void setHorizontalOffset(int offset);

    void setVerticalOffset(int offset);

    void setSize(int width, int height);

    int getHeight();

    void setAdapter(ListAdapter adapter);
}
