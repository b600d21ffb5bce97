/*
 * Exposes two calls to React Native under the name "VersionModule": one starts UpdateService, the
 * other reports the app's version code and name as a JSON string through a callback. The static
 * helpers read the installed package's info through the context kept at construction. They fall
 * back to 0 or an empty string when that context is null or the package is not found.
 */
package com.zentarel.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionModule extends ReactContextBaseJavaModule {

    private Context context;

    public VersionModule(ReactApplicationContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public String getName() {
        return "VersionModule";
    }

    @ReactMethod
    public void update() {
        // The service starts only when a context is present; otherwise the call silently does
        // nothing.
        if (context != null) {
            Intent intent = new Intent(context, UpdateService.class);
            context.startService(intent);
        }
    }


    public static int getVersionCode(Context mContext) {
        int versionCode = 0;
        if (null != mContext) {
            try {
                // Flag 0 requests the basic package info; if the package is not found, the code
                // stays at 0.
                versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        return versionCode;
    }

    public static String getVersionName(Context mContext) {
        if (null != mContext) {
            try {
                return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return "";
    }

    /**
     * 获取版本号
     */
    @ReactMethod
    public void getVersionInfo(Callback successCallback) {
        JSONObject data = new JSONObject();
        try {
            data.put("versionCode", getVersionCode(this.context));
            data.put("versionName", getVersionName(this.context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback is invoked even if a put failed; with a null context it receives
        // {"versionCode":0,"versionName":""}.
        successCallback.invoke(data.toString());
    }
}
