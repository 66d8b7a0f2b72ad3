/*
 * Stores the arguments of one HeaderBuilder.render call and replays them each time it is invoked
 * with a Composer, like a Compose restart lambda. Only the first invoke argument is used. Before
 * each render, the stored flags get bit 0 set and go through StringIds.updateFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final long timeout;
    public final boolean enabled;
    public final Supplier content;
    public final float scale;
    public final Function3 layout;
    public final int flags;
    public final byte mode;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = StringIds.updateFlags(this.flags | 0b1);
        HeaderBuilder.render(timeout, enabled, content, scale, layout, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
    public ComposeLambda(long duration, boolean fullDayEvent, Supplier title, float markerColor, Function3 startDate, int changed, int mode) {
        this.timeout = duration;
        this.enabled = fullDayEvent;
        this.content = title;
        this.scale = markerColor;
        this.layout = startDate;
        this.flags = changed;
        // Narrowed to a byte, so values above 127 wrap around.
        this.mode = (byte) mode;
    }
}
