/*
 * Groups fifteen text styles for the display, headline, title, body and label scales, each in
 * large, medium and small, plus fifteen emphasized fields. The constructor takes eight of the
 * styles from the caller, rebuilds from TypeScaleTokens those whose mask bit is set, builds the
 * other seven from tokens unconditionally, and then points each emphasized field at its baseline
 * style. Every field is final, so an instance never changes after construction. equals, hashCode
 * and toString each walk all thirty fields in declaration order, so a new style has to be added to
 * the constructor and to all three methods.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

/**
 * Material typography baseline styles.
 */
public final class Typography {

    /**
     * @see displayLargeEmphasized
     */
    public final TextStyle displayLarge;

    /**
     * @see displayMediumEmphasized
     */
    public final TextStyle displayMedium;

    /**
     * @see displaySmallEmphasized
     */
    public final TextStyle displaySmall;

    /**
     * @see headlineLargeEmphasized
     */
    public final TextStyle headlineLarge;

    /**
     * @see headlineMediumEmphasized
     */
    public final TextStyle headlineMedium;

    /**
     * @see headlineSmallEmphasized
     */
    public final TextStyle headlineSmall;

    /**
     * @see titleLargeEmphasized
     */
    public final TextStyle titleLarge;

    /**
     * @see titleMediumEmphasized
     */
    public final TextStyle titleMedium;

    /**
     * @see titleSmallEmphasized
     */
    public final TextStyle titleSmall;

    /**
     * @see bodyLargeEmphasized
     */
    public final TextStyle bodyLarge;

    /**
     * @see bodyMediumEmphasized
     */
    public final TextStyle bodyMedium;

    /**
     * @see bodySmallEmphasized
     */
    public final TextStyle bodySmall;

    /**
     * @see labelLargeEmphasized
     */
    public final TextStyle labelLarge;

    /**
     * @see labelMediumEmphasized
     */
    public final TextStyle labelMedium;

    /**
     * @see labelSmallEmphasized
     */
    public final TextStyle labelSmall;
    /**
     * Because these are final and assigned from the baseline fields, each holds the very same
     * TextStyle object as its baseline counterpart for the whole life of the instance.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Styles whose bit is set in {@code defaultsMask} are replaced by the type scale defaults; the
     * display, title small and label styles always use the defaults.
     */
    public Typography(TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, int defaultsMask) {
        // Every style the constructor creates starts from this one base style; the calls below
        // differ only in the size, weight, font, tracking and line height tokens they pass, with
        // 0L and null in the same slots each time.
        TextStyle base = TypographyDefaults.defaultTextStyle;
        // 16645977 marks the copy arguments that keep the base style's values.
        TextStyle displayLarge = TextStyles.copy(base, 0L, TypeScaleTokens.DisplayLargeSize,
                TypeScaleTokens.DisplayLargeWeight, TypeScaleTokens.DisplayLargeFont,
                TypeScaleTokens.DisplayLargeTracking, null, null, TypeScaleTokens.DisplayLargeLineHeight, null, 16645977);
        TextStyle displayMedium = TextStyles.copy(base, 0L, TypeScaleTokens.DisplayMediumSize,
                TypeScaleTokens.DisplayMediumWeight, TypeScaleTokens.DisplayMediumFont,
                TypeScaleTokens.DisplayMediumTracking, null, null, TypeScaleTokens.DisplayMediumLineHeight, null, 16645977);
        TextStyle displaySmall = TextStyles.copy(base, 0L, TypeScaleTokens.DisplaySmallSize,
                TypeScaleTokens.DisplaySmallWeight, TypeScaleTokens.DisplaySmallFont,
                TypeScaleTokens.DisplaySmallTracking, null, null, TypeScaleTokens.DisplaySmallLineHeight, null, 16645977);
        // Each tested bit is 1 shifted by the style's position in field order, counting
        // displayLarge as 0: headlineLarge at 3 is 8, titleMedium at 7 is 0x80, bodySmall at 11 is
        // 0x800. For a mask of 0x208 only headlineLarge and bodyLarge are rebuilt from tokens and
        // the other six keep the caller's arguments; a mask of 0 keeps all eight.
        if ((defaultsMask & 8) != 0) {
            headlineLarge = TextStyles.copy(base, 0L, TypeScaleTokens.HeadlineLargeSize,
                    TypeScaleTokens.HeadlineLargeWeight, TypeScaleTokens.HeadlineLargeFont,
                    TypeScaleTokens.HeadlineLargeTracking, null, null, TypeScaleTokens.HeadlineLargeLineHeight, null, 16645977);
        }
        if ((defaultsMask & 0x10) != 0) {
            headlineMedium = TextStyles.copy(base, 0L, TypeScaleTokens.HeadlineMediumSize,
                    TypeScaleTokens.HeadlineMediumWeight, TypeScaleTokens.HeadlineMediumFont,
                    TypeScaleTokens.HeadlineMediumTracking, null, null, TypeScaleTokens.HeadlineMediumLineHeight, null, 16645977);
        }
        // For example, a mask of 0x38 sets 8, 0x10 and 0x20, so all three headline styles come
        // from tokens while the title and body arguments are kept.
        if ((defaultsMask & 0x20) != 0) {
            headlineSmall = TextStyles.copy(base, 0L, TypeScaleTokens.HeadlineSmallSize,
                    TypeScaleTokens.HeadlineSmallWeight, TypeScaleTokens.HeadlineSmallFont,
                    TypeScaleTokens.HeadlineSmallTracking, null, null, TypeScaleTokens.HeadlineSmallLineHeight, null, 16645977);
        }
        if ((defaultsMask & 0x40) != 0) {
            titleLarge = TextStyles.copy(base, 0L, TypeScaleTokens.TitleLargeSize,
                    TypeScaleTokens.TitleLargeWeight, TypeScaleTokens.TitleLargeFont,
                    TypeScaleTokens.TitleLargeTracking, null, null, TypeScaleTokens.TitleLargeLineHeight, null, 16645977);
        }
        if ((defaultsMask & 0x80) != 0) {
            titleMedium = TextStyles.copy(base, 0L, TypeScaleTokens.TitleMediumSize,
                    TypeScaleTokens.TitleMediumWeight, TypeScaleTokens.TitleMediumFont,
                    TypeScaleTokens.TitleMediumTracking, null, null, TypeScaleTokens.TitleMediumLineHeight, null, 16645977);
        }
        // titleSmall is built without a mask check, so bit 0x100, which its position would give,
        // is never read, just as 0x1, 0x2 and 0x4 for the display styles and 0x1000 to 0x4000 for
        // the labels are not.
        TextStyle titleSmall = TextStyles.copy(base, 0L, TypeScaleTokens.TitleSmallSize,
                TypeScaleTokens.TitleSmallWeight, TypeScaleTokens.TitleSmallFont,
                TypeScaleTokens.TitleSmallTracking, null, null, TypeScaleTokens.TitleSmallLineHeight, null, 16645977);
        // Body styles use bits 0x200, 0x400 and 0x800; with a mask of 0xE00 all three body styles
        // are rebuilt and every headline and title argument is kept as passed.
        if ((defaultsMask & 0x200) != 0) {
            bodyLarge = TextStyles.copy(base, 0L, TypeScaleTokens.BodyLargeSize,
                    TypeScaleTokens.BodyLargeWeight, TypeScaleTokens.BodyLargeFont,
                    TypeScaleTokens.BodyLargeTracking, null, null, TypeScaleTokens.BodyLargeLineHeight, null, 16645977);
        }
        if ((defaultsMask & 0x400) != 0) {
            bodyMedium = TextStyles.copy(base, 0L, TypeScaleTokens.BodyMediumSize,
                    TypeScaleTokens.BodyMediumWeight, TypeScaleTokens.BodyMediumFont,
                    TypeScaleTokens.BodyMediumTracking, null, null, TypeScaleTokens.BodyMediumLineHeight, null, 16645977);
        }
        if ((defaultsMask & 0x800) != 0) {
            bodySmall = TextStyles.copy(base, 0L, TypeScaleTokens.BodySmallSize,
                    TypeScaleTokens.BodySmallWeight, TypeScaleTokens.BodySmallFont,
                    TypeScaleTokens.BodySmallTracking, null, null, TypeScaleTokens.BodySmallLineHeight, null, 16645977);
        }
        TextStyle labelLarge = TextStyles.copy(base, 0L, TypeScaleTokens.LabelLargeSize,
                TypeScaleTokens.LabelLargeWeight, TypeScaleTokens.LabelLargeFont,
                TypeScaleTokens.LabelLargeTracking, null, null, TypeScaleTokens.LabelLargeLineHeight, null, 16645977);
        TextStyle labelMedium = TextStyles.copy(base, 0L, TypeScaleTokens.LabelMediumSize,
                TypeScaleTokens.LabelMediumWeight, TypeScaleTokens.LabelMediumFont,
                TypeScaleTokens.LabelMediumTracking, null, null, TypeScaleTokens.LabelMediumLineHeight, null, 16645977);
        TextStyle labelSmall = TextStyles.copy(base, 0L, TypeScaleTokens.LabelSmallSize,
                TypeScaleTokens.LabelSmallWeight, TypeScaleTokens.LabelSmallFont,
                TypeScaleTokens.LabelSmallTracking, null, null, TypeScaleTokens.LabelSmallLineHeight, null, 16645977);
        // The parameters were overwritten in place by the masked branches above, so these
        // assignments store either the caller's style or the token style. No null check is made,
        // so a null argument whose bit is clear is stored as null.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized variants start out as the matching baseline styles.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Compares field by field, baseline styles first and emphasized ones after, and returns false
     * at the first mismatch, so the cost depends on how early two instances differ.
     */
    @Override

    public boolean equals(Object other) {
        // The same reference is equal without reading any field.
        if (this == other) return true;

        // instanceof is false for null as well as for other types, so both return false here.
        if (!(other instanceof Typography)) return false;

        var t = (Typography) other;

        if (!Equality.areEqual(this.displayLarge, t.displayLarge)) return false;
        if (!Equality.areEqual(this.displayMedium, t.displayMedium)) return false;
        if (!Equality.areEqual(this.displaySmall, t.displaySmall)) return false;

        if (!Equality.areEqual(this.headlineLarge, t.headlineLarge)) return false;
        if (!Equality.areEqual(this.headlineMedium, t.headlineMedium)) return false;
        if (!Equality.areEqual(this.headlineSmall, t.headlineSmall)) return false;

        if (!Equality.areEqual(this.titleLarge, t.titleLarge)) return false;
        if (!Equality.areEqual(this.titleMedium, t.titleMedium)) return false;
        if (!Equality.areEqual(this.titleSmall, t.titleSmall)) return false;

        if (!Equality.areEqual(this.bodyLarge, t.bodyLarge)) return false;
        if (!Equality.areEqual(this.bodyMedium, t.bodyMedium)) return false;
        if (!Equality.areEqual(this.bodySmall, t.bodySmall)) return false;

        if (!Equality.areEqual(this.labelLarge, t.labelLarge)) return false;
        if (!Equality.areEqual(this.labelMedium, t.labelMedium)) return false;
        if (!Equality.areEqual(this.labelSmall, t.labelSmall)) return false;

        // For two instances built by this constructor these checks repeat the baseline results,
        // since each emphasized field holds its baseline's object.
        if (!Equality.areEqual(this.displayLargeEmphasized, t.displayLargeEmphasized))
            return false;
        if (!Equality.areEqual(this.displayMediumEmphasized, t.displayMediumEmphasized))
            return false;
        if (!Equality.areEqual(this.displaySmallEmphasized, t.displaySmallEmphasized))
            return false;
        if (!Equality.areEqual(this.headlineLargeEmphasized, t.headlineLargeEmphasized))
            return false;
        if (!Equality.areEqual(this.headlineMediumEmphasized, t.headlineMediumEmphasized))
            return false;
        if (!Equality.areEqual(this.headlineSmallEmphasized, t.headlineSmallEmphasized))
            return false;
        if (!Equality.areEqual(this.titleLargeEmphasized, t.titleLargeEmphasized))
            return false;
        if (!Equality.areEqual(this.titleMediumEmphasized, t.titleMediumEmphasized))
            return false;
        if (!Equality.areEqual(this.titleSmallEmphasized, t.titleSmallEmphasized))
            return false;
        if (!Equality.areEqual(this.bodyLargeEmphasized, t.bodyLargeEmphasized))
            return false;
        if (!Equality.areEqual(this.bodyMediumEmphasized, t.bodyMediumEmphasized))
            return false;
        if (!Equality.areEqual(this.bodySmallEmphasized, t.bodySmallEmphasized))
            return false;
        if (!Equality.areEqual(this.labelLargeEmphasized, t.labelLargeEmphasized))
            return false;
        if (!Equality.areEqual(this.labelMediumEmphasized, t.labelMediumEmphasized))
            return false;
        if (!Equality.areEqual(this.labelSmallEmphasized, t.labelSmallEmphasized))
            return false;

        // Reached only when all thirty comparisons matched.
        return true;
    }

    /**
     * Reads the thirty fields in the same order equals compares them: displayLarge's hash times 31
     * seeds the running result, which HashCodes.accumulate then combines with each following field
     * and the factor 31.
     */
    @Override
    public int hashCode() {
        int result;
        // displayLarge is dereferenced directly here, so it must be non-null for hashCode to
        // return.
        result = displayLarge.hashCode() * 31;
        result = HashCodes.accumulate(displayMedium, result, 31);
        result = HashCodes.accumulate(displaySmall, result, 31);
        result = HashCodes.accumulate(headlineLarge, result, 31);
        result = HashCodes.accumulate(headlineMedium, result, 31);
        result = HashCodes.accumulate(headlineSmall, result, 31);
        result = HashCodes.accumulate(titleLarge, result, 31);
        result = HashCodes.accumulate(titleMedium, result, 31);
        result = HashCodes.accumulate(titleSmall, result, 31);
        result = HashCodes.accumulate(bodyLarge, result, 31);
        result = HashCodes.accumulate(bodyMedium, result, 31);
        result = HashCodes.accumulate(bodySmall, result, 31);
        result = HashCodes.accumulate(labelLarge, result, 31);
        result = HashCodes.accumulate(labelMedium, result, 31);
        result = HashCodes.accumulate(labelSmall, result, 31);
        result = HashCodes.accumulate(displayLargeEmphasized, result, 31);
        result = HashCodes.accumulate(displayMediumEmphasized, result, 31);
        result = HashCodes.accumulate(displaySmallEmphasized, result, 31);
        result = HashCodes.accumulate(headlineLargeEmphasized, result, 31);
        result = HashCodes.accumulate(headlineMediumEmphasized, result, 31);
        result = HashCodes.accumulate(headlineSmallEmphasized, result, 31);
        result = HashCodes.accumulate(titleLargeEmphasized, result, 31);
        result = HashCodes.accumulate(titleMediumEmphasized, result, 31);
        result = HashCodes.accumulate(titleSmallEmphasized, result, 31);
        result = HashCodes.accumulate(bodyLargeEmphasized, result, 31);
        result = HashCodes.accumulate(bodyMediumEmphasized, result, 31);
        result = HashCodes.accumulate(bodySmallEmphasized, result, 31);
        result = HashCodes.accumulate(labelLargeEmphasized, result, 31);
        result = HashCodes.accumulate(labelMediumEmphasized, result, 31);
        // The last field is also dereferenced directly, and its hash is added to the result
        // without a further multiply by 31.
        return labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Lists all thirty fields in declaration order as name=value pairs inside Typography(...),
     * using each TextStyle's own toString.
     */
    @Override
    public String toString() {
        return "Typography(" +
                "displayLarge=" + displayLarge + ", " +
                "displayMedium=" + displayMedium + "," +
                "displaySmall=" + displaySmall + ", " +
                "headlineLarge=" + headlineLarge + ", " +
                "headlineMedium=" + headlineMedium + ", " +
                "headlineSmall=" + headlineSmall + ", " +
                "titleLarge=" + titleLarge + ", " +
                "titleMedium=" + titleMedium + ", " +
                "titleSmall=" + titleSmall + ", " +
                "bodyLarge=" + bodyLarge + ", " +
                "bodyMedium=" + bodyMedium + ", " +
                "bodySmall=" + bodySmall + ", " +
                "labelLarge=" + labelLarge + ", " +
                "labelMedium=" + labelMedium + ", " +
                "labelSmall=" + labelSmall + ", " +
                "displayLargeEmphasized=" + displayLargeEmphasized + ", " +
                "displayMediumEmphasized=" + displayMediumEmphasized + ", " +
                "displaySmallEmphasized=" + displaySmallEmphasized + ", " +
                "headlineLargeEmphasized=" + headlineLargeEmphasized + ", " +
                "headlineMediumEmphasized=" + headlineMediumEmphasized + ", " +
                "headlineSmallEmphasized=" + headlineSmallEmphasized + ", " +
                "titleLargeEmphasized=" + titleLargeEmphasized + ", " +
                "titleMediumEmphasized=" + titleMediumEmphasized + ", " +
                "titleSmallEmphasized=" + titleSmallEmphasized + ", " +
                "bodyLargeEmphasized=" + bodyLargeEmphasized + ", " +
                "bodyMediumEmphasized=" + bodyMediumEmphasized + ", " +
                "bodySmallEmphasized=" + bodySmallEmphasized + ", " +
                "labelLargeEmphasized=" + labelLargeEmphasized + ", " +
                "labelMediumEmphasized=" + labelMediumEmphasized + ", " +
                "labelSmallEmphasized=" + labelSmallEmphasized + ')';
    }

}
