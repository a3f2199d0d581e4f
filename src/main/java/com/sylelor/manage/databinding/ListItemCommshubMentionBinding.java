/*
 * Declares a mention row binding with a network image view for the avatar, a name text view and
 * the mention variable, and inflates the row. A subclass binds the mention through setMention, and
 * the short inflate overload supplies the default binding component to the longer one.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.MentionUser;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public abstract class ListItemCommshubMentionBinding extends ViewDataBinding {
  public final NetworkImageView avatar;

  public final TextView nameView;

  protected MentionUser mMention;

  protected ListItemCommshubMentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView avatar, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameView = nameView;
  }

  public abstract void setMention(MentionUser mention);

  /**
   * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ListItemCommshubMentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemCommshubMentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses a fixed layout resource. attachToRoot decides whether the inflated view is added to
    // root, and the result is cast to this type.
    return (ListItemCommshubMentionBinding)ViewDataBinding.inflateInternal(inflater, 2131559009, root, attachToRoot, component);
  }
}
