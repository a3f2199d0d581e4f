/*
 * Declares the bindable Question that a single-question list row shows, for a subclass to pass
 * into its included details layout.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.logbook.model.entries.Question;

public abstract class ListItemQuestionBinding extends ViewDataBinding {

  /**
   * Holds the question the subclass hands to the nested details binding whenever it rebinds.
   */
  @Bindable
  protected Question mQuestion;

  protected ListItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
