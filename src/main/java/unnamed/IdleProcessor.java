package unnamed;

public final class IdleProcessor extends RenderSpec {
    public static final IdleProcessor DEFAULT;

    @Override
    public final void process(Frame frame, Snapshot snapshot, Sink sink, Context context, Options options) {

        sink.emit(0);
    }

    static {
        DEFAULT = new IdleProcessor(0, 0, 3);
    }

    public IdleProcessor(int width, int height, int density) {
        super(width, height, density);
    }

}
