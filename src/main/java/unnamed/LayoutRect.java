package unnamed;

/** A rectangle in root coordinates; valid unless a side is not a number. */
public class LayoutRect extends Bounds {
    public LayoutRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean isValid() {
        return !Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom);
    }
}
