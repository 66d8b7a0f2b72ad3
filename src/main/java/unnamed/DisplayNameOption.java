package unnamed;

/** An option labelled by its source's display name (DispatchLambda kind 10). */
public final class DisplayNameOption {
    public final Source source;

    public DisplayNameOption(Source source) {
        this.source = source;
    }

    /** What the option stands for. */
    public interface Source {
        String getDisplayName();
    }
}
