package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/**
 * A font from an Android font resource, as the typeface resolution matches it (the app's copy of
 * Compose's ResourceFont): the resource id, the weight and style it provides and the variation settings to
 * apply when loading it.
 */
public final class ResFont {
    public final int resId;
    public final BoldFormat weight;
    /** 0 normal, 1 italic. */
    public final int style;
    public final FontVariation.Settings variationSettings;

    public ResFont(int resId, BoldFormat weight, int style, FontVariation.Settings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
