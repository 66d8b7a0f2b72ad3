package unnamed;

/**
 * Another name of ActivityContract (the androidx.activity result contracts by kind), used for the
 * attachment viewer's launcher.
 */
public final class PickerContract extends ActivityContract {

    public PickerContract(byte kind) {
        super(kind);
    }
}
