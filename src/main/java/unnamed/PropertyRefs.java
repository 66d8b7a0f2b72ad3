package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Property references of the code (Kotlin's delegated-property table): made from the owning class
 * and the getter, and registered once when the owner loads.
 */
public final class PropertyRefs {
    private static final List<Ref> registered = new ArrayList<>();

    private PropertyRefs() {
    }

    public static Ref create(Class owner, FieldGetter getter) {
        return new Ref(owner, getter);
    }

    public static synchronized Ref register(Ref ref) {
        registered.add(ref);
        return ref;
    }

    /** One property reference: the class it belongs to and the getter that reads it. */
    public static final class Ref {
        public final Class owner;
        public final FieldGetter getter;

        Ref(Class owner, FieldGetter getter) {
            this.owner = owner;
            this.getter = getter;
        }
    }
}
