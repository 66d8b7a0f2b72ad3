/*
 * Runs one note-list menu action chosen by caseIndex, then calls onDone and returns Unit.INSTANCE.
 * Cases 0 to 5 only call setSelectedNote, with an AttachmentType or, in case 3, with null. Cases 6
 * to 12 read the current notes from viewModel.events and build a continuation object from them and
 * the view model, which is handed to m1e.f along with a scope. Any other value calls syncNotes
 * directly.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class CategoryActionLambda implements NoArgFunction {
   // Selects which menu action this shared lambda class runs.
   public final byte caseIndex;
   public final NoteListViewModel viewModel;
   /**
    * Called exactly once per invoke, right after the branch's own call returns; for cases 6 to 12
    * that is after m1e.f returns.
    */
   public final Function0 onDone;

   public CategoryActionLambda(NoteListViewModel viewModel, Function0 onDone, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      byte caseIndex = this.caseIndex;
      NoteListViewModel viewModel = this.viewModel;
      var unit = Unit.INSTANCE;
      Function0 onDone = this.onDone;
      switch (caseIndex) {
         case 0:
            viewModel.setSelectedNote(AttachmentType.Images);
            onDone.invoke();
            return unit;
         case 1:
            viewModel.setSelectedNote(AttachmentType.Sketches);
            onDone.invoke();
            return unit;
         case 2:
            viewModel.setSelectedNote(AttachmentType.Audio);
            onDone.invoke();
            return unit;
         case 3:
            viewModel.setSelectedNote(null);
            onDone.invoke();
            return unit;
         case 4:
            viewModel.setSelectedNote(AttachmentType.Notes);
            onDone.invoke();
            return unit;
         case 5:
            viewModel.setSelectedNote(AttachmentType.Lists);
            onDone.invoke();
            return unit;
         case 6: {
            // notes is read once here, so the continuation gets the value current at invoke time;
            // this case uses variant 2 of CollectMapValuesContinuation, while cases 7 and 9 use 0
            // and 1.
            var selected = viewModel.events.getValue().notes;
            m1e.f(viewModel.scope, null, null, new CollectMapValuesContinuation(viewModel, selected, null, (byte)2), 3);
            onDone.invoke();
            return unit;
         }
         case 7: {
            var selected = viewModel.events.getValue().notes;
            m1e.f(viewModel.scope, null, null, new CollectMapValuesContinuation(viewModel, selected, null, (byte)0), 3);
            onDone.invoke();
            return unit;
         }
         case 8: {
            var selected = viewModel.events.getValue().notes;
            // A single selected note goes to AppViewModel.applicationScope with variant 0; zero or
            // several notes use the view model's own scope with variant 1.
            if (selected.size() == 1) {
               m1e.f(AppViewModel.applicationScope, null, null, new CollectSingleContinuation(viewModel, selected, null, (byte)0), 3);
            } else {
               m1e.f(viewModel.scope, null, null, new CollectSingleContinuation(viewModel, selected, null, (byte)1), 3);
            }

            onDone.invoke();
            return unit;
         }
         case 9: {
            var selected = viewModel.events.getValue().notes;
            m1e.f(viewModel.scope, null, null, new CollectMapValuesContinuation(viewModel, selected, null, (byte)1), 3);
            onDone.invoke();
            return unit;
         }
         case 10: {
            NoteListViewModel current = this.viewModel;
            var selected = current.events.getValue().notes;
            // Clock.now() is taken before m1e.f is called, so the timestamp is the moment of
            // invoke.
            long timestamp = Clock.now();
            m1e.f(current.scope, null, null, new NoteCategoryUpdate(current, selected, timestamp, null), 3);
            onDone.invoke();
            return unit;
         }
         case 11: {
            // toList copies events.items into a new list before NoteCopyContinuation receives it.
            List items = CollectionsKt.toList(viewModel.events.items);
            m1e.f(viewModel.scope, null, null, new NoteCopyContinuation(items, viewModel, null), 3);
            onDone.invoke();
            return unit;
         }
         case 12: {
            // Unlike case 10, this NoteCategoryUpdate gets the notes' values collection and no
            // timestamp.
            Collection notes = viewModel.events.getValue().notes.values();
            m1e.f(viewModel.scope, null, null, new NoteCategoryUpdate(viewModel, notes, null), 3);
            onDone.invoke();
            return unit;
         }
         default:
            // Covers 13 and every unlisted caseIndex, negatives included; syncNotes runs at once,
            // without m1e.f.
            viewModel.syncNotes(viewModel.events.getValue().notes.values());
            onDone.invoke();
            return unit;
      }
   }
}
