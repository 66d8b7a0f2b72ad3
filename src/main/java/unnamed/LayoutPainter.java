package unnamed;

public final class LayoutPainter extends RenderSpec {
    /**
     * Shared instance built with (0, 0, 3). draw hands canvas and drawScope on through
     * drawScope.m.
     */
    public static final LayoutPainter DEFAULT = new LayoutPainter(0, 0, 3);

    @Override
    public final void draw(jq0 drawContext, zs layoutCoordinates, dn6 drawScope, ur5 canvas, m05 size) {
        drawScope.m(drawScope.t, new ComposeLambda2(canvas, drawScope, (byte) 21));
    }

    public LayoutPainter(int first, int second, int third) {
        super(first, second, third);
    }
}
