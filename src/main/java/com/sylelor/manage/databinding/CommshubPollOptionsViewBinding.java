/*
 * Exposes the views of a poll options layout and three nullable Boolean inputs: enabled, results
 * shown and closed. The abstract setters are the typed way to feed those inputs. The subclass
 * turns them into the secondary button's text, colors and visibility and the count label's color.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CommshubPollOptionsViewBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final RecyclerView optionsList;

  public final TextView countLabel;

  public final MaterialButton secondaryButton;

  /**
   * Each flag may be null; the subclass unboxes null as false when binding.
   */
  protected Boolean mEnabled;

  protected Boolean mShowResults;

  protected Boolean mClosed;

  protected CommshubPollOptionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, RecyclerView optionsList,
      TextView countLabel, MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.optionsList = optionsList;
    this.countLabel = countLabel;
    this.secondaryButton = secondaryButton;
  }

  public static CommshubPollOptionsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommshubPollOptionsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same layout resource for both overloads; the shorter one supplies DataBindingUtil's default
    // component.
    return ViewDataBinding.<CommshubPollOptionsViewBinding>inflateInternal(inflater, 2131558715, root, attachToRoot, component);
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setShowResults(Boolean showResults);

  public abstract void setClosed(Boolean closed);
}
