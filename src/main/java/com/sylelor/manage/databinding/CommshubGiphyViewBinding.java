/*
 * Exposes the views of the giphy layout and, for the included broken-state layout, a nested
 * binding rather than a plain view. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with the same layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.giphy.CommshubGiphyMediaViewer;

public abstract class CommshubGiphyViewBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final CommshubGiphyMediaViewer gifView;

  /**
   * The nested binding is a full binding, so its flag is set through its own setBroken, and its
   * pending pass runs from this binding's executeBindings.
   */
  public final CommshubGiphyBrokenLayoutBinding brokenLayout;

  public final ProgressBar progressBar;

  public final TextView textView;

  protected CommshubGiphyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, CommshubGiphyMediaViewer gifView,
      CommshubGiphyBrokenLayoutBinding brokenLayout, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.gifView = gifView;
    this.brokenLayout = brokenLayout;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  public static CommshubGiphyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommshubGiphyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the returned binding is
    // typed to this class.
    return ViewDataBinding.<CommshubGiphyViewBinding>inflateInternal(inflater, 2131558712, root, attachToRoot, component);
  }
}
