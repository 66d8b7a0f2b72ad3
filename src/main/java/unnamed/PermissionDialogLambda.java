/*
 * A byte id picks one of several unrelated three-argument callbacks inside invoke. Ids 0 to 2 show
 * a localized string as plain text. Id 3 lays out a card with a lazily built, cached vector
 * drawing, a title, a message and a spacer. Ids 4 and 5 are retry predicates for a Ktor HTTP
 * client: one judges a thrown cause, the other a response status. Id 6 reads display and
 * image-loader composition locals. Any other id only checks its arguments. The two-argument
 * constructor fixes the id at 6.
 */
package unnamed;

import io.ktor.client.utils.ExceptionUtilsJvmKt;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.CompositionLocal;
import com.wakaztahir.timeline.R;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import android.content.res.Configuration;
import com.mohamedrejeb.richeditor.model.ImageLoader;
import com.mohamedrejeb.richeditor.model.ImageLoaderKt;
import com.mohamedrejeb.richeditor.model.RichSpanStyle;
import com.mohamedrejeb.richeditor.model.RichTextState;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.api.ClientPlugin;

public final class PermissionDialogLambda implements Function3 {
    /**
     * Set once at construction and never changed; it decides which branch invoke runs. Values
     * outside 0 to 6, including negative bytes, reach the default branch.
     */
    public final byte id;

    /**
     * Both arguments are ignored; the id is always 6, the branch that reads configuration,
     * image-loader and window-size locals.
     */
    public PermissionDialogLambda(RichTextState state, RichSpanStyle.Image owner) {
        id = 6;
    }

    /**
     * Used for every branch other than 6; the byte is stored exactly as given.
     */
    public PermissionDialogLambda(byte b) {
        id = b;
    }

    /**
     * Each branch casts the arguments to the types it expects, so a caller passing the wrong types
     * for the chosen id gets a ClassCastException. Branches 4 and 5 return a boxed Boolean, and
     * every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (id) {
            case 0: {
                RowScope column = (RowScope) p0;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                // Calling getClass on the scope only forces a NullPointerException when it is
                // null; the scope is not otherwise used. The same pattern recurs in the other
                // branches.
                column.getClass();
                // shouldExecute receives the low bit of changed and whether bits 0x11 are anything
                // but 16. For example, changed = 16 yields (0, false), changed = 1 yields (1,
                // true) and changed = 17 yields (1, true).
                if (c.shouldExecute(changed & 1,
                        (changed & 0x11) != 16)) {
                    // Only the resolved open_settings string and the composer carry data; every
                    // other argument is zero, null or false, followed by 0x3fffe.
                    TextLabel.show(StringResolver2.getString(R.string.open_settings, c), null, 0, 0, null, null,
                            0, null, null, 0,
                            0, false, 0, 0, null,
                            c, 0, 0, 0x3fffe);

                } else {
                    // When shouldExecute is false, the group is skipped instead of drawn.
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }


            // Same as case 0, but shows the request_permission string.
            case 1: {
                RowScope column = (RowScope) p0;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                column.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.show(StringResolver2.getString(R.string.request_permission, c), null, 0, 0, null, null,
                            0, null, null, 0,
                            0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else {
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }


            // Same pattern again, with the disable_rationale_msg string as the text.
            case 2: {
                RowScope column = (RowScope) p0;
                UiComposer c = (UiComposer) p1;
                int changed = (Integer) p2;
                column.getClass();
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.show(StringResolver2.getString(R.string.disable_rationale_msg, c), null, 0, 0, null,
                            null, 0, null, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else {
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }


            // Emits one layout node that holds the drawing, a title, a message and a spacer. The
            // node is opened by startNode and closed by end(true), so every child call below must
            // stay between those two.
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The measure policy is remembered from TOP and CenterVertically with flags
                    // 0x36, so it can come back unchanged across recompositions.
                    RowState rowMeasurePolicy = RememberRowState.remember(ButtonStyles.TOP,
                            ArrangementType.CenterVertically, composer, 0x36);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before startNode; the first two are handed to the Equality.set calls once
                    // the node exists.
                    int compositeKeyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    // The modifier is aligned to TopCenter and padded by 16, then materialized
                    // against this composer.
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer, SizeHelper.padding(BoxAligner.INSTANCE.align(ModifierCompanion.INSTANCE, ArrangementType.TopCenter), 16.0f));
                    ComposeUiNode.Companion.getClass();
                    // A node is created from CONSTRUCTOR only while the composer is inserting;
                    // otherwise the existing node is reused. In both cases the sets that follow
                    // apply to the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are each set under their own codec,
                    // and commit runs only after all three.
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer, rowMeasurePolicy);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer, locals);
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer, (Integer) compositeKeyHash);
                    Equality.commit(composer);
                    // The weighted modifier, with weight 1.0 and true, comes back as iconModifier
                    // and is used only for the drawing.
                    IconColor iconModifier = LayoutSteps.setModifierWithWeight(composer, modifier3, LayoutEditTool.VARINT_CODEC,
                            1.0f, true);
                    // The slide illustration is built once and then reused.
                    ImageVector icon = SizeHelper.cachedIcon;
                    // Null means no earlier call has finished building the drawing. The assignment
                    // to SizeHelper.cachedIcon at the end of this block is what lets later calls
                    // skip the whole build.
                    if (icon == null) {
                        // Four sizes of 512 are given, and every path below stays within 0 to 512
                        // on both axes.
                        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("SlideDrawing",
                                512.0f, 512.0f, 512.0f, 512.0f, 0, 0, false, 224);
                        // Each layer pairs a SolidFill made from a packed ARGB long with one path
                        // and is added at alpha 1.0. Layers are added in order, so later ones draw
                        // over earlier ones.
                        SolidFill solidColor = new SolidFill(ColorValues.fromArgb(4293125346L));
                        List pathData = new ArrayList<>(32);
                        // The first layer is a closed rectangle from (32, 56), 376 wide and 408
                        // tall, so it reaches (408, 464).
                        pathData.add(new PathNode.MoveTo(32.0f, 56.0f));
                        pathData.add(new PathNode.RelativeHorizontalTo(376.0f));
                        pathData.add(new PathNode.RelativeVerticalTo(408.0f));
                        pathData.add(new PathNode.RelativeHorizontalTo(-376.0f));
                        pathData.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathData, 0, solidColor, 1.0f, null, 0.0f, 0,
                                4.0f);
                        SolidFill solidColor2 = new SolidFill(ColorValues.fromArgb(4287992980L));
                        // The second layer is one outline built from relative arcs and lines
                        // starting at (290.024, 371.681); close returns it to that start.
                        PathBuilder pathBuilder = ArcPathHelper.startAt(290.024f, 371.681f);
                        pathBuilder.arcToRelative(119.252f, 119.252f, false, true, -53.615f, 30.984f);
                        pathBuilder.lineToRelative(59.128f, -59.128f);
                        pathBuilder.lineToRelative(-11.314f, -11.314f);
                        pathBuilder.lineToRelative(-74.453f, 74.454f);
                        pathBuilder.arcToRelative(121.01f, 121.01f, false, true, -21.525f, -1.1f);
                        pathBuilder.lineToRelative(52.667f, -52.667f);
                        pathBuilder.lineToRelative(-11.312f, -11.31f);
                        pathBuilder.lineToRelative(-59.855f, 59.855f);
                        pathBuilder.arcToRelative(119.284f, 119.284f, false, true, -16.284f, -6.34f);
                        pathBuilder.lineToRelative(52.823f, -52.832f);
                        pathBuilder.lineToRelative(-11.314f, -11.312f);
                        pathBuilder.lineToRelative(-55.97f, 55.976f);
                        pathBuilder.arcToRelative(119.6f, 119.6f, false, true, -12.829f, -9.8f);
                        pathBuilder.lineToRelative(45.488f, -45.488f);
                        pathBuilder.lineToRelative(-11.314f, -11.314f);
                        pathBuilder.lineToRelative(-45.491f, 45.491f);
                        pathBuilder.arcToRelative(120.534f, 120.534f, false, true, -9.815f, -12.817f);
                        pathBuilder.lineToRelative(51.994f, -51.985f);
                        pathBuilder.lineToRelative(-11.312f, -11.314f);
                        pathBuilder.lineToRelative(-48.878f, 48.864f);
                        pathBuilder.arcToRelative(118.455f, 118.455f, false, true, -6.358f, -16.265f);
                        pathBuilder.lineToRelative(51.915f, -51.919f);
                        pathBuilder.lineToRelative(-11.314f, -11.314f);
                        pathBuilder.lineToRelative(-44.722f, 44.726f);
                        pathBuilder.arcToRelative(121.7f, 121.7f, false, true, -1.192f, -16.984f);
                        pathBuilder.curveToRelative(0.0f, -1.518f, 0.037f, -3.03f, 0.093f, -4.539f);
                        pathBuilder.lineToRelative(50.512f, -50.512f);
                        pathBuilder.lineToRelative(-11.314f, -11.314f);
                        pathBuilder.lineToRelative(-35.225f, 35.225f);
                        pathBuilder.arcToRelative(120.093f, 120.093f, false, true, 163.588f,
                                -79.029f);
                        pathBuilder.lineToRelative(6.348f, -14.686f);
                        pathBuilder.arcToRelative(135.977f, 135.977f, true, false, 74.8f, 168.594f);
                        pathBuilder.lineToRelative(-15.155f, -5.134f);
                        pathBuilder.arcToRelative(118.787f, 118.787f, false, true, -28.795f, 46.248f);
                        pathBuilder.close();
                        // addPath takes the builder's accumulated nodes, so every segment and the
                        // close must be added before this call.
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathBuilder.nodes, 0, solidColor2, 1.0f, null,
                                0.0f, 0, 4.0f);
                        SolidFill solidColor3 = new SolidFill(ColorValues.fromArgb(4287992980L));
                        // The third layer is a wavy band 16 units tall. Alternating curves and
                        // reflective curves run left along its top edge and back right along its
                        // bottom edge.
                        PathBuilder pathBuilder2 = ArcPathHelper.startAt(338.842f, 108.422f);
                        pathBuilder2.curveToRelative(-2.022f, 4.042f, -4.79f, 9.578f, -6.848f, 9.578f);
                        pathBuilder2.reflectiveCurveToRelative(-4.826f, -5.536f, -6.848f, -9.579f);
                        pathBuilder2.curveToRelative(-3.887f, -7.774f, -9.212f, -18.421f, -21.157f, -18.421f);
                        pathBuilder2.reflectiveCurveToRelative(-17.268f, 10.647f, -21.156f, 18.422f);
                        pathBuilder2.curveToRelative(-2.021f, 4.042f, -4.789f, 9.578f, -6.846f, 9.578f);
                        pathBuilder2.reflectiveCurveToRelative(-4.823f, -5.536f, -6.844f, -9.578f);
                        pathBuilder2.curveToRelative(-3.888f, -7.774f, -9.212f, -18.422f, -21.157f, -18.422f);
                        pathBuilder2.reflectiveCurveToRelative(-17.268f, 10.647f, -21.155f, 18.422f);
                        pathBuilder2.curveToRelative(-2.021f, 4.042f, -4.789f, 9.578f, -6.845f, 9.578f);
                        pathBuilder2.reflectiveCurveToRelative(-4.823f, -5.536f, -6.844f, -9.578f);
                        pathBuilder2.curveToRelative(-3.888f, -7.774f, -9.212f, -18.422f, -21.157f, -18.422f);
                        pathBuilder2.reflectiveCurveToRelative(-17.266f, 10.647f, -21.153f, 18.422f);
                        pathBuilder2.curveToRelative(-2.021f, 4.042f, -4.789f, 9.578f, -6.844f, 9.578f);
                        pathBuilder2.reflectiveCurveToRelative(-4.822f, -5.536f, -6.842f, -9.577f);
                        pathBuilder2.curveToRelative(-3.887f, -7.775f, -9.21f, -18.423f, -21.154f, -18.423f);
                        pathBuilder2.reflectiveCurveToRelative(-17.265f, 10.648f, -21.151f, 18.423f);
                        pathBuilder2.curveToRelative(-2.021f, 4.041f, -4.788f, 9.577f, -6.841f, 9.577f);
                        pathBuilder2.reflectiveCurveToRelative(-4.822f, -5.536f, -6.844f, -9.577f);
                        pathBuilder2.curveToRelative(-3.887f, -7.775f, -9.212f, -18.423f, -21.156f, -18.423f);
                        // This drop of 16 turns the band from its top edge to its bottom edge.
                        pathBuilder2.verticalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(2.056f, 0.0f, 4.823f, 5.536f, 6.845f, 9.578f);
                        pathBuilder2.curveToRelative(3.886f, 7.775f, 9.211f, 18.422f, 21.155f, 18.422f);
                        pathBuilder2.reflectiveCurveToRelative(17.267f, -10.648f, 21.153f, -18.423f);
                        pathBuilder2.curveToRelative(2.02f, -4.042f, 4.787f, -9.577f, 6.84f, -9.577f);
                        pathBuilder2.reflectiveCurveToRelative(4.822f, 5.536f, 6.843f, 9.577f);
                        pathBuilder2.curveToRelative(3.887f, 7.775f, 9.21f, 18.423f, 21.153f, 18.423f);
                        pathBuilder2.reflectiveCurveToRelative(17.268f, -10.648f, 21.155f, -18.423f);
                        pathBuilder2.curveToRelative(2.02f, -4.042f, 4.788f, -9.577f, 6.842f, -9.577f);
                        pathBuilder2.reflectiveCurveToRelative(4.825f, 5.536f, 6.846f, 9.578f);
                        pathBuilder2.curveToRelative(3.888f, 7.775f, 9.211f, 18.422f, 21.155f, 18.422f);
                        pathBuilder2.reflectiveCurveToRelative(17.269f, -10.647f, 21.156f, -18.422f);
                        pathBuilder2.curveToRelative(2.021f, -4.042f, 4.789f, -9.578f, 6.844f, -9.578f);
                        pathBuilder2.reflectiveCurveToRelative(4.825f, 5.536f, 6.846f, 9.578f);
                        pathBuilder2.curveToRelative(3.887f, 7.775f, 9.21f, 18.422f, 21.154f, 18.422f);
                        pathBuilder2.reflectiveCurveToRelative(17.269f, -10.647f, 21.157f, -18.422f);
                        pathBuilder2.curveToRelative(2.021f, -4.042f, 4.789f, -9.578f, 6.845f, -9.578f);
                        pathBuilder2.reflectiveCurveToRelative(4.825f, 5.536f, 6.847f, 9.578f);
                        pathBuilder2.curveToRelative(3.888f, 7.775f, 9.213f, 18.422f, 21.158f, 18.422f);
                        pathBuilder2.reflectiveCurveToRelative(17.271f, -10.647f, 21.158f, -18.422f);
                        pathBuilder2.curveToRelative(2.022f, -4.042f, 4.79f, -9.578f, 6.848f, -9.578f);
                        // This rise of 16 brings the path back level with the start before the
                        // last curve and close.
                        pathBuilder2.verticalLineToRelative(-16.0f);
                        pathBuilder2.curveToRelative(-11.945f, 0.0f, -17.271f, 10.647f, -21.158f, 18.422f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathBuilder2.nodes, 0, solidColor3, 1.0f, null,
                                0.0f, 0, 4.0f);
                        SolidFill solidColor4 = new SolidFill(ColorValues.fromArgb(4293125346L));
                        List pathData3 = new ArrayList(32);
                        // A 224 by 16 bar whose top-left corner is (88, 16).
                        pathData3.add(new PathNode.MoveTo(88.0f, 16.0f));
                        pathData3.add(new PathNode.RelativeHorizontalTo(224.0f));
                        pathData3.add(new PathNode.RelativeVerticalTo(16.0f));
                        pathData3.add(new PathNode.RelativeHorizontalTo(-224.0f));
                        pathData3.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathData3, 0, solidColor4, 1.0f, null, 0.0f, 0,
                                4.0f);
                        SolidFill solidColor5 = new SolidFill(ColorValues.fromArgb(4293125346L));
                        List pathData4 = new ArrayList<>(32);
                        // A 16 by 16 square at (328, 16), filled with the same ARGB value as the
                        // bar and the first rectangle.
                        pathData4.add(new PathNode.MoveTo(328.0f, 16.0f));
                        pathData4.add(new PathNode.RelativeHorizontalTo(16.0f));
                        pathData4.add(new PathNode.RelativeVerticalTo(16.0f));
                        pathData4.add(new PathNode.RelativeHorizontalTo(-16.0f));
                        pathData4.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathData4, 0, solidColor5, 1.0f, null, 0.0f, 0,
                                4.0f);
                        SolidFill solidColor6 = new SolidFill(ColorValues.fromArgb(4294295194L));
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // From (440, 400) the path goes left 88 and up 192, then rounds two
                        // corners with arcs of about 17.25. It reaches (460.564, 154.082) via an
                        // arc of radius 24 and closes after a last rise of 35.574.
                        pathBuilder3.moveTo(440.0f, 400.0f);
                        pathBuilder3.horizontalLineToRelative(-88.0f);
                        pathBuilder3.verticalLineToRelative(-192.0f);
                        pathBuilder3.horizontalLineToRelative(-62.745f);
                        pathBuilder3.arcToRelative(17.255f, 17.255f, false, true, -17.255f, -17.255f);
                        pathBuilder3.arcToRelative(17.257f, 17.257f, false, true, 14.564f, -17.045f);
                        pathBuilder3.lineToRelative(116.452f, -18.387f);
                        pathBuilder3.arcToRelative(24.0f, 24.0f, false, true, 26.82f, 17.113f);
                        pathBuilder3.lineToRelative(10.164f, 35.574f);
                        pathBuilder3.close();
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathBuilder3.nodes, 0, solidColor6, 1.0f, null,
                                0.0f, 0, 4.0f);
                        SolidFill solidColor7 = new SolidFill(ColorValues.fromArgb(4293693823L));
                        // startWithLine takes a start point and a line end; the absolute lineTo
                        // and arcTo calls of radius 7.999 then trace a short rounded bar.
                        PathBuilder pathBuilder4 = ArcPathHelperKt.startWithLine(367.935f, 196.688f, 380.619f, 184.004f);
                        pathBuilder4.arcTo(7.999f, 7.999f, false, true, 391.931f, 184.004f);
                        pathBuilder4.lineTo(391.931f, 184.004f);
                        pathBuilder4.arcTo(7.999f, 7.999f, false, true, 391.931f, 195.316f);
                        pathBuilder4.lineTo(379.247f, 208.001f);
                        pathBuilder4.arcTo(7.999f, 7.999f, false, true, 367.935f, 208.001f);
                        pathBuilder4.lineTo(367.935f, 208.001f);
                        pathBuilder4.arcTo(7.999f, 7.999f, false, true, 367.935f, 196.688f);
                        pathBuilder4.close();
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathBuilder4.nodes, 0,
                                solidColor7, 1.0f, null, 0.0f, 0, 4.0f);
                        SolidFill solidColor8 = new SolidFill(ColorValues.fromArgb(4283321935L));
                        List pathData6 = new ArrayList(32);
                        // From (248, 240) the path points out to (224, 224), returns to (248, 208)
                        // and runs to (472, 208). Two 16-radius arcs then round the end through
                        // (488, 224) to (472, 240) before closing.
                        pathData6.add(new PathNode.MoveTo(248.0f, 240.0f));
                        pathData6.add(new PathNode.RelativeLineTo(-24.0f, -16.0f));
                        pathData6.add(new PathNode.RelativeLineTo(24.0f, -16.0f));
                        pathData6.add(new PathNode.RelativeHorizontalTo(224.0f));
                        pathData6.add(new PathNode.RelativeArcTo(16.0f, 16.0f, 0.0f, false, true, 16.0f, 16.0f));
                        pathData6.add(new PathNode.RelativeArcTo(16.0f, 16.0f, 0.0f, false, true, -16.0f, 16.0f));
                        pathData6.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathData6, 0, solidColor8, 1.0f, null, 0.0f, 0,
                                4.0f);
                        SolidFill solidColor9 = new SolidFill(ColorValues.fromArgb(4293125346L));
                        final List l2 = new ArrayList<>(32);
                        // Covers the rounded tip of the previous shape, from x 456 to 488 and y
                        // 208 to 240, using the same ARGB value as the first rectangle.
                        l2.add(new PathNode.MoveTo(488.0f, 224.0f));
                        l2.add(new PathNode.RelativeArcTo(16.0f, 16.0f, 0.0f, false, false, -16.0f, -16.0f));
                        l2.add(new PathNode.RelativeHorizontalTo(-16.0f));
                        l2.add(new PathNode.RelativeVerticalTo(32.0f));
                        l2.add(new PathNode.RelativeHorizontalTo(16.0f));
                        l2.add(new PathNode.RelativeArcTo(16.0f, 16.0f, 0.0f, false, false, 16.0f, -16.0f));
                        l2.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                l2, 0, solidColor9, 1.0f, null,
                                0.0f, 0, 4.0f);
                        SolidFill solidColor10 = new SolidFill(ColorValues.fromArgb(4294295194L));
                        PathBuilder pathBuilder5 = new PathBuilder();
                        // From (352, 304) the path mixes lines with arcs of about 17 and 35 units,
                        // then closes back to its start after the last 24-unit diagonal.
                        pathBuilder5.moveTo(352.0f, 304.0f);
                        pathBuilder5.lineToRelative(-17.717f, -7.087f);
                        pathBuilder5.arcToRelative(35.448f, 35.448f, false, true, -22.283f, -32.913f);
                        pathBuilder5.lineToRelative(-27.029f, -27.029f);
                        pathBuilder5.arcToRelative(16.972f, 16.972f, false, true, -4.971f, -12.0f);
                        pathBuilder5.arcToRelative(16.971f, 16.971f, false, true, 16.971f, -16.971f);
                        pathBuilder5.horizontalLineToRelative(3.023f);
                        pathBuilder5.arcToRelative(16.959f, 16.959f, false, true, 7.589f, 1.792f);
                        pathBuilder5.lineToRelative(60.417f, 30.208f);
                        pathBuilder5.lineToRelative(24.0f, 24.0f);
                        pathBuilder5.close();
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathBuilder5.nodes, 0, solidColor10, 1.0f, null,
                                0.0f, 0, 4.0f);
                        SolidFill solidColor11 = new SolidFill(ColorValues.fromArgb(4293693823L));
                        // Start point and line end are the same here, so the shape's outline
                        // begins with the arc that follows.
                        PathBuilder pathBuilder6 = ArcPathHelperKt.startWithLine(367.935f, 240.016f, 367.935f, 240.016f);
                        pathBuilder6.arcTo(7.999f, 7.999f, false, true, 379.247f, 240.016f);
                        pathBuilder6.lineTo(391.931f, 252.7f);
                        pathBuilder6.arcTo(7.999f, 7.999f, false, true, 391.931f, 264.012f);
                        pathBuilder6.lineTo(391.931f, 264.012f);
                        pathBuilder6.arcTo(7.999f, 7.999f, false, true, 380.619f, 264.012f);
                        pathBuilder6.lineTo(367.935f, 251.328f);
                        pathBuilder6.arcTo(7.999f, 7.999f, false, true, 367.935f, 240.016f);
                        pathBuilder6.close();
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathBuilder6.nodes, 0,
                                solidColor11, 1.0f, null, 0.0f, 0, 4.0f);
                        SolidFill solidColor12 = new SolidFill(ColorValues.fromArgb(4278227897L));
                        List pathData8 = new ArrayList(32);
                        // A block from x 336 to 456 whose bottom edge is y 496; its top narrows
                        // through two sloped shoulders to x 352 and 440 at y 376.
                        pathData8.add(new PathNode.MoveTo(456.0f, 496.0f));
                        pathData8.add(new PathNode.RelativeVerticalTo(-88.0f));
                        pathData8.add(new PathNode.RelativeLineTo(-16.0f, -32.0f));
                        pathData8.add(new PathNode.RelativeHorizontalTo(-88.0f));
                        pathData8.add(new PathNode.RelativeLineTo(-16.0f, 32.0f));
                        pathData8.add(new PathNode.RelativeVerticalTo(88.0f));
                        pathData8.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathData8, 0, solidColor12, 1.0f, null,
                                0.0f, 0, 4.0f);
                        SolidFill solidColor13 = new SolidFill(ColorValues.fromArgb(4278614936L));
                        List pathData9 = new ArrayList<>(32);
                        // Repaints only the sloped top strip of that block, y 376 to 408, with a
                        // different ARGB value.
                        pathData9.add(new PathNode.MoveTo(456.0f, 408.0f));
                        pathData9.add(new PathNode.RelativeHorizontalTo(-120.0f));
                        pathData9.add(new PathNode.RelativeLineTo(16.0f, -32.0f));
                        pathData9.add(new PathNode.RelativeHorizontalTo(88.0f));
                        pathData9.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(imageVectorBuilder,
                                pathData9, 0, solidColor13, 1.0f, null,
                                0.0f, 0, 4.0f);
                        // build runs only after all thirteen layers are added, and the result is
                        // stored in the static field so the next call reuses it.
                        icon = imageVectorBuilder.build();
                        SizeHelper.cachedIcon = icon;
                    }
                    // The drawing is shown with the localized drawing_icon string and the weighted
                    // iconModifier from above.
                    ComposeHelpers.wrapLabel(icon, StringResolver2.getString(R.string.drawing_icon, composer), iconModifier, (Composer) composer);
                    // The title padding values are 24, 24, 24 and 0, and the message uses 24, 16,
                    // 24 and 0; the two differ only in the second value.
                    UiModifier titleModifier = SizeHelper.paddingEach(ModifierCompanion.INSTANCE,
                            24.0f, 24.0f, 24.0f, 0.0f, 8);
                    String title = StringResolver2.getString(R.string.draw_thoughts, composer);
                    // Colour and style come from the theme local read through this composer. The
                    // title takes titleStyle and the message takes bodyStyle.
                    CompositionLocal themeKey = LocalAppTheme.KEY;
                    // Unlike the plain labels in cases 0 to 2, title and message pass a modifier,
                    // a theme colour, the value 3 and a style, and end with 130040 instead of
                    // 0x3fffe.
                    TextLabel.show(title, titleModifier,
                            ((ColorSchemeHolder) composer.read(themeKey)).colors.textColor,
                            0, null, null, 0, null,
                            3, 0,
                            0, false, 0, 0,
                            ((ColorSchemeHolder) composer.read(themeKey)).typography.titleStyle, composer, 0, 0, 130040);
                    UiModifier messageModifier = SizeHelper.paddingEach(ModifierCompanion.INSTANCE, 24.0f, 16.0f, 24.0f, 0.0f, 8);
                    String message = StringResolver2.getString(R.string.draw_slide_msg, composer);
                    TextLabel.show(message,
                            messageModifier,
                            ((ColorSchemeHolder) composer.read(themeKey)).colors.textColor,
                            0, null, null, 0, null,
                            3, 0,
                            0, false, 0, 0,
                            ((ColorSchemeHolder) composer.read(themeKey)).typography.bodyStyle, composer, 0, 0, 130040);
                    // A 24-unit spacer is the last child; end(true) then pairs with the startNode
                    // call made before the node was created or reused.
                    Spacer.place(composer, ModifierFactory.height(ModifierCompanion.INSTANCE, 24.0f));
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }


            // Exception predicate: a boxed true means retry.
            case 4: {
                HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) p0;
                HttpRequestBuilder request = (HttpRequestBuilder) p1;
                Throwable cause = (Throwable) p2;
                context.getClass();
                request.getClass();
                cause.getClass();
                ClientPlugin settings = HttpRequestRetryKt.getHttpRequestRetry();
                // Timeout types are checked on the unwrapped root, while the cancellation test
                // uses the raw cause. For example, an IOException returns true, and a
                // CancellationException wrapping an IOException returns false because the raw
                // cause is a cancellation.
                Throwable root = ExceptionUtilsJvmKt.unwrapCancellationException(cause);
                // Timeouts, connection failures and cancellations are not retried.
                return !(root instanceof HttpRequestTimeoutException) && !(root instanceof ConnectTimeoutException) && !(root instanceof SocketTimeoutException) && !(cause instanceof CancellationException);
            }
            // Response predicate: a boxed true means retry.
            case 5: {
                HttpRetryShouldRetryContext context = (HttpRetryShouldRetryContext) p0;
                HttpRequest request = (HttpRequest) p1;
                HttpResponse response = (HttpResponse) p2;
                context.getClass();
                request.getClass();
                response.getClass();
                // For example, status 503 returns true, while 404, 499 and 600 all return false.
                int status = response.getStatus().getValue();
                // Only server errors (5xx) are retried.
                return 500 <= status && status < 600;
            }


            // Reads the configuration, the image loader and the packed window container size from
            // composition locals, then opens group 1470671993 and closes it at once without
            // emitting anything between.
            case 6: {
                String label = (String) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                label.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Configuration config = (Configuration) composer.read(UiLocals.CONFIG);
                    ImageLoader vibration = (ImageLoader) composer.read(ImageLoaderKt.getLocalImageLoader());
                    long size = WindowSizes.containerSize((WindowInfo) composer.read(CompositionLocalsKt.getLocalWindowInfo())).packedValue;
                    // getClass throws a NullPointerException when the image-loader local holds
                    // null.
                    vibration.getClass();
                    composer.startGroup(1470671993);
                    composer.end(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }




            // Any id outside 0 to 6 lands here. The three arguments are cast and null-checked, and
            // the flag is unboxed, so a null flag throws. No other work happens before Unit is
            // returned.
            default:
                final NoteSettings settings = (NoteSettings) p0;
                ((Boolean) p1).booleanValue();
                final Collection collection = (Collection) p2;
                settings.getClass();
                collection.getClass();
                return Unit.INSTANCE;
        }
    }
}
