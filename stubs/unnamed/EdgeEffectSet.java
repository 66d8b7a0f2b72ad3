package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.foundation.EdgeEffectCompat;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for foundation's EdgeEffectWrapper: the platform edge effects of the four sides and
 * their negations, made on first use in the glow color.
 */
public final class EdgeEffectSet {
    public final Context context;
    public final int glowColor;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect topNegation;
    public EdgeEffect bottomNegation;
    public EdgeEffect leftNegation;
    public EdgeEffect rightNegation;

    public EdgeEffectSet(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** Whether the effect exists and is still showing. */
    public static boolean shouldDraw(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** Whether the effect exists and is stretched. */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && EdgeEffectCompat.INSTANCE.getDistanceCompat(effect) != 0.0f;
    }

    public EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect effect = EdgeEffectCompat.INSTANCE.create(context);
        effect.setColor(glowColor);
        return effect;
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = createEffect(Orientation.Vertical);
        }
        return top;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = createEffect(Orientation.Vertical);
        }
        return bottom;
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = createEffect(Orientation.Horizontal);
        }
        return left;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = createEffect(Orientation.Horizontal);
        }
        return right;
    }
}
