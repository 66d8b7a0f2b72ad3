package unnamed;

/**
 * material3's MenuItemColors as the Java code holds it (colors packed as longs): content (text),
 * leading and trailing icon colors, then their disabled forms. Made and cached by
 * {@link IconDefaults}.
 */
public final class ItemColors {
    public final long contentColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContentColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ItemColors(long contentColor, long leadingIconColor, long trailingIconColor,
            long disabledContentColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.contentColor = contentColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
