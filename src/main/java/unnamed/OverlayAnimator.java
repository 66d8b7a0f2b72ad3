/*
 * Runs one vertical slide of an ActionBarOverlayLayout's view layout.d when run, moving it by
 * translationY.
 */
package unnamed;


public final class OverlayAnimator implements Runnable
{
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    // 0 slides the bar back into view, any other mode slides it out
    public OverlayAnimator (final ActionBarOverlayLayout layout, final byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final ActionBarOverlayLayout layout = this.layout;
                // layout.h() is called before each new animation is started and stored in
                // layout.W.
                layout.h();
                // A target of minus the height moves the view up by exactly its own height. Both
                // branches attach the same listener, layout.a0.
                layout.W = (layout.d.animate().translationY((float)(-layout.d.getHeight())).setListener(layout.a0));
                break;
            }
            case 0: {
                final ActionBarOverlayLayout layout2 = this.layout;
                layout2.h();
                layout2.W = (layout2.d.animate().translationY(0.0f).setListener(layout2.a0));
                break;
            }
        }
    }
}
