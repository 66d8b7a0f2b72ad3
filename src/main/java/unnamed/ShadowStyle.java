package unnamed;

/**
 * ui-graphics' Shadow as the text painting passes it; {@link #NONE} is Shadow.None.
 */
public class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
}
