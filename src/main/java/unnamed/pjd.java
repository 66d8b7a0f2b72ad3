package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx's {@link Lifecycle} under its shrunk name. */
public abstract class pjd extends Lifecycle {
}
