package unnamed;

/**
 * Stand-in for Compose ui-graphics' GraphicsContext as its Android copy ({@link ComposeViewHost})
 * implements it: {@link #c()} creates a layer, {@link #a(nt2)} releases one, {@link #b()} the
 * shared holder.
 */
public interface mt2 {
    void a(nt2 layer);

    jva b();

    nt2 c();
}
