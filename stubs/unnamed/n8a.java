package unnamed;

/**
 * Stand-in for a play-services-ads internal callback applied to each listener of a {@link wr3}
 * (the ads SDK is not served); H is the one that tells a listener the extras changed.
 */
public interface n8a {
    n8a H = listener -> {
    };

    void a(Object listener);
}
