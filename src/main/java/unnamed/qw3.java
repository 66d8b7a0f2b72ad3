package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx's {@code Lifecycle.Event} values under their shrunk holder, as the dialog hands them on. */
public final class qw3 {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private qw3() {
    }
}
