package unnamed;

public final class AlwaysThrowingWriter implements ObjectWriter {

    public static final AlwaysThrowingWriter INSTANCE = new AlwaysThrowingWriter();

    static {
        Class<RegisteredType> firstClass = RegisteredType.class;
        Class<RegisteredType> secondClass = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.wrap(RegisteredType.class, IndexedWrapping.withIndex(TypeRegistry.wrap(secondClass, IndexedWrapping.withIndex(TypeRegistry.wrap(firstClass, new TypeHandler(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object output) {
        throw WriterErrors.unsupported(value);
    }
}
