/*
 * Base for the media-files screen binding: it holds the list view and the conversation-files view
 * model, which subclasses set through setViewModel and bind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel;

public abstract class FragmentConversationMediaFilesBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * Protected so the subclass can read it while binding.
     */
    protected ConversationFilesViewModel mViewModel;

    protected FragmentConversationMediaFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ConversationFilesViewModel viewModel);
}
