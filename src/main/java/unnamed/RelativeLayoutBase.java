/*
 * Abstract RelativeLayout subclass whose constructor hands a null Context to RelativeLayout.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class RelativeLayoutBase extends RelativeLayout {
    protected RelativeLayoutBase() {
        super((Context) null);
    }
}
