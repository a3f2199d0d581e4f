/*
 * Abstract binding for a shift field that shows chip items. It exposes the frame, icon, label and
 * chip view, and it stores the visible flag and the item list for the concrete binding to apply.
 * The getters return the stored values; the setters are left to the concrete class, which marks
 * them dirty.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ChipItemsView;

import java.util.List;

public abstract class ShiftFieldChipItemsBinding extends ViewDataBinding {
  public final FrameLayout layout;

  public final ImageView icon;

  public final TextView label;

  public final ChipItemsView chipItems;

  protected boolean visible;

  /**
   * A raw List with no element type; the concrete binding hands it unchanged to the chip view.
   */
  protected List items;

  protected ShiftFieldChipItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, ImageView icon, TextView label, ChipItemsView chipItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.icon = icon;
    this.label = label;
    this.chipItems = chipItems;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }

  public abstract void setItems(List items);

  public List getItems() {
    return items;
  }
}
