package unnamed;

import android.view.View;

/** A view's attach-state listener (the view's {@link View.OnAttachStateChangeListener}). */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
