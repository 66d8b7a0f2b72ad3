package unnamed;

import com.galrira.timeline.ui.activities.MainActivity;

public final class MainActivityBinder extends BinderBase {
    public MainActivityBinder(MainActivity mainActivity, BinderHost binderHost) {
        super(mainActivity, binderHost);
    }
}
