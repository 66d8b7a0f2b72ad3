/*
 * One function object for four composable or layout bodies, with kind choosing the body and
 * content supplying what it shows or measures. Kinds 0 and 1 fill a box scope, kind 2 fills a row,
 * and every other kind is a measure block that sizes its child from a value produced by content.
 * The three composable kinds draw only when the composer says the group must run, and skip to the
 * group end otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;

public final class ModeContentLambda implements Function3 {
    public final byte kind;
    public final Lambda0 content;

    public ModeContentLambda(Lambda0 content, byte mode) {
        this.kind = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // arg0 is a scope in the composable cases and a MeasureScope in the measure case; arg1 and
        // arg2 change meaning in the same way.
        switch (this.kind) {
            case 0: {
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // The second argument is false only when bits 16 and 1 of changed read exactly 16,
                // so 16 can skip while 0 or 17 runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Pads the box 20 at the top and sets its size to 52 before it goes to the
                    // card together with content.
                    Modifier size = ModifierFactory.size(PaddingModifiers.padding(ModifierFactory.Default, 0f, 20f, 0f, 0f, 13), 52f);
                    CardBox.card(content, size, false, null, null, null, null, null, CardSlots.content, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope scope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    JournalScreensKt.PaddedContentBox((mm2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ButtonBase.button(content, null, false, null, null, ButtonSlots.content, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope scope = (MeasureScope) arg0;
                Measurable measurer = (Measurable) arg1;
                Constraints constraints = (Constraints) arg2;
                // content must return a FloatMath here; its field a is the measured value.
                float measured = ((FloatMath) content.invoke()).a;
                long cl = MeasureSteps.value(constraints);
                int limit = 0;
                // When the value compares equal to NaN, limit stays 0 and is then resolved against
                // the constraints like any other limit.
                if (!FloatMath.isEqual(measured, Float.NaN)) {
                    limit = MeasureSteps.roundToPx(scope, measured);
                }
                int clMaxWidth = ResolveHelper.resolve(limit, cl);
                // Measures the child once with a copy of the incoming constraints that carries the
                // resolved value.
                Placeable placeable = MeasureSteps.measure(measurer, MeasureSteps.copy(cl, 0, 0, clMaxWidth, 0, 11));
                // The layout takes the child's own size, places it at the origin and reports no
                // alignment lines.
                return scope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), MeasureSteps.placeAtOrigin(placeable));
            }
        }
    }
}
