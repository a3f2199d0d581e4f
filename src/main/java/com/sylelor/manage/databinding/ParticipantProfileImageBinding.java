/*
 * Exposes the avatar image view of a participant profile image layout, which declares no
 * variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView;

public abstract class ParticipantProfileImageBinding extends ViewDataBinding {

    protected ParticipantProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView imageContainer

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed in as imageContainer is stored as avatar.
        this.avatar = imageContainer;
    }
    public final AvatarImageView avatar;
}
