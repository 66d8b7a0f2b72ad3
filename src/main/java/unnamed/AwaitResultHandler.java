package unnamed;
import kotlin.jvm.functions.Function3;

public final class AwaitResultHandler extends FunctionBase implements Function3 {
    public static final AwaitResultHandler INSTANCE = new AwaitResultHandler(3, ProcessRunner.class, "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitResultHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object owner, Object param, Object result) {
        try {
            ProcessRunner processRunner = (ProcessRunner) owner;
            int state = ProcessRunner.STATE;
            processRunner.getClass();
            if (result instanceof ErrorWrapper) {
                throw ((ErrorWrapper) result).error;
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
