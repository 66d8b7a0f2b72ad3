package unnamed;

/** Content scale arithmetic on packed sizes (width in the high 32 bits, height in the low). */
public final class gke {

    /** The scale that fits the source inside the destination: the smaller of the two axis ratios. */
    public static float c(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    private gke() {
    }
}
