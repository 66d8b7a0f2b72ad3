package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's modifiers as a chain of elements, read the way Glance's modifiers are: any element
 * matching, a fold over the elements in order, and one chain after another ({@link #then}).
 */
public interface Properties {
    boolean any(Function1 predicate);

    Object fold(Object initial, Function2 operation);

    default Properties then(Properties other) {
        return other == EmptyProperties.INSTANCE ? this : new Combined(this, other);
    }

    /** One element of the chain ({@link ConfigValue}, {@link MarkerValue}, {@link ActionElement}). */
    interface Element extends Properties {
        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default Object fold(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }
    }

    /** Two chains, the first one first. */
    final class Combined implements Properties {
        public final Properties outer;
        public final Properties inner;

        public Combined(Properties outer, Properties inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return inner.fold(outer.fold(initial, operation), operation);
        }
    }
}
