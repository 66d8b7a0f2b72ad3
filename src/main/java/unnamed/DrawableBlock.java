/*
 * A three-argument composable lambda that draws its stored Drawable through DrawableImages with
 * flags 48, or skips its composer group when the incoming change flags allow skipping. Both kind
 * branches do the same work.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableBlock implements Function3 {
    public final byte kind;
    public final Drawable drawable;

    @Override
    public final Object invoke(Object param, Object param2, Object param3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    long color = ((ColorUtils) param).value;
                    Composer composer = (Composer) param2;
                    int i = ((Number) param3).intValue();
                    // Bits 0 and 4 are tested together: i = 16 has only bit 4 set, so the second
                    // argument is false; i = 17 or i = 0 makes it true. The low bit is passed
                    // separately.
                    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        DrawableImages.INSTANCE.draw(this.drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    long color = ((ColorUtils) param).value;
                    Composer composer = (Composer) param2;
                    int i = ((Number) param3).intValue();
                    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        DrawableImages.INSTANCE.draw(this.drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
    public DrawableBlock(Drawable drawable, byte p) {
        // Only 0 is told apart; any other kind takes the default branch.
        this.kind = p;
        this.drawable = drawable;
    }
}
