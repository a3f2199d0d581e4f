/*
 * Declares the binding for the poll visualization-mode row: one radio button and two bound
 * variables, a selected flag and a VisualizationMode. Subclasses store both in the protected
 * fields through the abstract setters, and the getters read those fields back. The static inflate
 * methods create the layout and its binding; the three-argument form supplies the default binding
 * component.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.models.VisualizationMode;

public abstract class ListItemPollVisualizationModeBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  /**
   * getSelected returns this field, which is false until setSelected is called.
   */
  protected boolean mSelected;

  protected VisualizationMode mVisualizationMode;

  protected ListItemPollVisualizationModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setVisualizationMode(VisualizationMode visualizationMode);

  public boolean getSelected() {
      return mSelected;
  }

  public VisualizationMode getVisualizationMode() {
      return mVisualizationMode;
  }

  public static ListItemPollVisualizationModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPollVisualizationModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout resource and creates its binding; the cast holds
    // only if that layout maps to this class.
    return (ListItemPollVisualizationModeBinding) ViewDataBinding.inflateInternal(inflater, 2131559148, root, attachToRoot, component);
  }
}
