package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry): the iterator of a
 * {@link ListenerRegistry2} that holds one listener, which it gives once.
 */
public final class RegistryIterator implements Iterator {
    private final ListenerRegistry2 registry;
    private boolean given;

    public RegistryIterator(ListenerRegistry2 registry) {
        this.registry = registry;
    }

    @Override
    public boolean hasNext() {
        return !given;
    }

    @Override
    public Object next() {
        if (given) {
            throw new NoSuchElementException();
        }
        given = true;
        return registry.listeners;
    }
}
