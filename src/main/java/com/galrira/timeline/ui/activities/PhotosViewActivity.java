/*
 * Shows the attachments of a note, loaded from either a local note id or a shared-note id, and
 * then composes the screen. A note found by id is read synchronously. Its attachments are appended
 * to the view model, an active attachment may be picked by uid, and the loaded flag is set. A
 * shared id is instead handed to a coroutine in the view model's scope. A missing id or a missing
 * note finishes the activity.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import unnamed.AppViewModel;
import unnamed.Attachment;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComposeHost;
import unnamed.ContentRenderer;
import unnamed.ContextWrapperHelper;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineTask2;
import unnamed.DatabaseLambda;
import unnamed.EmptyContext;
import unnamed.Equality;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import unnamed.BlockingCalls;
import unnamed.ModelFactory;
import unnamed.Note;
import unnamed.PhotosViewModel;
import unnamed.SettingsModel;
import unnamed.TaskClient;
import unnamed.TypeReflector;
import unnamed.MainViewModelProducer;
import unnamed.ViewModelScopes;

public final class PhotosViewActivity extends BaseActivity implements GeneratedComponentHolder {

    public final TaskClient viewModelDelegate;
    public AppViewModel resultLauncher;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_VALUE = 0;

    public PhotosViewActivity() {
        super();
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 7));
        MainViewModelProducer factory = new MainViewModelProducer(this, (byte) 0);
        MainViewModelProducer factory2 = new MainViewModelProducer(this, (byte) 1);
        this.viewModelDelegate = new TaskClient(
            TypeReflector.classOf(PhotosViewModel.class),
            factory2,
            factory,
            new MainViewModelProducer(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ModelFactory getDefaultViewModelFactory() {
        return ContextWrapperHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.onCreateInternal(bundle);
        // -1 marks a missing note_id extra, because getLongExtra returns the given default when
        // the key is absent.
        long noteId = this.getIntent().getLongExtra("note_id", -1L);
        if (noteId == -1L) {
            String sharedNoteId = this.getIntent().getStringExtra("shared_note_id");
            if (sharedNoteId == null) {
                // finish does not return from onCreate, so the content below is still set before
                // the activity closes.
                this.finish();
            } else {
                // The shared-note load is launched in the view model's scope rather than awaited,
                // so content is set while it may still be running.
                CoroutineTask2 task = new CoroutineTask2(this, sharedNoteId, null, (byte) 19);
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(this.getViewModel()), null, null, task, 3);
            }
        }
        else {
            DatabaseLambda lambda = new DatabaseLambda(this, noteId, null, (byte) 0);
            // runBlockingIn blocks the thread running onCreate until the note lookup returns.
            Note noteById = (Note) BlockingCalls.runBlockingIn(EmptyContext.INSTANCE, lambda);
            if (noteById == null) {
                this.finish();
            } else {
                List attachments = noteById.attachments;
                // The attachments are added before the active one is chosen and before loaded is
                // set, so anything reading loaded as TRUE finds the list already filled.
                this.getViewModel().attachments.addAll(attachments);
                this.selectActiveAttachment(attachments);
                this.getViewModel().loaded.setValue(Boolean.TRUE);
            }
        }
        SettingsModel screen = new SettingsModel(this, (byte) 0);
        ComposeHost.setContent(this, new ContentRenderer(-1120847338, true, screen));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    // Created lazily once, guarded by componentManagerLock.
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final PhotosViewModel getViewModel() {
        return (PhotosViewModel) this.viewModelDelegate.getValue();
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    /**
     * Sets the view model's activeAttachment to the first attachment whose uid equals the
     * active_attachment_uid extra. With no extra or no match, the current value stays. For uids a,
     * b, c and an extra of b, index reaches 1 on the match, so list.get(1) is chosen.
     */
    public final void selectActiveAttachment(List list) {
        String id = this.getIntent().getStringExtra("active_attachment_uid");
        if (id != null) {
            int index = -1;
            Iterable iterable = (Iterable) list;
            Iterator iterator = iterable.iterator();
            boolean found = false;
            while (iterator.hasNext() == true) {
                Object entry = iterator.next();
                // index is raised before the comparison, so on a match it equals the position of
                // the matching element.
                index++;
                String sourceIdEntry = ((Attachment) entry).uid;
                if (Equality.areEqual(sourceIdEntry, id)) {
                    found = true;
                    break;
                }
            }
            if (found == false) {
                // With no match, index would end at the last position, so it is reset to keep the
                // get below from running.
                index = -1;
            }
            if (index > -1) {
                this.getViewModel().activeAttachment = (Attachment) list.get(index);
            }
        }
    }
}
