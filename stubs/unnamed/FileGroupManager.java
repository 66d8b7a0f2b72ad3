package unnamed;

/** Stand-in for Mobile Data Download's file group manager (MDD is not served by the registry). */
public interface FileGroupManager {
}
