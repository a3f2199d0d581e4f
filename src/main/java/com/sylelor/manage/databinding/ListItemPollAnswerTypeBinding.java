/*
 * Declares the binding for the poll answer-type row: one radio button and two bound variables, a
 * selected flag and a PollAnswerType. Subclasses store both variables in the protected fields
 * through the abstract setters. The static inflate methods inflate the layout and return its
 * binding; the three-argument form uses the default binding component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.models.PollAnswerType;

public abstract class ListItemPollAnswerTypeBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  /**
   * getIsSelected returns the value last passed to setIsSelected; it is false until a value is
   * set.
   */
  protected boolean mIsSelected;

  protected PollAnswerType mAnswerType;

  protected ListItemPollAnswerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setIsSelected(boolean selected);

  public abstract void setAnswerType(PollAnswerType answerType);

  public boolean getIsSelected() {
      return mIsSelected;
  }

  public PollAnswerType getAnswerType() {
      return mAnswerType;
  }

  public static ListItemPollAnswerTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPollAnswerTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout resource and creates its binding; the cast holds
    // only if that layout maps to this binding class.
    return (ListItemPollAnswerTypeBinding) ViewDataBinding.inflateInternal(inflater, 2131559146, root, attachToRoot, component);
  }
}
