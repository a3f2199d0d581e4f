/*
 * Base binding for a video tile, holding a NetworkImageView and a protected CommsHubFile slot that
 * the implementation's setFile writes when setVariable receives variable id 93; it declares no
 * inflate helpers.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.models.CommsHubFile;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public abstract class ListItemConversationMediaFilesVideoBinding extends ViewDataBinding {

    public final NetworkImageView imageView;
    protected CommsHubFile file;

    protected ListItemConversationMediaFilesVideoBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, NetworkImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
