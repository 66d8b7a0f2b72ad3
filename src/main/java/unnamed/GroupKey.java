package unnamed;

/** The key of a file group: its name and the package that owns it. */
public interface GroupKey {
    String getGroupName();

    String getOwnerPackage();
}
