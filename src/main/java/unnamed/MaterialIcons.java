/*
 * Gives each icon the screens show a static getter that returns the vector from Compose's material
 * icon library. Every getter except arrowBack calls the Kotlin extension-property getter on the
 * Filled style object. arrowBack reads the AutoMirrored Filled set instead. No state is kept here.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Joins the material icons (material-icons-core and -extended) that the screens show under their
 * own getters: share, more, save, add, remove, back, error, copy, edit, select all, layers,
 * update and image.
 */
public final class MaterialIcons {

    private MaterialIcons() {
    }

    public static ImageVector share() {
        // ShareKt.getShare is the JVM form of the Kotlin extension property Icons.Filled.Share, so
        // the style object is passed as the receiver argument.
        return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    public static ImageVector moreVert() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector save() {
        return androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE);
    }

    public static ImageVector add() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector remove() {
        return androidx.compose.material.icons.filled.RemoveKt.getRemove(Icons.Filled.INSTANCE);
    }

    public static ImageVector arrowBack() {
        // The auto-mirrored arrow flips horizontally in right-to-left layouts, so back points
        // toward the start edge in either direction.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector error() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }

    public static ImageVector contentCopy() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }

    public static ImageVector edit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static ImageVector selectAll() {
        return androidx.compose.material.icons.filled.SelectAllKt.getSelectAll(Icons.Filled.INSTANCE);
    }

    public static ImageVector layers() {
        return androidx.compose.material.icons.filled.LayersKt.getLayers(Icons.Filled.INSTANCE);
    }

    public static ImageVector update() {
        return androidx.compose.material.icons.filled.UpdateKt.getUpdate(Icons.Filled.INSTANCE);
    }

    public static ImageVector image() {
        return androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
    }
}
