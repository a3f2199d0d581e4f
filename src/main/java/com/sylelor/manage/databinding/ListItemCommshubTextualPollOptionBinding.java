/*
 * Gives a text poll option row typed access to its radio button, option text, vote count text and
 * progress bar, and to the ways of creating it. inflate builds the row from its layout, and bind
 * attaches to a view that already exists. Both go through the data binding runtime, which creates
 * the concrete subclass and fills the four final fields in the constructor. No variables are
 * declared, so callers set the text, count and bar progress directly through these fields.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

/**
 * Text poll option row: the choice, its votes and the share bar.
 */
public abstract class ListItemCommshubTextualPollOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView votesText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The local field count is how many observable fields the runtime tracks. The four view
   * references are set here, in the order the subclass passes them.
   */
  protected ListItemCommshubTextualPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton,
      TextView optionText,
      TextView votesText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.optionText = optionText;
    this.votesText = votesText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ListItemCommshubTextualPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ListItemCommshubTextualPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the text poll option layout and returns its binding. With attachToRoot false, a
    // list adapter or other caller adds the view itself.
    return ViewDataBinding.<ListItemCommshubTextualPollOptionBinding>inflateInternal(inflater, R.layout.list_item_commshub_textual_poll_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommshubTextualPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are left unresolved until the view
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommshubTextualPollOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach match the three-argument form with no parent.
    return ViewDataBinding.<ListItemCommshubTextualPollOptionBinding>inflateInternal(inflater, R.layout.list_item_commshub_textual_poll_option, null, false, component);
  }

  public static ListItemCommshubTextualPollOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommshubTextualPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks the binding up by this layout's id, so the view must come from the text
    // poll option layout.
    return (ListItemCommshubTextualPollOptionBinding)bind(component, view, R.layout.list_item_commshub_textual_poll_option);
  }
}
