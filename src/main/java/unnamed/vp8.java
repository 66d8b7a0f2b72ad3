package unnamed;

/** An item that carries its key (vp8): {@link #a}. */
public class vp8 {
    public final String a;

    public vp8(String key) {
        this.a = key;
    }
}
