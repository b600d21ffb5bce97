// Stand-in for the share SDK's Weibo callback activity.
package com.umeng.socialize.media;

import android.app.Activity;

/**
 * This stub's body is empty, so it handles no Weibo share result, unlike the share SDK's class.
 */
public class WBShareCallBackActivity extends Activity {
}
