/*
 * Saves selected text passed with the PROCESS_TEXT action as a new note and closes without showing
 * a screen. The text becomes the note body and its first 16 characters the title. The saved
 * reading_category preference becomes the category when it is set and non-empty. The save runs
 * blocking before finish. Any other action, or empty text, just finishes.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.CoroutineTask2;
import unnamed.Empties;
import unnamed.Equality;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import unnamed.BlockingCalls;
import unnamed.Note;
import unnamed.NoteRepository;
import unnamed.SecurePrefs;

public final class ProcessText extends BaseActivity implements GeneratedComponentHolder {

    public volatile ComponentManager componentManager;
    /**
     * Filled by injection. onCreate reads it and fails with an uninitialized-property error if it
     * was never set.
     */
    public SecurePrefs preferences;
    public NoteRepository noteRepository;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ProcessText() {
        super();
        this.addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 8));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.onCreateInternal(bundle);
        String target = "android.intent.action.PROCESS_TEXT";
        String action = this.getIntent().getAction();
        String text = "";
        if (Equality.areEqual(action, target) == true) {
            String result = this.getIntent().getStringExtra("android.intent.extra.PROCESS_TEXT");
            text = (result == null) ? "" : result;
        }
        long now = System.currentTimeMillis();
        if (text.length() > 0) {
            // Titles are capped at 16 characters. A 40-character selection gives its first 16, and
            // a 5-character selection is used whole.
            int titleLength = text.length() > 16 ? 16 : text.length();
            String title = text.substring(0, titleLength);

            SecurePrefs prefs = this.preferences;
            if (prefs == null) {
                String propertyName = "settings";
                Equality.throwUninitialized(propertyName);
                throw null;
            }
            String savedCategory = prefs.store.getString("reading_category");

            String category = savedCategory;
            if (savedCategory != null) {
                // An empty stored category reaches the note as null, the same as when the
                // preference is missing.
                boolean isEmpty = savedCategory.length() == 0;
                if (isEmpty) {
                    category = null;
                }
            }

            // The same timestamp, read once before the note is built, is passed in two argument
            // positions.
            Note note = new Note(null, null, title, text, 0, false, false, 0, now, now, null, null, category, null, Empties.EMPTY, Empties.EMPTY, Empties.EMPTY, Empties.EMPTY, 1081380);
            CoroutineTask2 task = new CoroutineTask2(this, note, null, (byte) 22);
            // runBlocking holds onCreate until the save task completes, so finish runs only after
            // it.
            BlockingCalls.runBlocking(task);
        }
        this.finish();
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

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }
}
