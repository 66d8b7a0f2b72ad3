/*
 * Stores an int in the wrapped instance, viewed as an IntFieldBuffer, after first calling
 * copyOnWrite.
 */
package unnamed;

public final class IntFieldWriter extends AbstractFieldWriter {

    public IntFieldWriter(FieldWriter fieldWriter) {
        super(fieldWriter);
    }

    public final void writeInt(int value) {
        copyOnWrite();

        ((IntFieldBuffer) instance).setValue(value);
    }

}
