package unnamed;

import android.view.Window;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.view.WindowCompat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Library helpers the code reaches under one name: kotlinx.serialization's missing-field failure of
 * generated constructors ({@code PluginExceptionsKt.throwMissingFieldException}, under several
 * names), AndroidX core's {@code WindowCompat.setDecorFitsSystemWindows}, and the material
 * {@code Icons.Filled.Delete} icon; intellij-markdown's child lookup and node text for {@link Block}.
 */
public final class SerializationUtil {
    private SerializationUtil() {
    }

    /**
     * Throws {@code MissingFieldException} naming each required field of {@code descriptor} whose
     * bit is set in {@code requiredMask} but not in {@code seenMask}.
     */
    public static void throwMissingFieldException(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    /** Same as {@link #throwMissingFieldException}. */
    public static void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    /** Same as {@link #throwMissingFieldException}. */
    public static void throwMissingField(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    /** Same as {@link #throwMissingFieldException}. */
    public static void failOnMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    /** Same as {@link #throwMissingFieldException}. */
    public static void e(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    /** {@code WindowCompat.setDecorFitsSystemWindows}: false lets the content draw behind the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** intellij-markdown's {@code findChildOfType}: the block's first child of the type, or null. */
    public static Block findChild(Block block, org.intellij.markdown.IElementType type) {
        org.intellij.markdown.ast.ASTNode child = org.intellij.markdown.ast.ASTUtilKt.findChildOfType(block.node, type);
        return child != null ? new Block(child) : null;
    }

    /** intellij-markdown's {@code getTextInNode}: the block's text in the source it was parsed from. */
    public static CharSequence propertyOf(Block block, String source) {
        return org.intellij.markdown.ast.ASTUtilKt.getTextInNode(block.node, source);
    }

    /** The material {@code Icons.Filled.Delete} icon. */
    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
