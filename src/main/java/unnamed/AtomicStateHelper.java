/*
 * Static Compose helpers for a sketch editor, plus thin wrappers around atomic field updates.
 * composeMoveRotateLayers looks up a layer group by index and measures the combined bounds of its
 * child layers. It moves the bounds' corners by the group's offset, scale and rotation through
 * rotatePoint, maps the resulting box through SketchCanvas.toContentPoint, then draws an outline
 * with a move handle and a rotate handle. composeToggleSection keeps an expanded flag and a dialog
 * flag, and shows a dialog while the dialog flag is set. The instance methods pass swaps, lazy
 * stores and compare-and-set calls to the updater fields held in bab.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;

public abstract class AtomicStateHelper {

    public static ImageVector cachedScope;

    /**
     * There are three exits, and each stores a new tm3 into the scope from composer.r() when that
     * scope is not null. The tm3 is tagged 0 when the index has no layer, 1 when the measured
     * bounds are empty, and 2 after a full pass. The original changed, not dirty, is passed on.
     */
    public static final void composeMoveRotateLayers(final gf4 modifier, final SketchEditorState sketchEditorState, final bz0 colors, final int layerIndex, final eo2 composer, final int changed) {
        final SketchCanvas canvas = sketchEditorState.canvas;
        final long color = colors.color;
        composer.Z(2139026962);
        int dirty;
        // Each parameter owns a bit field in changed: modifier 0x6, sketchEditorState 0x30/0x40,
        // colors 0x180/0x200, layerIndex 0xC00. Only a field that is still zero is filled in here
        // from a composer query, so any field the caller already set is kept as given.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer.f(modifier) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (((changed & 0x40) == 0x0) ? composer.f(sketchEditorState) : composer.h(sketchEditorState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (((changed & 0x200) == 0x0) ? composer.f(colors) : composer.h(colors)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.d(layerIndex) ? 2048 : 1024);
        }
        // 0x492 is 0x2 | 0x10 | 0x80 | 0x400, the lower of the two codes in each field. The flag
        // is therefore false only when every field carries that lower code and bit 0x1 is clear.
        if (composer.N(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            // getOrNull yields null for a negative or too-large index, so an out-of-range
            // layerIndex ends this call early instead of throwing.
            final LayerGroup layer = (LayerGroup) CollectionsKt.getOrNull(sketchEditorState.layers, layerIndex);
            if (layer == null) {
                final kp5 missingScope = composer.r();
                if (missingScope != null) {
                    missingScope.d = new tm3(modifier, sketchEditorState, colors, layerIndex, changed, (byte) 0);
                }
                return;
            }
            final boolean layerChanged = composer.f(layer);
            Object remembered = composer.K();
            final Object empty = s01.a;
            // The bounds are rebuilt only when the layer reports a change or the slot still holds
            // the empty marker s01.a. Otherwise the Bounds object stored earlier is reused.
            if (layerChanged || remembered == empty) {
                // Starts inverted, with left and top at Float.MAX_VALUE and right and bottom at
                // its negative. A group with no child layers therefore leaves left at
                // Float.MAX_VALUE, which the next check catches.
                final Bounds layerBounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f);
                remembered = layerBounds;
                final ListIterator iterator = layer.layers.listIterator();
                while (iterator.hasNext()) {
                    ((Layer) iterator.next()).measureBounds(layerBounds);
                }
                composer.h0(remembered);
            }
            final Bounds bounds = (Bounds) remembered;
            final float boundsMinX = bounds.left;
            // Returns without drawing when nothing was measured or the width or height is zero or
            // negative. For example, left 10 and right 10 give zero width, so the method stores
            // tag 1 and leaves.
            if (boundsMinX == Float.MAX_VALUE || bounds.right <= boundsMinX || bounds.bottom <= bounds.top) {
                final kp5 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new tm3(modifier, sketchEditorState, colors, layerIndex, changed, (byte) 1);
                }
                return;
            }
            final MultiTypeWrapper getTransform = layer.wrapper;
            final boolean boundsChanged = composer.f(bounds);
            Object rememberedCenter = composer.K();
            if (boundsChanged || rememberedCenter == empty) {
                final float left = bounds.left;
                // The midpoint is half the span added to the start. For example, left 10 and right
                // 30 give (30 - 10) / 2 + 10 = 20.
                final float centerX = (bounds.right - left) / 2.0f + left;
                final float top = bounds.top;
                final float centerY = (bounds.bottom - top) / 2.0f + top;
                // A point is packed as two raw float bit patterns, x in the high 32 bits and y in
                // the low 32 bits; every packed long in this class uses that layout. The mask
                // stops a negative y's sign extension from spilling into the x half.
                final long packedCenter = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(centerX) << 32;
                rememberedCenter = new lw4(packedCenter);
                composer.h0(rememberedCenter);
            }
            final long center = ((lw4) rememberedCenter).a;
            // Rotating the center about itself leaves dx and dy at 0, so only the offset moves it.
            // A center of (20, 40) with offset (5, -3) becomes (25, 37).
            final long transformedCenter = rotatePoint(center, getTransform.getTransformOffsetX(), getTransform.getTransformOffsetY(), center, getTransform.getTransformScaleX(), getTransform.getTransformScaleY(), getTransform.getTransformRotation());
            final float transformOffsetX = getTransform.getTransformOffsetX();
            final float transformOffsetY = getTransform.getTransformOffsetY();
            final float transformScaleX = getTransform.getTransformScaleX();
            final float transformScaleY = getTransform.getTransformScaleY();
            final float transformRotation = getTransform.getTransformRotation();
            final lw4[] corners = new lw4[4];
            // The corners go left-top, right-top, left-bottom, right-bottom. Their order does not
            // affect the result, because only the extremes of the transformed list are used.
            corners[0] = new lw4((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
            corners[1] = new lw4((long) Float.floatToRawIntBits(bounds.right) << 32 | Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
            corners[2] = new lw4((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xFFFFFFFFL);
            corners[3] = new lw4((long) Float.floatToRawIntBits(bounds.right) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xFFFFFFFFL);
            final Iterable cornerList = CollectionsKt.listOf(corners);
            final ArrayList<lw4> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cornerList, 10));
            for (final lw4 corner : (Iterable<lw4>) cornerList) {
                list.add(new lw4(rotatePoint(corner.a, transformOffsetX, transformOffsetY, center, transformScaleX, transformScaleY, transformRotation)));
            }
            // Bounding box of the transformed corners
            final int size = list.size();
            // The extremes start inverted so that the first corner sets all four. Rotating a 2 by
            // 2 square 45 degrees about its center puts the corners on a diamond, and the box
            // grows to about 2.83 per side.
            float maxY = -3.4028235E38f;
            float minY = Float.MAX_VALUE;
            int index = 0;
            float minX = Float.MAX_VALUE;
            float maxX = -3.4028235E38f;
            while (index < size) {
                final long bits = list.get(index).a;
                index++;
                final int xBits = (int) (bits >> 32);
                if (Float.intBitsToFloat(xBits) < minX) {
                    minX = Float.intBitsToFloat(xBits);
                }
                final int yBits = (int) (bits & 0xFFFFFFFFL);
                if (Float.intBitsToFloat(yBits) < minY) {
                    minY = Float.intBitsToFloat(yBits);
                }
                if (Float.intBitsToFloat(xBits) > maxX) {
                    maxX = Float.intBitsToFloat(xBits);
                }
                if (Float.intBitsToFloat(yBits) > maxY) {
                    maxY = Float.intBitsToFloat(yBits);
                }
            }
            // The center and both box corners go through SketchCanvas.toContentPoint, so every
            // position drawn below comes after the canvas mapping.
            final long transformPoint = SketchCanvas.toContentPoint(canvas, transformedCenter);
            final long transformPoint2 = SketchCanvas.toContentPoint(canvas, (long) Float.floatToRawIntBits(minX) << 32 | Float.floatToRawIntBits(minY) & 0xFFFFFFFFL);
            final long transformPoint3 = SketchCanvas.toContentPoint(canvas, (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(maxY) & 0xFFFFFFFFL);
            final ip1 ip1 = (ip1) composer.j(q11.h);
            final int startXBits = (int) (transformPoint2 >> 32);
            // The int cast truncates toward zero, so 12.7 becomes 12 and -3.4 becomes -3.
            final int startX = (int) Float.intBitsToFloat(startXBits);
            final int endXBits = (int) (transformPoint3 >> 32);
            final int endX = (int) Float.intBitsToFloat(endXBits);
            // Takes the smaller x, in case the mapping puts the min corner to the right of the max
            // corner. The y value below is handled the same way.
            final int left = (startX > endX) ? endX : startX;
            final int startYBits = (int) (transformPoint2 & 0xFFFFFFFFL);
            final int startY = (int) Float.intBitsToFloat(startYBits);
            final int endYBits = (int) (transformPoint3 & 0xFFFFFFFFL);
            final int endY = (int) Float.intBitsToFloat(endYBits);
            // Packed integer offset of the top-left corner
            final long topLeftOffset = ((startY > endY) ? endY : startY) & 0xFFFFFFFFL | (long) left << 32;
            pv7.a(ip1.Y(Math.abs(Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits))),
                    ip1.Y(Math.abs(Float.intBitsToFloat(endYBits) - Float.intBitsToFloat(startYBits))));
            final ja4 policy = fc0.c(o23.b, false);
            final int hashCode = Long.hashCode(composer.T);
            final y85 l = composer.l();
            final gf4 m = yie.k(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(po3.p0);
            }
            else {
                composer.k0();
            }
            Equality.j(tne.q, composer, policy);
            Equality.j(tne.f, composer, l);
            Equality.j(tne.H, composer, hashCode);
            Equality.g(composer);
            Equality.j(tne.e, composer, m);
            final xa2 fillModifier = tk6.c;
            // The remembered az0 outline is rebuilt when either mapped corner changes or colors
            // counts as changed. (dirty & 0x380) == 0x100 catches the case where colors was
            // already marked changed, and when bit 0x200 is set, composer.h(colors) is asked
            // again.
            final boolean selectionChanged = composer.e(transformPoint2) | composer.e(transformPoint3) | ((dirty & 0x380) == 0x100 || ((dirty & 0x200) != 0x0 && composer.h(colors)));
            Object rememberedSelection = composer.K();
            if (selectionChanged || rememberedSelection == empty) {
                final az0 az0 = new az0(transformPoint2, transformPoint3, colors);
                composer.h0(az0);
                rememberedSelection = az0;
            }
            fc0.a(tud.m(fillModifier, (Function1) rememberedSelection), composer, 0);
            final df4 baseModifier = df4.a;
            final gf4 a2 = tk6.l(baseModifier, 36.0f);
            final boolean e = composer.e(transformPoint);
            Object rememberedMoveOffset = composer.K();
            // The move handle's xg depends only on the mapped center, so it is recreated only when
            // that packed point changes.
            if (e || rememberedMoveOffset == empty) {
                rememberedMoveOffset = new xg(transformPoint, (byte) 7);
                composer.h0(rememberedMoveOffset);
            }
            final gf4 c2 = t9e.c(a2, (Function1) rememberedMoveOffset);
            final long handleColor = DefaultColor.b(0.8f, color);
            final RoundedCornerShape shape = e16.a;
            // wm3 tag 0 goes to the move handle and tag 1 to the rotate handle. Both get
            // sketchEditorState and layerIndex, and layerIndex is also passed on its own to ay6.b.
            final gf4 b5 = ay6.b(pu7.b(c2, handleColor, shape), layerIndex, new wm3(sketchEditorState, layerIndex, (byte) 0));
            Image.a(une.a(), "Move layer", b5, colors.tint, composer, 48, 0);
            final gf4 a3 = tk6.l(baseModifier, 24.0f);
            // The rotate handle's um3 depends on both the mapped center and the packed top-left
            // offset, so a change to either one rebuilds it.
            final boolean rotateChanged = composer.e(transformPoint) | composer.e(topLeftOffset);
            Object rememberedRotateOffset = composer.K();
            if (rotateChanged || rememberedRotateOffset == empty) {
                rememberedRotateOffset = new um3((byte) 0, transformPoint, topLeftOffset);
                composer.h0(rememberedRotateOffset);
            }
            final gf4 b7 = ay6.b(pu7.b(t9e.c(a3, (Function1) rememberedRotateOffset), DefaultColor.b(0.8f, color), shape), layerIndex, new wm3(sketchEditorState, layerIndex, (byte) 1));
            Image.a(a9d.a(), "Rotate layer", b7, colors.tint, composer, 48, 0);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        final kp5 scope = composer.r();
        if (scope != null) {
            scope.d = new tm3(modifier, sketchEditorState, colors, layerIndex, changed, (byte) 2);
        }
    }

    /**
     * Unlike composeMoveRotateLayers, text gets no change bits here. The action and onValueChange
     * bits are always ORed in, while value's bits are filled only when changed leaves 0xC00 empty.
     */
    public static final void composeToggleSection(final String text, final mm2 action, final Float value, final Function1 onValueChange, final eo2 composer, final int changed) {
        composer.Z(-350312759);
        final int withAction = (composer.h(action) ? 256 : 128) | changed;
        final int dirty = (((changed & 0xC00) == 0x0) ? (withAction | (composer.f(value) ? 2048 : 1024)) : withAction) | (composer.h(onValueChange) ? 16384 : 8192);
        if (composer.N(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            Object k = composer.K();
            final Object empty = s01.a;
            // Both flags start as FALSE. Each is created only when its slot holds s01.a, with no
            // key, so after the first pass the same state objects are reused.
            if (k == empty) {
                k = oce.c(Boolean.FALSE);
                composer.h0(k);
            }
            final gk4 expandedState = (gk4) k;
            Object k2 = composer.K();
            if (k2 == empty) {
                k2 = oce.c(Boolean.FALSE);
                composer.h0(k2);
            }
            final gk4 dialogState = (gk4) k2;
            final xv0 policy = vv0.a(w68.c, o23.N, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final y85 l = composer.l();
            final gf4 m = yie.k(composer, df4.a);
            composer.b0();
            if (composer.S) {
                composer.k(po3.p0);
            }
            else {
                composer.k0();
            }
            Equality.j(tne.q, composer, policy);
            Equality.j(tne.f, composer, l);
            Equality.j(tne.H, composer, hashCode);
            Equality.g(composer);
            Equality.j(tne.e, composer, m);
            Object k3 = composer.K();
            if (k3 == empty) {
                // ad5 tags 24, 25 and 26 each wrap one flag: 24 and 25 get expandedState, and 26
                // gets dialogState. Each lambda is created once and reused.
                k3 = new ad5(expandedState, (byte) 24);
                composer.h0(k3);
            }
            htd.b((mm2) k3, null, false, null, null, x9d.a, composer, 1572870, 62);
            final boolean booleanValue = (Boolean) expandedState.getValue();
            Object k4 = composer.K();
            if (k4 == empty) {
                k4 = new ad5(expandedState, (byte) 25);
                composer.h0(k4);
            }
            // The current expandedState value is the first argument to mi.a. The cs5 content with
            // tag 15 receives dialogState, action and expandedState.
            mi.a(booleanValue, (mm2) k4, null, 0L, null, null, null, 0L, 0.0f,
                    nie.k(-1683613490, new cs5(dialogState, action, expandedState, (byte) 15), composer), composer, 48, 48, 2044);
            composer.p(true);
            // Both branches call X with a distinct key and end with p(false), so the call sequence
            // stays paired whichever way the flag goes.
            if ((Boolean) dialogState.getValue()) {
                composer.X(604164630);
                Object k5 = composer.K();
                if (k5 == empty) {
                    k5 = new ad5(dialogState, (byte) 26);
                    composer.h0(k5);
                }
                // The dialog content (cs5 tag 2) receives value, onValueChange and text; apart
                // from the final s94, this is the only place text is used.
                uke.a((mm2) k5, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                        nie.k(25829488, new cs5(value, onValueChange, text, (byte) 2), composer), composer, 6, 8190);
                composer.p(false);
            }
            else {
                composer.X(604905561);
                composer.p(false);
            }
        }
        else {
            composer.Q();
        }
        final kp5 scope = composer.r();
        if (scope != null) {
            // Mirrors the tm3 exits above: s94 tag 1 receives the original changed value and all
            // four parameters.
            scope.d = new s94((byte) 1, changed, text, action, value, onValueChange);
        }
    }

    public static kotlin.reflect.KTypeProjection invariant(final kotlin.reflect.KType type) {
        // Wraps the type in an INVARIANT KTypeProjection, the projection used for a type argument
        // that is neither in nor out.
        return new kotlin.reflect.KTypeProjection(kotlin.reflect.KVariance.INVARIANT, type);
    }

    // Scales and rotates a packed point around the pivot, then adds the offset
    public static final long rotatePoint(final long point, final float offsetX, final float offsetY, final long pivot, final float scaleX, final float scaleY, final float rotationDegrees) {
        final float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        final float dx = Float.intBitsToFloat((int) (point >> 32)) - pivotX;
        final float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        final float dy = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)) - pivotY;
        // Degrees turn into radians before the rotation. For example, point (10, 0) about pivot
        // (0, 0) at 90 degrees, with scale 1 and zero offset, gives dx 10, dy 0, cos about 0 and
        // sin 1, so the result is (0, 10).
        final double radians = rotationDegrees * 3.141592653589793 / 180.0;
        final float cos = (float) Math.cos(radians);
        final float sin = (float) Math.sin(radians);
        // Scale is applied per axis after rotation, and the offset is added last. With dx 1, dy 0,
        // 90 degrees and scaleY 2, the y part becomes 2 before the pivot and offset are added.
        final float x = (dx * cos - dy * sin) * scaleX + pivotX + offsetX;
        final float y = (dy * cos + dx * sin) * scaleY + pivotY + offsetY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Uses getAndSet to swap the future's waiter slot for the marker eab.c and returns the waiter
     * that was there before.
     */
    public eab exchangeWaiter(final qkb future) {
        return (eab) bab.d.getAndSet(future, eab.c);
    }

    /**
     * Swaps the state slot for f9b.d in the same way and returns the previous state.
     */
    public f9b exchangeState(final qkb future) {
        return (f9b) bab.e.getAndSet(future, f9b.d);
    }

    /**
     * lazySetNext and lazySetThread write a waiter's next link and thread through lazySet on the
     * bab.c and bab.b fields.
     */
    public void lazySetNext(final eab waiter, final eab next) {
        bab.c.lazySet(waiter, next);
    }

    public void lazySetThread(final eab waiter, final Thread thread) {
        bab.b.lazySet(waiter, thread);
    }

    public boolean casState(final qkb future, final f9b expect, final f9b update) {
        return l2e.i(bab.e, future, expect, update);
    }

    /**
     * casValue and casWaiter take an mab, while casState and the two exchange methods take a qkb.
     * casWaiter and exchangeWaiter share the bab.d field.
     */
    public boolean casValue(final mab future, final Object expect, final Object update) {
        return l2e.i(bab.f, future, expect, update);
    }

    public boolean casWaiter(final mab future, final eab expect, final eab update) {
        return l2e.i(bab.d, future, expect, update);
    }
}
