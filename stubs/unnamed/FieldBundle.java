package unnamed;

/**
 * Stand-in for Mobile Data Download's generated component builder (MDD is not served by the
 * registry): five module slots that the client builder fills before the component is made. The
 * same merged class also serves as the shared-files holder (context in first, file storage in
 * third, the instance id in fourth).
 */
public final class FieldBundle {
    public final byte kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public FieldBundle(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
