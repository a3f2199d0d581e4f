/*
 * Binds a scheduled job title row from a single variable. setScheduledTitle stores it, sets bit
 * 0x1 and schedules a rebind. executeBindings then paints the colour bar from the job title's
 * parsed colour. It shows the divider and the interval text only for scheduled titles.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.schedule.ScheduledJobTitle;
import com.sylelor.manage.models.schedule.UserJobTitle;

public class ItemScheduledJobTitleBindingImpl extends ItemScheduledJobTitleBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view found by this id into slot 4, which becomes labelText.
    sViewsWithIds.put(2131364439, 4);
  }

  private final FrameLayout rootLayout;

  private final TextView intervalText;

  /**
   * Bits are 0x1 scheduled title and 0x2 full rebind. Starting at -1 keeps all bits set until
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemScheduledJobTitleBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Collects the six views of the layout into slots; slot 0 is the root FrameLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemScheduledJobTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
    this.colorBar.setTag(null);
    this.divider.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.intervalText = (TextView) bindings[3];
    this.intervalText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only one variable id is known; any other id returns false.
    if (235 == variableId) {
      setScheduledTitle((ScheduledJobTitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScheduledTitle(ScheduledJobTitle ScheduledTitle) {
    this.mScheduledTitle = ScheduledTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(235);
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
    // Snapshot and clear under the lock, so a title set during this pass is bound on the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // These are the values used when there is no scheduled title: no interval, not scheduled, and
    // colour 0.
    java.lang.String scheduledTitleInterval = null;
    boolean scheduledTitleScheduled = false;
    UserJobTitle scheduledTitleJobTitle = null;
    int scheduledTitleJobTitleParsedColor = 0;
    ScheduledJobTitle scheduledTitle = mScheduledTitle;
    if ((dirtyFlags & 0x3L) != 0) {
      if (scheduledTitle != null) {
        scheduledTitleScheduled = scheduledTitle.isScheduled();
        scheduledTitleJobTitle = scheduledTitle.getJobTitle();
        scheduledTitleInterval = scheduledTitle.getInterval();
      }
      // A title without a job title keeps colour 0.
      if (scheduledTitleJobTitle != null) {
        scheduledTitleJobTitleParsedColor = scheduledTitleJobTitle.getParsedColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The colour bar's background is a drawable of the parsed colour, so a missing title or job
      // title paints it with colour 0. The divider and interval text show only for scheduled
      // titles, and the interval text is set even when hidden.
      ViewBindingAdapter.setBackground(this.colorBar, Converters.convertColorToDrawable(scheduledTitleJobTitleParsedColor));
      BindingAdapters.setVisible(this.divider, scheduledTitleScheduled);
      BindingAdapters.setVisible(this.intervalText, scheduledTitleScheduled);
      TextViewBindingAdapter.setText(this.intervalText, scheduledTitleInterval);
    }
  }
}
