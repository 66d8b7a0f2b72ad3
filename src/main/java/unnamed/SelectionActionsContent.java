/*
 * Composable menu content for a selection of notes. Each run emits items for categorize, select
 * all, archive or unarchive, clone, an optional share, and then either delete or both permanent
 * delete and restore. Each item's click action is stored in the composer's remembered slots and
 * rebuilt only when the inputs it is keyed on change or the slot is still empty. Every conditional
 * item sits in a replaceable group with its own key, so recompositions that switch branches do not
 * read the other branch's slots. The copy icon is built once into a static cache shared by every
 * instance.
 */
package unnamed;

import com.wakaztahir.timeline.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The MutableState handles feed the StatePairAction items, the view models and flags decide which
 * items appear, and onToggleArchive is shared by the archive, unarchive, clone, delete and restore
 * items.
 */
public final class SelectionActionsContent implements Function3 {
   public final androidx.compose.runtime.MutableState onPrimary;
   public final NoteListViewModel selectionState;
   public final AppViewModel selectionAction;
   public final boolean isArchived;
   public final boolean isDeleted;
   public final Invokable0 onToggleArchive;
   public final boolean showShare;
   public final androidx.compose.runtime.MutableState onShare;
   public final androidx.compose.runtime.MutableState onAction;
   public final androidx.compose.runtime.MutableState onDeletePermanently;

   public SelectionActionsContent(androidx.compose.runtime.MutableState onPrimary, NoteListViewModel selectionState, AppViewModel selectionAction, boolean isArchived, boolean isDeleted, Invokable0 onToggleArchive, boolean showShare, androidx.compose.runtime.MutableState onShare, androidx.compose.runtime.MutableState onAction, androidx.compose.runtime.MutableState onDeletePermanently) {
      this.onPrimary = onPrimary;
      this.selectionState = selectionState;
      this.selectionAction = selectionAction;
      this.isArchived = isArchived;
      this.isDeleted = isDeleted;
      this.onToggleArchive = onToggleArchive;
      this.showShare = showShare;
      this.onShare = onShare;
      this.onAction = onAction;
      this.onDeletePermanently = onDeletePermanently;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      int changedFlags = (Integer)changed;
      // Passes bit 0 and whether bits 0 and 4 differ from the pattern 16. Example: changed = 16
      // gives 16 & 17 = 16, so the second argument is false; changed = 1 gives 1, so both are set.
      // When shouldExecute is false, the body is skipped.
      if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
         ImageVector categoriesIcon = ThemeTokens.getCategoriesIcon();
         String categorizeLabel = StringResolver2.resolve(R.string.categorize, uiComposer);
         androidx.compose.runtime.MutableState primary = this.onPrimary;
         boolean primaryChanged = uiComposer.changedInstance(primary);
         // Remembered values are read by position, so the reads and updates below have to happen
         // in this same order on every composition for each action to find its slot.
         Object categorizeAction = uiComposer.rememberedValue();
         androidx.compose.runtime.MutableState share = this.onShare;
         Object empty = ComposerDefaults.EMPTY;
         // EMPTY marks a slot that was never written, so the first composition always creates the
         // action.
         if (primaryChanged || categorizeAction == empty) {
            categorizeAction = new StatePairAction(share, primary, (byte)17);
            uiComposer.updateRememberedValue(categorizeAction);
         }

         MenuItems.item(0, 4, (Invokable0)categorizeAction, uiComposer, categoriesIcon, categorizeLabel, null);
         ImageVector selectAllIcon = MaterialIcons.selectAll();
         String selectAllLabel = StringResolver2.resolve(R.string.select_all, uiComposer);
         NoteListViewModel selection = this.selectionState;
         boolean selectionChanged = uiComposer.changed(selection);
         AppViewModel action = this.selectionAction;
         // The checks are combined with the non-short-circuit |, so every check runs every time
         // and the composer's slot reads keep a fixed order even after an earlier check reports a
         // change.
         boolean actionChanged = selectionChanged | uiComposer.changed(action);
         boolean archived = this.isArchived;
         boolean archivedChanged = actionChanged | uiComposer.changedFlag(archived);
         boolean deleted = this.isDeleted;
         boolean selectAllChanged = archivedChanged | uiComposer.changedFlag(deleted);
         Object selectAllAction = uiComposer.rememberedValue();
         // Example: with the same selection and view model, flipping isDeleted from false to true
         // rebuilds the select-all action with the new flag.
         if (selectAllChanged || selectAllAction == empty) {
            SelectAllAction newAction = new SelectAllAction(selection, action, archived, deleted, share);
            uiComposer.updateRememberedValue(newAction);
            selectAllAction = newAction;
         }

         MenuItems.item(0, 4, (Invokable0)selectAllAction, uiComposer, selectAllIcon, selectAllLabel, null);
         Invokable0 toggleArchive = this.onToggleArchive;
         // Archived selections get an unarchive item and the others an archive item. Both call the
         // same toggle callback and differ only in the variant byte passed to
         // CategoryActionLambda, the icon and the label.
         if (archived) {
            // Distinct group keys per branch make a switch between archived and unarchived replace
            // the group's slots instead of reusing the other branch's remembered action.
            uiComposer.startReplaceGroup(1527368291);
            ImageVector unarchiveIcon = ResultChecks.unarchiveIcon();
            String unarchiveLabel = StringResolver2.resolve(R.string.unarchive, uiComposer);
            boolean unarchiveChanged = uiComposer.changed(selection) | uiComposer.changedInstance(toggleArchive);
            Object unarchiveAction = uiComposer.rememberedValue();
            if (unarchiveChanged || unarchiveAction == empty) {
               unarchiveAction = new CategoryActionLambda(selection, toggleArchive, (byte)9);
               uiComposer.updateRememberedValue(unarchiveAction);
            }

            MenuItems.item(0, 4, (Invokable0)unarchiveAction, uiComposer, unarchiveIcon, unarchiveLabel, null);
            uiComposer.endGroup(false);
         } else {
            uiComposer.startReplaceGroup(1527725349);
            ImageVector archiveIcon = ArchiveIcon.get();
            String archiveLabel = StringResolver2.resolve(R.string.archive, uiComposer);
            boolean archiveChanged = uiComposer.changed(selection) | uiComposer.changedInstance(toggleArchive);
            Object archiveAction = uiComposer.rememberedValue();
            if (archiveChanged || archiveAction == empty) {
               archiveAction = new CategoryActionLambda(selection, toggleArchive, (byte)10);
               uiComposer.updateRememberedValue(archiveAction);
            }

            MenuItems.item(0, 4, (Invokable0)archiveAction, uiComposer, archiveIcon, archiveLabel, null);
            uiComposer.endGroup(false);
         }

         ImageVector copyIcon = IconCache.copyIconsContentCopy;
         // The copy icon is built once and cached in IconCache.copyIconsContentCopy; later compositions
         // reuse the cached icon.
         if (copyIcon == null) {
            // One filled path in a 24 by 24 viewport, made of two subpaths: a rounded sheet
            // spanning (6,5) to (21,23), and a second shape starting at (16,1) that lineSegments
            // continues.
            ImageVectorBuilder builder = new ImageVectorBuilder("ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(ColorUtils.fromArgb(4278190080L));
            PathBuilder path = ArcPathHelper.begin(19.0F, 21.0F, 8.0F, 7.0F, 19.0F);
            path.moveTo(19.0F, 5.0F);
            path.horizontalLineTo(8.0F);
            path.arcTo(2.0F, 2.0F, false, false, 6.0F, 7.0F);
            path.verticalLineTo(21.0F);
            path.arcTo(2.0F, 2.0F, false, false, 8.0F, 23.0F);
            path.horizontalLineTo(19.0F);
            path.arcTo(2.0F, 2.0F, false, false, 21.0F, 21.0F);
            path.verticalLineTo(7.0F);
            path.arcTo(2.0F, 2.0F, false, false, 19.0F, 5.0F);
            path.moveTo(16.0F, 1.0F);
            path.horizontalLineTo(4.0F);
            path.arcTo(2.0F, 2.0F, false, false, 2.0F, 3.0F);
            ArcPathHelper.lineSegments(path, 17.0F, 4.0F, 3.0F, 16.0F);
            path.verticalLineTo(1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            copyIcon = builder.build();
            IconCache.copyIconsContentCopy = copyIcon;
         }

         String cloneLabel = StringResolver2.resolve(R.string.clone, uiComposer);
         // Clone is keyed like archive, on the selection view model and the identity of the toggle
         // callback.
         boolean cloneChanged = uiComposer.changed(selection) | uiComposer.changedInstance(toggleArchive);
         Object cloneAction = uiComposer.rememberedValue();
         if (cloneChanged || cloneAction == empty) {
            cloneAction = new CategoryActionLambda(selection, toggleArchive, (byte)11);
            uiComposer.updateRememberedValue(cloneAction);
         }

         MenuItems.item(0, 4, (Invokable0)cloneAction, uiComposer, copyIcon, cloneLabel, null);
         // Whenever share is hidden, whether because showShare is false or because the selection
         // is not exactly one item, an empty group with its own key is still opened and closed, so
         // the delete items that follow keep stable slot positions.
         if (this.showShare) {
            uiComposer.startReplaceGroup(1528407628);
            // sharing is offered only for a single selected item
            if (selection.events.size() == 1) {
               uiComposer.startReplaceGroup(1528469287);
               ImageVector shareIcon = MarkdownSupport.getShareVariantIcon();
               String shareLabel = StringResolver2.resolve(R.string.share, uiComposer);
               Object shareAction = uiComposer.rememberedValue();
               // The share action is keyed on nothing but an empty slot, so it keeps its first
               // onAction and share state instances for as long as the group lives.
               if (shareAction == empty) {
                  shareAction = new StatePairAction(this.onAction, share, (byte)18);
                  uiComposer.updateRememberedValue(shareAction);
               }

               MenuItems.item(3072, 4, (Invokable0)shareAction, uiComposer, shareIcon, shareLabel, null);
               uiComposer.endGroup(false);
            } else {
               uiComposer.startReplaceGroup(1528928645);
               uiComposer.endGroup(false);
            }

            uiComposer.endGroup(false);
         } else {
            uiComposer.startReplaceGroup(1528954437);
            uiComposer.endGroup(false);
         }

         // Items outside the trash get delete; deleted items get permanent delete plus restore.
         if (!deleted) {
            uiComposer.startReplaceGroup(1529005711);
            ImageVector trashIcon = NoteFormatter.getTrashCanIcon();
            String deleteLabel = StringResolver2.resolve(R.string.delete, uiComposer);
            boolean deleteChanged = uiComposer.changed(selection) | uiComposer.changedInstance(toggleArchive);
            Object deleteAction = uiComposer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
               deleteAction = new CategoryActionLambda(selection, toggleArchive, (byte)12);
               uiComposer.updateRememberedValue(deleteAction);
            }

            MenuItems.item(0, 4, (Invokable0)deleteAction, uiComposer, trashIcon, deleteLabel, null);
            uiComposer.endGroup(false);
         } else {
            // This key differs from the non-deleted branch, so a change in trash state swaps the
            // whole item set.
            uiComposer.startReplaceGroup(1529364009);
            ImageVector trashIcon = NoteFormatter.getTrashCanIcon();
            String deletePermanentlyLabel = StringResolver2.resolve(R.string.delete_permanently, uiComposer);
            Object deletePermanentlyAction = uiComposer.rememberedValue();
            // Like share, this action is created once and its captured states are never compared
            // again.
            if (deletePermanentlyAction == empty) {
               deletePermanentlyAction = new StatePairAction(share, this.onDeletePermanently, (byte)19);
               uiComposer.updateRememberedValue(deletePermanentlyAction);
            }

            MenuItems.item(3072, 4, (Invokable0)deletePermanentlyAction, uiComposer, trashIcon, deletePermanentlyLabel, null);
            ImageVector restoreIcon = RestoreIcon.get();
            String restoreLabel = StringResolver2.resolve(R.string.restore, uiComposer);
            // Restore is keyed like delete and reuses its action until the selection or the toggle
            // callback changes.
            boolean restoreChanged = uiComposer.changed(selection) | uiComposer.changedInstance(toggleArchive);
            Object restoreAction = uiComposer.rememberedValue();
            if (restoreChanged || restoreAction == empty) {
               restoreAction = new CategoryActionLambda(selection, toggleArchive, (byte)13);
               uiComposer.updateRememberedValue(restoreAction);
            }

            MenuItems.item(0, 4, (Invokable0)restoreAction, uiComposer, restoreIcon, restoreLabel, null);
            uiComposer.endGroup(false);
         }
      } else {
         // Skipping leaves all previously emitted items and remembered actions in place.
         uiComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
