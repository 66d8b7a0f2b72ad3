package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ListTokens;

/**
 * The six color roles of material3's default menu item colors (MenuDefaults'
 * defaultMenuItemColors, used by {@link IconDefaults#getOrCreateColors}): each role's
 * {@code ListTokens} color token and, for the disabled roles, the token's opacity.
 */
public enum ColorRoles {
    CONTENT(ListTokens.INSTANCE.getListItemLabelTextColor(), 1.0f),
    LEADING_ICON(ListTokens.INSTANCE.getListItemLeadingIconColor(), 1.0f),
    TRAILING_ICON(ListTokens.INSTANCE.getListItemTrailingIconColor(), 1.0f),
    DISABLED_CONTENT(ListTokens.INSTANCE.getListItemDisabledLabelTextColor(),
            ListTokens.INSTANCE.getListItemDisabledLabelTextOpacity()),
    DISABLED_LEADING_ICON(ListTokens.INSTANCE.getListItemDisabledLeadingIconColor(),
            ListTokens.INSTANCE.getListItemDisabledLeadingIconOpacity()),
    DISABLED_TRAILING_ICON(ListTokens.INSTANCE.getListItemDisabledTrailingIconColor(),
            ListTokens.INSTANCE.getListItemDisabledTrailingIconOpacity());

    public final ColorSchemeKeyTokens token;
    /** The alpha the resolved color takes; 1 keeps the token's own color. */
    public final float alpha;

    ColorRoles(ColorSchemeKeyTokens token, float alpha) {
        this.token = token;
        this.alpha = alpha;
    }
}
