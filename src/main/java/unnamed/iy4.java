package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/** androidx's {@link OnBackPressedDispatcherOwner} under its shrunk name: {@link #b()} holds the real dispatcher. */
public interface iy4 extends OnBackPressedDispatcherOwner {
    hy4 b();

    @Override
    default OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return b().dispatcher;
    }
}
