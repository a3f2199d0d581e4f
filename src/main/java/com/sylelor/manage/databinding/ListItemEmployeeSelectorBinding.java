/*
 * Holds the views of a selectable employee row plus two bindable inputs, the Selectable item and a
 * highlighted flag. Setters are abstract, so a subclass records each change and rebinds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.Selectable;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ListItemEmployeeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TeamMemberProfileImageView avatarImage;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final View overlayView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView badgeText;
    /**
     * The item whose selected state and content drive the row; getSelectable returns the last
     * value set.
     */
    @Bindable
    protected Selectable selectable;
    /**
     * Defaults to false until setHighlighted is called.
     */
    @Bindable
    protected boolean highlighted;

    protected ListItemEmployeeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TeamMemberProfileImageView avatarImage
        , ImageView checkIcon
        , View overlayView
        , RelativeLayout rootLayout
        , RelativeLayout contentLayout
        , TextView badgeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.checkIcon = checkIcon;
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.badgeText = badgeText;
    }
    /**
     * Implementations must store the value and request a rebind; the getter only returns the
     * stored field.
     */
    public abstract void setHighlighted(boolean highlighted);

    public boolean getHighlighted() {
      return highlighted;
    }

    public abstract void setSelectable(@Nullable Selectable selectable);

    public Selectable getSelectable() {
      return selectable;
    }

}
