package unnamed;

import java.util.Map;

/** A field descriptor under another name: {@link c92}. */
public class SerializedField extends c92 {
    public SerializedField(Map properties, String name) {
        super(properties, name);
    }
}
