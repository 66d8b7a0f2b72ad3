package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): told of changes and of their source.
 */
public interface ChangeListener {
    void onChange(ChangeEvent event);

    void onSource(ChangeSource source);
}
