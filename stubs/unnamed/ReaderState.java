package unnamed;

/**
 * Stand-in for a shaded protobuf's CodedInputStreamReader (Play services' copy): its input
 * ({@code e}) and last tag ({@code b}); checks the wire type ({@link #V0}), reads bytes
 * ({@link #w1}) and the next field ({@link #q1}, Integer.MAX_VALUE at the end).
 */
public abstract class ReaderState {
    public Object e;
    public int b;

    public abstract void V0(int wireType);

    public abstract Object w1();

    public abstract int q1();
}
