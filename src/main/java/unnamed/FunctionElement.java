/*
 * Wraps a callback as an element whose node holds that callback: g creates a FunctionNode for it,
 * and h moves the callback onto an existing node and registers it again through SignInScreens.
 */
package unnamed;

final class FunctionElement extends lf4 {

    public final Callback delegate;

    public FunctionElement(final Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FunctionElement)) {
            return false;
        }

        FunctionElement otherFunction = (FunctionElement) other;
        // Identity of the delegate decides equality, which agrees with hashCode using the
        // delegate's own hash.
        return delegate == otherFunction.delegate;
    }

    @Override
    public final ff4 g() {
        return new FunctionNode(delegate);
    }

    @Override
    public final void h(ff4 modifierNode) {
        FunctionNode functionNode = (FunctionNode) modifierNode;
        functionNode.delegate = delegate;
        SignInScreens.setPointerCallback(functionNode, delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

}
