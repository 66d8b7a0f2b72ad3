package unnamed;

import com.google.common.base.Function;

/**
 * A merged lambda class of the file group code's future chains (the Function role; the
 * AsyncFunction role is {@link TracedAsyncTask}, since one Java class cannot be both). Kind 3 runs
 * a function (second) inside the trace span that was current when it was made (first). Kind 13
 * checks one stored file with the task client (first) and key (second); its body is the data
 * download library's own and is not in the app.
 */
public class TracedTask implements Function {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TracedTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 3) {
            return ((Function) second).apply(input);
        }
        throw new UnsupportedOperationException("TracedTask kind " + kind + " is the data download library's own");
    }
}
