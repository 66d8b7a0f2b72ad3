package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the change that a clearcut logger applies to its event, of the given kind.
 */
public final class ngb {
    public final Object change;
    public final byte kind;

    public ngb(Object change, byte kind) {
        this.change = change;
        this.kind = kind;
    }
}
