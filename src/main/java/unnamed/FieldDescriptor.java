package unnamed;

public final class FieldDescriptor extends FieldDescriptorBase {
	public FieldDescriptor(int index, Class type, String name) {
		super(index, type, name);
	}

	/** A descriptor of the named field without properties (the real FieldDescriptor.of). */
	public static FieldDescriptor of(String name) {
		return new FieldDescriptor(0, null, name);
	}
}
