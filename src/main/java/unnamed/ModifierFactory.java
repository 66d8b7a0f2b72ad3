package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Holder of foundation-layout's modifier calls (padding, size, fill) and of materialize under the app's names. */
public final class ModifierFactory {
    /** Modifier.fillMaxWidth(). */
    public static final ModifierChain FILL_WIDTH = ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxWidth(). */
    public static final ModifierChain fillWidth = ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain FILL = ModifierOps.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain COLOR = ModifierOps.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    /** The empty modifier, Modifier.Companion, as a plain text's modifier. */
    public static final ModifierChain.Empty TEXT_MODIFIER = ModifierCompanion.INSTANCE;
    /** The empty modifier, Modifier.Companion. */
    public static final ModifierChain.Empty BASE = ModifierCompanion.INSTANCE;
    /** The empty modifier, Modifier.Companion. */
    public static final ModifierChain.Empty Default = ModifierCompanion.INSTANCE;
    /** The empty modifier, Modifier.Companion. */
    public static final ModifierChain.Empty DEFAULT = ModifierCompanion.INSTANCE;
    /** The empty modifier, Modifier.Companion (read as a ColorToken2). */
    public static final ModifierChain.Empty a = ModifierCompanion.INSTANCE;
    /** The empty modifier, Modifier.Companion. */
    public static final ModifierChain.Empty defaultModifier = ModifierCompanion.INSTANCE;

    private ModifierFactory() {
    }

    /** Modifier.heightIn(min, max); the mask marks bounds left unspecified. */
    public static ModifierChain constrainHeight(Modifier m, float min, float max, int mask) {
        return ModifierOps.heightIn(m, min, max, mask);
    }

    /** Modifier.widthIn(min, max); the mask marks bounds left unspecified. */
    public static ModifierChain constrainWidth(Modifier m, float min, float max, int mask) {
        return ModifierOps.widthIn(m, min, max, mask);
    }

    /** Modifier.height. */
    public static ModifierChain height(Modifier m, float value) {
        return ModifierOps.height(m, value);
    }

    /** Modifier.width. */
    public static ModifierChain width(Modifier m, float value) {
        return ModifierOps.width(m, value);
    }

    /** Modifier.size. */
    public static ModifierChain size(Modifier m, float value) {
        return ModifierOps.size(m, value);
    }

    /** Modifier.width. */
    public static ModifierChain q(Modifier m, float value) {
        return ModifierOps.width(m, value);
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(Modifier m, float value) {
        return ModifierOps.padding(m, value);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Modifier m, float value) {
        return ModifierOps.padding(m, value);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierChain fill(Modifier m) {
        return ModifierOps.fillMaxWidth(m, 1.0F);
    }

    /** Modifier.pointerInput(key, handler). */
    public static ModifierChain pointerInput(Modifier m, Object key, PointerInputEventHandler handler) {
        return ModifierChain.of(SuspendingPointerInputFilterKt.pointerInput(ModifierChain.unwrap(m), key, handler));
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materialize(Composer composer, Modifier m) {
        return ModifierOps.materialize(composer, m);
    }

    /** {@code Modifier.graphicsLayer(block)} ({@link ScreenParts#graphicsLayer}). */
    public static ModifierChain create(Modifier m, kotlin.jvm.functions.Function1 block) {
        return ScreenParts.graphicsLayer(m, block);
    }
}
