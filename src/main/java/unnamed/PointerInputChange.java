/*
 * Records one pointer's state for an input event: current and previous time, position and press
 * state, plus pressure, scroll, scale and pan values. Consumption is tracked in two mutable flags.
 * Changes can be linked through parent, and consume and isConsumed then act on the top of that
 * chain. Historical samples are optional, and getHistorical turns a missing list into an empty
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * When set, this object's own consumption flags are bypassed: every consume and isConsumed
     * call is forwarded up the chain.
     */
    public PointerInputChange parent;
    public ArrayList historical;
    /**
     * Starts at 0 through the first constructor; only the second constructor sets it from an
     * argument.
     */
    public long consumedOffset;
    public final long pointerId;
    public final long uptimeMillis;
    /**
     * Positions, scroll delta and pan offset are held as packed long values and are turned into
     * text only through VectorMath.formatOffset.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumedByNode;
    public boolean consumedByChild;

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumedByNode, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.consumedOffset = 0L;
        this.consumedByNode = consumedByNode;
        // Both flags start from the single consumedByNode argument, so a change created as
        // consumed reports true from isConsumed right away.
        this.consumedByChild = consumedByNode;
    }

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long consumedOffset) {
        // Delegates with consumedByNode set to false, so changes built this way always start
        // unconsumed before historical and consumedOffset are filled in.
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.consumedOffset = consumedOffset;
    }

    public final void consume() {
        // Recurses through parent links until it reaches a change with no parent; only that root's
        // two flags are set, and intermediate links stay unchanged.
        if (this.parent == null) {
            this.consumedByNode = true;
            this.consumedByChild = true;
        } else {
            PointerInputChange parent = this.parent;
            if (parent != null) {
                parent.consume();
            }
        }

    }

    public final List getHistorical() {
        List list = this.historical;
        if (list == null) {
            // Callers never receive null; a change created without history shares the single
            // Empties.EMPTY list.
            list = Empties.EMPTY;
        }

        return list;
    }

    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        } else {
            // Either flag alone is enough to count as consumed.
            return this.consumedByNode || this.consumedByChild;
        }
    }

    @Override
    public final String toString() {
        String idText = PointerIdFormatter.format(this.pointerId);
        String positionText = VectorMath.formatOffset(this.position);
        String previousPositionText = VectorMath.formatOffset(this.previousPosition);
        // This value comes from the root of the parent chain, so it can differ from this object's
        // own flags.
        boolean consumed = this.isConsumed();
        String typeText = PointerTypeFormatter.format(this.type);
        List historicalList = this.getHistorical();
        String scrollDeltaText = VectorMath.formatOffset(this.scrollDelta);
        String panOffsetText = VectorMath.formatOffset(this.panOffset);
        StringBuilder builder = new StringBuilder();
        StringBuilder stringBuilder = builder.append("PointerInputChange(id=").append(idText).append(", uptimeMillis=").append(this.uptimeMillis).append(", position=").append(positionText).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure);
        long previousUptime = this.previousUptimeMillis;
        stringBuilder = stringBuilder.append(", previousUptimeMillis=").append(previousUptime).append(", previousPosition=").append(previousPositionText).append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(consumed).append(", type=").append(typeText).append(", historical=").append(historicalList).append(", scrollDelta=").append(scrollDeltaText).append(", scaleFactor=").append(this.scaleFactor);
        return HashCombiner.appendTail(stringBuilder, ", panOffset=", panOffsetText, ")");
    }
}
