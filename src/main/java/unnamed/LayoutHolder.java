package unnamed;

/**
 * foundation's TextLayoutResultProxy: holds the current text layout.
 */
public class LayoutHolder {
    public LayoutResult result;
}
