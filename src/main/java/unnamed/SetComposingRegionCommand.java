/*
 * Edit command that turns a range of the buffer into the composing region. It commits any existing
 * composition first, then clamps start and end to the text and puts them in order, so a reversed
 * range works too. equals, hashCode and toString depend only on start and end.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class SetComposingRegionCommand implements EditCommand
{
    public final int start;
    public final int end;

    public SetComposingRegionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(final EditingBuffer buffer) {
        final int mCompositionStart = buffer.getCompositionStart$ui_text_release();
        final EditingBuffer text = buffer;
        // A composition start of -1 means there is no composition, so nothing is committed in that
        // case.
        if (mCompositionStart != -1) {
            buffer.commitComposition$ui_text_release();
            buffer.commitComposition$ui_text_release();
        }
        // Both ends are clamped to 0 through the buffer length. With length 5, start -2 and end 9
        // become 0 and 5, and start 4 with end 1 gives setComposition(1, 4). Ends that are equal
        // after clamping, such as 3 and 3, set no composition, so only the earlier commit takes
        // effect.
        final int clampedStart = RangesKt.coerceIn(this.start, 0, text.getLength$ui_text_release());
        final int clampedEnd = RangesKt.coerceIn(this.end, 0, text.getLength$ui_text_release());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition$ui_text_release(clampedStart, clampedEnd);
            }
            else {
                buffer.setComposition$ui_text_release(clampedEnd, clampedStart);
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean same = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        final SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand)o;
        if (this.start != setComposingRegionCommand.start) {
            same = false;
        }
        else if (this.end != setComposingRegionCommand.end) {
            same = false;
        }
        return same;
    }
    
    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 give 2*31+5 = 67; equal commands always get the same
        // hash.
        return this.start * 31 + this.end;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
