/*
 * Draws one of two composables, picked by the kind byte set by whichever constructor built the
 * instance. Kind 0 draws a horizontal hue slider. It has a randomized rainbow gradient track and a
 * draggable circular marker, whose position lives in a shared MutableState and whose drags report
 * through onDismiss. Kind 1 draws one block as a row: an optional leading marker (a small bullet
 * icon, a checkbox, or literal marker text) followed by styled text built from the block's
 * non-separator children. Both kinds follow the Compose pattern: they compute changed flags, skip
 * when nothing changed, and remember handlers keyed on the inputs they capture.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implemented as a three-argument function so it can be passed as composable content; invoke
 * receives the scope or block, the Composer and the changed bitmask.
 */
public final class BlockRenderLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the slider, anything else for the block row; only the
     * constructors set it.
     */
    public final byte kind;
    /**
     * Untyped slots shared by both kinds; invoke casts them back according to kind, so a slot must
     * hold the type the matching constructor stored.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Packed colour applied to the marker icon in kind 0, and to the leading icon and text in kind
     * 1.
     */
    public final long tint;
    public final Object extra;

    /**
     * Slider form: density converts the box width to pixels, onDismiss receives drag results, and
     * fixedMarkerBrush holds the marker state shared by the three handlers.
     */
    public BlockRenderLambda(Density density, Function1 onDismiss, long horizontalDragBrush, MutableState fixedMarkerBrush) {
        this.kind = 0;
        this.primary = density;
        this.secondary = onDismiss;
        this.tint = horizontalDragBrush;
        this.extra = fixedMarkerBrush;
    }

    /**
     * Block-row form: s names the property read from header and checkbox children, and tapHandler
     * receives checkbox toggles.
     */
    public BlockRenderLambda(String s, long l, ToggleSink tapHandler, Modifier2 extra) {
        this.kind = 1;
        this.primary = s;
        this.tint = l;
        this.secondary = tapHandler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Density hostDensity = (Density) this.primary;
                Function1 onDismiss = (Function1) this.secondary;
                MutableState markerState = (MutableState) this.extra;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                // Fails fast with a NullPointerException when the scope is null.
                boxScope.getClass();
                long constraints = boxScope.constraints;
                final Density density = boxScope.density;
                // When the caller supplied no stability bits for the scope (bits 0x6 clear),
                // compare it against the last composition: 0x4 means changed, 0x2 means unchanged.
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(boxScope) ? 0x4 : 0x2;
                }
                // Runs the body unless the flags show an unchanged scope with bit 0x10 set and no
                // forced bit 0x1; in that case the whole group is skipped.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                    // Width in dp, or infinity when the box is unbounded horizontally, so the end
                    // bound below also becomes infinite in that case.
                    float maxWidth = Constraints.hasBoundedWidth(constraints) ? Densities.toDp(density, Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;

                    // Same width in pixels, using the captured host density rather than the box's;
                    // the gradient span and both drag handlers use it.
                    float maxManualWidth = Densities.toPx(hostDensity, Constraints.hasBoundedWidth(constraints) ? Densities.toDp(density, Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY);
                    Density density2 = (Density) composer.consume(CompositionLocals.LocalDensity);
                    // Drag bounds in pixels run from 0 to the width minus 16dp; for example, a
                    // 300dp box allows dragging up to 284dp.
                    float startBound = Densities.toPx(density2, 0.0f);
                    float endBound = Densities.toPx(density2, maxWidth - 16.0f);
                    // Track is 10dp tall, fills the width and has 4dp rounded corners.
                    Modifier2 seekSliderModifier = ModifierCombiner.combined(
                        SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0f).then(SizeModifiers.FILL_MAX_WIDTH),
                        ShapeFactory.roundedCorners(4.0f)
                    );
                    // Hue stops every 2 degrees, with saturation and value slightly randomized.
                    ArrayList<DefaultColor> colorStops = new ArrayList<>();
                    // Walks hue from 0 in steps of 2 up to and including last, adding one colour
                    // stop per visited hue.
                    int start = 0;
                    int stop = 360;
                    int step = 2;
                    int last = IntProgressions.lastOf(start, stop, step);
                    if (last >= start) {
                        while (true) {
                            PlatformRandom random = RandomSources.Shared;
                            // Saturation and value each fall in [0.9, 1.0), so every recomposition
                            // produces a slightly different gradient.
                            long hsvColor = ColorConverter.fromHsv(start, random.random().nextFloat() * 0.1f + 0.9f, random.random().nextFloat() * 0.1f + 0.9f, 24);
                            colorStops.add(new DefaultColor(hsvColor));
                            if (start != last) {
                                start += step;
                            } else {
                                break;
                            }
                        }
                    }
                    // Gradient spans the pixel width, and the track is centred in the box.
                    Modifier2 bgModifier = boxScope.align(BrushFactory.background(seekSliderModifier, Brushes.linearGradient(colorStops, maxManualWidth, 8), null, 6), ArrangementType.Center);
                    // The tap handler captures onDismiss and the width, so it is rebuilt whenever
                    // either one changes; otherwise the remembered instance is reused.
                    boolean invalidateKey = composer.changed(onDismiss) | composer.changed(maxManualWidth);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalidateKey || rememberedValue == ComposerEmptyHolder.EMPTY) {
                        PainterDragHandler painterDragHandler = new PainterDragHandler(markerState, onDismiss, maxManualWidth);
                        composer.updateRememberedValue(painterDragHandler);
                        rememberedValue = painterDragHandler;
                    }
                    // Pointer input keyed by the constant "painter", so the gesture detector is
                    // only restarted when the remembered handler instance changes.
                    Spacer.draw(composer, ModifierFactory.pointerInput(bgModifier, "painter", (PointerInputEventHandler) rememberedValue));

                    ImageVector markerIcon = AppIcons.markerIcon();
                    // The offset lambda only reads the marker state, so it is remembered once with
                    // no keys.
                    Object rememberedOffset = composer.rememberedValue();
                    if (rememberedOffset == ComposerEmptyHolder.EMPTY) {
                        LongPressHandler longPressHandler = new LongPressHandler(markerState, (byte) 15);
                        composer.updateRememberedValue(longPressHandler);
                        rememberedOffset = longPressHandler;
                    }
                    Modifier2 offsetModifier = ModifierExtensions.offsetBy(ModifierCompanion.INSTANCE, (Function1) rememberedOffset);
                    // Circular 4dp border in the theme's outline colour around the marker.
                    BorderSpec border = Borders.stroke(4.0f, ((ColorSchemeHolder) composer.consume(LocalAppTheme.palette)).colors.outline);
                    CornerShape circle = ShapeFactory.CIRCLE;
                    float borderWidth = border.width;
                    SolidColor borderBrush = border.brush;
                    Modifier2 markerModifier = offsetModifier.then(new BorderElement(borderWidth, borderBrush, circle));
                    // Rebuilt when the bounds, onDismiss or the width change, so drags clamp
                    // against the current limits.
                    boolean invalidateDrag = composer.changed(startBound) | composer.changed(endBound) | composer.changed(onDismiss) | composer.changed(maxManualWidth);
                    Object rememberedDrag = composer.rememberedValue();
                    if (invalidateDrag || rememberedDrag == ComposerEmptyHolder.EMPTY) {
                        DragDeltaHandler dragDeltaHandler = new DragDeltaHandler(markerState, startBound, endBound, onDismiss, maxManualWidth);
                        composer.updateRememberedValue(dragDeltaHandler);
                        rememberedDrag = dragDeltaHandler;
                    }
                    // Marker is draggable horizontally only; the drag state wraps the remembered
                    // delta handler.
                    Image.draw(markerIcon, null,
                        Draggable.draggable(markerModifier, Draggable.rememberState((Function1) rememberedDrag, composer), DragOrientation.Horizontal, false, null, false, null, false, 252),
                        this.tint, composer, 48, 0
                    );
                } else {
                    // Nothing changed, so the previous output is kept as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Block-row branch; any kind other than 0 lands here.
            default: {
                String childType = (String) this.primary;
                ToggleSink onToggleChild = (ToggleSink) this.secondary;
                Modifier2 modifier = (Modifier2) this.extra;
                Block block = (Block) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                block.getClass();
                if ((changed & 0x6) == 0) {
                    // Bit 0x8 asks for an instance comparison instead of an equality comparison
                    // when the block's stability flags are computed.
                    changed |= ((changed & 0x8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 0x4 : 0x2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                    FillModifier rowModifier = SizeModifiers.FILL_MAX_WIDTH;
                    VerticalAlignment verticalAlignment = ArrangementType.CenterVertically;
                    // Row measure policy: start arrangement, children centred vertically.
                    ColumnMeasure rowPolicy = ColumnState.remember(ButtonStyles.Start, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHashCode);
                    LocalValues currentCompositionLocals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
                    NodeFactoryHolder.COMPANION.getClass();
                    // Emits the row's layout node: a new one while inserting, otherwise the
                    // existing node is reused. The policy, locals, key hash and modifier are then
                    // written to it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer, rowPolicy);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer, currentCompositionLocals);
                    Integer num = hash;
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer, num);
                    Equality.endNodeUpdate(composer);
                    Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialized);
                    // Text starts with the theme's body style, which is popped after the children
                    // are rendered.
                    SpanBuilder builder = new SpanBuilder();
                    builder.pushStyle(((ColorSchemeHolder) composer.consume(LocalAppTheme.palette)).typography.bodyText.toSpanStyle());
                    Iterable children = block.children();
                    ArrayList<Object> visibleChildren = new ArrayList<>();
                    // Separator children are left out of the rendered text.
                    for (Object child : children) {
                        if (!Equality.equal(((Block) child).type, BlockTypes.Separator)) {
                            visibleChildren.add(child);
                        }
                    }
                    TextRenderer.renderChildren(builder, childType, visibleChildren, ((ColorSchemeHolder) composer.consume(LocalAppTheme.palette)).colors);
                    builder.pop();
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    // The marker comes from the header child's property named by childType,
                    // trimmed; with no header or no property, the marker is null and no leading
                    // element is drawn.
                    Block childBlock = SerializationUtil.findChild(block, BlockTypes.Header);

                    CharSequence childTypeProperty = childBlock != null ? SerializationUtil.propertyOf(childBlock, childType) : null;

                    CharSequence trimmedChildType = childTypeProperty != null ? StringUtils.trim(childTypeProperty) : null;

                    long tint = this.tint;
                    if (trimmedChildType != null) {
                        // Each branch opens its own replaceable group with a distinct key, so slot
                        // positions stay consistent when the marker kind changes between
                        // recompositions.
                        composer.startReplaceableGroup(-1076011519);
                        // "*" draws a bullet icon shifted 8dp left.
                        if (trimmedChildType.equals("*")) {
                            composer.startReplaceableGroup(-1075996577);
                            Modifier2 bulletModifier = ModifierExtensions.offset(ModifierCompanion.INSTANCE, -8.0f, 0.0f, 2);
                            ImageVector imageVector = IconCache.emptyKeysIcon;
                            // The icon is built on first use and stored in IconCache, so later
                            // rows reuse the same ImageVector.
                            if (imageVector == null) {
                                ImageVectorBuilder builder2 = new ImageVectorBuilder("CircleSmall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                SolidColor svgSolidColor = new SolidColor(ColorUtils.fromLong(4278190080L));
                                ArrayList<Object> pathNodes = new ArrayList<>(32);
                                // Path traces a circle of radius 2 centred at (12,12) in a 24x24
                                // viewport, using two arcs and two curves.
                                pathNodes.add(new PathMoveTo(12.0f, 10.0f));
                                pathNodes.add(new PathArc(2.0f, 2.0f, 0.0f, false, false, 10.0f, 12.0f));
                                pathNodes.add(new PathCurve(10.0f, 13.11f, 10.9f, 14.0f, 12.0f, 14.0f));
                                pathNodes.add(new PathCurve(13.11f, 14.0f, 14.0f, 13.11f, 14.0f, 12.0f));
                                pathNodes.add(new PathArc(2.0f, 2.0f, 0.0f, false, false, 12.0f, 10.0f));
                                pathNodes.add(PathClose.INSTANCE);
                                ImageVectorBuilder.addPath(builder2, pathNodes, 0, svgSolidColor, 1.0f, null, 0.0f, 0, 4.0f);
                                imageVector = builder2.build();
                                IconCache.emptyKeysIcon = imageVector;
                            }
                            Image.draw(imageVector, null, bulletModifier, tint, composer, 432, 0);
                            composer.end(false);
                        } else if (trimmedChildType.equals("-")) {
                            composer.startReplaceableGroup(-1075674611);
                            Block checkBlock = SerializationUtil.findChild(block, ChildTypes.Checkbox);
                            CharSequence checkBlockProperty = checkBlock != null ? SerializationUtil.propertyOf(checkBlock, childType) : null;
                            CharSequence checkType = checkBlockProperty != null ? StringUtils.trim(checkBlockProperty) : null;
                            Boolean toggleState;
                            // "[ ]" or "[]" gives false and "[x]" gives true; anything else,
                            // including a missing checkbox, gives null.
                            if (!Equality.equal(checkType, "[ ]") && !Equality.equal(checkType, "[]")) {
                                toggleState = Equality.equal(checkType, "[x]") ? Boolean.TRUE : null;
                            } else {
                                toggleState = Boolean.FALSE;
                            }
                            // A recognised state draws a checkbox and a 4dp gap; the toggle action
                            // is rebuilt when the sink, property name or checkbox block changes.
                            if (toggleState != null) {
                                composer.startReplaceableGroup(-1075332774);
                                boolean isChecked = toggleState;
                                boolean invalidateKey = composer.changedInstance(onToggleChild) | composer.changed(childType) | composer.changedInstance(checkBlock);
                                Object rememberedValue = composer.rememberedValue();
                                if (invalidateKey || rememberedValue == ComposerEmptyHolder.EMPTY) {
                                    ToggleAction toggleAction = new ToggleAction(onToggleChild, childType, checkBlock);
                                    composer.updateRememberedValue(toggleAction);
                                    rememberedValue = toggleAction;
                                }
                                Checkbox.checkbox(isChecked, (Function1) rememberedValue, null, false, null, composer, 0, 52);
                                Spacer.draw(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
                                composer.end(false);
                            } else {
                                // Unrecognised checkbox text falls back to showing the "-" marker
                                // as plain text.
                                composer.startReplaceableGroup(-1074586356);
                                Text.text(
                                    String.valueOf(trimmedChildType), null, tint, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262138
                                );
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            // Any other marker draws nothing but still opens and closes a group to
                            // keep the slot structure matching.
                            composer.startReplaceableGroup(-1074485885);
                            composer.end(false);
                            System.out.println(trimmedChildType);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1074419142);
                        composer.end(false);
                    }
                    // With a "*" marker the text is pulled 12dp left, toward the shifted bullet;
                    // other markers leave it in place.
                    SpanText.span(
                        annotatedString,
                        ModifierExtensions.offset(modifier, trimmedChildType != null && trimmedChildType.equals("*") ? -12.0f : 0.0f, 0.0f, 2),
                        tint,
                        ((ColorSchemeHolder) composer.consume(LocalAppTheme.palette)).typography.bodyText, composer, 0, 0
                    );
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
