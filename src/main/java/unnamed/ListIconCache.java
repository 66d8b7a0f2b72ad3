package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

/**
 * A list item's icon (DispatchingFunction kind 9): the app's drawable named by the item's key,
 * loaded once per key; null where the app has none under that name.
 */
public final class ListIconCache {
    private static final Map<String, Drawable> ICONS = new HashMap<>();

    private ListIconCache() {}

    public static synchronized Drawable iconFor(Item item, Resources resources) {
        if (ICONS.containsKey(item.key)) {
            return ICONS.get(item.key);
        }
        int id = resources.getIdentifier(item.key, "drawable", "com.wakaztahir.timeline");
        Drawable icon = id == 0 ? null : resources.getDrawable(id, null);
        ICONS.put(item.key, icon);
        return icon;
    }
}
