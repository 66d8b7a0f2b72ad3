/*
 * Registers a one-rule schema for DescriptorSource once at class load; the shared handler's handle
 * always throws.
 */
package unnamed;

public final class SchemaHandler implements Handler {
    public static final SchemaHandler INSTANCE = new SchemaHandler();

    static {
        SchemaBuilder.build(SchemaBuilder.register(DescriptorSource.class, new Rule(1)));
    }

    @Override
    public final void handle(Object p1, Object p2) {
        throw Messages.unsupported(p1);
    }
}
