/*
 * Base binding for a conversation layout. It holds the banner, list, list container, progress bar,
 * scroll-to and typing views, plus the included error-state binding, as public fields. The two
 * inflate methods build it from the layout resource. The three-argument form passes
 * DataBindingUtil's default component, the four-argument form takes one from the caller, and both
 * cast the result of ViewDataBinding.inflateInternal to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.conversation.views.banner.ConversationBannerView;
import com.sylelor.manage.ui.commshub.conversation.views.scroll.ConversationScrollToView;
import com.sylelor.manage.ui.commshub.conversation.views.typing.ConversationTypingView;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  public final ConversationBannerView conversationBanner;

  public final ErrorStateLayoutBinding errorState;

  public final RecyclerView list;

  public final LinearLayout listLayout;

  public final ProgressBar progressBar;

  public final ConversationScrollToView scrollToView;

  public final ConversationTypingView typingView;

  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationBannerView conversationBanner, ErrorStateLayoutBinding errorState,
      RecyclerView list, LinearLayout listLayout, ProgressBar progressBar,
      ConversationScrollToView scrollToView, ConversationTypingView typingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationBanner = conversationBanner;
    this.errorState = errorState;
    this.list = list;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.scrollToView = scrollToView;
    this.typingView = typingView;
  }

  public static FragmentConversationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConversationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource id; attachToRoot decides whether the new view is added to
    // root.
    return (FragmentConversationBinding)ViewDataBinding.inflateInternal(inflater, 2131558808, root, attachToRoot, component);
  }
}
