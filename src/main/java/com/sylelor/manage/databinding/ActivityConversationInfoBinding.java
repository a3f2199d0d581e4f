/*
 * Abstract holder for the conversation info screen. It keeps final references to the profile
 * header, contact texts, mute row, brands button, action button and toolbar, and it declares the
 * view-model slot. A subclass finds the views, passes them to the constructor, and implements
 * setViewModel to store the model in mViewModel. A later binding pass reads that model to fill in
 * the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.commshub.info.conversation.ConversationInfoViewModel;

public abstract class ActivityConversationInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final LinearLayout muteLayout;
    @NonNull
    public final TextView phoneText;
    /**
     * Typed as a plain View, so any toolbar-specific call needs a cast.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final MaterialButton brandsButton;
    /**
     * The binding pass reads this field; when it is null, the bound views fall back to hidden or
     * empty values.
     */
    protected ConversationInfoViewModel mViewModel;

    protected ActivityConversationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MaterialButton actionButton, LinearLayout contentLayout, View headerDivider,
                                              ImageView profileImage, ImageView muteIcon, TextView titleText, TextView emailText,
                                              LinearLayout muteLayout, TextView phoneText, View toolbar, MaterialButton brandsButton) {
        // The subclass passes 3, one observed field for each LiveData stream.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.headerDivider = headerDivider;
        this.profileImage = profileImage;
        this.muteIcon = muteIcon;
        this.titleText = titleText;
        this.emailText = emailText;
        this.muteLayout = muteLayout;
        this.phoneText = phoneText;
        this.toolbar = toolbar;
        this.brandsButton = brandsButton;
    }

    /**
     * The view model can be null; in that case the views are shown in their empty state.
     */
    public abstract void setViewModel(@Nullable ConversationInfoViewModel viewModel);
}
