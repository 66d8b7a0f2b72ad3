package unnamed;

/** Stands in for Mobile Data Download's file opener (MDD is not served) that resolves a uri to a java.io.File. */
public final class FileOpener {
    public boolean shortCircuit;
}
