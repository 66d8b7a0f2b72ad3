package unnamed;

public final class PassThroughStep extends RenderSpec {
    public static final PassThroughStep DEFAULT = new PassThroughStep(0, 1, 1);

    @Override
    public final void render(RenderState state, RenderInput input, RenderOutput output, RenderContext context, RenderOptions options) {
        BlockGlyph blockGlyph = (BlockGlyph) state.getNode(0);
        blockGlyph.getClass();
        output.write(output.toEntry(blockGlyph));
    }

    public PassThroughStep(int firstArg, int secondArg, int thirdArg) {
        super(firstArg, secondArg, thirdArg);
    }
}
