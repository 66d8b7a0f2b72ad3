package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for appcompat's ActionBarOverlayLayout as its shrunk copy names its internals (appcompat
 * is served, but its private fields are not reachable under these names): the action bar's top
 * view ({@code d}), the running slide animation ({@code W}), the listener that reports its end
 * ({@code a0}), and {@code h}, which stops a running slide. Called members only.
 */
public class ActionBarOverlayLayout {
    public View d;
    public ViewPropertyAnimator W;
    public Animator.AnimatorListener a0;

    /** Stops the slide animation that is running, if any. */
    public void h() {
        ViewPropertyAnimator running = W;
        if (running != null) {
            running.cancel();
        }
        W = null;
    }
}
