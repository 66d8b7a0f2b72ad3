package unnamed;

/** A flag that a finished flow sets (ContinuationBranch kind 0, a flow's catch block). */
public class FlagHolder {
    public boolean flag;
}
