package unnamed;

/**
 * Stands for the R8-merged Function1 lambda class that ComposeLambdaGroup kind 12 builds as a text
 * field's onValueChange (input, scope, document, state); no built code constructs that kind, so
 * only the constructor is given. It is a {@link BufferWriter} (a Function1) as the declaration reads.
 */
public final class FieldChangeLambda implements BufferWriter {
    public FieldChangeLambda(Object input, Object scope, Object document, Object state, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ComposeLambdaGroup kind 12 is never constructed");
    }
}
