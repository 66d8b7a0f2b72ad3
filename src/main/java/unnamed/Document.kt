/*
 * Defines the contract for a loadable, exportable document with paging, selection, display mode
 * and a listener, plus default methods built on that contract. exportToFile launches an export
 * task in the document's own coroutine scope. awaitResult loads content and publishes it.
 * resolveColor picks a palette color by themeIndex and falls back to the background color when
 * every channel points the same way.
 */
package unnamed

import java.io.File

interface Document {
    fun getAnimationScope(): NoteDocument
    fun getCoroutineScope(): AppScope
    fun getPageLayout(): NoteList
    fun isDirty(): Boolean
    fun getSelection(): SaveState
    fun isReady(): Boolean
    fun setDisplayMode(mode: SaveState)
    fun canEdit() = false
    /** Whether the document is locked (AssistantMenu then hides its assistant button); none locks here. */
    fun isLocked(): Boolean = false
    fun setListener(listener: Attachment)
    fun setCurrentPage(pageIndex: Int)

    suspend fun loadFile(file: File,
                         hw: AttachmentKind): Any?

    suspend fun loadContent(): Any?
    fun exportToFile(f: File, hw: AttachmentKind) {
        // The task is launched in getCoroutineScope(), and this method returns without waiting for
        // it to finish.
        CoroutineLauncher.launch(
            getCoroutineScope(), null, null,
            CoroutineTask(this, f, hw, null, 7),
            3,
        )
    }

    fun getPath(): String?

    fun getLastOpenedTime(): Long?
    fun publishResult(t: SaveResult)
    val title: String
    val themeIndex: Int

    suspend
    /**
     * loadContent must yield a SaveResult or the cast throws. publishResult receives the result
     * before the caller does.
     */
    fun awaitResult(): SaveResult = (loadContent() as SaveResult).also(this::publishResult)

    companion object {
        /** [awaitResult] on [document], as the shrunk build calls it statically (Document.awaitResult(document, continuation)). */
        @JvmStatic
        suspend fun awaitResult(document: Document): SaveResult = document.awaitResult()
    }

    fun setTitle(format: String)

    /**
     * Picks the palette color for [themeIndex]; if it is lighter (on a light background)
     * or darker (on a dark background) than the background in every channel, the
     * background color is used instead.
     */
    fun resolveColor(eo: Composer): Long {
        // Opens the outer group, which is closed just before return. Every branch below opens and
        // closes its own group through eo, even when empty, so starts and ends pair up on all
        // paths.
        eo.startReplaceGroup(-1487378442)
        // The same > 0.5 test on the background picks the light or dark palette here and also sets
        // the direction of the comparison below.
        var color = if (ColorMath.isStrongColor(ThemeColors.current(eo).background) > 0.5) {
            (DefaultColor.lightThemeColors.get(themeIndex) as PackedColor).value
        } else {
            (DefaultColor.darkThemeColors.get(themeIndex) as PackedColor).value
        }
        // Channels are compared one at a time, and blue is only read when red and green already
        // pass. Example: with background (200,200,200) and palette (220,210,230), all three
        // channels are higher, so the background is returned; palette (220,180,230) fails on green
        // and is kept.
        if (ColorMath.isStrongColor(ThemeColors.current(eo).background) > 0.5) {
            eo.startReplaceGroup(826951237)
            val greenHigher: Boolean
            if (PackedColor.red(color) > PackedColor.red(ThemeColors.current(eo).background)) {
                eo.startReplaceGroup(-1358794586)
                greenHigher = PackedColor.green(color) > PackedColor.green(ThemeColors.current(eo).background)
                eo.endGroup(false)
            } else {
                eo.startReplaceGroup(827042031)
                eo.endGroup(false)
                greenHigher = false
            }
            val allHigher: Boolean
            if (greenHigher) {
                eo.startReplaceGroup(-1358792092)
                allHigher = PackedColor.blue(color) > PackedColor.blue(ThemeColors.current(eo).background)
                eo.endGroup(false)
            } else {
                eo.startReplaceGroup(827119345)
                eo.endGroup(false)
                allHigher = false
            }
            if (allHigher) {
                eo.startReplaceGroup(827189658)
                color = ThemeColors.current(eo).background
                eo.endGroup(false)
            } else {
                eo.startReplaceGroup(-1358786984)
                eo.endGroup(false)
            }
            eo.endGroup(false)
        } else {
            eo.startReplaceGroup(827315766)
            val greenLower: Boolean
            // Mirror case: the palette color is replaced only when all three channels are strictly
            // below the background's, so a single equal channel keeps it.
            if (PackedColor.red(color) < PackedColor.red(ThemeColors.current(eo).background)) {
                eo.startReplaceGroup(-1358782677)
                greenLower = PackedColor.green(color) < PackedColor.green(ThemeColors.current(eo).background)
                eo.endGroup(false)
            } else {
                eo.startReplaceGroup(827411210)
                eo.endGroup(false)
                greenLower = false
            }
            val allLower: Boolean
            if (greenLower) {
                eo.startReplaceGroup(-1358780023)
                allLower = PackedColor.blue(color) < PackedColor.blue(ThemeColors.current(eo).background)
                eo.endGroup(false)
            } else {
                eo.startReplaceGroup(827493484)
                eo.endGroup(false)
                allLower = false
            }
            if (allLower) {
                eo.startReplaceGroup(827568602)
                color = ThemeColors.current(eo).background
                eo.endGroup(false)
            } else {
                eo.startReplaceGroup(-1358774760)
                eo.endGroup(false)
            }
            eo.endGroup(false)
        }
        eo.endGroup(false)
        return color
    }
}
