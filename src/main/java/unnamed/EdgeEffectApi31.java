package unnamed;

import android.widget.EdgeEffect;

/** The API 31 stretch calls of {@link EdgeEffect} (foundation's EdgeEffectCompat on API 31 and above). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float pullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
