package unnamed;

/** The builder of a {@link FieldWriter} message: the runtime's builder ({@link ProtoBuilder}). */
public abstract class AbstractFieldWriter extends ProtoBuilder {
    protected AbstractFieldWriter(FieldWriter defaultInstance) {
        super(defaultInstance);
    }
}
