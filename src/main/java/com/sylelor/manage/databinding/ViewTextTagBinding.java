/*
 * Declares a binding with a single text view and an int tagValue, which setTagValue in the
 * implementing class stores and getTagValue returns.
 */
package com.sylelor.manage.databinding;

import android.view.View;

public abstract class ViewTextTagBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tagText;
    protected int tagValue;

    protected ViewTextTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tagText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }
    public abstract void setTagValue(int tagValue);

    public int getTagValue() {
      return tagValue;
    }
}
