package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** A merged lambda class of the file group code that handles a storage failure for a group (kind 1); its body is the data download library's own. */
public final class FailureHandler implements AsyncFunction {
    public final FileGroup group;
    public final byte kind;

    public FailureHandler(FileGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        throw new UnsupportedOperationException("FailureHandler kind " + kind + " is the data download library's own");
    }
}
