package unnamed;

/** What an encoder of a never-instantiated class throws, under another name: {@link zv4#l}. */
public final class WriterErrors {
    private WriterErrors() {
    }

    public static RuntimeException unsupported(Object value) {
        return zv4.l(value);
    }
}
