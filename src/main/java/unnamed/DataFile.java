package unnamed;

/** One file of a file group (the data download library's DataFile): where it comes from and where it goes in the group. */
public interface DataFile {
    String getUrl();

    String getRelativePath();
}
