package unnamed;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines JobSupport's onAwaitInternal result function ({@code JobSupport::onAwaitInternalProcessResFunc}): rethrows a failed completion's cause. */
public final class AwaitResultHandler extends FunctionBase implements Function3 {
    public static final AwaitResultHandler INSTANCE = new AwaitResultHandler(3, JobSupport.class, "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitResultHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object owner, Object param, Object result) {
        try {
            JobSupport processRunner = (JobSupport) owner;
            int state = 0; // R8 read a static of JobSupport here only to initialise the class
            processRunner.getClass();
            if (result instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) result).cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
