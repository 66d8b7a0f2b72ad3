package unnamed;

/** Stand-in for the ads SDK's signal source (the ads SDK is not served by the registry): makes its signal's future and names its category. */
public interface TaskSupplier {
    ListenableResult create();

    int getCategory();
}
