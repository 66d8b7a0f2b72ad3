package unnamed;

public final class FieldDescriptor extends FieldDescriptorBase {
	public FieldDescriptor(int index, Class type, String name) {
		super(index, type, name);
	}
}
