package unnamed;

import com.google.api.client.util.GenericData;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The first commit's name for google-http-client's {@link GenericData} (a map of a JSON object's
 * values). It keeps its values in a real {@code GenericData}; {@link #copyNode} is its clone and
 * {@link #putValue} its {@code set(name, value)}, with the arguments in the order the callers
 * pass them. It is its own class, not a subclass, because {@link SerializableNode} declares
 * {@code clone()} with return type Object, which GenericData's {@code clone()} does not allow.
 */
public class BaseNode extends AbstractMap<String, Object> implements Cloneable {
    private GenericData data = new GenericData();

    /** A copy of this node of the same class, with a deep copy of its values. */
    public BaseNode copyNode() {
        try {
            BaseNode copy = (BaseNode) super.clone();
            copy.data = data.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the value named {@code name}. */
    public void putValue(Object value, String name) {
        data.set(name, value);
    }

    @Override
    public Object put(String name, Object value) {
        return data.put(name, value);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return data.entrySet();
    }
}
