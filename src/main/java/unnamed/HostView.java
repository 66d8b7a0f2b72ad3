package unnamed;

import android.content.Context;
import android.view.View;

/** A view that hosts composed content and keeps pooling-container listeners ({@link ActionDispatcher} kind 23). */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
