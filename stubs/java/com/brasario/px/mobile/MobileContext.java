// Stand-in for the analytics SDK's MobileContext, written from the classes of com.brasario.px.mobile that use it:
// facts about the app and device sent with every payload and error report.
package com.brasario.px.mobile;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;

public class MobileContext {
    private final ValueMap mValues = new ValueMap();

    public MobileContext(Context context) {
        mValues.put("appPackage", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            mValues.put("appVersion", info.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        mValues.put("os", "Android");
        mValues.put("osVersion", Build.VERSION.RELEASE);
        mValues.put("deviceModel", Build.MODEL);
        mValues.put("locale", Locale.getDefault().toString());
    }

    public Map<String, Object> toMap() {
        return new ValueMap(mValues);
    }

    public JSONObject toJsonObject() {
        return new JSONObject(mValues);
    }
}
