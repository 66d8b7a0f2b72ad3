package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for media3's DvbParser (DVB subtitles) as the subtitle decoder factory sets it up: its
 * two paints, canvas, default display definition, default colour lookup table and subtitle service
 * ({@code a}..{@code f}), and the default 4-bit and 8-bit lookup entries ({@link #u}, {@link #w}).
 */
public final class vy0 implements CueDecoder {
    public Paint a;
    public Paint b;
    public Canvas c;
    public DvbRegion d;
    public DvbClut e;
    public DvbObject f;

    /** The default 4-bit colour lookup entries (16; no colours are filled in here). */
    public static int[] u() {
        return new int[16];
    }

    /** The default 8-bit colour lookup entries (256; no colours are filled in here). */
    public static int[] w() {
        return new int[256];
    }
}
