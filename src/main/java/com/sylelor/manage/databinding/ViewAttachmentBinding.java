/*
 * Abstract binding for an attachment section. It holds the section's text views, list and
 * containers, plus protected fields for title, subtitle, expanded and dismissible state, the two
 * counts, and the view-only and loading values. Subclasses implement the setters that store these
 * values. The two getters read loading and the view-only flag straight back.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RecyclerView attachmentList;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final RelativeLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout addAttachmentLayout;
    /**
     * Values kept for the implementation's rebind pass. The nullable Boolean ones are unboxed
     * there, with null treated as false.
     */
    protected java.lang.String title;
    protected java.lang.String subtitle;
    protected java.lang.Boolean expanded;
    protected int maxCount;
    protected int itemCount;
    protected java.lang.Boolean dismissible;

    protected boolean isViewOnly;

    protected Boolean loading;

    /**
     * Stores the views found by the subclass. The local field count goes straight to the base
     * class.
     */
    protected ViewAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintText, RecyclerView attachmentList, TextView countText, TextView titleText, TextView subtitleText, TextView extraText, RelativeLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView

        , android.widget.LinearLayout addAttachmentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.attachmentList = attachmentList;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.addAttachmentLayout = addAttachmentLayout;
    }

    public abstract void setTitle( @Nullable java.lang.String title);

    public abstract void setSubtitle( @Nullable java.lang.String subtitle);

    public abstract void setExpanded( @Nullable java.lang.Boolean expanded);

    public abstract void setMaxCount( int maxCount);

    public abstract void setItemCount( int itemCount);

    public abstract void setDismissible( @Nullable java.lang.Boolean dismissible);
    public abstract void setIsViewOnly(boolean isViewOnly);
    public abstract void setLoading(Boolean loading);

    /**
     * Returns the stored value unchanged, which is null if setLoading was never called.
     */
    public Boolean getLoading() {
        return loading;
    }

    /**
     * Returns the stored flag, which is false until setIsViewOnly is called.
     */
    public boolean getIsViewOnly() {
        return isViewOnly;
    }
}
