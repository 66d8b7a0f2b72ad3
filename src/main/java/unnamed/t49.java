package unnamed;

/**
 * A content scale on packed sizes (t49): {@code b(srcSize, dstSize)} is the packed scale factor
 * (x scale in the high 32 bits, y scale in the low), as ContentScale.computeScaleFactor answers.
 */
public interface t49 {
    long b(long srcSize, long dstSize);
}
