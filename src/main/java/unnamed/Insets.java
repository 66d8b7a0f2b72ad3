package unnamed;

/**
 * Another name for {@link y25}: foundation-layout's {@code PaddingValues(start, top, end, bottom)}
 * in dp (a lazy list's content padding).
 */
public class Insets extends y25 {

    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
