package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The entry set of ReflectiveFieldMap: google-http-client's DataMap.EntrySet (a package-private
 * inner class) under its shrunk name, built with kind 2, the only kind the code builds. One entry
 * per field of the object whose value is not null; setting an entry's value writes the field,
 * removing an entry sets the field to null.
 */
public final class du extends AbstractSet<Map.Entry<String, Object>> {
    public final ReflectiveFieldMap map;
    public final byte kind;

    public du(ReflectiveFieldMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    private List<Map.Entry<String, Object>> entries() {
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (String name : map.classInfo.info.getNames()) {
            e92 field = map.classInfo.a(name);
            Object value = e92.a(field.b, map.target);
            if (value != null) {
                entries.add(new FieldEntry(field, name, value));
            }
        }
        return entries;
    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        final Iterator<Map.Entry<String, Object>> entries = entries().iterator();
        return new Iterator<Map.Entry<String, Object>>() {
            private FieldEntry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Map.Entry<String, Object> next() {
                last = (FieldEntry) entries.next();
                return last;
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                last.field.e(map.target, null);
                last = null;
            }
        };
    }

    @Override
    public int size() {
        return entries().size();
    }

    /** One field and its value; a new value is written to the field. */
    private final class FieldEntry extends AbstractMap.SimpleEntry<String, Object> {
        final e92 field;

        FieldEntry(e92 field, String name, Object value) {
            super(name, value);
            this.field = field;
        }

        @Override
        public Object setValue(Object value) {
            Object old = super.setValue(Objects.requireNonNull(value));
            field.e(map.target, value);
            return old;
        }
    }
}
