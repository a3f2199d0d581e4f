/*
 * Abstract binding for an attachment info sheet, with an action button, title, subtitle and note
 * text views, and three bindable values behind them. The getters read the protected title,
 * subtitle and note fields. The setters are abstract and left to a concrete subclass. The two
 * inflate methods both reach ViewDataBinding.inflateInternal, and the shorter one supplies
 * DataBindingUtil's default component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SheetAttachmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noteText;

  /**
   * title is a String while subtitle and note are CharSequence, so only subtitle and note can
   * carry styled text.
   */
  @Bindable
  protected String title;
  public String getTitle() { return title; }

  @Bindable
  protected CharSequence subtitle;
  public CharSequence getSubtitle() { return subtitle; }

  @Bindable
  protected CharSequence note;
  public CharSequence getNote() { return note; }

  protected SheetAttachmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView titleText, TextView subtitleText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  public abstract void setNote(@Nullable CharSequence note);

  @NonNull
  public static SheetAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetAttachmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559356, root, attachToRoot, component);
  }
}
