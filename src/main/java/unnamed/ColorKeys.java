package unnamed;

/**
 * The color-scheme roles of material3's radio button tokens (RadioButtonTokens): selected is
 * primary, unselected onSurfaceVariant, both disabled ones onSurface.
 */
public enum ColorKeys {
    selected,
    unselected,
    disabledSelected,
    disabledUnselected
}
