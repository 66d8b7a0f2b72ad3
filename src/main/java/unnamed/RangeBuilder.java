package unnamed;

import androidx.collection.MutableLongObjectMap;

/**
 * The per-item sub-spans of a {@link Span} by item key (Compose text selection's
 * {@code LongObjectMap<Selection>} of subselections), built by {@link AccountUtils#remapRanges}.
 */
public final class RangeBuilder {
    public final MutableLongObjectMap<Span> spans = new MutableLongObjectMap<>();

    public void add(Span span, long key) {
        spans.set(key, span);
    }
}
