package unnamed;

/** The download conditions of a file group; policy value 2 asks to check the stored group first. */
public interface DownloadConditions {
    int getPolicyValue();
}
