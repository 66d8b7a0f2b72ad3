package unnamed;

/** An option labelled by its source's name (DispatchLambda kind 11). */
public final class NameOption {
    public final Source source;

    public NameOption(Source source) {
        this.source = source;
    }

    /** What the option stands for. */
    public interface Source {
        String getName();
    }
}
