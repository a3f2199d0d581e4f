/*
 * Declares the post-creation screen's views as public final fields and holds two bindable inputs,
 * a TeamMember and a CreatePostViewModel, that the implementation reads. The subclass finds the
 * views in the inflated layout and passes them to the constructor, which only stores them. The two
 * abstract setters are how the activity supplies those inputs.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.feed.posts.CreatePostViewModel;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final View divider;
    public final EditText postInput;
    public final RecyclerView mediaList;
    public final TextView submitButton;
    /**
     * The implementation loads this member's profile image into avatarImage.
     */
    @Bindable
    protected TeamMember teamMember;
    public final ImageView avatarImage;
    /**
     * The implementation reads its loading LiveData to drive the progress bar.
     */
    @Bindable
    protected CreatePostViewModel viewModel;
    public final LinearLayout actionsLayout;
    public final TextView counterText;

    protected ActivityCreatePostBinding(Object component, View root, int localFieldCount, LinearLayout contentLayout, View divider, EditText postInput, RecyclerView mediaList, TextView submitButton, ImageView avatarImage, LinearLayout actionsLayout, TextView counterText) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.postInput = postInput;
        this.mediaList = mediaList;
        this.submitButton = submitButton;
        this.avatarImage = avatarImage;
        this.actionsLayout = actionsLayout;
        this.counterText = counterText;
    }

    /**
     * Each setter is implemented by the subclass to store the value, set its own dirty bit and
     * schedule a rebind.
     */
    public abstract void setTeamMember(@Nullable TeamMember teamMember);

    public abstract void setViewModel(@Nullable CreatePostViewModel createPostViewModel);
}
