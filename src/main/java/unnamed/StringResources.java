/*
 * Every lookup here ends in Compose's stringResource. The many method names all forward to
 * stringResource(id, composer), so the spelling a caller picks never changes the text it gets
 * back. stringInGroup adds a replace group around the lookup, and groupedString forwards to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Joins {@code androidx.compose.ui.res.stringResource(id)}: the screens read their strings through
 * it as {@code StringResources.stringResource/string/get/getString(R.string.x, composer)}.
 */
public class StringResources {

    /**
     * The trailing 0 is the changed-flags argument, telling the runtime nothing is known about the
     * id's stability.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** {@code context.getString(id)} (see {@link ArcPathHelperKt#stringResource}). */
    public static String loadString(android.content.Context context, int id, Composer composer, boolean b1,
            boolean b2) {
        return ArcPathHelperKt.stringResource(context, id, composer, b1, b2);
    }

    /** {@code stringResource(id)} read inside its own replace group (one group per string choice). */
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer same, boolean node) {
        // Start and end must stay paired on the same composer: the group key keeps each string
        // choice's slot separate, so switching keys replaces the group instead of reusing another
        // choice's slot.
        composer.startReplaceGroup(groupKey);
        String value = stringResource(id, composer);
        composer.endReplaceGroup();
        return value;
    }

    public static String groupedString(Composer composer, int groupKey, int id, Composer same, boolean node) {
        return stringInGroup(composer, groupKey, id, same, node);
    }

    public static String b(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
