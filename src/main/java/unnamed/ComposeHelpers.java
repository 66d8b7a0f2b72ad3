/*
 * Composable helpers that draw a painter inside a single box-style layout node, plus two plain
 * utilities for SQLite column lookup and text truncation. wrapLabel and boundLabel only produce a
 * remembered Painter, from a vector or a bitmap, and hand it to styledLabel. styledLabel tracks
 * which parameters changed in a $dirty bitmask, builds the caller, click, clip and paint modifier
 * chain, and emits one layout node. It registers itself as its own restart block, so Compose can
 * rerun it with the same arguments. findColumnIndex and truncateForDisplay hold no Compose state.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.sqlite.SQLiteStatement;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeHelpers {

    /**
     * A 1-by-1 scale factor, which leaves content at its own size on both axes.
     */
    public static final long UnitScale = ScaleFactorKt.ScaleFactor(1.0f, 1.0f);

    public ComposeHelpers() {
    }

    /**
     * Remembers a painter for the vector and forwards it with center alignment, Fit scaling and
     * 1.0. The changed value 8 makes styledLabel compare the painter by instance, and the default
     * mask 0 marks every argument as explicit.
     */
    public static final void wrapLabel(ImageVector iconImageVector, String color, Modifier2 style, Composer composer) {
        Alignment align = Alignment.Companion.getCenter();
        Painter painter = VectorPainterKt.rememberVectorPainter(iconImageVector, composer, 0);
        ContentScale resolver = ContentScale.Companion.getFit();
        styledLabel(painter, color, style, align, resolver, 1.0f, composer, 8, 0);
    }

    /**
     * Each parameter owns a group of bits in $changed and $dirty. When the caller's bits leave it
     * open, the composer is asked, and the group's "changed" or "same" bit is set. A set $default
     * bit (8, 16, 32 or 64) marks that parameter as defaulted, fills both bits of its group, and
     * the body then swaps in the default value.
     */
    public static final void styledLabel(Painter labelContent, String text, Modifier2 modifier, Alignment iconColor, ContentScale layoutToken, float iconSize, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1142754848);
        int $dirty;
        if (($changed & 6) == 0) {
            // With $changed 8 from wrapLabel, the bits in 6 are clear, so the painter is checked,
            // and bit 8 picks changedInstance. A new painter instance then sets 4, and the same
            // one sets 2.
            $dirty = ((($changed & 8) == 0 ? composer.changed(labelContent) : composer.changedInstance(labelContent)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(iconColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(layoutToken) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // When this check returns true, the body composes. Otherwise the whole group is skipped
        // and the previous output stays.
        if (composer.shouldSkip($dirty & 1, ($dirty & 599187) != 599186)) {
            if (($default & 8) != 0) {
                iconColor = Alignment.Companion.getCenter();
            }
            if (($default & 16) != 0) {
                layoutToken = ContentScale.Companion.getFit();
            }
            if (($default & 32) != 0) {
                iconSize = 1.0f;
            }
            Modifier2 clickModifier = ModifierCompanion.INSTANCE;
            Object empty = ComposerEmptyHolder.INSTANCE;
            // Both branches open a replace group with its own key. Switching between null and
            // non-null text then replaces that part of the slot table instead of misreading it.
            if (text != null) {
                composer.startReplaceGroup(1899222916);
                // The semantics object is rebuilt only when the text is reported changed or
                // nothing has been remembered yet. Otherwise the same instance is reused across
                // recompositions.
                boolean textChanged = ($dirty & 112) == 32;
                Object onClick = composer.rememberedValue();
                if (textChanged || onClick == empty) {
                    onClick = new ContentDescriptionSemantics(text);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(clickModifier, false, (Function1) onClick);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, then click handling and clipping to bounds. Last
            // comes the painter, with sizeToIntrinsics true, the alignment, the scale, iconSize
            // passed as paint's alpha, and no color filter.
            Modifier2 applyIf = ModifierChain.of(PainterModifierKt.paint(ClipKt.clipToBounds(ModifierChain.unwrap(modifier.combine(clickModifier))), labelContent, true, iconColor, layoutToken, iconSize, null));
            Object remembered = composer.rememberedValue();
            // The empty box measure policy is remembered on first composition and reused after
            // that.
            if (remembered == empty) {
                remembered = BoxKt.getEmptyBoxMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            Modifier2 materialized = ComposedModifier.materialize(composer, applyIf);
            LocalMap localMap = composer.currentCompositionLocalScope();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused. The setters below then write its measure policy, composition locals,
            // modifier and key hash.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Equality.set(LayoutEditTool.LENGTH_CODEC, composer, measurePolicy);
            Equality.set(LayoutEditTool.FIXED_CODEC, composer, localMap);
            Equality.sync(composer);
            Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized);
            Integer keyHash = compositeKeyHash;
            Equality.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and both flag words, so recomposition
            // reruns styledLabel exactly as it was called this time.
            endRestartGroup.updateBlock = new StyledLabelRestart(labelContent, text, modifier, iconColor, layoutToken, iconSize, $changed, $default);
        }
    }

    public static final void boundLabel(ImageBitmap measurable, String text, Modifier2 modifier, Composer composer, int $changed, int $default) {
        Alignment color = Alignment.Companion.getCenter();
        // The bitmap painter is rebuilt only when the bitmap itself changes, so the same painter
        // instance otherwise reaches styledLabel.
        boolean changed = composer.changed(measurable);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmptyHolder.INSTANCE) {
            remembered = BitmapPainters.of(measurable);
            composer.updateRememberedValue(remembered);
        }
        // Passes the caller's changed bits through for every group except the painter's, whose
        // bits are replaced by 8, and sends no defaults.
        styledLabel((Painter) remembered, text, modifier, color, ContentScale.Companion.getFit(), 1.0f, composer,
                $changed & 112 | 8 | $changed & 896 | $changed & 7168 | 57344 & $changed | 458752 & $changed | $changed & 3670016, 0);
    }

    /**
     * Looks for columnName in three passes and returns the first match, or -1. With "id", an exact
     * "id" column wins first, then "`id`". On SDK 25 or lower, "note.id" or "`note.id`" also
     * match. The length check rejects ".id" alone, and an empty name never takes the third pass.
     */
    public static final int findColumnIndex(SQLiteStatement cursor, String columnName) {
        int columnCount = cursor.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (columnName.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedColumnName = "`" + columnName + '`';
        int quotedColumnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedColumnName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // Matches columns named like "table.column" or "`table.column`".
        if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
            int aliasColumnCount = cursor.getColumnCount();
            String aliasSuffix = ".".concat(columnName);
            String quotedAliasSuffix = "." + columnName + '`';
            for (int i = 0; i < aliasColumnCount; i++) {
                String column = cursor.getColumnName(i);
                if (column.length() >= columnName.length() + 2
                        && (StringsKt.endsWith(column, aliasSuffix, false) || column.charAt(0) == '`' && StringsKt.endsWith(column, quotedAliasSuffix, false))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Text longer than 5000 chars is cut to 5000, or to 4999 when chars 4999 and 5000 form a
     * surrogate pair, so the pair is not split. For example, a 6000-char text whose emoji starts
     * at index 4999 gives its first 4999 chars. Shorter text comes back as the same object.
     */
    public static final CharSequence truncateForDisplay(final CharSequence text) {
        return text.length() > 5000 ? StringsKt.take(text, (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) ? 4999 : 5000) : text;
    }

    public ComposeHelpers(int marker) {
    }

    /**
     * Ends three groups in a row, innermost first; each flag says whether that group is a node.
     */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * Composes content with the given changed flags, then ends the group around it (a node when
     * isNode).
     */
    public static final void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /**
     * The two strings joined, as Kotlin's string templates build labels ("Note" and "s" give
     * "Notes").
     */
    public static final String concat(String first, String second) {
        return first.concat(second);
    }
}
