/*
 * Bundles three Function1 values and a ContentRenderer in final fields. Only key and type are
 * exposed through the KeyTypeSource overrides, while valueType and options are reachable only as
 * public fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Holds a key, a type and a value type together with renderer options.
 */
public final class KeyTypePair implements KeyTypeSource {
    public final Function1 key;
    public final Function1 type;
    public final Function1 valueType;
    public final ContentRenderer options;

    public KeyTypePair(Function1 _key, Function1 _type, Function1 _valueType, ContentRenderer _options) {
        this.key = _key;
        this.type = _type;
        this.valueType = _valueType;
        this.options = _options;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
