/*
 * Static wrappers around Android platform APIs for notification channels, autofill, menu items,
 * canvas clipping, bitmaps, color spaces and receivers. The class also has two export routines
 * that write a timeline document into a temporary folder and zip it into an export target's
 * stream. Most methods are single forwarding calls and check no API level except where a
 * Build.VERSION test is shown. Both exports use copyImages to place image files beside the index
 * file, zip the folder, pass it to va2.g, and then hand an ExportFinishedTask to m1e.f with the
 * caller's scope. The only shared state is the pair of cache fields that isInstantApp reads and
 * writes under the class lock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.galrira.timeline.TimelineApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.ListIterator;
import kotlin.NotImplementedError;
import kotlinx.coroutines.CoroutineScope;

public abstract class PlatformCompat {
    /**
     * Application context that cachedInstantApp belongs to. It is replaced only after a new result
     * has been computed.
     */
    public static Context cachedContext;
    /**
     * Last instant-app result, or null when nothing is cached. A lookup with a non-null
     * cachedContext but a null result still recomputes.
     */
    public static Boolean cachedInstantApp;

    /**
     * Forwards to ViewConfiguration. It returns the same value as horizontalScrollFactor.
     */
    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Writes index.html from ExportRenderer.renderHtml, using the document's content, title and
     * images, then copies the image files and zips the folder into the target stream. If
     * openOutputStream returns null, nothing is zipped, va2.g is not called and no finish task is
     * started.
     */
    public static final void exportHtmlZip(TimelineDocument document, CoroutineScope scope, String fileName, String mimeType,
            ExportTarget target) {
        // Any throwable, checked or not, is rethrown unchanged by sneakyThrow, so an IOException
        // reaches the caller without being declared.
        try {
            File dir = Files.createTempDirectory("timeline-html-zip").toFile();
            va2.o(va2.l(dir, "index.html"), ExportRenderer.renderHtml(document.getContent(), document.getTitle(),
                    document.getImages(), true, true));
            // Images are copied before zipDirectory runs, so they are inside the folder when it is
            // archived.
            copyImages(document, dir);
            OutputStream stream = target.openOutputStream();
            if (stream != null) {
                ZipUtils.zipDirectory(dir, stream);
                va2.g(dir);
                // The markdown export passes byte 5 here instead of 4. Apart from that and the
                // index file, both exports hand the same arguments to m1e.f.
                m1e.f(scope, null, null, new ExportFinishedTask(fileName, mimeType, target, null, (byte) 4), 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getChannelId(NotificationChannel channel) {
        return channel.getId();
    }

    /**
     * Builds index.md with a heading line, then one image link per named image, then the document
     * content as converted by MarkdownConverter.toMarkdown. For example, title Trip with images
     * named p1.png and p2.png gives "# Trip", then two "![TimelineImage](…)" lines, then the
     * converted content.
     */
    public static final void exportMarkdownZip(TimelineDocument document, CoroutineScope scope, String fileName, String mimeType,
            ExportTarget target) {
        try {
            File dir = Files.createTempDirectory("timeline-mark-zip").toFile();
            File indexFile = va2.l(dir, "index.md");
            String markdown = "# " + document.getTitle() + "\n";
            ListIterator iterator = document.getImages().listIterator();
            while (true) {
                ListIterator images = iterator;
                if (!images.hasNext()) {
                    break;
                }
                String imagePath = ExportRenderer.imageFileName((TimelineImage) images.next(), true, true);
                // Images for which imageFileName returns null get no link. copyImages uses the
                // same name test and also requires a local path and an existing file.
                if (imagePath == null) {
                    continue;
                }
                markdown = markdown + "![TimelineImage](" + imagePath + ")\n";
            }
            // concat appends the converted content after the heading and links, so they always
            // come first in the file.
            va2.o(indexFile, markdown.concat(MarkdownConverter.toMarkdown(document.getContent())));
            copyImages(document, dir);
            OutputStream stream = target.openOutputStream();
            // A null stream is handled the same way as in the HTML export: no zip, no va2.g and no
            // finish task.
            if (stream != null) {
                ZipUtils.zipDirectory(dir, stream);
                va2.g(dir);
                m1e.f(scope, null, null, new ExportFinishedTask(fileName, mimeType, target, null, (byte) 5), 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getChannelImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    /**
     * Checks only display 0 from the display service. It returns true only when that display
     * reports HDR and lists type 1 among its HDR types. A missing manager, display or capabilities
     * object gives false.
     */
    public static boolean isDolbyVisionSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int type : supportedHdrTypes) {
                // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getChannelLightColor(NotificationChannel channel) {
        return channel.getLightColor();
    }

    /**
     * Reads the channel's lockscreen visibility without returning it.
     */
    public static void getChannelLockscreenVisibility(NotificationChannel channel) {
        channel.getLockscreenVisibility();
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    /**
     * Makes the same call as getScaledHorizontalScrollFactor.
     */
    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static Uri getChannelSound(NotificationChannel channel) {
        return channel.getSound();
    }

    /**
     * Makes the same call as getScaledVerticalScrollFactor.
     */
    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static long[] getChannelVibrationPattern(NotificationChannel channel) {
        return channel.getVibrationPattern();
    }

    public static WebViewClient getWebViewClient(WebView view) {
        return view.getWebViewClient();
    }

    /**
     * The SDK test comes first, so Bitmap.Config.HARDWARE, which was added in API 26, is not read
     * on older releases.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    // The result is cached for the last application context seen.
    public static synchronized boolean isInstantApp(Context context) {
        // The method is synchronized, so the two cache fields are read and written together.
        // Keying on the application context lets any Context from the same app share one cache
        // entry.
        Context applicationContext = context.getApplicationContext();
        Context cached = PlatformCompat.cachedContext;
        if (cached != null) {
            Boolean cachedResult = PlatformCompat.cachedInstantApp;
            // A hit needs a stored result and the identical context object. A different
            // application context forces a new lookup.
            if (cachedResult != null && cached == applicationContext) {
                return cachedResult;
            }
        }
        // The result is cleared before the lookup, so if the lookup throws, the next call
        // recomputes instead of returning a result tied to the old context.
        PlatformCompat.cachedInstantApp = null;
        Boolean result;
        // On API 26 and later the PackageManager answers directly. Earlier releases probe whether
        // the instant-apps runtime class loads through the caller's class loader, and a
        // ClassNotFoundException means false.
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
            result = applicationContext.getPackageManager().isInstantApp();
            PlatformCompat.cachedInstantApp = result;
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                result = Boolean.TRUE;
                PlatformCompat.cachedInstantApp = result;
            } catch (ClassNotFoundException e) {
                result = Boolean.FALSE;
                PlatformCompat.cachedInstantApp = result;
            }
        }
        // The context is stored only after a result has been set. A lookup that throws therefore
        // leaves the old context with a null result.
        PlatformCompat.cachedContext = applicationContext;
        return result;
    }

    /**
     * An existing target is overwritten. An IOException from Files.move gives false instead of an
     * exception.
     */
    public static boolean moveReplacing(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Passes the view to its parent as both the child and the invalidated descendant. A view with
     * no parent is ignored.
     */
    public static void invalidateDescendant(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Does nothing when tree.a is empty. Text values are checked in key order, and each whose
     * id is in tree.a calls o34.e(). Date, list and toggle values throw uq4;
     * other kinds are skipped.
     */
    public static final void performAutofill(androidx.compose.ui.autofill.AndroidAutofill autofill, SparseArray values) {
        androidx.compose.ui.autofill.AutofillTree tree = autofill.getAutofillTree();
        if (!tree.getChildren().isEmpty()) {
            // The loop runs by position but fetches by key. Because the key comes from keyAt(i),
            // get(id) returns the entry at that position.
            int size = values.size();
            for (int i = 0; i < size; i++) {
                int id = values.keyAt(i);
                AutofillValue value = (AutofillValue) values.get(id);
                // A text value is filled only when the tree has a child under the same id. Text
                // values with no matching child are skipped without error.
                if (value.isText()) {
                    value.getTextValue().toString();
                    if (tree.getChildren().get(id) != null) {
                        tree.performAutofill(id, value.getTextValue().toString());
                        continue;
                    }
                } else {
                    // These throws abort the whole loop, so text values earlier in key order have
                    // already been filled when a date, list or toggle value is reached.
                    if (value.isDate()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String permission) {
        // Passes no export flag. The null scheduler means the receiver runs on the main thread.
        return context.registerReceiver(receiver, filter, permission, null, 0);
    }

    // Flag 2 is Context.RECEIVER_EXPORTED.
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String permission) {
        return context.registerReceiver(receiver, filter, permission, null, 2);
    }

    /**
     * The request code is the text's hashCode, or 0 for null text. The same text therefore reuses
     * and updates one PendingIntent, and texts with different hashes get separate ones.
     */
    public static void sendTextClassificationIntent(Context context, TextClassification textClassification) {
        try {
            String text = textClassification.getText();
            // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    textClassification.getIntent(), 201326592);
            // From API 34 the intent goes to k3.v and send() is not called here.
            if (Build.VERSION.SDK_INT >= 34) {
                k3.v(activity);
                return;
            }
            activity.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static void setAutofillHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    public static void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
        structure.setAutofillId(parentId, virtualId);
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    /**
     * Only an AndroidImageBitmap is unwrapped. For any other ImageBitmap, o34.k receives the
     * message, and if it returns, the result is null.
     */
    public static final Bitmap asAndroidBitmap(androidx.compose.ui.graphics.ImageBitmap imageBitmap) {
        if (imageBitmap instanceof AndroidImageBitmap) {
            return ((AndroidImageBitmap) imageBitmap).getBitmap$ui_graphics_release();
        }
        o34.k("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * 0 is Notification.BADGE_ICON_NONE.
     */
    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void canBypassDnd(NotificationChannel channel) {
        channel.canBypassDnd();
    }

    public static void setContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    public static boolean canShowBadge(NotificationChannel channel) {
        return channel.canShowBadge();
    }

    public static void setDataIsSensitive(ViewStructure structure, boolean sensitive) {
        structure.setDataIsSensitive(sensitive);
    }

    /**
     * Like the other clipOut wrappers, this returns whether the clip left after subtracting the
     * shape is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static void setChannelDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    /**
     * Float-coordinate form. The int overload below takes the same left, top, right, bottom order.
     */
    public static boolean clipOutRectCoords(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static void setChannelGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static boolean clipOutRectBounds(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * 0 is Notification.GROUP_ALERT_ALL.
     */
    public static void setGroupAlertBehaviorAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        item.setIconTintMode(mode);
    }

    /**
     * Does nothing below API 26 or when the NotificationManager service is missing. Importance 3
     * is IMPORTANCE_DEFAULT, and 2 is IMPORTANCE_LOW, which plays no sound. Calling this again
     * with the same ids updates the existing channels' names and descriptions and does not add
     * duplicates.
     */
    public static void createNotificationChannels(TimelineApp app) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            if (manager != null) {
                av0.b();
                NotificationChannel contentChannel = new NotificationChannel("content", "Product news", 3);
                contentChannel.setDescription("New features, tips and course/updates from Brightlane.");
                manager.createNotificationChannel(contentChannel);
                av0.b();
                NotificationChannel announcementsChannel = new NotificationChannel("announcements", "Announcements", 2);
                announcementsChannel.setDescription("Occasional company announcements. No sound.");
                manager.createNotificationChannel(announcementsChannel);
                return;
            }
        }
    }

    // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(129);
    }

    /**
     * The Compose color space is compared in turn with fields of cv0 through Equality.c, and the
     * first match picks one ColorSpace.Named entry. Only spaces with no match reach the conversion
     * in the else branch.
     */
    public static final Bitmap createBitmap(int width, int height, int configId, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        Bitmap.Config config = toBitmapConfig(configId);
        ColorSpace space;
        if (Equality.c(colorSpace, cv0.e)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Equality.c(colorSpace, cv0.q)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Equality.c(colorSpace, cv0.r)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Equality.c(colorSpace, cv0.o)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Equality.c(colorSpace, cv0.j)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Equality.c(colorSpace, cv0.i)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Equality.c(colorSpace, cv0.t)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Equality.c(colorSpace, cv0.s)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Equality.c(colorSpace, cv0.k)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Equality.c(colorSpace, cv0.l)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Equality.c(colorSpace, cv0.g)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Equality.c(colorSpace, cv0.h)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Equality.c(colorSpace, cv0.f)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Equality.c(colorSpace, cv0.m)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Equality.c(colorSpace, cv0.p)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Equality.c(colorSpace, cv0.n)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // An unmatched space is tried with k3.r on API 34 and later, then with t3.e on API 36
            // and later. It is built by hand only when neither applies or both return null.
            int sdk = Build.VERSION.SDK_INT;
            if ((sdk < 34 || (space = k3.r(colorSpace)) == null) && (sdk < 36 || (space = t3.e(colorSpace)) == null)) {
                // An Rgb space is rebuilt as a platform ColorSpace.Rgb. Any other kind of space
                // falls back to sRGB.
                if (colorSpace instanceof Rgb) {
                    String name = colorSpace.getName();
                    Rgb rgb = (Rgb) colorSpace;
                    float[] whitePoint = rgb.getWhitePoint().toXyz$ui_graphics_release();
                    TransferParameters transfer = rgb.getTransferParameters();
                    ColorSpace.Rgb.TransferParameters parameters;
                    // A parametric curve copies its six coefficients and gamma into platform
                    // TransferParameters. A null leads to the function-based constructor in the
                    // else branch.
                    if (transfer != null) {
                        double a = transfer.getA();
                        double b = transfer.getB();
                        double c = transfer.getC();
                        double d = transfer.getD();
                        double e = transfer.getE();
                        double f = transfer.getF();
                        double gamma = transfer.getGamma();
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    } else {
                        parameters = null;
                    }
                    float[] transform = rgb.getTransform$ui_graphics_release();
                    if (parameters != null) {
                        av0.a();
                        float[] primaries = rgb.getPrimaries$ui_graphics_release();
                        ColorSpace.Rgb platformRgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // The space built from primaries is kept when the stored transform starts
                        // with NaN or matches the matrix the platform derived. Otherwise the space
                        // is rebuilt from the stored transform so the same matrix is used.
                        if (Float.isNaN(transform[0]) || Arrays.equals(platformRgb.getTransform(), transform)) {
                            space = platformRgb;
                        } else {
                            av0.a();
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        }
                    } else {
                        av0.a();
                        float[] primaries = rgb.getPrimaries$ui_graphics_release();
                        DoubleFunction oetfSource = rgb.getOetfOrig$ui_graphics_release();
                        // The two Compose curve functions are wrapped in bv0, with byte 0 for the
                        // OETF and 1 for the EOTF. The min and max come from component 0 only, and
                        // the platform constructor applies them to every component.
                        bv0 oetf = new bv0(oetfSource, (byte) 0);
                        DoubleFunction eotfSource = rgb.getEotfOrig$ui_graphics_release();
                        bv0 eotf = new bv0(eotfSource, (byte) 1);
                        float min = rgb.getMinValue(0);
                        float max = rgb.getMaxValue(0);
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Passes no DisplayMetrics, so the bitmap gets no density from them. It is created with
        // alpha enabled, the chosen color space, and the config mapped by toBitmapConfig.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void setChannelLightColor(NotificationChannel channel, int color) {
        channel.setLightColor(color);
    }

    /**
     * Below API 26 this returns null. Callers must handle that case, as with autofillValueForText.
     */
    public static final sh autofillValueForToggle(boolean value) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new sh(AutofillValue.forToggle(value));
        }
        return null;
    }

    public static void setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setNumericShortcut(shortcut, modifiers);
    }

    public static final sh autofillValueForText(CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new sh(AutofillValue.forText(text));
        }
        return null;
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    /**
     * The importance is passed unchanged. 2 and 3 are the levels createNotificationChannels uses.
     */
    public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * Creating a channel whose id already exists updates that channel and does not add a second
     * one.
     */
    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static void setChannelShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void setChannelSound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    public static void enableChannelLights(NotificationChannel channel, boolean enabled) {
        channel.enableLights(enabled);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void enableChannelVibration(NotificationChannel channel, boolean enabled) {
        channel.enableVibration(enabled);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltip) {
        item.setTooltipText(tooltip);
    }

    public static final int getAllocationByteCount(Bitmap bitmap) {
        // A recycled bitmap throws, with its size and config in the message, and the allocation
        // call is never reached.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Worked example of the fallback: a 100 × 50 RGB_565 bitmap gives 5000 pixels × 2 =
            // 10000. A null config counts as 4 bytes, as does ARGB_8888. RGBA_F16 counts as 8 only
            // from API 26.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Fall back to an estimate from the bytes per pixel of the config.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public static void setChannelVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static AudioAttributes getChannelAudioAttributes(NotificationChannel channel) {
        return channel.getAudioAttributes();
    }

    public static boolean shouldShowLights(NotificationChannel channel) {
        return channel.shouldShowLights();
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static boolean shouldVibrate(NotificationChannel channel) {
        return channel.shouldVibrate();
    }

    public static AutofillValue textAutofillValue(String text) {
        return AutofillValue.forText(text);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static AutofillValue toggleAutofillValue(boolean value) {
        return AutofillValue.forToggle(value);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    /**
     * Ids 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Ids 3 and 4 need API
     * 26, and any other id, or those two below API 26, gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int configId) {
        if (configId == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (configId == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (configId == 2) {
            return Bitmap.Config.RGB_565;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && configId == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (sdk >= 26 && configId == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static String getChannelDescription(NotificationChannel channel) {
        return channel.getDescription();
    }

    /**
     * Reverses toBitmapConfig. ARGB_4444, null, unknown configs, and RGBA_F16 or HARDWARE below
     * API 26 all give 0. A round trip of ARGB_4444 therefore comes back as ARGB_8888.
     */
    public static final int toConfigId(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26 && config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (sdk >= 26 && config == Bitmap.Config.HARDWARE) {
                return 4;
            }
        }
        return 0;
    }

    public static String getChannelGroup(NotificationChannel channel) {
        return channel.getGroup();
    }

    /**
     * Goes through images in list order. It copies an image only if it has a localPath, that file
     * exists, and imageFileName gives a name; other images are skipped. The first IOException
     * stops the loop, and files already copied stay in dir.
     */
    public static final void copyImages(TimelineDocument document, File dir) throws IOException {
        ListIterator iterator = document.getImages().listIterator();
        while (true) {
            ListIterator images = iterator;
            if (!images.hasNext()) {
                return;
            }
            TimelineImage image = (TimelineImage) images.next();
            String localPath = image.localPath;
            if (localPath == null) {
                continue;
            }
            File source = new File(localPath);
            if (source.exists()) {
                String relativePath = ExportRenderer.imageFileName(image, true, true);
                if (relativePath == null) {
                    continue;
                }
                // If two images share a name, only the later one's bytes remain, because
                // FileOutputStream truncates an existing file.
                File target = va2.l(dir, relativePath);
                try (FileInputStream input = new FileInputStream(source);
                        FileOutputStream output = new FileOutputStream(target)) {
                    StreamUtils.copy(input, output, 8192);
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) and have the
        // compiler treat that path as ending.
        throw (T) thrown;
    }
}
