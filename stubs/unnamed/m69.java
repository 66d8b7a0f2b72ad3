package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a shaded protobuf's UnknownFieldSetLite (Play services' copy): the shared empty set
 * ({@code f}), a new mutable one ({@link #a()}), storing a field by tag ({@link #d}), and whether
 * it may still be changed ({@code e}).
 */
public final class m69 {
    public static final m69 f = new m69(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean e;

    private m69(boolean mutable) {
        this.e = mutable;
    }

    public static m69 a() {
        return new m69(true);
    }

    public void d(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
