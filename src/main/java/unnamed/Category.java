package unnamed;

/**
 * A named category that a reader or sketch picks from a list; its name can be edited in place
 * (the rename dialogs set it).
 */
public class Category {
    private String name;

    public Category(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Category(name=" + name + ")";
    }
}
