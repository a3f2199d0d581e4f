/*
 * Shows a LocationSelectable's name in nameText and marks the row highlighted, with a matching
 * text color, when the location is selected or partially selected. setSelectable sets dirty bit 1
 * and invalidateAll sets bit 2. executeBindings reads the selectable once per pass and updates
 * nameText only when either bit is set. Bits 0x10, 0x20, 4 and 8 are set during a pass to record
 * which branch ran.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable;

public class ListItemChLocationBindingImpl
  extends ListItemChLocationBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Holds only the two icons, in slots 2 and 3. Slot 1, nameText, is not listed here and stays
   * private to this class.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  private final ConstraintLayout rootLayout;
  private final TextView nameText;
  private long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(2131362313, 2);
    viewsWithIds.put(2131362112, 3);
  }
  
  private ListItemChLocationBindingImpl(DataBindingComponent component, View view, Object[] boundViews)
  {
    // Slot 3 becomes leadingIcon and slot 2 trailingIcon.
    super(component, view, 0, (ImageView)boundViews[3], (ImageView)boundViews[2]);
    this.rootLayout = ((ConstraintLayout)boundViews[0]);
    this.rootLayout.setTag(null);
    this.nameText = ((TextView)boundViews[1]);
    this.nameText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public ListItemChLocationBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewsWithIds));
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public void setSelectable(LocationSelectable selectable)
  {
    this.selectable = selectable;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LocationSelectable selectable = this.selectable;
    long changedFlags = flags & 3L;
    boolean highlighted = false;
    boolean selected;
    String name;
    if (changedFlags != 0L)
    {
      // A null selectable leaves name null and selected false, so the row shows empty text with
      // the plain color.
      if (selectable != null)
      {
        selected = selectable.isSelected();
        name = selectable.getName();
      }
      else
      {
        name = null;
        selected = false;
      }
      if (changedFlags != 0L) {
        if (selected) {
          flags |= 0x20L;
        } else {
          flags |= 0x10L;
        }
      }
    }
    else
    {
      name = null;
      selected = false;
    }
    // Bit 0x10 is set only when selected is false. The partial check runs only then, because a
    // selected location is already highlighted. With no change, or with a null selectable, the
    // result is false.
    boolean partiallySelected = (flags & 0x10L) != 0L && selectable != null ? selectable.isPartiallySelected() : false;
    long changedAgain = flags & 3L;
    int textColor;
    if (changedAgain != 0L)
    {
      // highlighted when fully or partially selected
      highlighted = selected ? true : partiallySelected;
      if (changedAgain != 0L) {
        flags |= highlighted ? 8L : 4L;
      }
      // Picks between two color resources by the highlighted state, resolved against nameText's
      // context.
      textColor = ViewDataBinding.getColorFromResource(this.nameText, highlighted ? 2131100719 : 2131099884);
    }
    else
    {
      textColor = 0;
    }
    // All three setters share this mask, so the zero textColor from the branch where nothing
    // changed is never applied.
    if ((flags & 3L) != 0L)
    {
      BindingAdapters.setHighlighted(this.nameText, highlighted);
      TextViewBindingAdapter.setText(this.nameText, name);
      this.nameText.setTextColor(textColor);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    boolean handled;
    if (235 == variableId)
    {
      // A value that is not a LocationSelectable throws ClassCastException; a null value clears
      // the row on the next pass.
      setSelectable((LocationSelectable)value);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
}
