package unnamed;

/**
 * A value handed to a content block and provided to it through a composition local
 * (ContentWrapper2.provideContent provides {@link #value}).
 */
public class ContentData {
    public final Object value;

    public ContentData(Object value) {
        this.value = value;
    }
}
