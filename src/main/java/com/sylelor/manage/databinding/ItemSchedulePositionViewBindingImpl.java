/*
 * Binds a schedule position item. Each setter stores position, offset, active or enabled, marks
 * one bit in mDirtyFlags and schedules a rebind. executeBindings then applies only what its
 * snapshot of bits marks as changed. Position decides whether the whole row is shown and supplies
 * the name and icon tint. Offset is shown as a parenthesised plus string whose visibility follows
 * enabled, and the icon shows only when the item is active and the position has a parsed colour.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.Position;

public class ItemSchedulePositionViewBindingImpl extends ItemSchedulePositionViewBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // sViewsWithIds is null, so mapBindings places all four views by binding slot only.
    sViewsWithIds = null;
  }

  private final LinearLayout rootLayout;

  private final TextView nameText;

  private final TextView offsetText;

  /**
   * Bits are 0x1 offset, 0x2 position, 0x4 active, 0x8 enabled and 0x10 full rebind. Starting at
   * -1 keeps every bit set until invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemSchedulePositionViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSchedulePositionViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.offsetText = (TextView) bindings[3];
    this.offsetText.setTag(null);
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // An unknown id returns false without changing anything.
    boolean variableSet = true;
    if (64 == variableId) {
      setOffset((Integer) variable);
    }
    else if (287 == variableId) {
      setPosition((Position) variable);
    }
    else if (54 == variableId) {
      setActive((Boolean) variable);
    }
    else if (341 == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(Position Position) {
    this.mPosition = Position;
    // The bit is set under the lock executeBindings takes when it snapshots and clears the flags.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(287);
    super.requestRebind();
  }

  @Override
  public void setOffset(Integer Offset) {
    this.mOffset = Offset;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setActive(Boolean Active) {
    this.mActive = Active;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setEnabled(Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(341);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter that runs during this pass marks its change
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Integer offset = mOffset;
    Position position = mPosition;
    Boolean active = mActive;
    Boolean enabled = mEnabled;
    Integer positionParsedColor = null;
    String offsetString;
    // Built as "(+" plus offset plus ")". For example, offset 3 gives "(+3)", and a null offset
    // gives "(+null)".
    if ((dirtyFlags & 0x11L) != 0L) {
      String offsetPrefix = "(+" + offset;
      offsetString = offsetPrefix + ")";
    } else {
      offsetString = null;
    }
    boolean positionNotNull;
    String positionName;
    // positionNotNull later controls the whole row's visibility. The parsed colour is read here
    // only if the position or full-rebind bit is set.
    if ((dirtyFlags & 0x12L) != 0L) {
      positionNotNull = position != null;
      if (position != null) {
        positionParsedColor = position.getParsedColor();
        positionName = position.getName();
      } else {
        positionName = null;
      }
    } else {
      positionName = null;
      positionNotNull = false;
    }
    boolean activeIsNull;
    // Bit 0x40 records a null active flag and 0x20 a non-null one.
    if ((dirtyFlags & 0x16L) != 0L) {
      activeIsNull = active == null;
      dirtyFlags |= activeIsNull ? 64L : 32L;
    } else {
      activeIsNull = false;
    }
    boolean enabledIsNull;
    // 1024 (0x400) records a null enabled flag and 512 (0x200) a non-null one.
    if ((dirtyFlags & 0x18L) != 0L) {
      enabledIsNull = enabled == null;
      dirtyFlags |= enabledIsNull ? 1024L : 512L;
    } else {
      enabledIsNull = false;
    }
    boolean activeValue;
    if ((dirtyFlags & 0x16L) != 0L) {
      // a missing active flag counts as active
      if (activeIsNull) {
        activeValue = true;
      } else {
        activeValue = active;
      }
      // 0x100 marks active as true and 0x80 marks it as false.
      if (activeValue) {
        dirtyFlags |= 0x100L;
      } else {
        dirtyFlags |= 0x80L;
      }
    } else {
      activeValue = false;
    }
    long offsetVisibilityFlags = dirtyFlags & 0x18L;
    // The offset text shows only when enabled is non-null and true; a null enabled hides it.
    boolean offsetVisible = offsetVisibilityFlags != 0L && !enabledIsNull ? enabled.booleanValue() : false;
    boolean hasParsedColor;
    // When active is true but only active changed, the colour was not read above, so it is read
    // again here. hasParsedColor then decides the icon.
    if ((dirtyFlags & 0x100L) != 0L) {
      if (position != null) {
        positionParsedColor = position.getParsedColor();
      }
      hasParsedColor = positionParsedColor != null;
    } else {
      hasParsedColor = false;
    }
    long iconVisibilityFlags = dirtyFlags & 0x16L;
    // The icon is visible only when active (with null counting as active) and the position has a
    // parsed colour. Active false hides it; active null with a coloured position shows it.
    boolean iconVisible = iconVisibilityFlags != 0L && activeValue ? hasParsedColor : false;
    // A null position hides the root layout and clears the name and the tint.
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdapters.setVisible(this.rootLayout, positionNotNull);
      TextViewBindingAdapter.setText(this.nameText, positionName);
      BindingAdapters.setTintColor(this.iconView, positionParsedColor);
    }
    if (offsetVisibilityFlags != 0) {
      BindingAdapters.setVisible(this.offsetText, offsetVisible);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.offsetText, offsetString);
    }
    if (iconVisibilityFlags != 0) {
      BindingAdapters.setVisible(this.iconView, iconVisible);
    }
  }
}
