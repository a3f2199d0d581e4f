// Stand-in for the analytics SDK's ScreenEventData, written from the classes of com.brasario.px.mobile that use it:
// the data of one screen view, its name first.
package com.brasario.px.mobile;

public class ScreenEventData extends ValueMap {

    ScreenEventData() {
    }

    public ScreenEventData(String screenName) {
        put("screenName", screenName);
    }

    public String screenName() {
        return getString("screenName");
    }
}
