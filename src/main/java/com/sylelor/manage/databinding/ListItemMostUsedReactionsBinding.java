/*
 * Declares the binding for the list_item_most_used_reactions layout and holds its
 * reactionsEmojiText view. Callers get an instance through inflate, which builds the binding from
 * the layout resource and casts it to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.sylelor.manage.R;

public abstract class ListItemMostUsedReactionsBinding extends ViewDataBinding {
    public final EmojiTextView reactionsEmojiText;


    /**
     * The int goes to ViewDataBinding as the count of observed local fields, and the emoji text
     * view is stored for direct access.
     */
    protected ListItemMostUsedReactionsBinding(Object obj, View view, int i, EmojiTextView emojiTextView) {
        super(obj, view, i);
        this.reactionsEmojiText = emojiTextView;
    }
    

  // ------------------ 2131559124 – list_item_most_used_reactions ------------------
  public static ListItemMostUsedReactionsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  public static ListItemMostUsedReactionsBinding inflate(LayoutInflater inflater
                        , ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal builds whatever binding is registered for the layout resource, and the cast
    // assumes it is of this type.
    return (ListItemMostUsedReactionsBinding)inflateInternal(inflater, R.layout.list_item_most_used_reactions, parent, attachToParent, component);
  }

}
