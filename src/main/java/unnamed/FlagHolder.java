package unnamed;

/** A flag that a finished flow sets (ContinuationBranch kind 0, a flow's catch block). */
public class FlagHolder {
    public boolean flag;

    /** The flag, as Kotlin callers read it ({@code value}). */
    public boolean getValue() {
        return flag;
    }

    public void setValue(boolean value) {
        flag = value;
    }
}
