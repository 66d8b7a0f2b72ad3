/*
 * Shows a note that was shared with the user in a Compose screen. loadSharedNote fills the editor
 * in three steps. The title and text extras go in first. Then the note loaded under the
 * shared_note_uuid extra replaces its page, body, title and attachments. Last, any files named in
 * the file_paths extra are loaded on top. A missing uuid throws, but only after the title and text
 * extras are already applied.
 */
package com.galrira.timeline.ui.activities

import android.os.Bundle
import android.util.Log

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import unnamed.AccountState
import unnamed.AppColors
import unnamed.AppLogger
import unnamed.AppTypography
import unnamed.AppViewModel
import unnamed.ArrangementType
import unnamed.AttachmentKind
import unnamed.InjectionDispatcher
import unnamed.MimeTypeUtils
import unnamed.NoteMarkdown
import unnamed.SharedNoteContent
import unnamed.SharedNoteViewModel
import unnamed.ky0

@AndroidEntryPoint
class SharedNoteActivity : ky0() {
    /**
     * Registered in init so the listener is in place before onCreate.
     */
    init { addOnContextAvailableListener(InjectionDispatcher(this, 10)) }

    private val viewModel: SharedNoteViewModel by viewModels()

    @Inject
    lateinit var state: AppViewModel

    /**
     * The editor is read from the view model on each access and never cached here.
     */
    val noteViewModel
        get() = viewModel.editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the composable content must handle insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            SharedNoteContent(this, viewModel)
        }
    }

    suspend fun loadSharedNote(toolScope: AppColors, typography: AppTypography) {
        intent.getStringExtra("title")?.let {
            noteViewModel.setTitle(it)
        }

        intent.getStringExtra("text")
            ?.let {
                NoteMarkdown.setText(noteViewModel.getAnimationScope(), it)
            }

        val uuid = intent.getStringExtra("shared_note_uuid")

        if (uuid == null) {
            error("shared note uuid cannot be null")
        }
        // Each nested run adds another implicit receiver: first the editor, then the shared-note
        // view model, and inside, the loaded note. An unqualified name like content, title or load
        // resolves to the innermost receiver that declares it.
        noteViewModel.run {
            viewModel.run {
                // Fetches the note shared under uuid from the backend. When it can't be loaded,
                // only an error report is made, and the title, text and attachments from the extras still
                // apply.
                val sharedNote = load(uuid).getOrNull()

                if (sharedNote != null) {
                    // currentNote is set before parsing, so it stays set even if parsing fails
                    // below.
                    currentNote = sharedNote
                    sharedNote
                        .run {
                            setCurrentPage(color)
                            try {
                                NoteMarkdown.load(
                                    getAnimationScope(),
                                    content,
                                    toolScope,
                                    typography
                                )
                                // If parsing yields no items, one AccountState entry is added so
                                // the list is never empty.
                                if (getAnimationScope().items.size == 0)
                                    getAnimationScope().items.add(AccountState(null, 3))
                            } catch (e: Exception) {
                                // Fall back to the raw note text
                                NoteMarkdown.setText(getAnimationScope(), content)
                                Log.e("UNKNOWN", "EXCEPTION", e)
                                AppLogger.report(ArrangementType.Error, "UNKNOWN", "EXCEPTION", e)
                            }

                            // The loaded note's title overrides the one taken from the title
                            // extra.
                            setTitle(title)

                            getPageLayout().run {
                                // Clearing first replaces the attachments with the note's own
                                // instead of merging them.
                                clear()
                                addAll(attachments)
                            }
                        }
                } else {
                    val exception =
                        Throwable("note couldn't be loaded from app state")
                    Log.e("UNKNOWN", "EXCEPTION", exception)
                    AppLogger.report(ArrangementType.Error, "UNKNOWN", "EXCEPTION", exception)
                }
            }
        }
        // Files are classified by a substring of their MIME type, with image checked first. For
        // example, "image/png" becomes Image, "audio/mpeg" becomes Audio and "application/pdf"
        // becomes File. No extra means no files are loaded.
        intent.getStringArrayExtra("file_paths")?.forEach { path ->
            val file = File(path)
            val mimeType = MimeTypeUtils.getMimeType(file)
            noteViewModel.loadFile(
                file,
                when {
                    mimeType.contains("image") ->
                        AttachmentKind.Image

                    mimeType.contains("audio") ->
                        AttachmentKind.Audio

                    else ->
                        AttachmentKind.File

                }
            )
        }
    }
}
