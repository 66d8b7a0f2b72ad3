package unnamed;

import com.google.common.base.Function;

/** A merged lambda class of the file group code that maps a stored file's state to a group status (kind 5); its body is the data download library's own. */
public final class StatusMapper implements Function {
    public final byte kind;

    public StatusMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("StatusMapper kind " + kind + " is the data download library's own");
    }
}
