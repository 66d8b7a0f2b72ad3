package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real {@link androidx.compose.ui.Modifier} chain under the app's modifier names. It only
 * delegates: folding, equality and {@code then} go to the wrapped chain, so Compose sees the real
 * elements. Helpers unwrap it before handing it to the library.
 */
public class ModifierChain implements UiModifier, gf4, xa2, SizeModifier {
    final Modifier delegate;

    ModifierChain(Modifier delegate) {
        this.delegate = delegate;
    }

    /** The app's chain for a real modifier; the empty modifier answers {@link Empty#EMPTY}. */
    public static ModifierChain of(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return Empty.EMPTY;
        }
        return new ModifierChain(modifier);
    }

    /** The real chain behind an app chain (or the modifier itself). */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).delegate : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.all(predicate);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return of(delegate.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain ? delegate.equals(((ModifierChain) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** The empty modifier (Modifier.Companion) under all of the app's names for it. */
    public static final class Empty extends ModifierChain implements EmptyModifier, df4, Gradient, ColorToken2 {
        public static final Empty EMPTY = new Empty();

        private Empty() {
            super(Modifier.Companion);
        }
    }
}
