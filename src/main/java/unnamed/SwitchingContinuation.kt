/*
 * A step that handles each value passed to resume according to kind, casting the stored first and
 * second to what that kind needs. Kinds 1 and 0 run an action or a predicate and then pass the
 * value to a downstream SuspendStep. Kinds 2, 4, 6 and 8 track active interaction events and
 * update node state, kind 3 builds share entries, kind 5 exports rich text to markdown, and kind 7
 * compares packed sizes. Any other kind forwards the value to a dispatch target.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction as Event
import com.mohamedrejeb.richeditor.model.RichTextState
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SwitchingContinuation(
    val second: Any?,
    val first: Any?,
    val kind: Byte
) : SuspendStep {
    /**
     * Builds kind 1; the primary constructor takes second before first, so each argument keeps its
     * name.
     */
    constructor(first: SuspendStep, second: ClickCallback) : this(second, first, 1)

    override suspend fun resume(d: Any?): Any? {
        when (kind.toInt()) {
            // Runs the action for each value, then passes the value on
            1 -> {
                val downstream = first as SuspendStep
                val action = second as ClickCallback
                // The action runs as a suspend call on this coroutine's continuation, and the
                // downstream step is resumed only after it completes.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    action.invoke(d, continuation)
                }
                downstream.resume(d)
                return Unit
            }
            // Passes values on while the predicate accepts them; the first rejected value ends the flow
            0 -> {
                val predicate = second as SuspendPredicate
                // The predicate's suspend result is cast to Boolean before the check.
                val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (predicate as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(d, continuation)
                } as Boolean
                if (!accepted) {
                    throw FlowAbortException(this)
                }
                (first as SuspendStep).resume(d)
                return Unit
            }
            // Keeps second as the list of added items: ItemAdded is stored, and ItemRemoved
            // removes the item it refers to. Other events leave the list unchanged but still reach
            // the check below.
            2 -> {
                val ad = d as Event
                val nj = second as ArrayList<Event>
                if (ad !is ItemAdded) {
                    if (ad is ItemRemoved) {
                        nj.remove((ad as ItemRemoved).item)
                    }
                } else {
                    nj.add(ad)
                }
                val hasItems = !nj.isEmpty()
                val editorState = first as InteractionStateNode
                // The node is refreshed only when emptiness flips; for example, adding a first
                // item sets hasItems to true, while adding a second does nothing.
                if (hasItems != editorState.hasItems) {
                    editorState.hasItems = hasItems
                    editorState.refreshState()
                }
                return Unit
            }
            // Turns a list of UserInfo into share entries using the id-to-role map in second.
            // "viewer" gives ShareEntry(user, true, false), "editor" gives ShareEntry(user, true,
            // true), and any other role or a missing id adds nothing.
            3 -> {
                val list = d as List<*>
                val map = second as HashMap<Any?, Any?>
                val noteList = first as MutableList<Any?>
                for (element in list) {
                    val c1 = element as UserInfo
                    val role = map.get(c1.id)
                    if (role == "viewer") {
                        noteList.add(ShareEntry(c1, true, false))
                    } else if (role == "editor") {
                        noteList.add(ShareEntry(c1, true, true))
                    }
                }
                return Unit
            }
            // Start events (hover, item added and press) are added to the buffer, and each
            // matching end or cancel event removes the item it refers to.
            4 -> {
                val ad = d as Event
                val classifier = first as Classifier
                val nj = second as EventBuffer
                if (ad !is HoverStart && ad !is ItemAdded && ad !is PressStart) {
                    if (ad is HoverEnd) {
                        nj.remove((ad as HoverEnd).item)
                    } else if (ad is ItemRemoved) {
                        nj.remove((ad as ItemRemoved).item)
                    } else if (ad is PressEnd) {
                        nj.remove((ad as PressEnd).item)
                    } else if (ad is PressCancel) {
                        nj.remove((ad as PressCancel).item)
                    }
                } else {
                    nj.add(ad)
                }
                // One bit per kind of event still active
                val items = nj.items
                val count = nj.size
                var mask = 0
                for (index in 0 until count) {
                    val r = items[index] as Event
                    if (r is HoverStart) {
                        mask = mask or 2
                    } else if (r is ItemAdded) {
                        mask = mask or 1
                    } else if (r is PressStart) {
                        mask = mask or 4
                    }
                }
                // For example, an active hover plus an active press gives 2 or 4 = 6, and an empty
                // buffer stores 0.
                classifier.flags.set(mask)
                return Unit
            }
            // Writes the editor's content to textSink as markdown. Blank text sets an empty
            // string. Otherwise each paragraph is written with its list marker, heading prefix and
            // span markdown, and the joined lines are then cleaned.
            5 -> {
                val textSink = second as TextSink
                val textSpanState = first as RichTextState
                val isBlank = textSpanState.annotatedString.text.isBlank()
                if (isBlank) {
                    textSink.setMarkdown("")
                } else {
                    val result = StringBuilder()
                    val blocks = RichParagraphs.of(textSpanState)
                    val count = blocks.size
                    var i = 0
                    var previousEmpty = false
                    while (i < count) {
                        val block = blocks.get(i) as Paragraph
                        val listStyle = block.listStyle
                        if (listStyle is Ordered) {
                            // Nested items indent two spaces per level above 1; for example,
                            // ordered item 3 at level 2 starts with "  3. ".
                            result.append("  ".repeat(listStyle.level - 1) + listStyle.number + ". ")
                        } else if (listStyle is Bullet) {
                            result.append("  ".repeat(listStyle.level - 1) + "- ")
                        }
                        val heading = block.heading
                        if (heading != HeadingStyle.Normal) {
                            result.append(heading.prefix)
                        }
                        // Spans are told whether their paragraph is a heading.
                        val styled = block.heading != HeadingStyle.Normal
                        val spans = block.spans
                        for (span in spans) {
                            result.append((span as MarkdownSpan).toMarkdown(styled))
                        }
                        val empty = block.isEmpty()
                        // A <br> is appended for each empty paragraph that follows another empty
                        // one.
                        if (previousEmpty && empty) {
                            result.append("<br>")
                        }
                        // Paragraphs are joined with newlines, with none after the last.
                        if (i < blocks.size - 1) {
                            result.append('\n')
                            val next = blocks.get(i + 1) as Paragraph
                            // A blank line before a list that follows plain text
                            if (!empty) {
                                val b2 = block.listStyle
                                if (b2 !is Ordered && b2 !is Bullet) {
                                    val n2 = next.listStyle
                                    if (n2 is Ordered || n2 is Bullet) {
                                        result.append('\n')
                                    }
                                }
                            }
                        }
                        i++
                        previousEmpty = empty
                    }
                    // Cleanup works line by line on the normalized text; fence lines starting with
                    // ``` and every line between them are kept verbatim.
                    val str = textSink.normalize(result.toString())
                    val out = ArrayList<String>()
                    var inCodeBlock = false
                    for (line in str.split("\n")) {
                        if (line.trim().startsWith("```")) {
                            // Each fence line toggles the state, so an opening fence with no
                            // closing one keeps all later lines raw.
                            inCodeBlock = !inCodeBlock
                            out.add(line)
                            continue
                        }
                        if (inCodeBlock) {
                            out.add(line)
                            continue
                        }
                        // Outside code, <br> tags are removed and &nbsp; becomes a space before
                        // trimming.
                        var cleaned = Pattern.compile("<br\\s*/?>", 66).matcher(line).replaceAll("")
                        cleaned = cleaned.replace("&nbsp;", " ").trim()
                        if (cleaned.isNotEmpty()) {
                            // Collapse runs of spaces after list and heading markers
                            cleaned = Pattern.compile("^(\\s*)([-*+])\\s{2,}").matcher(cleaned).replaceFirst("$1$2 ")
                            cleaned = Pattern.compile("^(\\s*)(\\d+)\\.\\s{2,}").matcher(cleaned).replaceFirst("$1$2. ")
                            // For example, "##   Title" becomes "## Title"; a single space is left
                            // alone, since two or more are needed to match.
                            cleaned = Pattern.compile("^(#{1,6})\\s{2,}").matcher(cleaned).replaceFirst("$1 ")
                        }
                        out.add(cleaned)
                    }
                    val str2 = out.joinToString("\n")
                    // Trimming drops any leading or trailing blank lines.
                    textSink.setMarkdown(str2.trim())
                }
                // The sink's current value is then synced to the editor's plain text, with a copy
                // made only when they differ.
                if (textSink.currentValue().text != textSpanState.annotatedString.text) {
                    textSink.update(textSink.currentValue().copy(textSpanState.annotatedString.text))
                }
                return Unit
            }
            // Wrap events go to the node when it is ready and are queued in pendingEvents
            // otherwise. Hover, item and drag events update activeEvents, and itemActive stays
            // true while any ItemAdded remains.
            6 -> {
                val l = first as TaskScope
                val ad = d as Event
                val xj = second as StateLayerNode
                val filter = xj.itemActive
                if (ad is WrapEvent) {
                    if (xj.isReady) {
                        xj.handleWrapEvent(ad as WrapEvent)
                    } else {
                        xj.pendingEvents.add(ad)
                    }
                }
                filter.value as Boolean
                val y2 = xj.activeEvents
                // Any other event type returns here, so only tracked events can change the layer.
                when (ad) {
                    is HoverStart -> {
                        y2.add(ad as HoverStart)
                    }
                    is HoverEnd -> {
                        y2.remove((ad as HoverEnd).item)
                    }
                    is ItemAdded -> {
                        y2.add(ad as ItemAdded)
                        filter.value = true
                    }
                    is ItemRemoved -> {
                        y2.remove((ad as ItemRemoved).item)
                        val hasRemaining = y2.any { it is ItemAdded }
                        if (!hasRemaining) {
                            filter.value = false
                        }
                    }
                    is DragStart -> {
                        y2.add(ad as DragStart)
                    }
                    is DragEnd -> {
                        y2.remove((ad as DragEnd).item)
                    }
                    is DragCancel -> {
                        y2.remove((ad as DragCancel).item)
                    }
                    else -> return Unit
                }
                // The most recently added active event decides the layer; animations launch only
                // when it differs from currentEvent, which is then updated.
                val latest = y2.lastOrNull() as Event?
                val yz = xj.configProvider.invoke() as TimelineCardShapes
                if (xj.currentEvent != latest) {
                    if (latest != null) {
                        // The target value is 0.08 for hover, 0.1 for item added and 0.16 for
                        // drag, each only when the matching layer setting is on, and 0 otherwise.
                        var f = 0.0f
                        val isHover = latest is HoverStart
                        if (isHover) {
                            if (yz.hoverLayer is HoverLayerOn) {
                                f = 0.08f
                            }
                        } else if (latest is ItemAdded) {
                            if (yz.itemLayer is ItemLayerOn) {
                                f = 0.1f
                            }
                        } else if (latest is DragStart && yz.dragLayer is DragLayerOn) {
                            f = 0.16f
                        }
                        // Item added and drag start use a 45 ms linear tween; hover keeps the
                        // default spec.
                        var a2: Any? = StateLayerNode.DEFAULT_SPEC
                        if (!isHover) {
                            if (latest is ItemAdded) {
                                a2 = androidx.compose.animation.core.TweenSpec<Float>(45, 0, androidx.compose.animation.core.LinearEasing)
                            } else if (latest is DragStart) {
                                a2 = androidx.compose.animation.core.TweenSpec<Float>(45, 0, androidx.compose.animation.core.LinearEasing)
                            }
                        }
                        CoroutineBuilders.launch(l, null, null, StateLayerTask(xj, f, a2, null), 3)
                    } else {
                        // With no active event left, the task below gets a 150 ms linear tween if
                        // the previous event was a drag, and the default spec otherwise.
                        val z2b = xj.currentEvent
                        val t4 = StateLayerNode.DEFAULT_SPEC
                        val a4 = if (z2b !is HoverStart && z2b !is ItemAdded && z2b is DragStart) {
                            androidx.compose.animation.core.TweenSpec<Float>(150, 0, androidx.compose.animation.core.LinearEasing)
                        } else {
                            t4
                        }
                        CoroutineBuilders.launch(l, null, null, MultiKindTask(xj, a4, null, 27), 3)
                    }
                    // This job is launched on every change of the latest event, in both branches.
                    CoroutineBuilders.launch(l, null, null, MultiKindJob(xj, null, 24), 3)
                    xj.currentEvent = latest
                }
                return Unit
            }
            // Compares the incoming packed size with the pipeline's current one. Because the low
            // halves are compared as floats, 0.0 and -0.0 count as equal, while a NaN always
            // counts as different.
            7 -> {
                val lw = d as PackedSize
                val a2 = lw.packedValue
                val bm1 = second as Pipeline
                // Launch only when both values are specified and their low halves differ
                if ((((bm1.current() as PackedSize).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && ((a2 and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && java.lang.Float.intBitsToFloat(((bm1.current() as PackedSize).packedValue and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((a2 and 0xffffffffL).toInt())
                ) {
                    // The DecryptTask receives the new packed value to apply.
                    CoroutineBuilders.launch(first as TaskScope, null, null, DecryptTask(bm1, a2, null, 2) as Function2<Any?, Any?, Any?>, 3)
                } else {
                    // Otherwise, when either mask check fails or the floats are equal,
                    // pipeline.update runs as a suspend call on this continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        bm1.update(continuation, lw)
                    }
                }
                return Unit
            }
            // Counts presses in progress: a start increments, an end or cancel decrements, and the
            // node's value is true while the count is above zero. For example, two starts then one
            // end leave count 1, so the value stays true.
            8 -> {
                val ad = d as Event
                val iq = second as Counter
                if (ad is PressStart) {
                    iq.count++
                } else if (ad is PressEnd) {
                    iq.count--
                } else if (ad is PressCancel) {
                    iq.count--
                }
                val refresh = iq.count > 0
                val fa = first as PressNode
                // The node is redrawn only when the value changes.
                if (fa.value != refresh) {
                    fa.value = refresh
                    fa.redraw()
                }
                return Unit
            }
            else -> {
                // Any other kind forwards the value to the dispatch target together with the
                // stored target.
                val h = d
                val callback = second as DispatchTarget
                val col = first as Target
                callback.dispatch(col, h)
                return Unit
            }
        }
    }
}
