package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): BufferedChannel's iterator, over the values still in a {@link CompletionSignal}. */
public final class BufferedIterator implements Iterator {
    private final CompletionSignal signal;

    public BufferedIterator(CompletionSignal signal) {
        this.signal = signal;
    }

    @Override
    public boolean hasNext() {
        return !signal.buffer.isEmpty();
    }

    @Override
    public Object next() {
        Object value = signal.buffer.poll();
        if (value == null) {
            throw new NoSuchElementException();
        }
        return value;
    }
}
