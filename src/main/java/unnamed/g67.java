package unnamed;

/**
 * The coroutine bodies of a text field's context menu actions (a merged group; kinds 1 cut, 2 copy,
 * 3 paste) over a {@link n67} selection manager; the continuation is the launch's.
 */
public class g67 {
    public final n67 manager;
    public final Object completion;
    public final byte kind;

    public g67(n67 manager, Object completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
