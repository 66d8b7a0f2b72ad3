package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * The element classifier of a parametrized type, as kotlinx.serialization asks it for an array's
 * element (Invoker kinds 4 and 5, kinds 2 and 3 here): the classifier of the first type argument.
 */
public final class dm1 implements Function0<KClassifier> {
    public final List types;
    public final byte kind;

    public dm1(List types, byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
