package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * The sketch zoom row's adjust button contents as composable lambdas: {@link #a} resets the zoom
 * (the first commit's "Reset Zoom" icon, ComposeIconLambda's last kind), {@link #b} zooms in
 * ({@link SketchZoomIconsKt#ZoomIcon}). AccountIcons names this holder ErrorHandler.
 */
public final class ZoomButtonIcons {
    public static final ContentRenderer a = new ContentRenderer(-1524631043, false, new ComposeIconLambda((byte) 29));
    public static final ComposableLambda b = ComposableLambdaKt.composableLambdaInstance(-1524631042, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SketchZoomIconsKt.ZoomIcon(true, composer, 0);
                return Unit.INSTANCE;
            });

    private ZoomButtonIcons() {
    }
}
