/*
 * Static helpers that share no state apart from the static icon cache fields. A Compose function
 * draws one note's attachment card, but only when the note has content of the selected attachment
 * type. A vector icon is built once and then served from a static field. An exact routine
 * multiplies two longs and divides by 10^9 through a 128-bit product. A lookup picks an effective
 * ad unit id from a JSON config by testing each rule's including and excluding regex lists with
 * hasAtLeastOneRegexMatch, which reads a global flag to decide case sensitivity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;

public abstract class SharedHelpers {

    public static ImageVector cachedSecondaryIcon;
    public static ImageVector cachedLanguageMarkdownIcon;
    /**
     * Index n holds 10^n for n from 0 to 9, and 10^9 is the largest power of ten that fits in an
     * int.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * Draws the attachment card for one note, or nothing when the selected filter type finds no
     * matching entry or checklist marker. It registers a restart block so Compose can call it
     * again with the same arguments.
     */
    public static final void showAttachmentContent(Modifier modifier, Note attachmentItem, Function1 onTextChanged, AttachmentState attachmentState, boolean showRemoveOption, Composer composer, int changed) {
        composer.startRestartGroup(1681684262);
        // Builds a mask of change bits, one group per parameter, from the Composer's change
        // checks; the test below uses it to skip the body when no input changed.
        int i = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(attachmentItem) ? 32 : 16) | (composer.changedInstance(onTextChanged) ? 256 : 128) | (composer.changed(attachmentState) ? 2048 : 1024) | 24576;
        content: {
            if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
                String text = attachmentItem.content;
                List<Attachment> entries = attachmentItem.attachments;
                AppViewModel appViewModel = (AppViewModel) composer.consume(LocalSettings.settings);
                // Content is only shown when the item has an entry of the selected attachment type.
                hidden: {
                    // Each filter type scans the attachments for the first entry of its kind. Only
                    // whether a match exists matters, not its index, and with no match the card is
                    // hidden. For example, the Audio filter over attachments of kinds [Image,
                    // Sketch] ends with index -1.
                    if (attachmentState.getType() == AttachmentType.Images) {
                        Iterator<Attachment> iterator = entries.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (iterator.next().kind == AttachmentKind.Image) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            break hidden;
                        }
                    }
                    if (attachmentState.getType() == AttachmentType.Audio) {
                        Iterator<Attachment> iterator = entries.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (iterator.next().kind == AttachmentKind.Audio) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            break hidden;
                        }
                    }
                    if (attachmentState.getType() == AttachmentType.Sketches) {
                        Iterator<Attachment> iterator = entries.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (iterator.next().kind == AttachmentKind.Sketch) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            break hidden;
                        }
                    }
                    // The Lists filter shows the card only when the text holds an unchecked "[ ]"
                    // or checked "[x]" marker. The search is case-sensitive, so "[X]" does not
                    // count. Every other filter type passes this test.
                    if (attachmentState.getType() != AttachmentType.Lists || StringsKt.contains(text, "[ ]", false) || StringsKt.contains(text, "[x]", false)) {
                        int stateBits = i & 7168;
                        // The first cached lambda is rebuilt when the attachmentState bits show a
                        // change or a different note instance is passed in; otherwise the
                        // remembered instance is reused across recompositions.
                        boolean changedInstance = stateBits == 2048 | composer.changedInstance(attachmentItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerEmptyHolder.EMPTY) {
                            rememberedValue = new ItemClickLambda(attachmentState, attachmentItem, (byte) 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Supplier supplier = (Supplier) rememberedValue;
                        boolean changedInstance2 = composer.changed(supplier);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == ComposerEmptyHolder.EMPTY) {
                            rememberedValue2 = new SelectionLambda((mm2) supplier, (byte) 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Supplier supplier2 = (Supplier) rememberedValue2;
                        // This third lambda depends on the state, the first supplier, the text
                        // callback and the note, so a change in any of them replaces it.
                        boolean changedInstance3 = stateBits == 2048 | composer.changed(supplier) | (i & 896) == 256 | composer.changedInstance(attachmentItem);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == ComposerEmptyHolder.EMPTY) {
                            rememberedValue3 = new ActionLambda(attachmentState, supplier, onTextChanged, attachmentItem, (byte) 14);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Modifier gestureModifier = g5a.d(modifier, supplier2, (Supplier) rememberedValue3);
                        long borderColor;
                        // A note whose id is a key in the state's values map gets the theme
                        // container colour as its 2-unit border; every other note gets the default
                        // colour.
                        if (attachmentState.getValues().containsKey(attachmentItem.id)) {
                            composer.startReplaceGroup(1190923506);
                            borderColor = ((ColorSchemeHolder) composer.consume(LocalAppTheme.value)).colors.container;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1190924273);
                            composer.end(false);
                            borderColor = DefaultColor.DEFAULT_VALUE;
                        }
                        iae.b(uyd.k(gestureModifier, 2.0f, borderColor, ((ColorSchemeHolder) composer.consume(LocalAppTheme.value)).shapes.c), null, null, null, ComposableLambda.rememberComposableLambda(-465732236, new ContentLambda((byte) 17, attachmentItem, attachmentState, appViewModel, false), composer), composer, 196608, 30);
                        // When the card was drawn, the restart block at the end receives true for
                        // showRemoveOption.
                        showRemoveOption = true;
                        break content;
                    }
                }
                // Hidden-card path: the restart block is registered here, and the method returns
                // before the shared restart registration below.
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScopeUpdater((byte) 29, changed, modifier, attachmentItem, onTextChanged, attachmentState);
                    return;
                }
                return;
            }
            // Reached when nothing changed, so the existing group is kept without running the
            // body.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AttachmentContentRestart(modifier, attachmentItem, onTextChanged, attachmentState, showRemoveOption, changed);
        }
    }

    /**
     * Returns the cached icon when one exists; otherwise it builds the icon on a 24 by 24
     * viewport, stores it and returns it. The first moves trace a rounded frame spanning x 2 to 22
     * and y 6 to 18, then further shapes inside it, all filled with one solid colour.
     */
    public static final ImageVector buildLanguageMarkdownIcon() {
        ImageVector imageVector = cachedLanguageMarkdownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("LanguageMarkdown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorUtils.colorOf(4278190080L));
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.56f, 18.0f);
        pathBuilder.horizontalTo(3.44f);
        pathBuilder.curveTo(2.65f, 18.0f, 2.0f, 17.37f, 2.0f, 16.59f);
        pathBuilder.verticalTo(7.41f);
        pathBuilder.curveTo(2.0f, 6.63f, 2.65f, 6.0f, 3.44f, 6.0f);
        pathBuilder.horizontalTo(20.56f);
        pathBuilder.curveTo(21.35f, 6.0f, 22.0f, 6.63f, 22.0f, 7.41f);
        pathBuilder.verticalTo(16.59f);
        pathBuilder.curveTo(22.0f, 17.37f, 21.35f, 18.0f, 20.56f, 18.0f);
        pathBuilder.moveTo(6.81f, 15.19f);
        pathBuilder.verticalTo(11.53f);
        pathBuilder.lineTo(8.73f, 13.88f);
        pathBuilder.lineTo(10.65f, 11.53f);
        pathBuilder.verticalTo(15.19f);
        pathBuilder.horizontalTo(12.58f);
        pathBuilder.verticalTo(8.81f);
        pathBuilder.horizontalTo(10.65f);
        pathBuilder.lineTo(8.73f, 11.16f);
        pathBuilder.lineTo(6.81f, 8.81f);
        pathBuilder.horizontalTo(4.89f);
        pathBuilder.verticalTo(15.19f);
        pathBuilder.horizontalTo(6.81f);
        pathBuilder.moveTo(19.69f, 12.0f);
        pathBuilder.horizontalTo(17.77f);
        ArcPathHelper.arcTo(pathBuilder, 8.81f, 15.85f, 12.0f, 13.92f);
        ArcPathHelperKt.curveTo(pathBuilder, 16.81f, 15.28f, 19.69f, 12.0f);
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
        ImageVector build = builder.build();
        cachedLanguageMarkdownIcon = build;
        return build;
    }

    /**
     * Computes value*factor/10^9 with truncation toward zero, returning quotient and remainder,
     * and the remainder carries the sign of the product. For example, 3,000,000,000 and 2 give (6,
     * 0), and -2,500,000,001 and 1 give (-2, -500,000,001). A zero value or factor gives (0, 0).
     */
    public static final QuotientAndRemainder multiplyAndDivideByBillion(long value, long factor) {
        if (value != 0L && factor != 0L) {
            long factorSign = -1L;
            long product;
            // Multiplying by -1 gets its own branch because Long.MIN_VALUE * -1 wraps back to
            // MIN_VALUE, and MIN_VALUE / -1 also equals MIN_VALUE, so the division check below
            // would miss that overflow.
            if (factor == -1L) {
                if (value != Long.MIN_VALUE) {
                    product = -value;
                } else {
                    product = 0L;
                }
            } else if (factor == 1L) {
                product = value;
            } else {
                product = value * factor;
                // Overflow shows up when dividing the wrapped product by factor does not give
                // value back. A zero product then marks overflow, since real zero products were
                // already handled at the top.
                if (product / factor != value) {
                    product = 0L;
                }
            }
            if (product != 0L) {
                return new QuotientAndRemainder(product / 1000000000L, product % 1000000000L);
            }
            // When either operand is exactly 10^9, the other operand is the exact quotient with no
            // remainder, so the 128-bit path is not needed.
            if (factor == 1000000000L) {
                return new QuotientAndRemainder(value, 0L);
            }
            if (value == 1000000000L) {
                return new QuotientAndRemainder(factor, 0L);
            }
            // The product overflows a long: multiply into 128 bits, then divide by 10^9 bit by bit.
            long valueSign;
            // The sign words are 0 for a non-negative operand and -1 for a negative one. They act
            // as the upper 64 bits of each operand sign-extended to 128 bits, so signed products
            // come out right.
            if (value >= 0L) {
                valueSign = 0L;
            } else {
                valueSign = -1L;
            }
            if (factor >= 0L) {
                factorSign = 0L;
            }
            long valueLow = value & 0xffffffffL;
            long valueHigh = value >> 32 & 0xffffffffL;
            long factorLow = factor & 0xffffffffL;
            long factorHigh = factor >> 32 & 0xffffffffL;
            // Collects the products that involve a sign word or the two high halves. Only their
            // low bits reach the upper 64 bits of the 128-bit result.
            long crossTerms = factorSign * valueLow + (valueHigh * factorHigh + valueSign * factorLow);
            long highLow = valueHigh * factorLow;
            long lowHigh = factorHigh * valueLow;
            long lowLow = valueLow * factorLow;
            // Adds the 32-bit column sums of the partial products. Carries go from lowLow into
            // middle, and then from middle into upper, as in long multiplication in base 2^32.
            long middle = (highLow & 0xffffffffL) + (lowHigh & 0xffffffffL) + (lowLow >> 32 & 0xffffffffL);
            long upper = (middle >> 32 & 0xffffffffL) + (crossTerms & 0xffffffffL) + (highLow >> 32 & 0xffffffffL)
                    + (lowHigh >> 32 & 0xffffffffL);
            long lowWord = (middle & 0xffffffffL) << 32 | lowLow & 0xffffffffL;
            long highWord = upper & 0xffffffffL
                    | (upper >> 32 & 0xffffffffL) + (crossTerms >> 32 & 0xffffffffL) + (valueHigh * factorSign + valueSign * factorHigh & 0xffffffffL) << 32;
            int sign;
            // Bit 127 of the 128-bit product gives its sign. A negative product is negated by
            // complementing both words and adding one, with a carry into highWord when lowWord
            // wraps to zero. The division then runs on the magnitude.
            if ((highWord >> 63 & 1L) == 1L) {
                sign = -1;
            } else {
                sign = 1;
            }
            if (sign == -1) {
                lowWord = ~lowWord + 1L;
                highWord ^= 0xffffffffffffffffL;
                if (lowWord == 0L) {
                    highWord += 1L;
                }
            }
            long quotient = 0L;
            long remainder = 0L;
            // Restoring long division from bit 127 down to bit 0. Each step shifts the next bit
            // into the remainder and subtracts 10^9 when the remainder reaches it, which sets that
            // quotient bit. Example: Long.MAX_VALUE * 2 = 18446744073709551614 gives quotient
            // 18446744073 and remainder 709551614.
            for (int bit = 127; -1 < bit; bit--) {
                remainder = remainder << 1 | (bit < 64 ? lowWord >> bit : highWord >> bit - 64) & 1L;
                if (remainder >= 1000000000L || remainder < 0L) {
                    remainder -= 1000000000L;
                    // A quotient bit at position 63 or higher cannot fit in a signed long, so the
                    // routine stops with an ArithmeticException.
                    if (bit >= 63) {
                        throw new ArithmeticException("The result of a multiplication followed by division overflows a long");
                    }
                    quotient |= 1L << bit;
                }
            }
            long signValue = sign;
            // The sign is applied to both parts, so quotient*10^9 + remainder equals the signed
            // product.
            return new QuotientAndRemainder(quotient * signValue, signValue * remainder);
        }
        return new QuotientAndRemainder(0L, 0L);
    }

    /**
     * Reads the rule array stored under adUnitIdType and returns the effective_ad_unit_id of the
     * first rule whose including list matches adUnitId and whose excluding list does not. A rule
     * with no including list never matches, while a missing excluding list excludes nothing. A
     * null config, a missing array, no matching rule, or a matching rule without the key all give
     * an empty string.
     */
    public static String findEffectiveAdUnitId(JSONObject config, String adUnitId, String adUnitIdType) {
        if (config != null) {
            JSONArray rules = config.optJSONArray(adUnitIdType);
            if (rules != null) {
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = rules.optJSONObject(i);
                    if (rule != null) {
                        JSONArray including = rule.optJSONArray("including");
                        JSONArray excluding = rule.optJSONArray("excluding");
                        if (hasAtLeastOneRegexMatch(including, adUnitId) && !hasAtLeastOneRegexMatch(excluding, adUnitId)) {
                            return rule.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Reports whether any pattern matches at the start of adUnitId. lookingAt anchors only the
     * start, so "ban" matches "banner_1" but not "top_banner". A null array or null id gives
     * false.
     */
    public static boolean hasAtLeastOneRegexMatch(JSONArray patterns, String adUnitId) {
        Pattern compile;
        if (patterns != null && adUnitId != null) {
            for (int i = 0; i < patterns.length(); i++) {
                String regex = patterns.optString(i);
                try {
                    PatternFlagKey flag = PatternFlags.caseInsensitiveMatching;
                    // The flag is read again for each pattern; when set, the pattern compiles with
                    // Pattern.CASE_INSENSITIVE (value 2).
                    if (((Boolean) FlagsHolder.instance.flags.get(flag)).booleanValue()) {
                        compile = Pattern.compile(regex, 2);
                    } else {
                        compile = Pattern.compile(regex);
                    }
                    if (compile.matcher(adUnitId).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    // A pattern that fails to compile is logged and skipped, and the loop goes on
                    // with the next one instead of failing the whole check.
                    ServiceLocator.logger.error("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }
        return false;
    }
}
