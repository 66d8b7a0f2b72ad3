package unnamed;

import android.content.Context;

/**
 * The platform's text processing actions added to a context menu (API 28+): the entry is added as it
 * stands; expanding it into the platform's items is not joined yet.
 */
public final class PlatformMenus {
    private PlatformMenus() {
    }

    public static void addPlatformItems(MenuBuilder builder, Context context, PlatformMenuEntry entry) {
        builder.elements.add(entry);
    }
}
