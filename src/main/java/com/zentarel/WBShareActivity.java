/*
 * Declares an activity that inherits all behaviour from the Umeng Weibo share callback activity.
 */
package com.zentarel;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
