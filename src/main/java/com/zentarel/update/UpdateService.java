/*
 * Each intent that reaches this background service makes the system DownloadManager queue one
 * download from the URL in the update_url string resource.
 */
package com.zentarel.update;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.zentarel.R;

public class UpdateService extends IntentService {

    public UpdateService() {
        super("UpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(getString(R.string.update_url)));
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }
}
