/*
 * Registers a three-deep nested schema for DescriptorSource once at class load, and exposes a
 * single shared handler whose handle call always throws the error Messages.unsupported builds for
 * its first argument.
 */
package unnamed;

public final class NestedSchemaHandler implements Handler {
    public static final NestedSchemaHandler INSTANCE = new NestedSchemaHandler();

    static {
        Class<DescriptorSource> messageClass = DescriptorSource.class;

        // The innermost registration carries Rule(1); each outer register wraps it, tagged first 2
        // and then 3.
        SchemaBuilder.build(
                SchemaBuilder.register(DescriptorSource.class,
                        SchemaBuilder.withTag(
                                SchemaBuilder.register(messageClass,
                                        SchemaBuilder.withTag(
                                                SchemaBuilder.register(DescriptorSource.class, new Rule(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void handle(Object p1, Object p2) {
        throw Messages.unsupported(p1);
    }
}
