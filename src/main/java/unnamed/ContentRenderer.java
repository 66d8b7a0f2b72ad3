/*
 * Every invoke overload first records its total arity, composer and changed ints included, on the
 * current Entry, then forwards to the held ComposableLambdaImpl with the changed flags unboxed to
 * int. The impl then calls that Entry. The Entry's matching overload casts the stored block to the
 * FunctionN of the same arity and passes it ComposerWrapper.wrap's result in place of the raw
 * composer. The Entry is the one mutable piece both paths share: its arity is rewritten on every
 * call, and update swaps in a fresh Entry that keeps the last arity.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * A composable lambda (the compiler's {@code ComposableLambdaImpl}, made with
 * {@code new ContentRenderer(key, tracked, block)}): joins the real runtime's composable lambda.
 * It holds a real {@link ComposableLambdaImpl}, so restart groups, read tracking and recomposition
 * are the runtime's own; the block that the impl calls wraps the composer it is handed in a
 * {@link ComposerWrapper} before calling the code's block, whether the caller is real Kotlin code,
 * the runtime recomposing, or Java code passing a wrapper. As the real lambda it is a Kotlin
 * function of every arity (composer and changed flags last), so real composables accept it.
 */
public class ContentRenderer implements ComposableLambda, ComposableContent {
    /** The real composable lambda. */
    public final ComposableLambdaImpl lambda;
    /**
     * The block last supplied by the constructor or update; update compares against it by
     * reference, so an equal but distinct block still counts as a change.
     */
    private Object block;
    /**
     * The Entry currently installed in the real lambda; update replaces it as a whole, while its
     * arity is overwritten before every forwarded call.
     */
    private Entry entry;

    public ContentRenderer(int key, boolean tracked, Object block) {
        this.block = block;
        // The Entry starts with the block's own arity, worked out by arityOf, until the first
        // invoke overwrites it.
        this.entry = new Entry(block);
        // The key and tracked flag go straight to the real lambda; this class keeps no group or
        // tracking state of its own.
        this.lambda = new ComposableLambdaImpl(key, tracked, entry);
    }

    /** The group key. */
    public final int getKey() {
        return lambda.getKey();
    }

    /** Replaces the block; the real lambda invalidates its readers when it differs. */
    public final void update(Object block) {
        // Passing the same block instance again does nothing: no new Entry is built and
        // lambda.update is not called.
        if (this.block != block) {
            this.block = block;
            Entry next = new Entry(block);
            // The new Entry inherits the arity of the last call instead of the new block's own, so
            // the reported arity keeps matching the overload callers have been using.
            next.arity = entry.arity;
            entry = next;
            // The field is assigned first, so later invoke calls set the arity on the Entry the
            // real lambda now holds, not on the discarded one.
            lambda.update(next);
        }
    }

    @Override
    public final Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Arity counts every argument the real lambda receives: here the composer plus one changed
        // int give 2, and each extra p adds one. It is set before forwarding so the Entry reports
        // this call's shape.
        entry.arity = 2;
        // intValue unboxes the flags, so a null changed throws NullPointerException before the
        // real lambda runs.
        return lambda.invoke(composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 3;
        return lambda.invoke(p1, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 4;
        return lambda.invoke(p1, p2, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 5;
        return lambda.invoke(p1, p2, p3, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 6;
        return lambda.invoke(p1, p2, p3, p4, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 7;
        return lambda.invoke(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 8;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 9;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 10;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer composer, Integer changed) {
        entry.arity = 11;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        // From ten parameters on, a second changed int is passed: ten p's plus the composer plus
        // two ints give 13. No overload yields 12, since nine p's give 9 + 1 + 1 = 11.
        entry.arity = 13;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        entry.arity = 14;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        entry.arity = 15;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        entry.arity = 16;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        entry.arity = 17;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        entry.arity = 18;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        entry.arity = 19;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        entry.arity = 20;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        // This is the widest overload: 18 p's, the composer and two changed ints make 21, the
        // highest arity handled by both this class and Entry.
        entry.arity = 21;
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed.intValue(), changed1.intValue());
    }

    /**
     * The block the real lambda calls: wraps the composer, then calls the code's block. The real
     * lambda checks the block's arity before calling it, so the entry reports the arity it was last
     * called with (at first, the block's own).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Entry implements androidx.compose.runtime.internal.ComposableLambda,
            FunctionBase<Object> {
        // Typed as Object because its FunctionN interface depends on arity; each invoke overload
        // casts it to the matching one.
        final Object block;
        // Not final: ContentRenderer writes it on every forwarded call and copies it into the
        // replacement Entry in update.
        int arity;

        Entry(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        @Override
        public int getArity() {
            // Returns the value last written rather than recomputing it from block, so it follows
            // the callers rather than the block's declared type.
            return arity;
        }

        // Works out a block's arity without calling it: the first matching rule below decides.
        private static int arityOf(Object block) {
            // A FunctionBase, such as another Entry, reports its arity directly, and that value is
            // used without further checks.
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            // The interfaces are tried in ascending order, so a block implementing several reports
            // the smallest. Function12 is absent, matching the overloads, which jump from 11 to
            // 13.
            Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class,
                    Function6.class, Function7.class, Function8.class, Function9.class, Function10.class,
                    Function11.class, Function13.class, Function14.class, Function15.class,
                    Function16.class, Function17.class, Function18.class, Function19.class,
                    Function20.class, Function21.class};
            for (Class<?> type : types) {
                if (type.isInstance(block)) {
                    String name = type.getSimpleName();
                    // The digits after the simple name's prefix give the arity; for example,
                    // Function13 yields 13.
                    return Integer.parseInt(name.substring("Function".length()));
                }
            }
            // A block matching none of the listed interfaces falls back to 2, the
            // composer-and-changed shape. This includes null, since isInstance(null) is false.
            return 2;
        }

        // Each overload casts block to the FunctionN of its own arity, so a block of a different
        // shape fails here with ClassCastException rather than earlier.
        @Override
        public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            // Only the composer slot is replaced; the changed flag goes through still boxed and
            // unchanged.
            return ((Function2) block).invoke(ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function3) block).invoke(p1, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function4) block).invoke(p1, p2, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            // This uses the same two-int layout as the outer overload of this width: the block is
            // cast to Function13 and gets both changed and changed1.
            return ((Function13) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, ComposerWrapper.wrap(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function14) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, ComposerWrapper.wrap(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function15) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, ComposerWrapper.wrap(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function16) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, ComposerWrapper.wrap(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function17) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, ComposerWrapper.wrap(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function18) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, ComposerWrapper.wrap(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function19) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, ComposerWrapper.wrap(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function20) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, ComposerWrapper.wrap(composer), changed, changed1);
        }

        // This is the last overload: a Function21 block is called with 18 values, the wrapped
        // composer and both flag ints.
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
            return ((Function21) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, ComposerWrapper.wrap(composer), changed, changed1);
        }
    }
}
