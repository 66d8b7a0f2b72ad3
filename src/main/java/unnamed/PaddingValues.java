package unnamed;

/**
 * Another name for {@link y25}, foundation-layout's {@code PaddingValues(start, top, end, bottom)}
 * in dp, as the Java screens construct it.
 */
public class PaddingValues extends y25 {

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
