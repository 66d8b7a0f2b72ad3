package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Compose ui's private {@code DialogLayout} (the {@link AbstractComposeView} a Compose dialog's
 * window shows), as {@link InsetsPaddingHandler} (its window-insets animation callback) reads it:
 * {@link #M} is its {@code decorFitsSystemWindows} flag.
 */
public abstract class zq1 extends AbstractComposeView {
    public boolean M;

    protected zq1(Context context) {
        super(context, null, 0);
    }
}
