package unnamed;

public final class FloatPairVector extends FloatArrayHolder {
    public FloatPairVector(float[] backing) {
        super(backing);
    }

    // Replaces the pair at baseIndex with the transformed point, unpacked from its float bit patterns.
    public final void transformPair(PointTransform operation, int baseIndex) {
        float[] data = this.values;
        float first = data[baseIndex];
        float second = data[baseIndex + 1];

        long result = operation.transform(first, second);
        data[baseIndex] = Float.intBitsToFloat((int) (result >> 32));
        data[baseIndex + 1] = Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
    }
}
