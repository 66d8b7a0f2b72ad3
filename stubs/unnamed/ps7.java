package unnamed;

/**
 * Stand-in for a Google datatransport runtime internal (the transport runtime of Firebase and Play
 * services is not served by the registry): the critical-section step that, without a network,
 * schedules the upload for later.
 */
public final class ps7 {
    public final e89 uploader;
    public final f30 context;
    public final int attempt;

    public ps7(e89 uploader, f30 context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }
}
