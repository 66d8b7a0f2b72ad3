package unnamed;

/** The file group code's flags (the data download library's Flags). */
public interface AppFlags {
}
