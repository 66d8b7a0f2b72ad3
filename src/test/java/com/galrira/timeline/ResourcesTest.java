/*
 * Runs under a plain Application and checks two things: the app's app_name string resolves to its
 * text, and an id declared by androidx.lifecycle has one value in both the app's R and the
 * library's R, which shows the library resources are merged.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.wakaztahir.timeline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource table that aapt builds reaches Robolectric, with the libraries' resources merged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appAndLibraryResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Timeline", app.getString(R.string.app_name));
        assertEquals(R.id.view_tree_lifecycle_owner, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
    }
}
