package unnamed;

/** Stands in for kotlinx-datetime's internal parser defaults (ActionRunner2 kind 1): the default filter. */
public final class Transcoder {
    public static final Object DEFAULT_FILTER = new Object();

    private Transcoder() {
    }
}
