package unnamed;
import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements bz1
{
    public final int start;
    public final int end;

    public SetComposingRegionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(final hz1 buffer) {
        final int mCompositionStart = buffer.d;
        final yq text = (yq)buffer.f;
        if (mCompositionStart != -1) {
            buffer.d = -1;
            buffer.e = -1;
        }
        final int clampedStart = RangesKt.coerceIn(this.start, 0, text.c());
        final int clampedEnd = RangesKt.coerceIn(this.end, 0, text.c());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.e(clampedStart, clampedEnd);
            }
            else {
                buffer.e(clampedEnd, clampedStart);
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
