package unnamed

/** The restart block of AccountIcons.renderContent (kind 14): composes the sketch zoom row again. */
class ZoomRowRestart(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val modifier: UiModifier,
    @JvmField val state: SketchEditorState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AccountIcons.renderContent(modifier, state, composer as eo2, StringIds.updateChangedFlags(changed or 1))
        return Unit
    }
}
