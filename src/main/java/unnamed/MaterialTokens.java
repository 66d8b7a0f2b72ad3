/*
 * Holds Material 3 design-token constants plus a set of static helpers: path and ellipse hit
 * tests, Tab and Shift+Tab key detection, a suspending write into a sink's buffer, and index
 * checks. The constants are filled in a static initializer, where many color tokens are aliases of
 * ones assigned earlier. The helpers keep no state between calls and work only on their arguments.
 * The index checks share outOfBoundsMessage for their message text, and writeSuspending ends by
 * passing the caller's continuation to the sink's flush.
 */
package unnamed;

import android.view.KeyEvent;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.coroutines.Continuation;

public abstract class MaterialTokens {
    /** A list item's top and bottom padding, in dp (Material 3's ListItem vertical padding; PaddingValidator). */
    public static final float topPadding = 8.0f;
    public static final float bottomPadding = 8.0f;
    public static final float IconPadding;
    public static final ColorSchemeKeyTokens SurfaceColor;
    public static final ShapeKeyTokens CornerShape;
    public static final ColorSchemeKeyTokens OnSurfaceColor;
    public static final float DisabledContentAlpha;
    public static final ColorSchemeKeyTokens DisabledContentColor;
    public static final float DisabledIconAlpha;
    public static final ColorSchemeKeyTokens DisabledIconColor;
    public static final float DisabledContainerAlpha;
    public static final ColorSchemeKeyTokens DisabledContainerColor;
    public static final float DisabledLabelAlpha;
    public static final ColorSchemeKeyTokens DisabledLabelColor;
    public static final float DisabledTrailingAlpha;
    public static final ColorSchemeKeyTokens DisabledTrailingColor;
    public static final TypographyKeyTokens BodyLargeType;
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor;
    public static final float IconSizeLarge;
    public static final float IconSizeSmall;
    public static final float MinTouchTarget;
    public static final ColorSchemeKeyTokens LabelColor;
    public static final ColorSchemeKeyTokens SecondaryContainerColor;
    public static final ColorSchemeKeyTokens OnSecondaryContainerColor;
    public static final ColorSchemeKeyTokens SelectedColor;
    public static final ColorSchemeKeyTokens SelectedIconColor;
    public static final ColorSchemeKeyTokens SelectedLabelColor;
    public static final ColorSchemeKeyTokens SelectedTrailingColor;
    public static final ColorSchemeKeyTokens UnselectedColor;
    public static final TypographyKeyTokens BodyMediumType;
    public static final float LargeContainerHeight;
    public static final float PaddingSmall;
    public static final ColorSchemeKeyTokens UnselectedIconColor;
    public static final float PaddingMedium;
    public static final TypographyKeyTokens LabelSmallType;
    public static final float ContainerHeight;

    static {
        // These assignments must stay in this order, because each alias such as
        // DisabledContentColor reads a final field assigned above it, and reading a blank final
        // before its assignment does not compile.
        IconPadding = 10.0f;
        SurfaceColor = ColorSchemeKeyTokens.Surface;

        CornerShape = ShapeKeyTokens.CornerNone;

        OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;

        // Every disabled alpha below is 0.38, and each disabled color chains back to
        // OnSurfaceColor, so changing OnSurfaceColor recolors all five disabled states at once.
        DisabledContentAlpha = 0.38f;
        DisabledContentColor = OnSurfaceColor;

        DisabledIconAlpha = 0.38f;
        DisabledIconColor = DisabledContentColor;

        DisabledContainerAlpha = 0.38f;
        DisabledContainerColor = DisabledIconColor;

        DisabledLabelAlpha = 0.38f;
        DisabledLabelColor = DisabledContainerColor;

        DisabledTrailingAlpha = 0.38f;
        DisabledTrailingColor = DisabledLabelColor;

        BodyLargeType = TypographyKeyTokens.BodyLarge;
        OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        IconSizeLarge = 24f;
        IconSizeSmall = 16f;
        MinTouchTarget = 56f;
        LabelColor = OnSurfaceVariantColor;

        SecondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        OnSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;

        // Through this chain the four selected colors all resolve to OnSecondaryContainer, while
        // UnselectedColor and UnselectedIconColor resolve to OnSurfaceVariant through LabelColor.
        SelectedColor = OnSecondaryContainerColor;
        SelectedIconColor = SelectedColor;
        SelectedLabelColor = SelectedIconColor;
        SelectedTrailingColor = SelectedLabelColor;

        UnselectedColor = LabelColor;

        BodyMediumType = TypographyKeyTokens.BodyMedium;
        LargeContainerHeight = 88.0f;
        PaddingSmall = 10f;
        UnselectedIconColor = UnselectedColor;
        PaddingMedium = 16f;
        LabelSmallType = TypographyKeyTokens.LabelSmall;
        ContainerHeight = 72.0f;
    }

    // Intersects the target path with a tiny square around the point; a non-empty result is a hit.
    public static final boolean hitsPath(float x, float y, AndroidPath targetPath) {
        // The square is 0.01 wide and centered on the point, so for (5, 5) it spans 4.995 to 5.005
        // on both axes, and any part of the path inside that square counts as a hit.
        Bounds bounds = new Bounds(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);

        AndroidPath boundsPath = PathFactory.create();
        PathFactory.addRect(boundsPath, bounds);
        AndroidPath intersect = PathFactory.create();
        PathFactory.op(intersect, targetPath, boundsPath, 1);

        // Emptiness is read before either temporary path is reset; the caller's targetPath is not
        // reset here.
        boolean empty = intersect.getInternalPath().isEmpty();
        intersect.reset();

        boundsPath.reset();

        return !empty;
    }

    /**
     * Both key checks require r2e.d(keyEvent) to equal 2 and Key.a to match the mapped key code
     * against Key.p. They differ only in the shift test, so for any one event at most one of them
     * is true.
     */
    public static final boolean isShiftTabPress(KeyEvent keyEvent) {
        return !(!keyEvent.isShiftPressed() ||
                r2e.d(keyEvent) != 2 ||
                !Key.a(KeyMapper.keyOf(keyEvent.getKeyCode()), Key.p));
    }


    /**
     * Same conditions as isShiftTabPress, except that shift must not be held.
     */
    public static final boolean isTabPress(KeyEvent keyEvent) {
        return !(keyEvent.isShiftPressed() ||
                r2e.d(keyEvent) != 2 ||
                !Key.a(KeyMapper.keyOf(keyEvent.getKeyCode()), Key.p));
    }

    // The radii are packed into one long: x radius in the high 32 bits, y radius in the low 32 bits.
    public static final boolean isPointInEllipse(float x, float y, long r, float centerX, float centerY) {
        // The point is shifted so the ellipse sits at the origin, and the test is x²/rx² + y²/ry²
        // ≤ 1, with boundary points counted as inside. For example, center (0, 0), rx 2, ry 1 and
        // point (1, 0.5) give 0.25 + 0.25 = 0.5, which is inside.
        x -= centerX;
        y -= centerY;
        // The radii are raw float bits: the shift keeps the high word for rx, and the mask keeps
        // the low word for ry.
        float rx = Float.intBitsToFloat((int) (r >> 32));
        float ry = Float.intBitsToFloat((int) (r & 0xffffffffL));
        return ((y * y) / (ry * ry)) + ((x * x) / (rx * rx)) <= 1.0f;
    }

    public static Object writeSuspending(AsyncSink sink, BufferWriter doWrite, Continuation writeSuspending) {
        AsyncBuffer outputBuffer = sink.getWriteBuffer();
        outputBuffer.beginWrite();
        Segment tail = outputBuffer.writableSegment(1);
        // The view starts at tail.limit and covers the segment's unused capacity, so its position
        // before doWrite equals tail.limit. The byte count is therefore position minus limit: a
        // limit of 100 with 10 bytes written leaves position 110, which gives 10.
        ByteBuffer writeBuffer = ByteBuffer.wrap(tail.data, tail.limit, tail.data.length - tail.limit);
        doWrite.invoke(writeBuffer);
        int bytesWritten = writeBuffer.position() - tail.limit;
        // A single byte takes the short path straight to the commit. Any other count must lie in
        // 0..tail.a(), or IllegalStateException is thrown before anything is committed.
        if (bytesWritten == 1) {
            tail.limit += bytesWritten;
            outputBuffer.size += bytesWritten;
        } else {
            if (bytesWritten >= 0 && bytesWritten <= tail.a()) {
                // A commit advances the segment limit and the buffer size by the same count, which
                // keeps the two in step. When nothing was written, recycleTail runs only if
                // tail.b() is 0.
                if (bytesWritten != 0) {
                    tail.limit += bytesWritten;
                    outputBuffer.size += bytesWritten;
                } else if (tail.b() == 0) {
                        outputBuffer.recycleTail();
                }
            } else {
                throw new IllegalStateException(HashCombiner.concatBuilder(bytesWritten, "Invalid number of bytes written: ", ". Should be in 0..").append(tail.a()).toString());
            }
        }



        // The flush runs after the buffer bookkeeping. A COROUTINE_SUSPENDED result is passed up
        // so the caller suspends; otherwise the call completes with Unit.
        Object completeEmitSuspending = sink.flush(writeSuspending);
        if (completeEmitSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return completeEmitSuspending;
        }
        return Unit.INSTANCE;
    }

    /**
     * Valid element indexes are 0 through size - 1, so for size 5 an index of 5 fails with the
     * must-be-less-than-size message. A negative index is reported before size is examined.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index >= 0) {
                // A non-negative index with a negative size goes to Logger3.illegalArgument, and
                // this method then returns instead of throwing IndexOutOfBoundsException itself.
                if (size < 0) {
                    Logger3.illegalArgument(zv4.n(size, "negative size: "));
                    return;
                }
                message = k7e.e("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                message = k7e.e("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkIndex, the index may equal size, because a position can sit after the last
     * element. For size 3, positions 0 through 3 pass.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }

        Logger3.indexOutOfBounds(outOfBoundsMessage(index, size, "index"));
    }


    /**
     * Ensures that {@code start} and {@code end} are valid indexes for an array, list or
     * string of size {@code size}, and are in order.
     *
     * @param start the start (inclusive) index to check
     * @param end   the end (exclusive) index to check
     * @param size  the size of the array, list or string
     * @throws IndexOutOfBoundsException if either index is negative or is greater than
     *                                   {@code size}, or if {@code end} is less than {@code start}
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {

            // The message reports the first problem found, checking a bad start, then a bad end,
            // then the order. For example, start 2, end 1 and size 5 pass both bound checks, so
            // the end-before-start message is used.
            throw new IndexOutOfBoundsException(
                    start < 0 || start > size
                            ? outOfBoundsMessage(start, size, "start index")
                            : end < 0 || end > size
                            ? outOfBoundsMessage(end, size, "end index")
                            : k7e.e(
                                    "end index (%s) must not be less than start index (%s)",
                                    Integer.valueOf(end),
                                    Integer.valueOf(start)));
        }
    }

    /**
     * Returns an error message to use with {@code IndexOutOfBoundsException}.
     *
     * @param index the invalid index
     * @param size  the size of the array, list or string
     * @param desc  the kind of index, e.g. "start index"
     * @return the error message, or {@code null} if {@code size} is negative
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        // A negative index is reported without consulting size, so the null return happens only
        // when the index is non-negative and the size is negative.
        if (index < 0) {
            return k7e.e("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return k7e.e("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Logger3.illegalArgument(zv4.n(size, "negative size: "));
        return null;
    }
}
