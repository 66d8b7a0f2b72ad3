/*
 * Writer whose write always throws the error that WriterErrors.unsupported builds for the given
 * value; loading the class runs a nested chain of ov7 calls over RegisteredType and a TypeHandler
 * once.
 */
package unnamed;

public final class AlwaysThrowingWriter implements ObjectWriter {

    public static final AlwaysThrowingWriter INSTANCE = new AlwaysThrowingWriter();

    static {
        Class<RegisteredType> firstClass = RegisteredType.class;
        Class<RegisteredType> secondClass = RegisteredType.class;
        ov7.v(ov7.k(RegisteredType.class, ov7.m(ov7.k(secondClass, ov7.m(ov7.k(firstClass, new TypeHandler(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object output) {
        throw WriterErrors.unsupported(value);
    }
}
