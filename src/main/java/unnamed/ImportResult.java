package unnamed;

/** A picked import file as ActionTask's kind 7 reads it: its payload's path (a content URI string, or null). */
public final class ImportResult {
    public final Payload payload;

    public ImportResult(Payload payload) {
        this.payload = payload;
    }

    /** The picked file. */
    public static final class Payload {
        public final String path;

        public Payload(String path) {
            this.path = path;
        }
    }
}
