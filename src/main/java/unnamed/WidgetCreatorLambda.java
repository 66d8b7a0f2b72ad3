package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.galrira.timeline.ui.activities.WidgetCreatorActionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link WidgetCreatorActionActivity#ShowInfoRow}: when the row's restart
 * scope is recomposed, the runtime calls it with the composer and it composes the same row again
 * with the arguments it captured (the caller's change flags forced to "changed").
 */
public final class WidgetCreatorLambda implements Function2<Composer, Integer, Unit> {
    public final WidgetCreatorActionActivity activity;
    public final ImageVector imageVector;
    public final String label;
    public final ClickAction onClick;
    public final int changed;

    public WidgetCreatorLambda(WidgetCreatorActionActivity activity, ImageVector imageVector, String label,
                               ClickAction onClick, int changed) {
        this.activity = activity;
        this.imageVector = imageVector;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        activity.ShowInfoRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick,
                ComposerWrapper.wrap(composer), imageVector, label);
        return Unit.INSTANCE;
    }
}
