/*
 * Adapts a call to NoteText.render into a two-argument composable function, so one row of header,
 * footer, start, end, insets and content can be passed wherever a Function2 of composer and
 * changed flags is expected. The first constructor sets kind 0 and needs MutableWindowInsets. The
 * second sets kind 1. Kind 0 follows the incoming flags and may skip. Kind 1 always renders, using
 * flags from StringIds.resolve(1).
 */
package unnamed;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutRow implements Function2 {
    public final byte kind;
    public final byte arrangement;
    public final ContentRenderer header;
    public final ContentRenderer footer;
    public final Function2 start;
    public final Function2 end;
    public final WindowInsets layout;
    public final Function2 content;

    public ComposeLayoutRow(int arrangement, ContentRenderer header, ContentRenderer footer, Function2 start, Function2 end, MutableWindowInsets layout, Function2 content) {
        this.kind = 0;
        // The int is narrowed to a byte, so only its low eight bits reach render.
        this.arrangement = (byte) arrangement;
        this.header = header;
        this.footer = footer;
        this.start = start;
        this.end = end;
        this.layout = layout;
        this.content = content;
    }

    /**
     * The trailing int is not stored; it only tells this constructor apart from the first, and
     * this one sets kind 1.
     */
    public ComposeLayoutRow(int arrangement, ContentRenderer header, ContentRenderer footer, Function2 start, Function2 end, WindowInsets layout, Function2 content, int what) {
        this.kind = 1;
        this.arrangement = (byte) arrangement;
        this.header = header;
        this.footer = footer;
        this.start = start;
        this.end = end;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {

            case 1:
                Composer composer2 = (Composer) composer;
                ((Integer) obj2).getClass();
                int i = StringIds.resolve(1);

                NoteText.render(this.arrangement, this.header, this.footer, this.start, this.end, this.layout, this.content, composer2, i);
                return unit;

            default:
                // The cast holds because only the first constructor, which takes
                // MutableWindowInsets, sets kind 0.
                MutableWindowInsets layout = (MutableWindowInsets) this.layout;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) obj2;
                // The low two bits equal to exactly 2 mean nothing changed, so z stays false and
                // the composer may skip; for example, flags 2 give z false and flags 3 give z
                // true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue & 1, z)) {
                    NoteText.render(this.arrangement, this.header, this.footer, this.start, this.end, layout, this.content, composer3, 0);
                    return unit;
                }

                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
