/*
 * Declares the bindable state of the plain empty-items layout: an icon, a primary text, a
 * secondary text and a Boolean visibility. These are set only through abstract setters,
 * implemented by a subclass that records dirty bits and schedules rebinding. The ImageView is
 * exposed as a public final field, given once by the constructor.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @Bindable
    protected android.graphics.drawable.Drawable mIconDrawable;
    @Bindable
    protected String mPrimaryText;
    @Bindable
    protected String mSecondaryText;
    @Bindable
    protected Boolean mVisible;
    protected EmptyItemsLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable iconDrawable);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setPrimaryText(@Nullable String primaryText);

}
