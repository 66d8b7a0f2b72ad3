package unnamed;

/** Stand-in for Mobile Data Download's file path resolver (MDD is not served by the registry). */
public interface PathResolver {
}
