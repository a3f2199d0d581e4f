/*
 * Declares the binding for a skills row, holding an untyped List of skills, an abstract setter for
 * the concrete binding and a getter for the last value set.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ItemEmployeeOfferSkillsBinding extends ViewDataBinding {
    protected List mSkills;

    protected ItemEmployeeOfferSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSkills(List Skills);

  public List getSkills() {
    return mSkills;
  }
}
