package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's {@link SemanticsPropertyReceiver} under the app's name. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {

    /** The real receiver as this name: sets go to it. */
    static SemanticsReceiver of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof SemanticsReceiver) {
            return (SemanticsReceiver) receiver;
        }
        return new SemanticsReceiver() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
