/*
 * Renders one of thirty small form pieces as a two-argument callback: the byte given to the
 * constructor picks the branch, the first argument is the Composer to draw with and the second is
 * an int flag word. Each branch first asks the composer whether to run and otherwise skips to the
 * end of its group. When it runs, it reads the shared MutableState to choose labels, text, icons
 * or nested content, or it hands that state to a callback object that is created once and kept in
 * the composer's remembered slot. Two branches emit a layout node by hand, setting its policy,
 * node, key hash and modifier in a fixed order. The eye, crossed-eye and opacity icons are built
 * from path commands on first use and kept in static caches, and every call returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProviderFormContent implements Function2 {
    /**
     * Chooses the branch that invoke runs. Values 0 to 28 each have their own branch, and every
     * other byte, negatives included, falls to the final else.
     */
    public final byte caseIndex;
    /**
     * Read or captured by every branch, and its value type depends on caseIndex: ProviderUiState
     * for 0 and 1; text for 4, 12, 15 and 16; Boolean for 5, 7, 8, 9, 26 and 28; a Function2 of
     * nested content for 3 and 21. The other branches only pass it to a callback object.
     */
    public final MutableState valueState;

    /**
     * The parameter order is the reverse of the field order. Nothing checks the byte, so an
     * out-of-range value reaches the final else branch instead of failing here.
     */
    public ProviderFormContent(MutableState obj, byte b) {
        this.caseIndex = b;
        this.valueState = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are shared by all branches. valu is the return value, p6 is the empty-slot
        // sentinel compared against rememberedValue, and mc is the base modifier that some
        // branches extend.
        Unit valu = Unit.INSTANCE;
        MutableState state = valueState;
        Composer composer = null;
        PathBuilder pb = null;
        Object p6 = ComposerEmptyHolder.EMPTY;
        ModifierCompanion mc = ModifierCompanion.INSTANCE;
        if (this.caseIndex == 0) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            // Every branch runs this same gate: it passes the low bit of flags, and whether the
            // low two bits differ from 2, to shouldExecute. For example, flags = 2 gives (0,
            // false) and flags = 3 gives (1, true). When the gate says no, skipToGroupEnd runs
            // instead of drawing.
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // Gets a remembered row state for the STANDARD style with Top arrangement. It is
                // set on the node below as the node's first property.
                RowState rowState = RememberRowState.remember(ButtonStyles.STANDARD, ArrangementType.Top, composer, 0);
                // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int p4 = Long.hashCode(composer.compositeKeyHash);
                LayoutNode layoutNode = composer.currentLayoutNode();
                // Turns the plain companion modifier into a concrete modifier for this composer
                // position before the node is opened.
                Modifier2 modifier = ComposedModifier.materialize(composer, mc);
                Applier.INSTANCE.getClass();
                // startReusableNode comes before the inserting check. While inserting, a new node
                // is built from NODE_CONSTRUCTOR; otherwise the node already at this position is
                // reused through useNode.
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(ComposeNodeKeys.NODE_CONSTRUCTOR);
                else
                    composer.useNode();

                // The node properties are written in this order: row state, current layout node,
                // boxed key hash, then commit, then the modifier. The modifier goes in only after
                // commit.
                Equality.set(LayoutEditTool.LENGTH_CODEC, composer, rowState);
                Equality.set(LayoutEditTool.FIXED_CODEC, composer, layoutNode);
                Integer i = p4;
                Equality.set(LayoutEditTool.GROUP_CODEC, composer, i);
                Equality.commit(composer);
                Equality.set(LayoutEditTool.VARINT_CODEC, composer, modifier);
                // This helper text is always shown. The optional warning below depends on the
                // provider state.
                Text.show("The model id exactly as the provider writes it.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                Object uu = state.getValue();
                // The state value must be a ProviderUiState. Both outcomes open a replace group,
                // each with its own key, so the endReplaceGroup(false) that follows always has a
                // group to close.
                if(((ProviderUiState)uu).isFree) {
                    composer.startReplaceGroup(97754931);
                    Text.show("Free providers may learn from what you send.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }
                else {
                    composer.startReplaceGroup(-1264514461);
                }
                composer.endReplaceGroup(false);
                // This second end, passed true, comes after the one that closes the isFree group.
                // When the body changes, keep the number and order of these end calls matched with
                // what is opened above.
                composer.endReplaceGroup(true);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 1) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // The label depends on hasApiKey: false gives "API key (optional)" and true gives
                // "API key".
                String p3 = !((ProviderUiState)state.getValue()).hasApiKey ? "API key (optional)" : "API key";
                Text.show(p3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 2) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // This remember pattern is used by many branches. rememberedValue returns the
                // EMPTY sentinel when nothing is stored at this position yet, and only then is a
                // new IdLambda built around state and saved. Later runs at the same position reuse
                // that instance instead of allocating a new one.
                Object uu = composer.rememberedValue();
                Object p7 = uu;
                if (uu == p6) {
                    p7 = new IdLambda(state, (byte) 3);
                    composer.updateRememberedValue(p7);
                }
                // The remembered object is the Supplier. The content is a ComposableLambda keyed
                // 1153004061 that wraps a ContentLambda over the same state; this call is made on
                // every run that passes the gate.
                CardBox.show((Supplier)p7, null, false, null, null, null, ComposableLambda.create(1153004061, new ContentLambda(state, (byte) 2), composer), composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 3) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p2x = uu;
                if (uu == p6) {
                    // The pointer handler does not capture state, so the one remembered instance
                    // serves every run.
                    p2x = new ModifierLambda((byte) 18);
                    composer.updateRememberedValue(p2x);
                }
                // Here the state holds the nested content itself. It is cast to Function2 and
                // drawn inside a pointerInput modifier, and a value of any other type ends with a
                // ClassCastException at the cast.
                ContentWrapper.wrap(ModifierHelpers.pointerInput(mc, false, (Function1)p2x), (Function2)state.getValue(), composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 4) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // The state is read as a CharSequence for the blank check and as a String for
                // display. Blank text opens an empty replace group with its own key, so the shared
                // endReplaceGroup below still matches.
                if (!StringUtils.isBlank((CharSequence) state.getValue())) {
                    composer.startReplaceGroup(-327061465);
                    Text.show((String)state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.startReplaceGroup(-1548950640);
                }
                composer.endReplaceGroup(false);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 5) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // The icon is aligned to the center of its parent and sized to 24 in both
                // directions, which matches the 24-by-24 viewport of the vectors built below.
                Modifier2 mm = ModifierFactory.size(ModifierExtensions.INSTANCE.align(mc, ArrangementType.Center), 24.0F);
                ImageVector icon;
                // True selects the open eye and false the crossed-out eye. Each has its own static
                // cache, so each path is built at most once while its cache field stays set.
                if ((Boolean)state.getValue()) {
                    // Built once, then cached
                    icon = EyeIconCache.cached;
                    if (icon == null) {
                        // This builder sets a 24-wide, 24-high size and a 24-by-24 viewport, so
                        // path coordinates map one to one onto the drawn size.
                        ImageVectorBuilder nb = new ImageVectorBuilder("Eye", 24.0F, 24.0f, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor pc = new SolidColor(ColorUtils.colorOf(0xFF000000L));
                        // Four quarter arcs of radius 3 around (12, 12) form the pupil, starting
                        // and ending at (12, 9). The next four arcs of radius 5 form a ring from
                        // (12, 17) back to itself.
                        pb = ArcPathHelperKt.startPath(12.0F, 9.0F);
                        pb.arcTo(3.0F, 3.0F, false, false, 9.0F, 12.0F);
                        pb.arcTo(3.0F, 3.0F, false, false, 12.0F, 15.0F);
                        pb.arcTo(3.0F, 3.0F, false, false, 15.0F, 12.0F);
                        pb.arcTo(3.0F, 3.0F, false, false, 12.0F, 9.0F);
                        pb.moveTo(12.0F, 17.0F);
                        pb.arcTo(5.0F, 5.0F, false, true, 7.0F, 12.0F);
                        pb.arcTo(5.0F, 5.0F, false, true, 12.0F, 7.0F);
                        pb.arcTo(5.0F, 5.0F, false, true, 17.0F, 12.0F);
                        pb.arcTo(5.0F, 5.0F, false, true, 12.0F, 17.0F);
                        // Four curves trace the outer lid shape from (12, 4.5) to the left point
                        // (1, 12), down to (12, 19.5), to the right point (23, 12) and back to the
                        // top.
                        pb.moveTo(12.0F, 4.5F);
                        pb.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        pb.curveTo(2.73F, 16.39F, 7.0F, 19.5F, 12.0F, 19.5F);
                        pb.curveTo(17.0F, 19.5F, 21.27F, 16.39F, 23.0F, 12.0F);
                        pb.curveTo(21.27F, 7.61F, 17.0F, 4.5F, 12.0F, 4.5F);
                        pb.close();
                        // The path is filled with opaque black, built from 0xFF000000 with fill
                        // alpha 1.0, and has no stroke brush.
                        ImageVectorBuilder.addPath(nb, pb.nodes, 0, pc, 1.0F, null, 0.0F, 0, 4.0F);
                        icon = nb.build();
                        // Writing the built vector back to the cache means the null check above
                        // fails on later runs, so this path is skipped after the first build.
                        EyeIconCache.cached = icon;
                    }
                } else {
                    icon = EyeOffIconCache.cached;
                    if (icon == null) {
                        ImageVectorBuilder nb = new ImageVectorBuilder("EyeOff", 24.0F, 24.0f, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor pc = new SolidColor(ColorUtils.colorOf(0xFF000000L));
                        // The first subpaths draw parts of the pupil and the ring around it,
                        // broken where the slash crosses them. For example, the first closes back
                        // to (11.83, 9) using a radius-3 arc to (12, 9).
                        pb = ArcPathHelperKt.startPathArc(11.83F, 9.0F, 15.0F, 12.16F);
                        pb.curveTo(15.0F, 12.11F, 15.0F, 12.05F, 15.0F, 12.0F);
                        pb.arcTo(3.0F, 3.0F, false, false, 12.0F, 9.0F);
                        pb.curveTo(11.94F, 9.0F, 11.89F, 9.0F, 11.83F, 9.0F);
                        pb.moveTo(7.53F, 9.8F);
                        pb.lineTo(9.08F, 11.35F);
                        pb.curveTo(9.03F, 11.56F, 9.0F, 11.77F, 9.0F, 12.0F);
                        pb.arcTo(3.0F, 3.0F, false, false, 12.0F, 15.0F);
                        pb.curveTo(12.22F, 15.0F, 12.44F, 14.97F, 12.65F, 14.92F);
                        pb.lineTo(14.2F, 16.47F);
                        pb.curveTo(13.53F, 16.8F, 12.79F, 17.0F, 12.0F, 17.0F);
                        pb.arcTo(5.0F, 5.0F, false, true, 7.0F, 12.0F);
                        pb.curveTo(7.0F, 11.21F, 7.2F, 10.47F, 7.53F, 9.8F);
                        // From (2, 4.27) the path runs along the outer lid shape and then follows
                        // the diagonal slash out to (19.73, 22), (21, 20.73) and back up to (3.27,
                        // 3).
                        pb.moveTo(2.0F, 4.27F);
                        pb.lineTo(4.28F, 6.55F);
                        pb.lineTo(4.73F, 7.0F);
                        pb.curveTo(3.08F, 8.3F, 1.78F, 10.0F, 1.0F, 12.0F);
                        pb.curveTo(2.73F, 16.39F, 7.0F, 19.5F, 12.0F, 19.5F);
                        pb.curveTo(13.55F, 19.5F, 15.03F, 19.2F, 16.38F, 18.66F);
                        pb.lineTo(16.81F, 19.08F);
                        pb.lineTo(19.73F, 22.0F);
                        pb.lineTo(21.0F, 20.73F);
                        pb.lineTo(3.27F, 3.0F);
                        // The last subpath draws the upper-right part of the ring and lid, from
                        // (12, 7) around to the right point (23, 12) and back to (12, 7), ending
                        // at the slash edge near (10.17, 7.35).
                        pb.moveTo(12.0F, 7.0F);
                        pb.arcTo(5.0F, 5.0F, false, true, 17.0F, 12.0F);
                        pb.curveTo(17.0F, 12.64F, 16.87F, 13.26F, 16.64F, 13.82F);
                        pb.lineTo(19.57F, 16.75F);
                        pb.curveTo(21.07F, 15.5F, 22.27F, 13.86F, 23.0F, 12.0F);
                        pb.curveTo(21.27F, 7.61F, 17.0F, 4.5F, 12.0F, 4.5F);
                        pb.curveTo(10.6F, 4.5F, 9.26F, 4.75F, 8.0F, 5.2F);
                        pb.lineTo(10.17F, 7.35F);
                        pb.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                        pb.close();
                        ImageVectorBuilder.addPath(nb, pb.nodes, 0, pc, 1.0F, null, 0.0F, 0, 4.0F);
                        icon = nb.build();
                        EyeOffIconCache.cached = icon;
                    }
                }
                // Either cached or freshly built, the chosen vector is drawn with the centered
                // 24-size modifier and a null content description.
                Image.draw(icon, null, mm, 0L, composer, 48, 8);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 6) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p6x = uu;
                if (uu == p6) {
                    // Remembered once per position like the other Supplier branches, this uses
                    // ActionCallback variant 25 with SELECT_ACTION as the card content.
                    p6x = new ActionCallback(state, (byte) 25);
                    composer.updateRememberedValue(p6x);
                }
                CardBox.show((Supplier)p6x, null, false, null, null, null, ComposableSingletons.SELECT_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 7) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // The state must be a Boolean: true labels the control "Close Opacity" and false
                // labels it "Opacity".
                String label = ((Boolean)state.getValue()).booleanValue() ? "Close Opacity" : "Opacity";
                Text.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 8) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                ImageVector icon;
                // True takes the icon from ScrollBehaviour on each run with no local cache. False
                // uses the opacity icon below, built once and then reused.
                if((Boolean)state.getValue()) {
                    icon = ScrollBehaviour.icon();
                }
                else {
                    // Built once, then cached
                    icon = OpacityIconCache.cached;
                    if(icon == null) {
                        ImageVectorBuilder nb = new ImageVectorBuilder("Opacity", 24.0F, 24.0F, 24.0f, 24.0F, 0L, 0, false, 224);
                        SolidColor pc = new SolidColor(ColorUtils.colorOf(0xFF000000L));
                        // The outer subpath is a drop shape. It starts at (17.66, 8), rises to the
                        // tip near (12, 2.35), goes down to (6.34, 8), and curves around the
                        // bottom through (12, 21.66) back to the start.
                        pb = ArcPathHelperKt.startPathArc(17.66F, 8.0F, 12.0F, 2.35F);
                        pb.lineTo(6.34F, 8.0F);
                        pb.curveTo(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64f);
                        pb.curveTo(4.0F, 15.64F, 4.78F, 17.75F, 6.34F, 19.31F);
                        pb.curveTo(7.9F, 20.87F, 9.95F, 21.66F, 12.0F, 21.66F);
                        pb.curveTo(14.05F, 21.66F, 16.1F, 20.87F, 17.66F, 19.31F);
                        pb.curveTo(19.22F, 17.75F, 20.0F, 15.64F, 20.0F, 13.64F);
                        pb.curveTo(20.0F, 11.64F, 19.22F, 9.56F, 17.66F, 8.0F);
                        // The inner subpath starts at (6, 14), rises to (12, 5.27), comes back
                        // down to (18, 14) and closes along the horizontal line y = 14.
                        pb.moveTo(6.0F, 14.0F);
                        pb.curveTo(6.0F, 12.0F, 6.62F, 10.73F, 7.76F, 9.6F);
                        pb.lineTo(12.0F, 5.27F);
                        pb.lineTo(16.24F, 9.65F);
                        pb.curveTo(17.38F, 10.77F, 18.0F, 12.0F, 18.0F, 14.0F);
                        pb.horizontalLineTo(6.0F);
                        pb.close();
                        ImageVectorBuilder.addPath(nb, pb.nodes, 0, pc, 1.0F, null, 0.0F, 0, 4.0F);
                        icon = nb.build();
                        OpacityIconCache.cached = icon;
                    }
                }
                // Unlike the eye branch, no size or alignment modifier is passed here. The vector
                // is drawn with null in that position and with defaults mask 12.
                Image.draw(icon, null, null, 0L, composer, 48, 12);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 9) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // The same local first holds the Boolean state and then the chosen label: true
                // gives "Close Blend Mode" and false gives "Blend Mode".
                Object uu = (Boolean)state.getValue();
                uu = (Boolean)uu ? (Object) "Close Blend Mode" : "Blend Mode";
                Text.show((String)uu, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 10) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p10 = uu;
                if (uu == p6) {
                    // This is ToggleLambda variant 2 over state, remembered once and paired with
                    // TOGGLE_ACTION content. Branches 11, 13 and 14 repeat the shape with other
                    // variants.
                    p10 = new ToggleLambda(state, (byte) 2);
                    composer.updateRememberedValue(p10);
                }
                CardBox.show((Supplier)p10, null, false, null, null, null, ComposableSingletons.TOGGLE_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 11) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p12 = uu;
                if (uu == p6) {
                    // This uses ToggleLambda variant 3 together with DELETE_ACTION content.
                    p12 = new ToggleLambda(state, (byte) 3);
                    composer.updateRememberedValue(p12);
                }
                CardBox.show((Supplier)p12, null, false, null, null, null, ComposableSingletons.DELETE_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 12) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = state.getValue();
                // Unlike the Supplier branches, this callback is rebuilt whenever
                // composer.changed(state) reports true, as well as when the slot is empty. A
                // different state object at this position therefore gets its own FieldLambda
                // instead of keeping one bound to an older state.
                boolean changed = composer.changed(state);
                Object p13 = composer.rememberedValue();
                if ((changed) || (p13 == p6)) {
                    p13 = new FieldLambda(state, (byte) 28);
                    composer.updateRememberedValue(p13);
                }
                // The current state string is the field's value and the remembered FieldLambda
                // variant 28 is its change handler. The single true argument and the masks are
                // passed unchanged in branches 15 and 16.
                TextFields.textField((String)uu, (Function1)p13, null, false, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0xC00000, 0, 0x7DFFFC);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 13) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p14 = uu;
                if(uu == p6) {
                    // This uses ToggleLambda variant 5 with COPY_ACTION content.
                    p14 = new ToggleLambda(state, (byte) 5);
                    composer.updateRememberedValue(p14);
                }
                CardBox.show((Supplier)p14, null, false, null, null, null, ComposableSingletons.COPY_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 14) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p15 = uu;
                if(uu == p6) {
                    // This uses ToggleLambda variant 4 with RESET_ACTION content.
                    p15 = new ToggleLambda(state, (byte) 4);
                    composer.updateRememberedValue(p15);
                }
                CardBox.show((Supplier)p15, null, false, null, null, null, ComposableSingletons.RESET_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 15) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = state.getValue();
                // The same rebuild-on-change rule as branch 12 applies here, with FieldLambda
                // variant 27.
                boolean changed = composer.changed(state);
                Object p16 = composer.rememberedValue();
                if ((changed) || (p16 == p6)) {
                    p16 = new FieldLambda(state, (byte) 27);
                    composer.updateRememberedValue(p16);
                }
                TextFields.textField((String)uu, (Function1)p16, null, false, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0xC00000, 0, 0x7DFFFC);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 16) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = state.getValue();
                // The same rebuild-on-change rule applies again, with FieldLambda variant 26.
                boolean changed = composer.changed(state);
                Object p17 = composer.rememberedValue();
                if ((changed) || (p17 == p6)) {
                    p17 = new FieldLambda(state, (byte) 26);
                    composer.updateRememberedValue(p17);
                }
                TextFields.textField((String)uu, (Function1)p17, null, false, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0xC00000, 0, 0x7DFFFC);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 17) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p18 = uu;
                if(uu == p6) {
                    // Branches 17 to 20 share this shape: a remembered ButtonLambda over state
                    // with action content from ActionSingletons. Here it is variant 5 with
                    // CLOSE_ACTION.
                    p18 = new ButtonLambda(state, (byte) 5);
                    composer.updateRememberedValue(p18);
                }
                CardBox.show((Supplier)p18, null, false, null, null, null, ActionSingletons.CLOSE_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 18) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p19 = uu;
                if(uu == p6) {
                    // This uses ButtonLambda variant 8 with BACK_ACTION content.
                    p19 = new ButtonLambda(state, (byte) 8);
                    composer.updateRememberedValue(p19);
                }
                CardBox.show((Supplier)p19, null, false, null, null, null, ActionSingletons.BACK_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 19) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p20 = uu;
                if(uu == p6) {
                    // This uses ButtonLambda variant 13 with SAVE_ACTION content.
                    p20 = new ButtonLambda(state, (byte) 13);
                    composer.updateRememberedValue(p20);
                }
                CardBox.show((Supplier)p20, null, false, null, null, null, ActionSingletons.SAVE_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 20) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p21 = uu;
                if(uu == p6) {
                    // This uses ButtonLambda variant 2 with EDIT_ACTION content.
                    p21 = new ButtonLambda(state, (byte) 2);
                    composer.updateRememberedValue(p21);
                }
                CardBox.show((Supplier)p21, null, false, null, null, null, ActionSingletons.EDIT_ACTION, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 21) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p21x = uu;
                if(uu == p6) {
                    // The pointer handler captures no state, so CaseHolder variant 28 is
                    // remembered once and shared across runs at this position.
                    p21x = new CaseHolder((byte) 28);
                    composer.updateRememberedValue(p21x);
                }
                Modifier2 mm = ModifierHelpers.pointerInput(mc, false, (Function1)p21x);
                // A box policy anchored TopStart takes the place of the row state from branch 0.
                // The node setup that follows uses the same order of steps as that branch.
                IntrinsicMeasurePolicy ab = LayoutPolicies.boxPolicy(ArrangementType.TopStart, false);
                int fn2 = Long.hashCode(composer.compositeKeyHash);
                LayoutNode layoutNode = composer.currentLayoutNode();
                // The modifier materialized here is the pointerInput one built above, not the bare
                // companion, so the pointer handler applies to this node.
                Modifier2 modifier = ComposedModifier.materialize(composer, mm);
                Applier.INSTANCE.getClass();
                composer.startReusableNode();
                if(composer.inserting)
                    composer.createNode(ComposeNodeKeys.NODE_CONSTRUCTOR);
                else
                    composer.useNode();
                // The properties are written in the same order as in branch 0: policy, layout
                // node, boxed key hash, commit, then modifier.
                Equality.set(LayoutEditTool.LENGTH_CODEC, composer, ab);
                Equality.set(LayoutEditTool.FIXED_CODEC, composer, layoutNode);
                Integer i = fn2;
                Equality.set(LayoutEditTool.GROUP_CODEC, composer, i);
                Equality.commit(composer);
                Equality.set(LayoutEditTool.VARINT_CODEC, composer, modifier);
                // The state is cast to Function2 and rendered as this box's child content.
                ArcPathHelperKt.renderContent(0, (Function2)state.getValue(), composer, true);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 22) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p22 = uu;
                if(uu == p6) {
                    // Branches 22 to 25 share this shape with different ValueLambda variants. This
                    // one, variant 0, is paired with the DEFAULT text content.
                    p22 = new ValueLambda(state, (byte) 0);
                    composer.updateRememberedValue(p22);
                }
                CardBox.show((Supplier)p22, null, false, null, null, null, TextSingletons.DEFAULT, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 23) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p23 = uu;
                if(uu == p6) {
                    // This uses ValueLambda variant 17 with the SETTINGS_ROW content.
                    p23 = new ValueLambda(state, (byte) 17);
                    composer.updateRememberedValue(p23);
                }
                CardBox.show((Supplier)p23, null, false, null, null, null, RowSingletons.SETTINGS_ROW, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 24) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p24 = uu;
                if(uu == p6) {
                    // This uses ValueLambda variant 26 with the HINT_ROW content.
                    p24 = new ValueLambda(state, (byte) 26);
                    composer.updateRememberedValue(p24);
                }
                CardBox.show((Supplier)p24, null, false, null, null, null, RowSingletons.HINT_ROW, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 25) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p25 = uu;
                if(uu == p6) {
                    // This uses ValueLambda variant 24 with the FIELD_ROW content.
                    p25 = new ValueLambda(state, (byte) 24);
                    composer.updateRememberedValue(p25);
                }
                CardBox.show((Supplier)p25, null, false, null, null, null, RowSingletons.FIELD_ROW, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 26) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                // True picks EyeIcons and false picks EyeOffIcons. These helpers supply the
                // vectors, so the static caches built in branch 5 are not used here.
                ImageVector icon = ((Boolean)state.getValue()).booleanValue() ? EyeIcons.icon() : EyeOffIcons.icon();
                Image.draw(icon, null, null, 0L, composer, 48, 12);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 27) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p27 = uu;
                if(uu == p6) {
                    // This uses ActionLambda variant 7 with INFO_BUTTON content.
                    p27 = new ActionLambda(state, (byte) 7);
                    composer.updateRememberedValue(p27);
                }
                CardBox.show((Supplier)p27, null, false, null, null, null, InfoButtonSingletons.INFO_BUTTON, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (this.caseIndex == 28) {
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                boolean bVal = (Boolean)state.getValue();
                // Only a true state draws anything. The icon is tinted with deleteTint from the
                // AppTheme read through LocalPalette.LocalAppTheme and carries the description
                // "Delete Icon", while false opens an empty group with its own key.
                if (bVal) {
                    composer.startReplaceGroup(-57583877);
                    Image.draw(ScrollBehaviour.icon(), "Delete Icon", null, ((AppTheme) composer.consume(LocalPalette.LocalAppTheme)).colors.deleteTint, composer, 48, 4);
                }
                else
                    composer.startReplaceGroup(-57377789);
                composer.endReplaceGroup(false);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            // Every caseIndex outside 0 to 28 lands here. It shows ActionLambda variant 16 with
            // DEFAULT content, so a mistyped index draws this card and raises no error.
            composer = (Composer) p1;
            int flags = (Integer)p2;
            if(composer.shouldExecute((flags & 0x1), (flags & 0x3) != 0x2)) {
                Object uu = composer.rememberedValue();
                Object p18 = uu;
                if(uu == p6) {
                    p18 = new ActionLambda(state, (byte) 16);
                    composer.updateRememberedValue(p18);
                }
                CardBox.show((Supplier)p18, null, false, null, null, null, DefaultSingletons.DEFAULT, composer, 0x30000006, 0x1FE);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        // Every branch, including one that skipped its group, returns Unit.INSTANCE as the
        // Function2 result.
        return valu;
    }
}
