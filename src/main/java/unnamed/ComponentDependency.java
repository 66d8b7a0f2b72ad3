package unnamed;

/**
 * One dependency of a {@link ComponentDescriptor} (the component framework's {@code Dependency}):
 * the type it needs and whether it is required.
 */
public final class ComponentDependency {
    public final Class<?> type;
    public final boolean required;

    private ComponentDependency(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static ComponentDependency required(Class<?> type) {
        return new ComponentDependency(type, true);
    }
}
