package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An entity shown as a list (CalendarSettingsLambda kind 26). Nothing in the first commit builds that
 * kind or shows what the list holds, so drawing it fails.
 */
public interface ListEntity {
    static void entityList(ListEntity entity, Composer composer, int changed) {
        throw new UnsupportedOperationException("CalendarSettingsLambda kind 26: the entity list is not in the first commit");
    }
}
