package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a plain chat message beside its marker: the message text in the body style, in the
 * marker's color for error messages.
 */
public final class MessageBody implements Function2 {
    public final Entry message;
    public final long markerColor;

    public MessageBody(Entry message, long markerColor) {
        this.message = message;
        this.markerColor = markerColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean error = message.type.ordinal() == 3;
            androidx.compose.ui.text.TextStyle style = ((AppTheme) c.consume(ThemeLocals.current)).typography.body;
            Text.text(message.text, null, error ? markerColor : 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, c, 0, 0, error ? 131066 : 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
