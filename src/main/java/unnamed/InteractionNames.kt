package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

/*
 * The names the Kotlin files give to Compose foundation's interactions (what an
 * InteractionSource emits while a component is focused, hovered, pressed or dragged). They are
 * aliases of the real classes, since the interactions arrive from the library; the end of an
 * interaction names its start as `item`, as those files read it.
 */

/** `FocusInteraction.Focus`: the component gained focus. */
typealias ItemAdded = FocusInteraction.Focus

/** `FocusInteraction.Unfocus`: the focus of [item] ended. */
typealias ItemRemoved = FocusInteraction.Unfocus

/** `HoverInteraction.Enter`: a pointer started hovering. */
typealias HoverStart = HoverInteraction.Enter

/** `HoverInteraction.Exit`: the hover [item] ended. */
typealias HoverEnd = HoverInteraction.Exit

/** `PressInteraction.Press`: a press started. */
typealias PressStart = PressInteraction.Press

/** `PressInteraction.Release`: the press [item] was released. */
typealias PressEnd = PressInteraction.Release

/** `PressInteraction.Release` under the name the press gesture's collector gives it. */
typealias PressRelease = PressInteraction.Release

/** `PressInteraction.Cancel`: the press [item] was cancelled. */
typealias PressCancel = PressInteraction.Cancel

/** `DragInteraction.Start`: a drag started. */
typealias DragStart = DragInteraction.Start

/** `DragInteraction.Stop`: the drag [item] ended. */
typealias DragEnd = DragInteraction.Stop

/** `DragInteraction.Cancel`: the drag [item] was cancelled. */
typealias DragCancel = DragInteraction.Cancel

/** The focus this unfocus ends. */
val FocusInteraction.Unfocus.item: FocusInteraction.Focus get() = focus

/** The hover this exit ends. */
val HoverInteraction.Exit.item: HoverInteraction.Enter get() = enter

/** The press this release ends. */
val PressInteraction.Release.item: PressInteraction.Press get() = press

/** The press this cancel ends. */
val PressInteraction.Cancel.item: PressInteraction.Press get() = press

/** The drag this stop ends. */
val DragInteraction.Stop.item: DragInteraction.Start get() = start

/** The drag this cancel ends. */
val DragInteraction.Cancel.item: DragInteraction.Start get() = start

/** `MutableInteractionSource`: where a component emits its interactions. */
typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource

/** An interaction that starts (a press, focus, hover or drag) as it is emitted. */
typealias StartInteraction = androidx.compose.foundation.interaction.Interaction

/** An interaction that ends an earlier one (a release, cancel, unfocus, exit or stop) as it is emitted. */
typealias EndInteraction = androidx.compose.foundation.interaction.Interaction
