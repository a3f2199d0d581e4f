/*
 * Declares the avatar image, the name text view and the mention variable of a mention row, and
 * inflates the row. The overload without a component supplies the default binding component; the
 * other passes its component to inflateInternal with a fixed layout resource.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.model.MentionUser;

public abstract class ListItemCommshubAllMentionBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView nameView;

  protected MentionUser mMention;

  protected ListItemCommshubAllMentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameView = nameView;
  }

  public abstract void setMention(MentionUser mention);

  /**
   * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ListItemCommshubAllMentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the other overload so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemCommshubAllMentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view joins root.
    return (ListItemCommshubAllMentionBinding)ViewDataBinding.inflateInternal(inflater, 2131559007, root, attachToRoot, component);
  }
}
