/*
 * Keeps a piece of styled text as a layer that can be moved, resized and drawn in a Compose
 * DrawScope. The text, its span style and its paragraph style live only in the AnnotatedString
 * inside the cached TextLayoutResult. updateText rebuilds that string, measures it again through c
 * and then bumps the invalidations counter that drawing reads. The position is held in
 * positionState as two packed floats. Width and height are the measured size plus the offsetX and
 * offsetY padding. Font, decoration, text and resize changes all pass through updateText, and
 * snapshot copies the current state into a TextLayerSnapshot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class TextLayoutNode implements Layer, Sized, Nameable {
    public final float alpha;
    public String label;
    public final TextMeasurer config;
    public final int maxLines;
    /**
     * Cached layout and the only copy of the annotated text; changes must replace it through
     * updateText or c so that getSpanSource, getMarkedValue and getParagraphStyle see them.
     */
    public TextLayoutResult layout;
    /**
     * Holds an Int that starts at 0; invalidate raises it by one after each new layout.
     */
    public final MutableState invalidations;
    public final boolean clipText;
    public final boolean softWrap;
    public final long constraints;
    public final TextStyle textStyle;
    public final List extras;
    public final MutableState positionState;

    /**
     * The value 16L makes drawing use the style's brush or color instead of this one.
     */
    public long textColor;
    public Shadow shadow;
    /**
     * Passed to the background rectangle as both its x and y corner radius.
     */
    public float rotation;
    /**
     * When this equals DefaultColor.l, no background rectangle is drawn.
     */
    public long background;
    /**
     * Horizontal padding: it is added to the measured width, and drawing moves the text in by half
     * of it on the left.
     */
    public float offsetX;

    public float offsetY;

    /**
     * Of the defaults bits, only 0x100 is read; when it is set, the color argument is replaced by
     * DefaultColor.e.
     */
    public TextLayoutNode(TextMeasurer layout, AnnotatedString source, long color, int defaults) {
        super();
        TextStyle style = TextStyles.DEFAULT;
        long constraints = e51.b(0, 0, 0, 0, 15);
        color = (defaults & 0x100) != 0 ? DefaultColor.e : color;
        long background = DefaultColor.l;
        layout.getClass();
        style.getClass();
        this.background = background;
        this.rotation = 0.0f;
        this.offsetX = 6.0f;
        this.offsetY = 6.0f;
        this.config = layout;
        this.textStyle = style;
        this.clipText = true;
        this.softWrap = true;
        this.maxLines = Integer.MAX_VALUE;
        this.extras = v22.a;
        this.constraints = constraints;
        this.textColor = color;
        this.alpha = 1.0f;
        this.shadow = null;
        // This must come after the fields above are set, because c reads textStyle, clipText,
        // softWrap, maxLines, extras and constraints.
        this.layout = this.c(layout, source);
        this.invalidations = oce.c(0);
        // Packs 200f into both halves, so a new node starts at x=200, y=200, with x in the high 32
        // bits and y in the low 32 bits.
        long position = (long) Float.floatToRawIntBits(200.0f) << 32 | Float.floatToRawIntBits(200.0f) & 0xFFFFFFFFL;
        this.positionState = oce.c(new lw4(position));
    }

    /**
     * Bit 0x1 of flag replaces label with the current text, and bit 0x2 replaces usage with the
     * current span style. Callers pass 5 to keep the text with a new style, or 6 to keep the style
     * with new text.
     */
    public static void updateText(TextLayoutNode thisObj, String label, SpanStyle usage, int flag) {
        if ((flag & 0x1) != 0) {
            label = thisObj.getSpanSource().getText();
        }
        if ((flag & 0x2) != 0) {
            usage = thisObj.getMarkedValue();
        }
        ParagraphStyle paragraph = thisObj.getParagraphStyle();

        // Both styles are pushed before append and popped after it, so each one covers the whole
        // text as a single range; the getters read back the first range.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.pushStyle(paragraph);
        builder.pushStyle(usage);
        builder.append(label);
        builder.pop();
        builder.pop();

        AnnotatedString source = builder.toAnnotatedString();
        // The layout is replaced before invalidate, so the redraw that follows sees the new text.
        thisObj.layout = thisObj.c(thisObj.config, source);
        thisObj.invalidate();
    }

    /**
     * Bit 0x2 of flag shifts the background and the text by the node position. Bit 0x4 replaces
     * alpha with the node's own alpha. onDraw passes 2, so its alpha argument is used.
     */
    public static void drawContent(TextLayoutNode thisObj, DrawScope drawScope, float alpha, int flag) {
        try {
            boolean withOffset = (flag & 0x2) != 0;
            if ((flag & 0x4) != 0) {
                alpha = thisObj.alpha;
            }
            // Reading the counter makes drawing follow text invalidations
            ((Number) thisObj.invalidations.getValue()).intValue();
            // The background is the measured size plus the padding; for example, a 100x40 layout
            // with 6f offsets gives a 106x46 rectangle.
            if (!ColorEquality.a(thisObj.background, DefaultColor.l)) {
                long backgroundColor = thisObj.background;
                long size = TextLayoutResults.size(thisObj.layout);
                float width = (int) (size >> 32) + thisObj.offsetX;
                float height = (int) (size & 0xFFFFFFFFL) + thisObj.offsetY;
                long rectSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                long topLeft = withOffset ? thisObj.getOffsetVector() : 0L;
                float radius = thisObj.rotation;
                DrawScopes.y(drawScope, backgroundColor, topLeft, rectSize,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL,
                        null, alpha, 208);
            }
            // Moving the text by half the padding centres it in the background; with offsetX 6 it
            // starts 3 units in.
            float halfX = thisObj.offsetX / 2.0f;
            float halfY = thisObj.offsetY / 2.0f;
            long offset = (long) Float.floatToRawIntBits(halfX) << 32 | Float.floatToRawIntBits(halfY) & 0xFFFFFFFFL;
            TextLayoutResult layout = thisObj.layout;
            long textColor = thisObj.textColor;
            if (withOffset) {
                offset = lw4.h(offset, thisObj.getOffsetVector());
            }
            Shadow shadow = thisObj.shadow;
            // A shadow set on the node takes the place of the shadow from the layout's style.
            Shadow textShadow = shadow == null ? layout.getLayoutInput().getStyle().getShadow() : shadow;
            SpanStyle spanStyle = layout.getLayoutInput().getStyle().toSpanStyle();
            TextDecoration style = spanStyle.getTextDecoration();
            DrawStyle drawStyle = spanStyle.getDrawStyle();
            DrawContext canvas = drawScope.getDrawContext();
            // The canvas is saved here, and DrawStates.restore runs on both the normal path and
            // each throwing path, so the translate and clip never carry over to later drawing.
            long previousSize = DrawStates.size(canvas);
            canvas.getCanvas().save();
            DrawTransform transform;
            boolean clip;
            try {
                transform = canvas.getTransform();
                transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                clip = layout.getHasVisualOverflow();
            } catch (Throwable e) {
                DrawStates.restore(canvas, previousSize);
                throw e;
            }
            MultiParagraph paragraph = layout.getMultiParagraph();
            TextLayoutInput textBase = layout.getLayoutInput();
            try {
                // Clips to the layout size only when the text overflows visually and the overflow
                // value is not 3; c asks for 3 when clipText is false.
                if (clip && TextLayoutResults.overflow(textBase) != 3) {
                    long size = TextLayoutResults.size(layout);
                    DrawStates.clipRect(transform, 0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), 1);
                }
                TextStyle textStyle = textBase.getStyle();
                Brush brush = textStyle.getBrush();
                // With the 16L color and a brush in the style, the brush is painted, using the
                // style's alpha when alpha is NaN. Otherwise a solid color is painted: the style's
                // color for 16L, or else textColor, modulated by alpha.
                if (brush != null && textColor == 16L) {
                    TextLayoutResults.paint(paragraph, drawScope.getDrawContext().getCanvas(), brush, Float.isNaN(alpha) ? textStyle.getAlpha() : alpha,
                            textShadow, style, drawStyle);
                } else {
                    TextLayoutResults.paint(paragraph, drawScope.getDrawContext().getCanvas(), TextLayoutResults.modulate(alpha, textColor == 16L ? SpanStyles.color(textStyle) : textColor),
                            textShadow, style, drawStyle);
                }
            } catch (Throwable e) {
                DrawStates.restore(canvas, previousSize);
                throw e;
            }
            DrawStates.restore(canvas, previousSize);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the current span style with a new font family, then lays out the unchanged text
     * again.
     */
    public final void setFontFamily(FontFamily fontKey) {
        SpanStyle copy = SpanStyles.copy(this.getMarkedValue(), 0L, 0L, null, null, fontKey, 0L, null, 65503);
        updateText(this, null, copy, 5);
    }

    /**
     * Copies the current span style with a new font size and lays out the unchanged text again.
     */
    public final void setFontSize(long fontSize) {
        SpanStyle copy = SpanStyles.copy(this.getMarkedValue(), 0L, fontSize, null, null, null, 0L, null, 65533);
        TextLayoutNode.updateText(this, null, copy, 5);
    }

    /**
     * Adding a decoration that is absent ORs its mask into the existing flags; for example,
     * underline plus line-through gives both. Removing one that is present leaves the other of
     * underline and line-through if it is also set, and otherwise gives None.
     */
    public final void toggleDecoration(TextDecoration decoration, boolean push) {
        SpanStyle markedValue = this.getMarkedValue();
        boolean present = false;
        TextDecoration flags = markedValue.getTextDecoration();
        if (flags != null) {
            present = flags.contains(decoration);
        }

        TextDecoration result;
        if (push && !present) {
            if (flags != null) {
                int bitwiseOr = decoration.getMask() | flags.getMask();
                result = new TextDecoration(bitwiseOr);
            } else {
                result = decoration;
            }
        } else if (push || !present) {
            result = flags;
        } else {
            result = TextDecoration.Companion.getNone();

            // Keep the other decoration when removing one of them
            if (!decoration.equals(result)) {
                TextDecoration first = TextDecoration.Companion.getUnderline();
                boolean equals = decoration.equals(first);
                TextDecoration second = TextDecoration.Companion.getLineThrough();
                if (equals) {
                    decoration = second;
                } else if (decoration.equals(second)) {
                    decoration = first;
                } else {
                    decoration = result;
                }
            } else {
                decoration = result;
            }

            if (flags != null && flags.contains(decoration)) {
                result = decoration;
            }
        }

        // Only the text decoration changes in the copy.
        SpanStyle copy = SpanStyles.copy(markedValue, 0L, 0L, null, null, null, 0L, result, 61439);

        TextLayoutNode.updateText(this, null, copy, 5);
    }

    @Override
    public final void onDraw(DrawScope drawScope, DrawOptions selection) {
        // While the selection is enabled, nodes that are not among its targets are drawn at half
        // alpha; all others use the node alpha.
        drawContent(this, drawScope, selection.isEnabled() && !selection.getTargets().contains(this) ? 0.5f : this.alpha, 2);
    }

    @Override
    public final boolean hitTest(long point) {
        // The comparisons are strict, so a point that lies exactly on an edge, such as x equal to
        // getX(), is a miss.
        int xBits = (int) (point >> 32);
        if (Float.intBitsToFloat(xBits) > getX()) {
            int yBits = (int) (point & 0xFFFFFFFFL);
            if (Float.intBitsToFloat(yBits) > getY()) {
                float pointX = Float.intBitsToFloat(xBits);
                float x = getX();
                if (pointX < getWidth() + x) {
                    float pointY = Float.intBitsToFloat(yBits);
                    float y = getY();
                    if (pointY < getHeight() + y) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void translateBy(long delta) {
        float x = getX();
        setX(Float.intBitsToFloat((int) (delta >> 32)) + x);
        float y = getY();
        setY(Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) + y);
    }

    public final long getOffsetVector() {
        return ((lw4) this.positionState.getValue()).a;
    }

    @Override
    public final float getHeight() {
        // This is the layout's integer height plus the vertical padding; a layout 40 high with
        // offsetY 6 gives 46.
        return (int) (TextLayoutResults.size(this.layout) & 0xFFFFFFFFL) + this.offsetY;
    }

    @Override
    public final String getName() {
        return StringsKt.take(this.getSpanSource().getText(), 10);
    }

    @Override
    public final float getWidth() {
        return (int) (TextLayoutResults.size(this.layout) >> 32) + this.offsetX;
    }

    @Override
    public final ImageVector getImageVector() {
        ImageVector icon = IconCache.sketchTextLayer;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Text", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorUtils.d(4278190080L));
        PathBuilder path = new PathBuilder();
        path.k(21.0f, 6f);
        path.p(8f);
        path.g(3f);
        path.p(6f);
        path.g(21f);
        path.k(3f, 18f);
        path.g(12f);
        zv4.x(path, 16f, 3f, 18f);
        zv4.y(path, 3f, 13f, 21f, 11f);
        path.g(3f);
        path.p(13f);
        path.c();
        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
        return IconCache.sketchTextLayer = builder.b();
    }

    @Override
    public final void measureBounds(Bounds outRect) {
        long size = TextLayoutResults.size(this.layout);
        outRect.left = Math.min(this.getX(), outRect.left);
        outRect.top = Math.min(this.getY(), outRect.top);
        outRect.right = Math.max(this.getX() + ((int) (size >> 32)), outRect.right);
        outRect.bottom = Math.max(this.getY() + ((int) (size & 0xFFFFFFFFL)), outRect.bottom);
    }

    @Override
    public final void setHeight(float height) {
        long sp = SpanStyles.fontSize(this.getMarkedValue());
        setFontSize(TextUnits.pack(height / (getHeight() / TextUnits.value(sp)), TextUnits.type(sp)));
    }

    @Override
    public final void setWidth(float width) {
        long sp = SpanStyles.fontSize(this.getMarkedValue());
        setFontSize(TextUnits.pack(width / (getWidth() / TextUnits.value(sp)), TextUnits.type(sp)));
    }

    public final void setText(String text) {
        text.getClass(); // null-check
        // Flag 6 keeps the current span style and uses the new text.
        updateText(this, text, null, 6);
    }

    /**
     * Returns the item of the first paragraph range, or TextLayoutResults.paragraphStyle() when
     * there is none.
     */
    public final ParagraphStyle getParagraphStyle() {
        AnnotatedString source = this.getSpanSource();
        List paragraphs = source.getParagraphStyles();
        if (paragraphs == null) {
            paragraphs = v22.a;
        }

        AnnotatedString.Range mark = (AnnotatedString.Range) CollectionsKt.firstOrNull(paragraphs);

        if (mark != null) {
            ParagraphStyle paragraph = (ParagraphStyle) mark.getItem();
            if (paragraph != null) {
                return paragraph;
            }
        }

        return TextLayoutResults.paragraphStyle();
    }

    /**
     * When the text has no span range, returns a default style built with a 28f font size.
     */
    public final SpanStyle getMarkedValue() {
        List markedValues = this.getSpanSource().getSpanStyles();
        AnnotatedString.Range mark = (AnnotatedString.Range) CollectionsKt.firstOrNull(markedValues);

        if (mark != null) {
            SpanStyle value = (SpanStyle) mark.getItem();
            if (value != null) {
                return value;
            }
        }

        return SpanStyles.create(0L, TextUnits.pack(28.0f, 4294967296L), null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65533);

    }

    @Override
    public final void setY(float xy) {
        float xf = Float.intBitsToFloat((int) (getOffsetVector() >> 32));
        long tmpLongX = Float.floatToRawIntBits(xf);

        long newVal = (Float.floatToRawIntBits(xy) & 4294967295L) | (tmpLongX << 32);
        rs2.t(newVal, this.positionState);
    }

    /**
     * The layout input's text is where the node's text and styles live; there is no separate text
     * field.
     */
    public final AnnotatedString getSpanSource() {
        TextLayoutInput base = this.layout.getLayoutInput();
        return base.getText();
    }

    @Override
    public final void setX(float xy) {
        float yf = Float.intBitsToFloat((int) (getOffsetVector() & 4294967295L));
        long xBits = Float.floatToRawIntBits(xy);

        long newVal = (Float.floatToRawIntBits(yf) & 4294967295L) | (xBits << 32);
        rs2.t(newVal, this.positionState);
    }

    /**
     * A changed value in the state lets readers such as drawContent react to each new layout.
     */
    public final void invalidate() {
        MutableState invInt = this.invalidations;
        int intVal = ((Number) invInt.getValue()).intValue();
        invInt.setValue(intVal + 1);
    }

    @Override
    public final float getX() {
        return Float.intBitsToFloat((int) (getOffsetVector() >> 32));
    }

    @Override
    public final LayerSnapshot snapshot(long l) {
        String text = this.getSpanSource().getText();

        float scaleSp = TextUnits.value(SpanStyles.fontSize(this.getMarkedValue()));
        long textColor = this.textColor;

        float x = getX();
        float newX = Float.intBitsToFloat((int) (l >> 32)) + x;
        float y = getY();
        float newY = Float.intBitsToFloat((int) (l & 4294967295L)) + y;

        long background = this.background;
        float rotation = this.rotation;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;

        String label = this.label;
        TextLayerSnapshot.Overflow overflow = TextLayerSnapshot.Overflow.Clip;
        int mode = this.clipText ? 1 : 0;
        if (mode != 1) {
            if (mode == 2) {
                overflow = TextLayerSnapshot.Overflow.Ellipsis;
            } else if (mode == 3) {
                overflow = TextLayerSnapshot.Overflow.Visible;
            }
        }

        Shadow shadow = this.shadow;
        TextLayerSnapshot.ShadowSpec newShadow = null;
        if (shadow != null) {
            newShadow = new TextLayerSnapshot.ShadowSpec(shadow);
        }

        TextLayerSnapshot.Font.Companion fontCompanion = TextLayerSnapshot.Font.Companion;
        SpanStyle markedValue = this.getMarkedValue();
        fontCompanion.getClass();
        TextLayerSnapshot.Font font = TextLayerSnapshot.Font.of(markedValue);
        // Italic is recorded only when the font style value is 1.
        FontStyle fontStyle = (FontStyle) SpanStyles.fontStyle(this.getMarkedValue());
        boolean isItalic = false;
        if (fontStyle != null) {
            if (fontStyle.getValue() == 1) {
                isItalic = true;
            }
        }

        TextDecoration markedVMFlags = this.getMarkedValue().getTextDecoration();

        // A decoration bit counts as set when OR-ing it leaves the mask unchanged: with mask 3, 3
        // | 2 == 3 sets hasFlag2, while with mask 1, 1 | 2 == 3 does not.
        boolean hasFlag2;
        if (markedVMFlags == null) {
            hasFlag2 = false;
        } else {
            int flags = markedVMFlags.getMask();
            int extraBitmaskedFlags = flags | 2;

            if (extraBitmaskedFlags == flags) {
                hasFlag2 = true;
            } else {
                hasFlag2 = false;
            }
        }

        TextDecoration markedVFlagsInfo = this.getMarkedValue().getTextDecoration();
        boolean hasFlag1 = false;
        if (markedVFlagsInfo != null) {
            int flags = markedVFlagsInfo.getMask();
            int extraBitmaskedFlags = flags | 1;

            if (extraBitmaskedFlags == flags) {
                hasFlag1 = true;
            } else {
                hasFlag1 = false;
            }
        }

        return new TextLayerSnapshot(text, scaleSp, textColor, newX, newY, isItalic, hasFlag2, hasFlag1, newShadow, background, rotation, offsetX, offsetY, overflow, font, label, this.maxLines);
    }

    @Override
    public final float getY() {
        return Float.intBitsToFloat((int) (this.getOffsetVector() & 0xFFFFFFFFL));
    }

    /** The layer list's rename: kept as the label the saved form carries (the shown name is the text's start). */
    @Override
    public final void setName(String name) {
        this.label = name;
    }

    /** Lays the text out with the measurer in this node's style, overflow, wrapping, line limit and constraints. */
    public final TextLayoutResult c(TextMeasurer measurer, AnnotatedString text) {
        return TextLayoutResults.measure(measurer, text, this.textStyle, this.clipText ? 1 : 3, this.softWrap, this.maxLines, this.extras, this.constraints);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
