/*
 * Wraps each incoming change event or change source in a handler object tagged with a fixed byte,
 * then passes it to the inherited submit method.
 */
package unnamed;

import java.util.Set;

public final class ChangeSetWrapper extends SetWrapper implements ChangeListener {
    @Override
    public final void onChange(ChangeEvent event) {
        submit(new ChangeEventWrapper(event, (byte) 3));
    }

    @Override
    public final void onSource(ChangeSource source) {
        submit(new ChangeSourceHandler(source, (byte) 27));
    }

    public ChangeSetWrapper(Set set) {
        super(set);
    }
}
