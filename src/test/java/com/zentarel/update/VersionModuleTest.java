/*
 * Runs under Robolectric to check VersionModule end to end: the version callback gets a JSON
 * string, and update() starts UpdateService, whose handling queues one download of update_url. The
 * test drives the service by hand, since Robolectric only records started services.
 */
package com.zentarel.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.zentarel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionModuleTest {

    @Test
    public void givesVersionAndDownloadsUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        VersionModule module = new VersionModule(new ReactApplicationContext(app));
        module.getMethods();
        String[] info = new String[1];
        // A one-slot array lets the lambda store the callback's first argument.
        module.getVersionInfo(args -> info[0] = (String) args[0]);
        assertEquals("{\"versionCode\":1,\"versionName\":\"1.0\"}", info[0]);

        module.update();
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), intent.getComponent().getClassName());
        // Calling onHandleIntent directly queues the download synchronously, before the request is
        // checked.
        Robolectric.buildService(UpdateService.class, intent).create().get().onHandleIntent(intent);
        DownloadManager manager = (DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE);
        assertEquals(app.getString(R.string.update_url), shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }
}
