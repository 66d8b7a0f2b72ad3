package unnamed;

/**
 * Stand-in for a Google datatransport runtime internal (the transport runtime of Firebase and Play services is not served by the registry): the uploader, its context (a), event store (c), work scheduler (d) and guard (f); a(context,
 * attempt) uploads the pending events of a context.
 */
public class e89 {
    public Object a;
    public Object c;
    public Object d;
    public Object f;

    public void a(f30 context, int attempt) {
    }
}
