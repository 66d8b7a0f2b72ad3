package unnamed

/**
 * One row of a note's sharing list: the account [info] (loaded by the ids the note is shared with),
 * whether it is [selected] (shared at all) and whether it may edit ([editor]); the role a note's
 * viewers and editors lists give it sets both at load. The share sheet's toggles change the states,
 * and saving sends the selected non-editors as viewers and the editors as editors. The states are
 * the first commit's (gk4, made by oce), as the share row (BindPermissionState) takes them over.
 */
class ShareEntry(
    @JvmField val info: UserInfo,
    selected: Boolean,
    editor: Boolean,
) {
    @JvmField
    val selected: gk4<Any?> = oce.c(selected)

    @JvmField
    val editor: gk4<Any?> = oce.c(editor)
}
