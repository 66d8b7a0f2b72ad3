package unnamed;

import com.google.common.base.Function;

/** Stand-in for the last step of Mobile Data Download's initialisation chain (MDD is not served by the registry): maps the result to null (Void). */
public final class ResultMapper implements Function<Object, Object> {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
