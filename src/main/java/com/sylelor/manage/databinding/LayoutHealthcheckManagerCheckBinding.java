/*
 * Abstract binding base for a manager health-check card that holds one ManagerCheckQuestionnaire;
 * it declares no view fields, and subclasses turn the questionnaire into card content.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire;

public abstract class LayoutHealthcheckManagerCheckBinding extends ViewDataBinding {
  @Bindable
  protected ManagerCheckQuestionnaire mQuestionnaire;

  protected LayoutHealthcheckManagerCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which the subclass binds as default values.
   */
  public abstract void setQuestionnaire(@Nullable ManagerCheckQuestionnaire questionnaire);
}
