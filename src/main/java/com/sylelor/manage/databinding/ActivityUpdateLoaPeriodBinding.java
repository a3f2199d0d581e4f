/*
 * Holds the views of the period update screen, among them three radio options in a RadioGroup and
 * two buttons, together with the UpdateLoaPeriodViewModel bound to the layout. Subclasses pass
 * each view in through the constructor and implement setViewModel, which stores the model for
 * later bind passes.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sylelor.manage.ui.corehr.absences.loa.UpdateLoaPeriodViewModel;

public abstract class ActivityUpdateLoaPeriodBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final MaterialButton doneButton;

  public final MaterialButton secondButton;

  public final MaterialRadioButton optionAllLeave;

  public final TextView subtitle;

  public final TextView title;

  public final MaterialRadioButton optionFutureLeave;

  public final RadioGroup radioGroup;

  public final View separator;

  public final MaterialRadioButton optionSingleDayLeave;

  /**
   * Read during the subclass's bind pass; it stays null until setViewModel is called.
   */
  protected UpdateLoaPeriodViewModel mViewModel;

  protected ActivityUpdateLoaPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, MaterialButton doneButton,
      MaterialButton secondButton, MaterialRadioButton optionAllLeave, TextView subtitle,
      TextView title, MaterialRadioButton optionFutureLeave, RadioGroup radioGroup, View separator,
      MaterialRadioButton optionSingleDayLeave) {
    // The local field count comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.doneButton = doneButton;
    this.secondButton = secondButton;
    this.optionAllLeave = optionAllLeave;
    this.subtitle = subtitle;
    this.title = title;
    this.optionFutureLeave = optionFutureLeave;
    this.radioGroup = radioGroup;
    this.separator = separator;
    this.optionSingleDayLeave = optionSingleDayLeave;
  }

  /**
   * The only bindable variable this layout declares; implementations decide how storing it
   * schedules a rebind.
   */
  public abstract void setViewModel(UpdateLoaPeriodViewModel viewModel);
}
