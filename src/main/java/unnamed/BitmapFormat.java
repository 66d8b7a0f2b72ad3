package unnamed;

/** Compose's ImageBitmapConfig value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as an object. */
public final class BitmapFormat {
    public final int value;

    public BitmapFormat(int value) {
        this.value = value;
    }
}
