package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

/**
 * media3's protected BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition as
 * SeekMapImpl calls it. Extends BinarySearchSeeker only to reach that protected nested class; it is
 * never instantiated.
 */
public final class SeekUtil extends BinarySearchSeeker {
    private SeekUtil() {
        super(null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0);
    }

    /** The byte position to try next for a target time, interpolated between floor and ceiling. */
    public static long interpolate(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        return Params.next(targetTimePosition, floorTimePosition, ceilingTimePosition,
                floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    /** Reaches the protected static interpolation of the real SeekOperationParams. */
    private static final class Params extends BinarySearchSeeker.SeekOperationParams {
        private Params() {
            super(0L, 0L, 0L, 0L, 0L, 0L, 0L);
        }

        static long next(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
                long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
            return calculateNextSearchBytePosition(targetTimePosition, floorTimePosition, ceilingTimePosition,
                    floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
        }
    }
}
