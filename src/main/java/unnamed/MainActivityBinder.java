/*
 * ActivityBinder for the main activity, passing the activity and its BinderHost unchanged to the
 * superclass.
 */
package unnamed;

import com.galrira.timeline.ui.activities.MainActivity;

public final class MainActivityBinder extends ActivityBinder {
    public MainActivityBinder(MainActivity mainActivity, BinderHost binderHost) {
        super(mainActivity, binderHost);
    }
}
