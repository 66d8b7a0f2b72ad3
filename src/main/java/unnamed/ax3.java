package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** androidx's {@link LifecycleOwner} under its shrunk name: {@link #j()} is its lifecycle. */
public interface ax3 extends LifecycleOwner {
    pjd j();

    @Override
    default Lifecycle getLifecycle() {
        return j();
    }
}
