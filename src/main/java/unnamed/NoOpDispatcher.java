/*
 * A RenderSpec whose draw ignores every argument except the renderer, which it only flushes;
 * DEFAULT passes 0, 0 and 3.
 */
package unnamed;

public final class NoOpDispatcher extends RenderSpec {
    public static final NoOpDispatcher DEFAULT = new NoOpDispatcher(0, 0, 3);

    @Override
    public final void draw(DrawTarget drawTarget, zs brush, Renderer renderer, Rect2 rect2, RenderOptions renderOptions) {
        renderer.flush();
    }

    public NoOpDispatcher(int i, int j, int k) {
        super(i, j, k);
    }
}
