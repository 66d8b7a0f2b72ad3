/*
 * Shared store of built icon vectors, kept in public static fields for the life of the process.
 * Any code may read or assign them, so storing a different vector changes the icon everywhere that
 * field is read; there is no lookup by key, and each icon has its own field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The built icon vectors that the screens keep once made (each is null until its first use; the
 * screen builds it with {@link ImageVectorBuilder} and stores it here).
 */
public final class IconCache {

    /**
     * No field has an initializer, so each reads null until some code assigns it.
     */
    public static ImageVector arrowDropDown;
    public static ImageVector timerOutline;
    public static ImageVector plusCircle;
    public static ImageVector materialUi;
    public static ImageVector boldIconCacheFormatBold;
    public static ImageVector brainIconCacheBrain;
    public static ImageVector circleIconsRemoveCircle;
    public static ImageVector cloudDownloadOutline;
    public static ImageVector cloudPlus;
    public static ImageVector databasePlus;
    public static ImageVector codeBracesCacheCodeBraces;
    public static ImageVector contentSaveOutline;
    public static ImageVector copyIconsContentCopy;
    public static ImageVector emptyKeysIcon;
    public static ImageVector fieldDatabaseCachedIcon;
    public static ImageVector fileDocument;
    public static ImageVector fingerprintComposablesKtCachedVector;
    public static ImageVector flask;
    public static ImageVector helpIconsHelpCircleOutline;
    /**
     * Field names are kept as they stand; callers refer to them directly, so renaming one means
     * changing every reader and writer.
     */
    public static ImageVector imageVectorCacheCachedIcon;
    public static ImageVector linkIconCacheLink;
    public static ImageVector plusIconCachePlus;
    public static ImageVector sendIconHolderCachedSendIcon;
    public static ImageVector shapeIconsPentagon;
    public static ImageVector shieldCheckOutline;
    public static ImageVector textIconCacheFormatText;
    public static ImageVector themeIconsInvertColors;
    public static ImageVector toolbarButtonCachedStopIcon;
    public static ImageVector undefinedIconsHistory;
    public static ImageVector zoomIconsFitToScreenOutline;
    public static ImageVector codeIconCacheCodeTags;
    public static ImageVector listIconCacheFormatListChecks;
    public static ImageVector mathIconCacheMathIntegralBox;
    public static ImageVector micIconCacheMicrophone;
    public static ImageVector strikethroughCacheFormatStrikethroughVariant;
    public static ImageVector textFormatIconsTextFormat;
    public static ImageVector sketchTextLayer;

    /**
     * Private constructor: the class only carries static fields and is never instantiated.
     */
    private IconCache() {
    }
}
