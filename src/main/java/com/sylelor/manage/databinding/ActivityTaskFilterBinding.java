/*
 * Declares the typed binding for the team task filter screen. It exposes a button, a switch and
 * three included filter-row bindings, and holds the TeamTaskFilterViewModel slot that the concrete
 * subclass reads on rebind and when the switch is toggled.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTaskFilterViewModel;

public abstract class ActivityTaskFilterBinding extends ViewDataBinding {
  public final Button button;

  /**
   * Each row is a binding in its own right, so the subclass must forward invalidation, the
   * lifecycle owner and pending-binding checks to all three.
   */
  public final LogbookFilterRowLayoutBinding rowOneBinding;

  public final SwitchMaterial switchMaterial;

  public final LogbookFilterRowLayoutBinding rowTwoBinding;

  public final LogbookFilterRowLayoutBinding rowThreeBinding;

  protected TeamTaskFilterViewModel mViewModel;

  protected ActivityTaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LogbookFilterRowLayoutBinding rowOneBinding, SwitchMaterial switchMaterial,
      LogbookFilterRowLayoutBinding rowTwoBinding, LogbookFilterRowLayoutBinding rowThreeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rowOneBinding = rowOneBinding;
    this.switchMaterial = switchMaterial;
    this.rowTwoBinding = rowTwoBinding;
    this.rowThreeBinding = rowThreeBinding;
  }

  public abstract void setViewModel(TeamTaskFilterViewModel viewModel);
}
