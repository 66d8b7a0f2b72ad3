package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): a listener that events of an ad are dispatched to.
 */
public interface qpe {
    void dispatch(ListenerEvent event);
}
