/*
 * Takes content shared into the app, turns it into a title, a text and a list of temp-file paths,
 * then forwards them to NoteActivity and closes itself. onCreate reads the text extras and copies
 * any attached streams through copyUriToTempFile, which appends to filePaths. It falls back to
 * extractClipData when reading the stream extras fails. checkSharedUri screens each URI before any
 * bytes are read. Copy failures are logged and swallowed, so the note screen opens with whatever
 * paths were collected, possibly none.
 */
package com.galrira.timeline.ui.activities;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import unnamed.AppLogger;
import unnamed.ArrangementType;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ContextWrapperHelper;
import unnamed.GeneratedComponentHolder;
import unnamed.InjectionDispatcher;
import unnamed.MimeTypes;
import unnamed.ModelFactory;
import unnamed.StreamUtils;
import unnamed.StringUtils;

public final class NoteShareReceiver extends BaseActivity implements GeneratedComponentHolder {

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public String title;
    public String text;
    /**
     * Filled only by copyUriToTempFile, in the order items are copied. onCreate turns it into a
     * String array for the outgoing intent.
     */
    public final ArrayList filePaths;

    public NoteShareReceiver() {
        super();
        addOnContextAvailableListener(new InjectionDispatcher(this, (byte) 6));
        // These empty-string defaults mean the forwarded title and text extras are never null,
        // even when nothing was shared.
        this.title = "";
        this.text = "";
        this.filePaths = new ArrayList();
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
        Intent intent = this.getIntent();
        // Throws NullPointerException at once if the activity has no intent.
        intent.getClass();
        String stringExtra = intent.getStringExtra("android.intent.extra.SUBJECT");
        String trimmedTitle = StringUtils.trim(stringExtra == null ? "" : stringExtra).toString();
        String stringExtra2 = intent.getStringExtra("android.intent.extra.TITLE");
        String trimmedSubject = StringUtils.trim(stringExtra2 == null ? "" : stringExtra2).toString();
        // The TITLE check runs after the SUBJECT check, so when both are non-empty the TITLE value
        // wins. Blank values leave the earlier title in place.
        if (trimmedTitle.length() > 0) {
            this.title = trimmedTitle;
        }
        if (trimmedSubject.length() > 0) {
            this.title = trimmedSubject;
        }
        String stringExtra3 = intent.getStringExtra("android.intent.extra.TEXT");
        String trimmedText = StringUtils.trim(stringExtra3 == null ? "" : stringExtra3).toString();
        if (trimmedText.length() > 0) {
            this.text = trimmedText;
        }
        Intent intent2 = this.getIntent();
        String action = intent2 == null ? null : intent2.getAction();
        if (action != null) {
            // The hash switch narrows the action and the equals check confirms it. Any other
            // action skips file handling but still forwards the title and text.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        Intent intent3 = this.getIntent();
                        intent3.getClass();
                        try {
                            Parcelable stream = intent3.getParcelableExtra("android.intent.extra.STREAM");
                            // A STREAM extra that is not a Uri is treated as absent, so nothing is
                            // copied and no fallback runs.
                            if (!(stream instanceof Uri)) {
                                stream = (Uri) (null);
                            }
                            Uri uri = (Uri) stream;
                            if (uri != null) {
                                this.copyUriToTempFile(uri);
                            }
                        } catch (Exception cause) {
                            // Any failure above, including a URI rejected by checkSharedUri, sends
                            // the intent to extractClipData, which tries each clip item instead.
                            Log.d("TL_NoteShareReceiver", "Error", cause);
                            this.extractClipData(intent3);
                            Log.e("UNKNOWN", "EXCEPTION", cause);
                            AppLogger.INSTANCE.log(ArrangementType.logCategory, "UNKNOWN", "EXCEPTION", cause);
                        }
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        Intent intent3 = this.getIntent();
                        intent3.getClass();
                        try {
                            // Each entry is copied inside its own try, so one bad URI is logged
                            // and skipped while the rest are still copied.
                            ArrayList parcelableArrayListExtra = intent3.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            if (parcelableArrayListExtra != null) {
                                Iterator iterator = parcelableArrayListExtra.iterator();
                                iterator.getClass();
                                while (iterator.hasNext()) {
                                    Parcelable sourceIdEntry = (Parcelable) iterator.next();
                                    try {
                                        Uri uri2 = sourceIdEntry instanceof Uri ? (Uri) sourceIdEntry : null;
                                        if (uri2 != null) {
                                            this.copyUriToTempFile(uri2);
                                        }
                                    } catch (Exception cause2) {
                                        Log.e("UNKNOWN", "EXCEPTION", cause2);
                                        AppLogger.INSTANCE.log(ArrangementType.logCategory, "UNKNOWN", "EXCEPTION", cause2);
                                    }
                                }
                            }
                        } catch (Exception cause3) {
                            // Only a failure outside the per-item handling, such as reading the
                            // list itself, triggers the clip-data fallback.
                            Log.e("handleMultipleFiles", "TL_NoteShareReceiver", cause3);
                            AppLogger.INSTANCE.log(ArrangementType.logCategory, "handleMultipleFiles", "TL_NoteShareReceiver", cause3);
                            this.extractClipData(intent3);
                        }
                    }
                    break;
            }
        }
        Intent targetIntent = new Intent(this, NoteActivity.class);
        targetIntent.putExtra("title", this.title);
        targetIntent.putExtra("text", this.text);
        ArrayList arrayList = this.filePaths;
        String[] strArr = new String[0];
        // toArray with a zero-length String array returns a String array sized to the list. For
        // example, two copied files give a two-element array.
        Object[] localObjects = arrayList.toArray(strArr);
        strArr = (String[]) localObjects;
        targetIntent.putExtra("file_paths", strArr);
        // finish follows startActivity so this activity closes once the note screen has been
        // launched.
        this.startActivity(targetIntent);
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

    /**
     * Walks the ClipData items by index and copies each item's URI. A null ClipData gives a count
     * of zero, so the loop does nothing.
     */
    public final void extractClipData(Intent intent) {
        try {
            ClipData clipData = intent.getClipData();
            int index = 0;
            int count = clipData == null ? 0 : clipData.getItemCount();
            while (index < count) {
                ClipData.Item item = clipData == null ? null : clipData.getItemAt(index);
                if (item != null) {
                    Uri itemUri = item.getUri();
                    // A clip item with no URI throws here. The single catch below then ends the
                    // loop, so the items after it are not copied.
                    itemUri.getClass();
                    this.copyUriToTempFile(itemUri);
                }
                ++index;
            }
        } catch (Exception cause) {
            Log.e("extractIntentClipData", "TL_NoteShareReceiver", cause);
            AppLogger.INSTANCE.log(ArrangementType.logCategory, "extractIntentClipData", "TL_NoteShareReceiver", cause);
        }
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    // Copies the shared content into a new temp file and records its path.
    public final void copyUriToTempFile(Uri uri) throws IOException {
        checkSharedUri(uri);
        String extension = MimeTypes.getExtension(this, uri);
        // File.createTempFile puts a file in the default temp directory, with a random UUID as its
        // prefix and the extension from MimeTypes after a dot as its suffix.
        File tempFile = File.createTempFile(UUID.randomUUID().toString(), ".".concat(extension));
        String absolutePath = tempFile.getAbsolutePath();
        absolutePath.getClass();
        // The path is recorded only after the bytes are copied, so a failure in this method
        // leaves the path out of filePaths.
        try (InputStream inputStream = this.getContentResolver().openInputStream(uri);
             FileOutputStream output = new FileOutputStream(tempFile)) {
            // openInputStream may return null, and try-with-resources does not close a null
            // resource. In that case the file stays empty but its path is still recorded below.
            byte[] bytes = inputStream == null ? null : StreamUtils.readBytes(inputStream);
            if (bytes != null) {
                output.write(bytes);
            }
        }
        this.filePaths.add(absolutePath);
    }

    // Shared content must come from another app's provider, not from local files or this app's own data.
    private void checkSharedUri(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // file URIs are refused outright. Schemes other than file and content pass without further
        // checks.
        if ("file".equalsIgnoreCase(scheme)) {
            throw new IOException("Unsupported URI scheme: " + scheme);
        }
        if ("content".equalsIgnoreCase(scheme)) {
            String authority = uri.getAuthority();
            // resolveContentProvider with flags 0 finds the provider that owns the authority. An
            // authority with no provider yields null, and the URI is allowed.
            ProviderInfo info = authority == null ? null : this.getPackageManager().resolveContentProvider(authority, 0);
            if (info != null && this.getPackageName().equals(info.packageName)) {
                throw new IOException("Unsupported URI authority: " + authority);
            }
        }
    }
}
