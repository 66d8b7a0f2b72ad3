package unnamed;

import java.util.Collections;

/**
 * A field descriptor ({@link c92}) made from a protobuf tag, the annotation type it is stored under
 * and the field name; without an annotation type the field has no properties.
 */
public class FieldDescriptorBase extends c92 {
    public final int index;
    public final Class type;

    public FieldDescriptorBase(int index, Class type, String name) {
        super(type == null ? Collections.emptyMap() : Collections.singletonMap(type, new tv(index)), name);
        this.index = index;
        this.type = type;
    }
}
