/*
 * Builds two Compose UI pieces: an export and share menu for a Document, and a set of handles
 * drawn around a selected sketch layer. exportOptionsMenu packs one bit field per argument into
 * flag words. Unless its skip test holds, it creates or reuses callback objects keyed on those
 * arguments: coroutine scopes, an activity-result launcher, a PDF share handler, and HTML and
 * Markdown export callbacks. It then hands them to ExportMenuLayout.render. drawSelectionHandles
 * maps the layer's bounds plus an offset into canvas content coordinates and sizes a box to match.
 * It then adds handles according to which layer interfaces the layer implements. Both methods end
 * by attaching a restart object that carries their arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import com.wakaztahir.timeline.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ExportComposablesKt {

    public static ImageVector _sharedHelper;

    public static final ByteValue defaultSpec = new ByteValue((byte) 17);

    /**
     * Returns true for the same reference, including both null, and false when only left is null;
     * otherwise left.equals(right) decides, so a one-sided equals can make the result depend on
     * argument order. Example: (null, null) is true through ==, while (null, "a") is false without
     * calling equals.
     */
    public static boolean nullSafeEquals(Object left, Object right) {
        return left == right || (left != null && left.equals(right));
    }

    /**
     * flags and flags2 carry per-argument bit fields from the caller, packed in argument order.
     * defaultMask bit 0x1000 means imageVector was not supplied by the caller. panelModifier,
     * document and exportTypes must be non-null.
     */
    public static final void exportOptionsMenu(
            gf4 modifier2,
            mm2 panelModifier,
            Document document,
            AdService adService,
            Function1 onSelectedExported,
            Function1 onSelectedImported,
            String title,
            Function1 onTitleChanged,
            List exportTypes,
            Function1 onExport,
            long iconSize,
            mm2 textVector,
            mm2 imageVector,
            eo2 composer,
            int flags,
            int flags2,
            int defaultMask
    ) {
        // Each getClass call throws NullPointerException on a null argument, so these three checks
        // fail fast before the composer is touched.
        panelModifier.getClass();
        document.getClass();
        exportTypes.getClass();
        composer.Z(1905572001);
        // Record which arguments changed since the last composition.
        int flags1 = flags
                | 6
                | (composer.h(panelModifier) ? 32 : 16)
                | (composer.h(document) ? 256 : 128);
        // A field is computed here only when the caller left its bits clear. The higher value of
        // each pair is chosen when the composer check returns true, for example 0x800 rather than
        // 0x400 for adService. The modifier2 field above is forced to 6, so modifier2 is never
        // compared, while panelModifier and document are compared even if the caller set their
        // bits.
        if ((flags & 0xC00) == 0) {
            // Bit 0x1000 of flags picks which of the two composer checks is used on adService.
            flags1 |= ((flags & 0x1000) == 0 ? composer.f(adService) : composer.h(adService)) ? 0x800 : 0x400;
        }
        if ((flags & 0x6000) == 0) {
            flags1 |= composer.h(onSelectedExported) ? 0x4000 : 0x2000;
        }
        if ((flags & 0x30000) == 0) {
            flags1 |= composer.h(onSelectedImported) ? 0x20000 : 0x10000;
        }
        if ((flags & 0x180000) == 0) {
            flags1 |= composer.f(title) ? 0x100000 : 0x80000;
        }
        if ((flags & 0xC00000) == 0) {
            flags1 |= composer.h(onTitleChanged) ? 0x800000 : 0x400000;
        }
        if ((flags & 0x6000000) == 0) {
            flags1 |= composer.f(exportTypes) ? 0x4000000 : 0x2000000;
        }
        if ((flags & 0x30000000) == 0) {
            flags1 |= composer.h(onExport) ? 0x20000000 : 0x10000000;
        }
        // iconSize is compared as a long on every call, and the result lands in bits 1-2 of
        // flags2b as 4 or 2.
        boolean sizeChanged = composer.e(iconSize);
        int flags2b = flags2 | (sizeChanged ? 4 : 2);
        if ((flags2 & 0x30) == 0) {
            flags2b |= composer.h(textVector) ? 0x20 : 0x10;
        }
        // With imageVector defaulted, its field gets both bits (0x180) and no comparison is made.
        if ((defaultMask & 0x1000) != 0) {
            flags2b = flags2b | 0x180;
        } else {
            flags2b |= composer.h(imageVector) ? 0x100 : 0x80;
        }
        gf4 restartModifier;
        // Skip the body when nothing relevant changed.
        if (composer.N(flags1 & 1, (flags1 & 0x12492493) != 0x12492492 || (flags2b & 0x93) != 0x92)) {
            int effectiveDefaultMask = defaultMask & 0x1000;
            // The caller's default for imageVector is null, applied here rather than in the
            // signature.
            if (effectiveDefaultMask != 0) {
                imageVector = null;
            }
            Object scopeObj = composer.K();
            Object emptyVal = s01.a;
            // A new scope from fvd.h is built only when the composer returns s01.a, and is then
            // passed to h0; on other passes the returned object is used as is.
            if (scopeObj == emptyVal) {
                scopeObj = fvd.h(composer);
                composer.h0(scopeObj);
            }
            CoroutineScope scopeProvider = (CoroutineScope) scopeObj;
            boolean scopeChanged = composer.h(scopeProvider);
            Object factoryObj = composer.K();
            // ScopeAction is rebuilt when scopeProvider's check is true, keeping the launcher
            // callback tied to the current scope.
            if (scopeChanged || factoryObj == emptyVal) {
                factoryObj = new ScopeAction(scopeProvider, (byte) 1);
                composer.h0(factoryObj);
            }
            mm2 dynamicSupplier = (mm2) factoryObj;
            int shiftedFlags = flags1 >> 6;
            dynamicSupplier.getClass();
            ProvidableCompositionLocal localContext = lg.b;
            Context context = (Context) composer.j(localContext);
            // A second scope, built the same way as the first, is used only by PdfShareHandler;
            // every other callback uses scopeProvider.
            Object scopeObj2 = composer.K();
            if (scopeObj2 == emptyVal) {
                scopeObj2 = fvd.h(composer);
                composer.h0(scopeObj2);
            }
            CoroutineScope scopeProvider2 = (CoroutineScope) scopeObj2;
            z6 cb = new z6((byte) 3);
            // LauncherResultCallback wraps dynamicSupplier and is rebuilt when dynamicSupplier
            // fails the composer check.
            boolean launcherChanged = composer.f(dynamicSupplier);
            Object suspendCb = composer.K();
            if (launcherChanged || suspendCb == emptyVal) {
                suspendCb = new LauncherResultCallback(dynamicSupplier, (byte) 4);
                composer.h0(suspendCb);
            }
            // The androidx activity-compose call registers the contract object cb and the result
            // callback, and returns a launcher. That launcher is handed to PdfShareHandler.
            androidx.activity.compose.ManagedActivityResultLauncher selectFileLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(cb, (Function1) suspendCb, composer, 0);
            String exportFileName = StringResources.b(R.string.editor_files, composer);
            String stringResource = StringResources.b(R.string.share_pdf, composer);
            String shareTitle = StringResources.b(R.string.share_via, composer);
            PdfShareHandler onShareHandler = new PdfShareHandler(
                    scopeProvider2, context, document,
                    exportFileName, shareTitle, selectFileLauncher, stringResource
            );
            String stringResource2 = StringResources.b(R.string.pdf_exported_msg, composer);
            String stringResource4 = StringResources.b(R.string.view, composer);
            boolean openChanged = composer.h(scopeProvider);
            Object suspendCb2 = composer.K();
            if (openChanged || suspendCb2 == emptyVal) {
                suspendCb2 = new ScopeCallback(scopeProvider, (byte) 0);
                composer.h0(suspendCb2);
            }
            Function1 openHandler = (Function1) suspendCb2;
            // The non-short-circuit | makes every comparison run on each pass, so how many checks
            // are made never depends on earlier results. The same holds for the other combined
            // checks below.
            boolean shareChanged = composer.h(scopeProvider) | composer.f(stringResource2) | composer.f(stringResource4);
            Object suspendCb3 = composer.K();
            if (shareChanged || suspendCb3 == emptyVal) {
                suspendCb3 = new ActionDispatcher3(
                        scopeProvider, stringResource2, stringResource4, (byte) 2
                );
                composer.h0(suspendCb3);
            }
            Function1 onShareHandler2 = (Function1) suspendCb3;
            scopeProvider.getClass();
            openHandler.getClass();
            Context context2 = (Context) composer.j(localContext);
            int documentFlags = (shiftedFlags & 0xE) ^ 6;
            // The PDF callback depends on the document, the current Context and the share callback
            // built just above.
            boolean pdfChanged = (documentFlags > 4 && composer.h(document) || (shiftedFlags & 6) == 4)
                    | composer.h(context2)
                    | composer.f(onShareHandler2);
            Object suspendCb4 = composer.K();
            if (pdfChanged || suspendCb4 == emptyVal) {
                suspendCb4 = new ActionDispatcher3(document, context2, onShareHandler2, (byte) 5);
                composer.h0(suspendCb4);
            }
            qqe onPdfOpen = bvd.p((Function1) suspendCb4, composer, 0);
            // ConstantCallback 25 has no dependencies, so it is created only on the pass where
            // s01.a comes back.
            Object suspendCb5 = composer.K();
            if (suspendCb5 == emptyVal) {
                suspendCb5 = new ConstantCallback((byte) 25);
                composer.h0(suspendCb5);
            }
            Function1 onHtmlOpen = (Function1) suspendCb5;
            String stringResource3 = StringResources.b(R.string.html_exported_msg, composer);
            String viewLabel = StringResources.b(R.string.view, composer);
            // The HTML callback is rebuilt when the document, scope, either message string or
            // onHtmlOpen changes.
            boolean htmlChanged = (documentFlags > 4 && composer.h(document) || (shiftedFlags & 6) == 4)
                    | composer.h(scopeProvider)
                    | composer.f(stringResource3)
                    | composer.f(viewLabel)
                    | composer.f(onHtmlOpen);
            Object suspendCb6 = composer.K();
            if (htmlChanged || suspendCb6 == emptyVal) {
                suspendCb6 = new ExportResultCallback(document, scopeProvider, onHtmlOpen, stringResource3, viewLabel, (byte) 1);
                composer.h0(suspendCb6);
            }
            // onMarkdownOpen holds the callback built from the HTML-export message and
            // ExportResultCallback tag 1, whatever its name says.
            qqe onMarkdownOpen = bvd.p((Function1) suspendCb6, composer, 0);
            Object markdownOpenObj = composer.K();
            if (markdownOpenObj == emptyVal) {
                markdownOpenObj = new ConstantCallback((byte) 24);
                composer.h0(markdownOpenObj);
            }
            Function1 onMarkdownFileOpen = (Function1) markdownOpenObj;
            String exportDirLabel = StringResources.b(R.string.markdown_exported_msg, composer);
            String fileLabel = StringResources.b(R.string.view, composer);
            // The Markdown callback follows the same pattern as the HTML one, using tag 0, the
            // Markdown message and ConstantCallback 24.
            boolean markdownChanged = (documentFlags > 4 && composer.h(document) || (shiftedFlags & 6) == 4)
                    | composer.h(scopeProvider)
                    | composer.f(exportDirLabel)
                    | composer.f(fileLabel)
                    | composer.f(onMarkdownFileOpen);
            Object suspendCb7 = composer.K();
            if (markdownChanged || suspendCb7 == emptyVal) {
                suspendCb7 = new ExportResultCallback(document, scopeProvider, onMarkdownFileOpen, exportDirLabel, fileLabel, (byte) 0);
                composer.h0(suspendCb7);
            }
            qqe markdownFileState = bvd.p((Function1) suspendCb7, composer, 0);
            // These lines fetch the HTML message and view label again. This callback variant takes
            // no open callback, and its tag-0 ExportFileCallback mirrors the tag-0
            // ExportResultCallback above.
            String rememberedName = StringResources.b(R.string.html_exported_msg, composer);
            String rememberedImage = StringResources.b(R.string.view, composer);
            boolean htmlExportChanged = (documentFlags > 4 && composer.h(document) || (shiftedFlags & 6) == 4)
                    | composer.h(scopeProvider)
                    | composer.f(rememberedName)
                    | composer.f(rememberedImage);
            Object suspendCb8 = composer.K();
            if (htmlExportChanged || suspendCb8 == emptyVal) {
                suspendCb8 = new ExportFileCallback(document, scopeProvider, rememberedName, rememberedImage, (byte) 0);
                composer.h0(suspendCb8);
            }
            qqe onHtmlExport = bvd.p((Function1) suspendCb8, composer, 0);
            // Markdown counterpart of the block above, using ExportFileCallback tag 1.
            String stringResource6 = StringResources.b(R.string.markdown_exported_msg, composer);
            String stringResource5 = StringResources.b(R.string.view, composer);
            boolean markdownExportChanged = (documentFlags > 4 && composer.h(document) || (shiftedFlags & 6) == 4)
                    | composer.h(scopeProvider)
                    | composer.f(stringResource6)
                    | composer.f(stringResource5);
            Object suspendCb9 = composer.K();
            if (markdownExportChanged || suspendCb9 == emptyVal) {
                suspendCb9 = new ExportFileCallback(document, scopeProvider, stringResource6, stringResource5, (byte) 1);
                composer.h0(suspendCb9);
            }
            qqe markdownExport = bvd.p((Function1) suspendCb9, composer, 0);

            yy0 mainContent = nie.k(-167253103, new ShareMenuContent(onShareHandler, (byte) 15), composer);
            // ExportMenuContent receives the five wrapped callbacks in this order: Markdown file,
            // Markdown export, HTML (onMarkdownOpen), HTML export, PDF.
            yy0 subMenuContent = nie.k(-1972756398, new ExportMenuContent(markdownFileState, markdownExport, onMarkdownOpen, onHtmlExport, onPdfOpen, (byte) 7), composer);

            // flags1 fields pass through by mask with 0x1000 forced on. flags2b is shifted left by
            // 6 so its three fields land in bits 7-15, with 0x36 filling the low fields. Example:
            // flags2b = 0x92 gives 0x2480, split into 0x80, 0x400 and 0x2000, plus 0x36, for
            // 0x24B6.
            ExportMenuLayout.render(panelModifier, document, adService, onSelectedExported, onSelectedImported,
                    title, onTitleChanged, exportTypes, onExport, mainContent, subMenuContent, iconSize,
                    textVector, imageVector, composer,
                    (flags1 & 0x3FE)
                            | 0x1000
                            | (flags1 & 0x1C00)
                            | (flags1 & 0xE000)
                            | (flags1 & 0x70000)
                            | (flags1 & 0x380000)
                            | (flags1 & 0x1C00000)
                            | (flags1 & 0xE000000)
                            | (flags1 & 0x70000000),
                    ((flags2b << 6) & 0x380)
                            | 0x36
                            | ((flags2b << 6) & 0x1C00)
                            | ((flags2b << 6) & 0xE000)
            );
            // The body path hands df4.a to the restart object in place of the caller's modifier2.
            restartModifier = df4.a;
        } else {
            composer.Q();
            // When the body is skipped, the caller's own modifier2 is what the restart object
            // keeps.
            restartModifier = modifier2;
        }
        kp5 recomposeScope2 = composer.r();
        // The restart object gets every argument together with the caller's original flags, flags2
        // and defaultMask, not the computed flags1 and flags2b, so a re-run starts from the
        // caller's bits.
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ExportOptionsMenuRestart(
                    restartModifier, panelModifier, document, adService,
                    onSelectedExported, onSelectedImported, title, onTitleChanged,
                    exportTypes, onExport, iconSize, textVector,
                    imageVector, flags, flags2, defaultMask
            );
        }
    }

    /**
     * position packs two floats: the high 32 bits hold x and the low 32 bits hold y. graphicsLayer
     * is only null-checked and passed to the restart object. Which handles appear depends on
     * whether layer is a BoundedLayer, ResizableLayer or TransformableLayer.
     */
    public static final void drawSelectionHandles(
            gf4 modifier2,
            SketchEditorState editorState,
            SketchLayer layer,
            HandleColors transformState,
            mm2 graphicsLayer,
            long position,
            eo2 composer,
            int flags
    ) {
        // editorState and transformState are dereferenced here, so a null for either throws
        // NullPointerException before the composer is used.
        SketchCanvas canvasState = editorState.canvas;
        h80 bottomEnd = o23.J;
        modifier2.getClass();
        SnapshotStateList selectedUids = editorState.selectedLayers;
        long selectionColor = transformState.handleColor;
        graphicsLayer.getClass();
        composer.Z(1888937388);
        // Record which arguments changed since the last composition.
        int flags1;
        // Unlike exportOptionsMenu, modifier2 is compared here. graphicsLayer gets no field, so
        // bits 0xE000 keep whatever the caller passed.
        if ((flags & 6) == 0) {
            flags1 = (composer.f(modifier2) ? 4 : 2) | flags;
        } else {
            flags1 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags1 |= ((flags & 0x40) == 0 ? composer.f(editorState) : composer.h(editorState)) ? 0x20 : 0x10;
        }
        if ((flags & 0x180) == 0) {
            flags1 |= ((flags & 0x200) == 0 ? composer.f(layer) : composer.h(layer)) ? 0x100 : 0x80;
        }
        if ((flags & 0xC00) == 0) {
            flags1 |= ((flags & 0x1000) == 0 ? composer.f(transformState) : composer.h(transformState)) ? 0x800 : 0x400;
        }
        if ((flags & 0x30000) == 0) {
            flags1 |= composer.e(position) ? 0x20000 : 0x10000;
        }
        // Mask 0x10493 covers bit 0 and the unchanged bits of modifier2, editorState, layer,
        // transformState and position. graphicsLayer's field plays no part in the skip test.
        if (composer.N(flags1 & 1, (flags1 & 0x10493) != 0x10492)) {
            h80 centerHorizontally = o23.b;
            // The same sequence appears here and again at 343, 358 and 380: measure policy,
            // composite hash, local map, materialized modifier, b0, the S branch, then the
            // Equality writes. Each sequence is paired with one p(true) near the end of the body.
            ja4 stackMeasurePolicy = fc0.c(centerHorizontally, false);
            int materializedHash = Long.hashCode(composer.T);
            y85 currentCompositeKeyHash = composer.l();
            gf4 materialized = yie.k(composer, modifier2);
            m01.k.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(po3.p0);
            } else {
                composer.k0();
            }
            Equality.j(tne.q, composer, stackMeasurePolicy);
            Equality.j(tne.f, composer, currentCompositeKeyHash);
            Equality.j(tne.H, composer, Integer.valueOf(materializedHash));
            Equality.g(composer);
            Equality.j(tne.e, composer, materialized);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(q11.h);
            // Layers that are not BoundedLayer take the other keyed branch, which draws no frame
            // and no handles, leaving the outer box empty.
            BoundedLayer fACurve = layer instanceof BoundedLayer ? (BoundedLayer) layer : null;
            if (fACurve == null) {
                composer.X(-6089922);
                composer.p(false);
            } else {
                composer.X(-6089921);
                // The offset is added to the layer origin. Example: layer at (100, 50) with
                // position (10, 5) gives posX 110 and posY 55.
                float posX = fACurve.x() + Float.intBitsToFloat((int) (position >> 32));
                float posY = fACurve.getY() + Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                // The low half is masked with 0xFFFFFFFFL because a negative int's sign extension
                // would otherwise overwrite the x bits in the high half.
                long pointerToCanvas = SketchCanvas.toContentPoint(canvasState,
                        ((long) Float.floatToRawIntBits(posX) << 32) | (Float.floatToRawIntBits(posY) & 0xFFFFFFFFL));
                // The opposite corner is the start point plus the layer width and height, mapped
                // through the same canvas conversion.
                long pointerToCanvas2 = SketchCanvas.toContentPoint(canvasState,
                        ((long) Float.floatToRawIntBits(fACurve.getWidth() + posX) << 32)
                                | (Float.floatToRawIntBits(fACurve.getHeight() + posY) & 0xFFFFFFFFL));
                int startXBits = (int) (pointerToCanvas >> 32);
                // The cast truncates toward zero: 110.7f gives 110 and -3.5f gives -3.
                int startX = (int) Float.intBitsToFloat(startXBits);
                int startYBits = (int) (pointerToCanvas & 0xFFFFFFFFL);
                int startY = (int) Float.intBitsToFloat(startYBits);
                // Taking absolute differences keeps both sizes non-negative whichever corner maps
                // lower, before converting pixels to Dp with the current Density.
                long layerSize = pv7.a(
                        Densities.toDp(density, Math.abs(Float.intBitsToFloat((int) (pointerToCanvas2 >> 32)) - Float.intBitsToFloat(startXBits))),
                        Densities.toDp(density, Math.abs(Float.intBitsToFloat((int) (pointerToCanvas2 & 0xFFFFFFFFL)) - Float.intBitsToFloat(startYBits)))
                );
                jc0 boxScope = jc0.a;
                df4 empty = df4.a;
                gf4 boxModifier = boxScope.b(empty);
                // Unlike pointerToCanvas, these halves are plain ints rather than float bit
                // patterns. OffsetLambda at 376 is rebuilt only when this packed value changes.
                long canvasOffset = ((long) startX << 32) | (startY & 0xFFFFFFFFL);
                long contentSize = transformState.frameColor;
                // SelectionFrameDrawer gets transformState.frameColor together with both mapped
                // corners.
                gf4 clippedModifier = tud.m(boxModifier, new SelectionFrameDrawer(contentSize, pointerToCanvas, pointerToCanvas2));
                ja4 mp = fc0.c(centerHorizontally, false);
                int id2 = Long.hashCode(composer.T);
                y85 localMap1 = composer.l();
                gf4 materialized1 = yie.k(composer, clippedModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(po3.p0);
                } else {
                    composer.k0();
                }
                Equality.j(tne.q, composer, mp);
                Equality.j(tne.f, composer, localMap1);
                vz0.s(id2, composer, tne.H, composer);
                Equality.j(tne.e, composer, materialized1);
                gf4 innerModifier = tk6.u(empty, centerHorizontally, true);
                ja4 mp2 = fc0.c(centerHorizontally, false);
                int id3 = Long.hashCode(composer.T);
                y85 localMap2 = composer.l();
                gf4 materialized2 = yie.k(composer, innerModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(po3.p0);
                } else {
                    composer.k0();
                }
                Equality.j(tne.q, composer, mp2);
                Equality.j(tne.f, composer, localMap2);
                vz0.s(id3, composer, tne.H, composer);
                Equality.j(tne.e, composer, materialized2);
                gf4 sized = tk6.m(layerSize, empty);
                boolean changedPos = composer.e(canvasOffset);
                Object onDrawLambda = composer.K();
                if (changedPos || onDrawLambda == s01.a) {
                    onDrawLambda = new OffsetLambda(canvasOffset, (byte) 23);
                    composer.h0(onDrawLambda);
                }
                gf4 drawLayer = t9e.c(sized, (Function1) onDrawLambda);
                ja4 mp3 = fc0.c(centerHorizontally, false);
                int id4 = Long.hashCode(composer.T);
                y85 localMap3 = composer.l();
                gf4 materialized3 = yie.k(composer, drawLayer);
                composer.b0();
                if (composer.S) {
                    composer.k(po3.p0);
                } else {
                    composer.k0();
                }
                Equality.j(tne.q, composer, mp3);
                Equality.j(tne.f, composer, localMap3);
                vz0.s(id4, composer, tne.H, composer);
                Equality.j(tne.e, composer, materialized3);

                // handleSize is 24, and the ±12 offsets used below equal half of it.
                float handleSize = 24.0f;
                gf4 resizeSquare = tk6.l(boxScope.a(empty, o23.d),
                        24.0f);
                gf4 paintedResize = t9e.d(resizeSquare, -12.0f, 12.0f);
                RoundedCornerShape circleShape = e16.a;
                // Bounded and resizable handles pass selectionColor through DefaultColor.b(0.8f, ...),
                // while the transform handles below use selectionColor directly.
                gf4 paintedResize1 = pu7.b(paintedResize, DefaultColor.b(0.8f, selectionColor),
                        circleShape);
                // Each handle gets the selection count read on this pass, the layer, and a gesture
                // callback with its own tag. HandleGestureCallback uses 4 here and 5 for the
                // resize handle; TransformGestureCallback uses tags 0 to 4 across the five
                // transform handles.
                gf4 resizeSquareContainer = ay6.c(paintedResize1, selectedUids.size(), fACurve,
                        new HandleGestureCallback(editorState, fACurve, (byte) 4));
                Image.a(une.a(), null, resizeSquareContainer, transformState.iconTint, composer, 48, 0);

                // A layer may implement several of these interfaces, so the bounded, resizable and
                // transformable handle groups can appear together.
                ResizableLayer shapeObject = layer instanceof ResizableLayer ? (ResizableLayer) layer : null;
                if (shapeObject == null) {
                    composer.X(-1186433312);
                    composer.p(false);
                } else {
                    composer.X(-1186433311);
                    // The resize handle shares the bottomEnd alignment with the first rotate-style
                    // handle at 428, but uses offsets (-12, -12) where that one uses (12, 12).
                    gf4 resizeIcon = pu7.b(t9e.d(tk6.l(boxScope.a(empty, bottomEnd), 24.0f), -12.0f, -12.0f),
                            DefaultColor.b(0.8f, selectionColor), circleShape);
                    gf4 resizeIconContainer = ay6.c(resizeIcon, selectedUids.size(), shapeObject,
                            new HandleGestureCallback(editorState, shapeObject, (byte) 5));
                    Image.a(a9d.a(), null, resizeIconContainer, transformState.iconTint, composer, 48, 0);
                    composer.p(false);
                }

                TransformableLayer fACurve1 = layer instanceof TransformableLayer ? (TransformableLayer) layer : null;
                if (fACurve1 == null) {
                    composer.X(-1185428974);
                    composer.p(false);
                } else {
                    composer.X(-1185428973);
                    // This handle gets the 45.0f argument to rsd.e, and selectionColor is used
                    // without DefaultColor.b.
                    gf4 rotateIcon = rsd.e(ay6.c(pu7.b(t9e.d(tk6.l(boxScope.a(empty, bottomEnd), 24.0f), 12.0f, 12.0f),
                            selectionColor, circleShape), selectedUids.size(), fACurve1,
                            new TransformGestureCallback(editorState, fACurve1, (byte) 3)), 45.0f);
                    Image.a(n3e.b(), null, rotateIcon, transformState.iconTint, composer, 48, 0);
                    h80 intMode = o23.I;
                    gf4 resizeIcon3 = boxScope.a(empty, intMode);
                    gf4 resizeIconScaled = tk6.l(resizeIcon3, 24.0f);
                    float handleOffset = 12.0f;
                    // The four edge handles use alignments o23.I, o23.e, o23.q and o23.c with
                    // offsets (0, 12), (-12, 0), (12, 0) and (0, -12).
                    gf4 paintedResize3 = t9e.e(resizeIconScaled, 0.0f, handleOffset, 1);
                    gf4 resizeIconPainted = pu7.b(paintedResize3, selectionColor, circleShape);
                    gf4 resizeIconContainer3 = ay6.c(resizeIconPainted, selectedUids.size(), fACurve1,
                            new TransformGestureCallback(editorState, fACurve1, (byte) 2));
                    Image.a(h3e.b(), null, resizeIconContainer3, transformState.iconTint, composer, 48, 0);

                    h80 eMode = o23.e;
                    gf4 resizeIcon4 = boxScope.a(empty, eMode);
                    gf4 resizeIconScaled4 = tk6.l(resizeIcon4, handleSize);
                    gf4 paintedResize2 = t9e.e(resizeIconScaled4, -handleOffset, 0.0f, 2);
                    gf4 resizeIcon45 = pu7.b(paintedResize2, selectionColor, circleShape);
                    gf4 resizeIconContainer2 = ay6.c(resizeIcon45, selectedUids.size(), fACurve1,
                            new TransformGestureCallback(editorState, fACurve1, (byte) 0));
                    Image.a(k3e.b(), null, resizeIconContainer2, transformState.iconTint, composer, 48, 0);

                    h80 qMode = o23.q;
                    gf4 resizeIcon5 = boxScope.a(empty, qMode);
                    gf4 resizeIconScaled5 = tk6.l(resizeIcon5, handleSize);
                    gf4 paintedResize5 = t9e.e(resizeIconScaled5, handleOffset, 0.0f, 2);
                    gf4 resizeIconPainted3 = pu7.b(paintedResize5, selectionColor, circleShape);
                    gf4 resizeIconContainer5 = ay6.c(resizeIconPainted3, selectedUids.size(), fACurve1,
                            new TransformGestureCallback(editorState, fACurve1, (byte) 4));
                    Image.a(n3e.b(), null, resizeIconContainer5, transformState.iconTint, composer, 48, 0);

                    h80 cMode = o23.c;
                    gf4 resizeIcon6 = boxScope.a(empty, cMode);
                    gf4 resizeIconScaled6 = tk6.l(resizeIcon6, handleSize);
                    gf4 paintedResize6 = t9e.e(resizeIconScaled6, 0.0f, -handleOffset, 1);
                    gf4 resizeIconPainted2 = pu7.b(paintedResize6, selectionColor, circleShape);
                    gf4 resizeIconContainer1 = ay6.c(resizeIconPainted2, selectedUids.size(), fACurve1,
                            new TransformGestureCallback(editorState, fACurve1, (byte) 1));
                    Image.a(r3e.b(), null, resizeIconContainer1, transformState.iconTint, composer, 48, 0);
                    composer.p(false);
                }
                // The three p(true) calls pair with the nested box sequences at 347, 362 and 384,
                // and p(false) ends the branch keyed at 321.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // This call pairs with the outer box sequence begun at 304, on both the bounded and
            // the non-bounded paths.
            composer.p(true);
        } else {
            composer.Q();
        }
        kp5 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // As in exportOptionsMenu, the restart object holds the caller's original flags rather
            // than flags1.
            recomposeScope.d = new SelectionHandlesRestart(modifier2, editorState, layer, transformState, graphicsLayer, position, flags);
        }
    }
}
