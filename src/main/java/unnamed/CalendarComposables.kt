/*
 * Groups Compose-style UI functions, a lazily built vector icon and a flag-gated Bundle helper.
 * Each composable brackets its work in a restart group and builds a dirty mask from the caller's
 * changed bits and per-argument change checks. It skips the body when the mask shows nothing
 * changed, then registers a restart lambda that captures its arguments so the group can be re-run.
 * TimedSurface and ExpandableSelector keep state in remembered slots that are read back in call
 * order, so the sequence of remember calls must stay the same from one composition to the next.
 */
@file:JvmName("CalendarComposablesFile")

package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import java.util.WeakHashMap

object CalendarComposables {

    /**
     * Renders content inside a ClickableSurface padded by 16, with a remembered lambda built from
     * label and onDismiss. Only label is change-checked, adding 4 when changed and 2 otherwise.
     * With label unchanged (2) and the caller supplying 0x90, dirty and 0x93 equals 146, so the
     * second shouldExecute argument is false and the body can be skipped.
     */
    @JvmStatic
    fun SectionContent(
        label: String?,
        content: () -> Unit,
        onDismiss: (Any?) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1120592836)
        val dirty = (if (composer.changedString(label)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            ClickableSurface.render(
                PaddingModifiers.padding(BaseModifier.instance, 16.0F),
                content,
                LambdaHolders.rememberLambda(229242491, TextContentLambda(label, onDismiss, 1), composer),
                composer,
                438,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original changed value rather than dirty, so a re-run
            // repeats the change checks itself.
            scope.restart = RestartLambda(22, changed, label, content, onDismiss)
        }
    }

    // Shows the value for two seconds, then clears it
    @JvmStatic
    suspend fun flashValueForDelay(state: StateHolder<Any?>, value: TransientNotice) {
        state.value = value
        kotlinx.coroutines.delay(2000L)
        // If the coroutine is cancelled during the delay, delay throws and this line is never
        // reached, so the value stays set.
        state.value = null
    }

    /**
     * Draws a TimedSurfaceLayout whose header and body are remembered lambdas. The body is fed by
     * three remembered state holders plus reader results, an action and snapshots derived from
     * manager.
     */
    @JvmStatic
    fun TimedSurface(
        modifier: UiModifier?,
        manager: CrashReportingManager,
        time: Long,
        content: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-776731769)
        // Bits 2 and 4 are forced in for modifier, and manager, time and content each add their
        // higher bit when changed. With all three unchanged the mask holds 2, 16, 128 and 1024, so
        // dirty and 0x493 equals 1170 and the body can be skipped.
        val dirty = (changed or 6
            or (if (composer.changedObject(manager)) 32 else 16)
            or (if (composer.changedLong(time)) 256 else 128)
            or (if (composer.changedObject(content)) 2048 else 1024))
        val resolvedModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            // The passed modifier is kept only when bit 1 of changed is set and the defaults are
            // still valid; otherwise BaseModifier.instance takes its place, even if a modifier was
            // passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                resolvedModifier = BaseModifier.instance
            }
            composer.endDefaults()
            // Each rememberedValue call returns the next slot of this group, so firstFlag,
            // secondFlag and selectedState depend on this exact order. The empty sentinel marks a
            // new slot that must be filled and stored.
            var firstSlot = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (firstSlot === empty) {
                firstSlot = StateFactory.create(false)
                composer.updateRememberedValue(firstSlot)
            }
            val firstFlag = firstSlot as StateHolder<Any?>
            var secondSlot = composer.rememberedValue()
            if (secondSlot === empty) {
                secondSlot = StateFactory.create(false)
                composer.updateRememberedValue(secondSlot)
            }
            val secondFlag = secondSlot as StateHolder<Any?>
            var selectedSlot = composer.rememberedValue()
            if (selectedSlot === empty) {
                selectedSlot = StateFactory.create(null)
                composer.updateRememberedValue(selectedSlot)
            }
            val selectedState = selectedSlot as StateHolder<Any?>
            // Moves the manager change bit (16 or 32) down to 2 or 4. An unchanged manager gives
            // 16 shr 3 = 2, so readerFlags is 10; a changed one gives 12.
            val managerBits = (dirty shr 3) and 0xe
            val readerFlags = 8 or managerBits
            val primaryState = PrimaryStateReader.read(manager, composer, readerFlags)
            val secondaryState = SecondaryStateReader.read(manager, composer, readerFlags)
            var actionSlot = composer.rememberedValue()
            if (actionSlot === empty) {
                actionSlot = SimpleActions(9)
                composer.updateRememberedValue(actionSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val defaultAction = actionSlot as () -> Unit
            // The action factory and the mapped reader get the same manager bits over a 0x38 base.
            val actionFlags = 0x38 or managerBits
            val action = ActionFactory.create(manager, defaultAction, composer, actionFlags)
            val snapshot = SnapshotReaders.forManager(manager, composer, readerFlags)
            var firstSetterSlot = composer.rememberedValue()
            if (firstSetterSlot === empty) {
                // Both setter lambdas write into selectedState and are remembered once, so later
                // compositions reuse the first instances.
                firstSetterSlot = StateUpdateLambda(selectedState, 12)
                composer.updateRememberedValue(firstSetterSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val mappedState = MappedStateReader.read(manager, firstSetterSlot as (Any?) -> Unit, composer, actionFlags)
            var secondSetterSlot = composer.rememberedValue()
            if (secondSetterSlot === empty) {
                secondSetterSlot = StateUpdateLambda(selectedState, 13)
                composer.updateRememberedValue(secondSetterSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val callbackSnapshot = SnapshotReaders.forCallback(secondSetterSlot as (Any?) -> Unit, composer)
            @Suppress("UNUSED_VARIABLE")
            val insetsHolders: WeakHashMap<*, *> = InsetsCache.holders
            // Surface and content colors are read separately from InsetsLookup.current and paired
            // for the layout.
            val surfaceColor = InsetsLookup.current(composer).surfaceColor
            val contentColor = InsetsLookup.current(composer).contentColor
            val colors = ColorPairing(surfaceColor, contentColor)
            // The final flags carry the time change bits: dirty bit 128 or 256 shifted left by 12
            // lands inside 0x380000, so an unchanged time gives 0x80000.
            TimedSurfaceLayout.render(
                resolvedModifier,
                LambdaHolders.rememberLambda(-902254261, HeaderLambda(content, manager, time, 7), composer),
                null,
                null,
                null,
                0,
                time,
                0L,
                colors,
                LambdaHolders.rememberLambda(
                    -1671147306,
                    TimedSurfaceBody(
                        manager,
                        primaryState,
                        snapshot,
                        secondaryState,
                        mappedState,
                        callbackSnapshot,
                        action,
                        firstFlag,
                        secondFlag,
                        selectedState,
                    ),
                    composer,
                ),
                composer,
                (0x380000 and (dirty shl 12)) or 0x30000036,
                188,
            )
        } else {
            composer.skipToGroupEnd()
            // When the body is skipped, the incoming modifier is kept unchanged for the restart
            // lambda.
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.restart = TimedSurfaceRestart(resolvedModifier, manager, time, content, changed)
        }
    }

    /**
     * Lays out a column node holding a SelectorButton and a DropdownPopup. The button shows the
     * expanded argument, while the popup's visibility comes from a remembered boolean that the
     * open and dismiss lambdas change.
     */
    @JvmStatic
    fun ExpandableSelector(
        modifier: UiModifier?,
        label: String?,
        kind: SelectorKind?,
        expanded: Boolean,
        onDismiss: (Any?) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(2049516396)
        // Only kind and expanded are change-checked, and a null kind is compared as -1. Unchanged,
        // they add 128 and 1024. Bits 2, 16 and 8192 must come from changed for dirty and 0x2493
        // to reach 9362 and allow a skip.
        val dirty = (changed
            or (if (composer.changedInt(kind?.ordinal ?: -1)) 256 else 128)
            or (if (composer.changedBoolean(expanded)) 2048 else 1024))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            var expandedSlot = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (expandedSlot === empty) {
                expandedSlot = StateFactory.create(false)
                composer.updateRememberedValue(expandedSlot)
            }
            val expandedState = expandedSlot as StateHolder<Any?>
            val columnPolicy = ColumnPolicies.create(Arrangements.standard, Alignments.standard, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localValues = composer.currentValues()
            val baseModifier = BaseModifier.instance
            val materialized = ModifierMaterializer.materialize(composer, baseModifier)
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. Its measure policy, local values and key hash are set before applyPending,
            // and the modifier is set after it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy)
            NodeUpdater.set(NodeSetters.localValues, composer, localValues)
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash)
            NodeUpdater.applyPending(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            var openSlot = composer.rememberedValue()
            if (openSlot === empty) {
                openSlot = StateToggle(expandedState, 21)
                composer.updateRememberedValue(openSlot)
            }
            // The flag expression (dirty shr 3) and 0x380 passes on the expanded change bit: 1024
            // or 2048 becomes 128 or 256.
            @Suppress("UNCHECKED_CAST")
            SelectorButton.render(
                openSlot as () -> Unit,
                modifier,
                expanded,
                null,
                null,
                null,
                null,
                LambdaHolders.rememberLambda(204080260, TextContentLambda(kind, label, 15), composer),
                composer,
                0x30000036 or ((dirty shr 3) and 0x380),
                504,
            )
            // The popup takes its open state from the remembered holder, not from the expanded
            // parameter.
            val isExpanded = expandedState.value as Boolean
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateToggle(expandedState, 20)
                composer.updateRememberedValue(dismissSlot)
            }
            @Suppress("UNCHECKED_CAST")
            DropdownPopup.render(
                isExpanded,
                dismissSlot as () -> Unit,
                baseModifier,
                0L,
                null,
                null,
                null,
                0L,
                0.0F,
                LambdaHolders.rememberLambda(115070129, MenuItemsLambda(onDismiss, expandedState, 1), composer),
                composer,
                432,
                48,
                2040,
            )
            // Closes the node group opened by startReusableNode; the two calls must stay paired.
            composer.endNodeGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.restart = SelectorRestart(modifier, label, kind, expanded, onDismiss, changed)
        }
    }

    /**
     * Holds the built icon; it is null until CalendarRange is first read.
     */
    private var calendarRangeIcon: VectorIcon? = null

    /**
     * Builds the icon on first access, then stores it through also, so later reads return the
     * cached instance. All coordinates are in a 24 by 24 viewport.
     */
    val CalendarRange: VectorIcon
        get() = calendarRangeIcon
            ?: run {
                val builder = VectorIconBuilder("CalendarRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)

                val black = SolidFill(ColorValues.fromArgb(4278190080L))

                // Several subpaths, each begun by moveTo or a step helper, are collected in one
                // path whose nodes are added to the builder with the black fill.
                val path = VectorPaths.startPath(9.0F, 10.0F, 7.0F, 12.0F, 9.0F)
                path.verticalLineTo(10.0F)
                path.moveTo(13.0F, 10.0F)
                path.horizontalLineTo(11.0F)
                PathSteps.stepsVhv(path, 12.0F, 13.0F, 10.0F)
                PathSteps.stepsMhv(path, 17.0F, 10.0F, 15.0F, 12.0F)
                path.horizontalLineTo(17.0F)
                path.verticalLineTo(10.0F)
                path.moveTo(19.0F, 3.0F)
                PathSteps.stepsHvhv(path, 18.0F, 1.0F, 16.0F, 3.0F)
                PathSteps.stepsHvhv(path, 8.0F, 1.0F, 6.0F, 3.0F)
                path.horizontalLineTo(5.0F)
                path.curveTo(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F)
                path.verticalLineTo(19.0F)
                path.arcTo(2.0F, 2.0F, false, false, 5.0F, 21.0F)
                path.horizontalLineTo(19.0F)
                path.arcTo(2.0F, 2.0F, false, false, 21.0F, 19.0F)
                path.verticalLineTo(5.0F)
                path.arcTo(2.0F, 2.0F, false, false, 19.0F, 3.0F)
                PathSteps.stepsMhv(path, 19.0F, 19.0F, 5.0F, 8.0F)
                path.horizontalLineTo(19.0F)
                path.verticalLineTo(19.0F)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes, 0, black, 1.0F, null, 0.0F, 0, 4.0F)
                builder.build()
            }
                .also { calendarRangeIcon = it }
}

/**
 * Builds a Bundle of long values, left empty whenever the flag is off. A pair is kept only when
 * its key is non-empty and its value is positive, and a repeated key ends with the last value
 * kept. For example, ("a", 5), ("", 3), ("b", 0) yields only a = 5.
 */
fun bundleOfLongs(vararg pairs: Pair<String, Long>): Bundle {
    val bundle = Bundle()
    val flag = PatternFlags.bundleLongs
    if (FlagsHolder.instance.reader.read(flag) as Boolean) { // Only when the feature flag is on
        // Every pair passed is visited in order.
        for (i in pairs.indices) {
            val pair = pairs[i]
            // Each pair is read in turn
            val key = pair.first
            if (!TextUtils.isEmpty(key as CharSequence?) && pair.second > 0) {
                bundle.putLong(key, pair.second)
            }
        }
    }

    return bundle
}

val surfaceContainerRole = ColorToken.SurfaceContainer
val iconSize = 3.0F
val cornerSize = ShapeToken.CornerExtraSmall
