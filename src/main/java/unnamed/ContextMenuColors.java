/*
 * Immutable holder of five packed long colors for a context menu: background, text and icon
 * colors, plus text and icon colors for disabled entries. Each value object method walks the five
 * fields in declaration order. equals tests each pair with ColorEquality.a, hashCode folds them
 * with multiplier 31, and toString formats each one through ColorLong.h.
 */
package unnamed;

public final class ContextMenuColors
{
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(final long backgroundColor, final long textColor, final long iconColor, final long disabledTextColor, final long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * A reference to the same object is equal at once, and null or another type is not. Otherwise
     * all five fields must pass ColorEquality.a, checked left to right; the && chain stops at the
     * first pair that fails.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (!(o instanceof ContextMenuColors)) {
                return false;
            }
            final ContextMenuColors contextMenuColors = (ContextMenuColors)o;
            final long backgroundColor = this.backgroundColor;
            final int n = ColorLong.n;
            return ColorEquality.a(backgroundColor, contextMenuColors.backgroundColor) && ColorEquality.a(this.textColor, contextMenuColors.textColor) && ColorEquality.a(this.iconColor, contextMenuColors.iconColor) && ColorEquality.a(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorEquality.a(this.disabledIconColor, contextMenuColors.disabledIconColor);
        }
        return false;
    }

    /**
     * Starts from backgroundColor's hash times 31, then folds in textColor, iconColor and
     * disabledTextColor through RuntimeHelpers.f with 31 each, and adds disabledIconColor's hash
     * last. Reordering these steps changes every hash value.
     */
    @Override
    public int hashCode() {
        final int n = ColorLong.n;
        return Long.hashCode(this.disabledIconColor) + RuntimeHelpers.f(RuntimeHelpers.f(RuntimeHelpers.f(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    /**
     * Produces ContextMenuColors(backgroundColor=..., textColor=..., ...) with every color
     * formatted by ColorLong.h, in field order, built up in three ArcPathHelper steps.
     */
    @Override
    public String toString() {
        final String h = ColorLong.h(this.backgroundColor);
        final String h2 = ColorLong.h(this.textColor);
        final String h3 = ColorLong.h(this.iconColor);
        final String h4 = ColorLong.h(this.disabledTextColor);
        final String h5 = ColorLong.h(this.disabledIconColor);
        final StringBuilder r = ArcPathHelper.r("ContextMenuColors(backgroundColor=", h, ", textColor=", h2, ", iconColor=");
        ArcPathHelper.x(r, h3, ", disabledTextColor=", h4, ", disabledIconColor=");
        return ArcPathHelper.o(r, h5, ")");
    }
}
