/*
 * Holds the emoji view and count view of one reaction list row and gives static inflate methods
 * for the list_item_reaction layout, returning the concrete binding cast to this type. It declares
 * no bindable variables, so callers set both views' content directly.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.sylelor.manage.R;

public abstract class ListItemReactionBinding extends ViewDataBinding {

  @NonNull
  public final TextView countText;

  /**
   * An EmojiTextView from the androidx emoji library, which draws emoji with that library's compat
   * support instead of relying only on the system font.
   */
  @NonNull
  public final EmojiTextView emojiText;

  /**
   * The emoji view comes before the count view in the parameter list, the reverse of the field
   * order above.
   */
  protected ListItemReactionBinding(Object _bindingComponent, View _root, int _localFieldCount, EmojiTextView emojiText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiText = emojiText;
    this.countText = countText;
  }

  @NonNull
  public static ListItemReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the reaction layout through the data-binding inflater; when attachToRoot is true,
    // the row is added to root at once.
    return (ListItemReactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reaction, root, attachToRoot, bindingComponent);
  }
}
