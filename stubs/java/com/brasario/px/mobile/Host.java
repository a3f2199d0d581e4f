// Stand-in for the analytics SDK's Host, written from the classes of com.brasario.px.mobile that use it: the
// settings the SDK got for this app (one map per feature, such as "serverLog").
package com.brasario.px.mobile;

public class Host {
    private final ValueMap mSettings;

    public Host(ValueMap settings) {
        mSettings = settings == null ? new ValueMap() : settings;
    }

    public ValueMap getSettings() {
        return mSettings;
    }
}
