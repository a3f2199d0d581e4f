/*
 * Declares the message thread screen's view handles: a RecyclerView list, an empty-state layout, a
 * scroll-to view and a typing view. It also offers two static inflate entry points. The
 * three-argument inflate fills in DataBindingUtil's default component and defers to the
 * four-argument one. That one asks ViewDataBinding.inflateInternal to inflate the layout by its
 * resource id and return the matching binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.conversation.views.scroll.ConversationScrollToView;
import com.sylelor.manage.ui.commshub.conversation.views.typing.ConversationTypingView;

public abstract class FragmentMessageThreadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ConversationScrollToView scrollToView;

  @NonNull
  public final ConversationTypingView typingView;

  protected FragmentMessageThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LinearLayout emptyLayout,
      ConversationScrollToView scrollToView, ConversationTypingView typingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyLayout = emptyLayout;
    this.scrollToView = scrollToView;
    this.typingView = typingView;
  }

  @NonNull
  public static FragmentMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form unless a specific DataBindingComponent has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentMessageThreadBinding>inflateInternal(inflater, 2131558842, root, attachToRoot, component);
  }
}
