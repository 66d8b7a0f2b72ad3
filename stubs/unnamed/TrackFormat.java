package unnamed;

import java.util.List;

/** Stand-in for media3's Format as the subtitle decoder factory reads it: the sample MIME type ({@code o}) and the initialization data ({@code r}). */
public class TrackFormat {
    public final String o;
    public final List<Object> r;

    public TrackFormat(String o, List<Object> r) {
        this.o = o;
        this.r = r;
    }
}
