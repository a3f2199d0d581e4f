/*
 * Declares the binding type for the comments screen. It holds public references to a root
 * LinearLayout, a comment text input, the comments RecyclerView, a send ImageButton and two image
 * views, all stored once by the constructor. It also holds the protected CommentsViewModel that
 * setViewModel supplies.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.sylelor.manage.ui.home.feed.comments.CommentsViewModel;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called on the concrete binding.
     */
    protected CommentsViewModel mViewModel;
    public final LinearLayout rootLayout;
    public final TextInputEditText commentInput;
    public final RecyclerView commentsList;
    public final ImageButton sendButton;
    public final ImageView avatarView;
    /**
     * Written fully qualified, but it is the same android.widget.ImageView class as avatarView's
     * imported type.
     */
    public final android.widget.ImageView userImage;

    protected ActivityCommentsBinding(Object bindingComponent, View root,
            int localFieldCount,LinearLayout rootLayout,TextInputEditText commentInput,RecyclerView commentsList,ImageButton sendButton,ImageView avatarView
                        , android.widget.ImageView userImage
) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.commentInput = commentInput;
        this.commentsList = commentsList;
        this.sendButton = sendButton;
        this.avatarView = avatarView;
        this.userImage = userImage;
    }

    /**
     * The only entry point declared here for supplying the comments view model.
     */
    public abstract void setViewModel(CommentsViewModel viewModel);
}
