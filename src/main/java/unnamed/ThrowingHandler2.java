package unnamed;

public final class ThrowingHandler2 implements BiHandler {

    public static final ThrowingHandler2 INSTANCE;

    static {
        ThrowingHandler2 handler = new ThrowingHandler2();
        INSTANCE = handler;

        Class<da9> messageClass0 = da9.class;
        Class<da9> messageClass1 = da9.class;
        Class<da9> messageClass2 = da9.class;
        Class<da9> messageClass3 = da9.class;
        Class<da9> messageClass4 = da9.class;
        Class<da9> messageClass5 = da9.class;
        FieldBuilder.v(
                FieldBuilder.k(da9.class,
                        FieldBuilder.m(
                                FieldBuilder.k(messageClass5,
                                        FieldBuilder.m(
                                                FieldBuilder.k(messageClass4,
                                                        FieldBuilder.m(
                                                                FieldBuilder.k(messageClass3,
                                                                        FieldBuilder.m(
                                                                                FieldBuilder.k(messageClass2,
                                                                                        FieldBuilder.m(
                                                                                                FieldBuilder.k(messageClass1,
                                                                                                        FieldBuilder.m(
                                                                                                                FieldBuilder.k(messageClass0, new IntegerSpec(1)),
                                                                                                                2
                                                                                                        )), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw zv4.createException(value);
    }
}
