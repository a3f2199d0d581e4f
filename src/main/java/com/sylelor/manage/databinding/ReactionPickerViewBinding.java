/*
 * Abstract binding that exposes the image view and emoji text view of a reaction picker layout,
 * with two static inflate helpers. The shorter inflate passes DataBindingUtil's default component
 * to the longer one. The longer one asks ViewDataBinding.inflateInternal to inflate the fixed
 * layout integer and return the concrete binding.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

public abstract class ReactionPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultEmojiView;

  @NonNull
  public final EmojiTextView emojiText;

  protected ReactionPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultEmojiView, EmojiTextView emojiText) {
    // The local field count goes straight to the base. The implementation in this package passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultEmojiView = defaultEmojiView;
    this.emojiText = emojiText;
  }

  @NonNull
  public static ReactionPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReactionPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The component may be null.
    return ViewDataBinding.inflateInternal(inflater, 2131559346, root, attachToRoot, component);
  }
}
