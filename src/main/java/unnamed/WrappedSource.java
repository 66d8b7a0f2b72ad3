/*
 * Concrete source that passes its delegate to AbstractSource and adds nothing of its own.
 */
package unnamed;

public final class WrappedSource extends AbstractSource {
    public WrappedSource(SourceDelegate delegate) {
        super(delegate);
    }
}
