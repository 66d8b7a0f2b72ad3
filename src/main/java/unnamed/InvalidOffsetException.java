package unnamed;

/**
 * Thrown when an anchored draggable is placed while its offset is NaN.
 */
public final class InvalidOffsetException extends IllegalStateException {
    public InvalidOffsetException(boolean lookingAhead, boolean reverseDirection, androidx.compose.foundation.gestures.DraggableAnchors anchors, Object target) {
        super("The offset was read before being initialized (isLookingAhead=" + lookingAhead + ", reverseDirection="
                + reverseDirection + ", anchors=" + anchors + ", target=" + target + ")");
    }
}
