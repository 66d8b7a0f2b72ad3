package unnamed;

/** The {@link ContentEvent} that holds the content text in {@code value}. */
public final class ContentEventImpl extends ContentEvent {
    public final String value;

    public ContentEventImpl(String value) {
        this.value = value;
    }
}
