package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Joins androidx.lifecycle.viewmodel.CreationExtras: an activity's default creation extras,
 * holding the entries of the extras it was made from.
 */
public final class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {

    public final MutableCreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        this.extras = new MutableCreationExtras(initial);
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }

    public <T> void set(Key<T> key, T value) {
        extras.set(key, value);
    }
}
