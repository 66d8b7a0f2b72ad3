package unnamed;

/** The owner of packed per-item values (c86): {@link #f} answers the value of an index. */
public class c86 {
    public final Values f;

    public c86(Values values) {
        this.f = values;
    }

    /** Packed values by index. */
    public interface Values {
        long i(int index);
    }
}
