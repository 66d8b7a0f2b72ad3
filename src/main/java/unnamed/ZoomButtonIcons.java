package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * The sketch zoom row's adjust button contents as composable lambdas: {@link #a} zoom out,
 * {@link #b} zoom in ({@link SketchZoomIconsKt#ZoomIcon}). AccountIcons names this holder ErrorHandler.
 */
public final class ZoomButtonIcons {
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1524631043, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SketchZoomIconsKt.ZoomIcon(false, composer, 0);
                return Unit.INSTANCE;
            });
    public static final ComposableLambda b = ComposableLambdaKt.composableLambdaInstance(-1524631042, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SketchZoomIconsKt.ZoomIcon(true, composer, 0);
                return Unit.INSTANCE;
            });

    private ZoomButtonIcons() {
    }
}
