package unnamed;

import com.google.common.base.Function;

/** Stand-in for the step of Mobile Data Download's chains that maps a finished write to null (Void) (MDD is not served by the registry). */
public final class MappingLambda implements Function<Object, Object> {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
