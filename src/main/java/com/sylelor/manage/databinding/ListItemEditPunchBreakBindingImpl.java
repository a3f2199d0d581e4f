/*
 * Binds a BreakDuration to a break row. setBreakDuration and invalidateAll set bits in a shared
 * dirty mask under the instance lock and request a rebind. executeBindings snapshots and clears
 * that mask, reads each value from the break once, picks divider colours by overlap and
 * clickability by duration, then writes all view properties in one block. A null break leaves
 * every value at its default: texts become null, the delete button is not shown, and both dividers
 * take the non-overlapping colour.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.BreakDuration;

public class ListItemEditPunchBreakBindingImpl extends ListItemEditPunchBreakBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slot 8, passed up as endTimeView, is found by id; the other views are tagged, and the
    // constructor clears their tags after mapping.
    sViewsWithIds.put(2131362227, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final View topDivider;
  @NonNull
  private final View bottomDivider;

  // bit 0: breakDuration changed, bit 1: full rebind requested, higher bits: branches taken while binding
  private long mDirtyFlags = -1;
  public ListItemEditPunchBreakBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots with slot 0 as the root; the constructor below shows which view each slot holds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void setBreakDuration(@Nullable BreakDuration breakDuration) {
    mBreakDuration = breakDuration;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 235 is the id that setVariable routes to this setter.
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Long breakDurationDuration = null;
    String breakDurationStartTime = null;
    boolean breakDurationModifiable = false;
    String breakDurationEndTime = null;
    int topDividerColor = 0;
    int bottomDividerColor = 0;
    boolean breakDurationDurationModifiable = false;
    boolean breakDurationIsDeletable = false;
    boolean breakDurationIsOverlapping = false;
    boolean hasDuration = false;
    BreakDuration breakDuration = mBreakDuration;

    if ((dirtyFlags & 0x3L) != 0) {
        if (breakDuration != null) {
          breakDurationModifiable = breakDuration.isModifiable();
          breakDurationStartTime = breakDuration.getStartTimeText();
          breakDurationIsOverlapping = breakDuration.isOverlapping();
          breakDurationDuration = breakDuration.getDuration();
          breakDurationEndTime = breakDuration.getEndTimeText();
          breakDurationIsDeletable = breakDuration.isDeletable();
        }
      // These bits are added only to the local copy and are never written back, so they leave no
      // work pending after the pass.
      if ((dirtyFlags & 0x3L) != 0) {
        if (breakDurationIsOverlapping) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }

      // Both dividers always get the same colour: the first resource when the break overlaps, the
      // second otherwise.
      if (breakDurationIsOverlapping) {
          topDividerColor = ViewDataBinding.getColorFromResource(topDivider, 2131100778);
          bottomDividerColor = ViewDataBinding.getColorFromResource(bottomDivider, 2131100778);
      } else {
          topDividerColor = ViewDataBinding.getColorFromResource(topDivider, 2131100719);
          bottomDividerColor = ViewDataBinding.getColorFromResource(bottomDivider, 2131100719);
      }

      // A null duration, or no break at all, counts as having no duration.
      hasDuration = breakDurationDuration != null;
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasDuration) {
            dirtyFlags |= 0x8L;
        } else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    // the break layout is only clickable when a duration exists and may be modified
    if ((dirtyFlags & 0x8L) != 0 && breakDuration != null) {
        breakDurationDurationModifiable = breakDuration.isDurationModifiable();
    }
    // Example: a break with a null duration gets only bit 0x4, so isDurationModifiable is never
    // read and the flag stays false, leaving breakLayout unclickable whatever the break reports.
    if ((dirtyFlags & 0x3L) == 0 || !hasDuration) {
        breakDurationDurationModifiable = false;
    }
    // View writes run only when the break changed or a full rebind was requested; otherwise the
    // views keep their previous state.
    if ((dirtyFlags & 0x3L) != 0) {
        this.breakLayout.setClickable(breakDurationDurationModifiable);
        TextViewBindingAdapter.setText(this.startTimeView, breakDurationEndTime);
        this.durationLayout.setClickable(breakDurationModifiable);
        TextViewBindingAdapter.setText(this.durationView, breakDurationStartTime);
        BindingAdapters.setShown(this.deleteButton, breakDurationIsDeletable);
        ViewBindingAdapter.setBackground(this.topDivider, Converters.convertColorToDrawable(topDividerColor));
        ViewBindingAdapter.setBackground(this.bottomDivider, Converters.convertColorToDrawable(bottomDividerColor));
    }
  }

  private ListItemEditPunchBreakBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (LinearLayout) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[3]
      , (ImageButton) bindings[1]
      );
    this.breakLayout.setTag(null);
    this.startTimeView.setTag(null);
    this.durationLayout.setTag(null);
    this.durationView.setTag(null);
    this.deleteButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topDivider = (View) bindings[4];
    this.topDivider.setTag(null);
    this.bottomDivider = (View) bindings[7];
    this.bottomDivider.setTag(null);
    setRootTag(root);
    // Runs last so the first binding pass sees every view field already assigned.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this variable does not belong to the layout.
    if (235 == variableId) {
      setBreakDuration((BreakDuration) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}
