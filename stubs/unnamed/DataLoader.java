package unnamed;

/** Stand-in for the loader a Mobile Data Download protobuf store reads its data with (MDD is not served by the registry). */
public interface DataLoader {
}
