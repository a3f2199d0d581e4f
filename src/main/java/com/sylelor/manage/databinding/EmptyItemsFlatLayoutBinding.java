/*
 * Declares the bindable state of the flat empty-items layout: an icon, a title, a body text and
 * two Boolean visibility values. Abstract setters let a subclass store each value, mark it dirty
 * and schedule rebinding. showEmpty is the only value with a getter here, which returns mShowEmpty
 * as last stored.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemsFlatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @Bindable
    protected android.graphics.drawable.Drawable mIconDrawable;
    @Bindable
    protected String mBodyText;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected Boolean mVisible;
    /**
     * Not among the ids that the subclass's setVariable routes; it reaches the views only through
     * setVisible.
     */
    @Bindable
    protected Boolean mShowEmpty;

    protected EmptyItemsFlatLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable iconDrawable);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setBodyText(@Nullable String bodyText);
    public abstract void setShowEmpty(Boolean showEmpty);

    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

}
