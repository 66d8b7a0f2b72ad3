package unnamed;

import android.view.View;

/**
 * Stand-in for Compose ui-graphics' attach listener of {@link ComposeViewHost} (kind 0): attached,
 * the host's memory callbacks are registered once; detached, they are unregistered and the
 * holder released.
 */
public final class yh implements View.OnAttachStateChangeListener {
    public final ComposeViewHost host;
    public final byte kind;

    public yh(ComposeViewHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!host.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(host.configCallbacks);
            host.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (host.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(host.configCallbacks);
            host.callbacksRegistered = false;
        }
        host.releaseHolder();
    }
}
