package unnamed;

/**
 * Another name of ActivityContract (the androidx.activity result contracts by kind).
 */
public final class ResultContract extends ActivityContract {

    public ResultContract(byte kind) {
        super(kind);
    }
}
