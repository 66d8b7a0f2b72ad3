package unnamed

import android.app.Activity
import android.graphics.Rect

/** Stand-in for an interface the merged class ContentTable implements: the activity's display bounds. */
interface ViewportProvider {
    fun getDisplayRect(activity: Activity): Rect
}
