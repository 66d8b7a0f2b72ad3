/*
 * Exposes sixteen of Compose's predefined color spaces as static final fields named by single
 * letters. Each is read once from the ColorSpaces singleton when the class is initialised, so
 * every read of a field returns the same object.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Compose's named color spaces ({@link ColorSpaces}) under their shortened field names.
 */
public final class cv0 {
    /**
     * Private constructor, because only the static fields are meant to be used.
     */
    private cv0() {
    }

    /**
     * Fields e to h are sRGB, linear sRGB, extended sRGB and linear extended sRGB, in that order.
     */
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace f = ColorSpaces.INSTANCE.getLinearSrgb();
    public static final ColorSpace g = ColorSpaces.INSTANCE.getExtendedSrgb();
    public static final ColorSpace h = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
    public static final ColorSpace i = ColorSpaces.INSTANCE.getBt709();
    public static final ColorSpace j = ColorSpaces.INSTANCE.getBt2020();
    public static final ColorSpace k = ColorSpaces.INSTANCE.getDciP3();
    public static final ColorSpace l = ColorSpaces.INSTANCE.getDisplayP3();
    public static final ColorSpace m = ColorSpaces.INSTANCE.getNtsc1953();
    public static final ColorSpace n = ColorSpaces.INSTANCE.getSmpteC();
    public static final ColorSpace o = ColorSpaces.INSTANCE.getAdobeRgb();
    public static final ColorSpace p = ColorSpaces.INSTANCE.getProPhotoRgb();
    /**
     * Fields q and r are ACES and ACEScg; the last two, s and t, are CIE XYZ and CIE Lab.
     */
    public static final ColorSpace q = ColorSpaces.INSTANCE.getAces();
    public static final ColorSpace r = ColorSpaces.INSTANCE.getAcescg();
    public static final ColorSpace s = ColorSpaces.INSTANCE.getCieXyz();
    public static final ColorSpace t = ColorSpaces.INSTANCE.getCieLab();
}
