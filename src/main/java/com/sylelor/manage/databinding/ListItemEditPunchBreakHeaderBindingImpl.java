/*
 * Binds a BreakHeader and a header title to a header row that includes the waived-break warning
 * layout as a child binding. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings snapshots the mask and updates the icon view and title drawable only for the
 * header or full-rebind bits. It forwards the title to the child only for the title or full-rebind
 * bits, and then runs the child's own pass. Pending state, invalidation and the lifecycle owner
 * are passed on to the child so the two stay in step.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.BreakCategory;
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.BreakHeader;

public class ListItemEditPunchBreakHeaderBindingImpl extends ListItemEditPunchBreakHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Five slots: the warning layout included under the root lands in slot 3, and the warning
    // container is found by id in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_waived_break_warning"}, new int[] {3}, new int[] {R.layout.layout_waived_break_warning});
    sViewsWithIds.put(R.id.warning_container, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: warning binding, bit 1: breakHeader, bit 2: headerTitle, bit 3: full rebind requested
  private long mDirtyFlags = -1;
  public ListItemEditPunchBreakHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private  boolean onWarningChanged(LayoutWaivedBreakWarningBinding Warning, int fieldId) {
    // Only a whole-binding change on the child marks bit 0; any other field id is reported as not
    // handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setBreakHeader(@Nullable BreakHeader breakHeader) {
    mBreakHeader = breakHeader;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  public void setHeaderTitle(@Nullable String headerTitle) {
    mHeaderTitle = headerTitle;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    // The row counts as pending while the child still has work, even when its own mask is zero.
    if (warningBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the child too, so a full rebind also refreshes the warning layout.
    warningBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWarningChanged((LayoutWaivedBreakWarningBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BreakHeader breakHeader = mBreakHeader;
    String headerTitle = mHeaderTitle;
    BreakCategory breakHeaderCategory = null;
    Drawable categoryIcon = null;
    int categoryIconRes = 0;
    boolean breakHeaderIsEditable = false;
    boolean breakHeaderIsActionVisible = false;

    // 0xa covers the header bit and the full-rebind bit. Example: calling only setHeaderTitle sets
    // 0x4, so this block is skipped and only the warning text is updated below.
    if ((dirtyFlags & 0xaL) != 0) {
        if (breakHeader != null) {
          breakHeaderCategory = breakHeader.getCategory();
          breakHeaderIsEditable = breakHeader.isEditable();
          breakHeaderIsActionVisible = breakHeader.isActionVisible();
        }

        // With no header or category, no icon is loaded and the drawable stays null.
        if (breakHeaderCategory != null) {
          categoryIconRes = breakHeaderCategory.getIconRes();
        }
        // A resource id of 0 means no icon, so no drawable is looked up and the title gets a null
        // start drawable.
        if (categoryIconRes != 0) {
          categoryIcon = getRoot().getContext().getDrawable(categoryIconRes);
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdapters.setShown(this.iconView, breakHeaderIsActionVisible);
        this.iconView.setEnabled(breakHeaderIsEditable);
        TextViewBindingAdapter.setDrawableStart(this.titleView, categoryIcon);
    }
    // 0xc covers the title bit and the full-rebind bit.
    if ((dirtyFlags & 0xcL) != 0) {
        this.warningBinding.setWarningText(headerTitle);
    }
    // Runs whatever the mask holds, so a pass started only by a child change still refreshes the
    // warning layout.
    ViewDataBinding.executeBindingsOn(warningBinding);
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the child so its bindings follow the same lifecycle.
    warningBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (235 == variableId) {
      setBreakHeader((BreakHeader) variable);
    }
    else if (258 == variableId) {
      setHeaderTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  private ListItemEditPunchBreakHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
      // A local field count of 1 gives the child binding field 0, the id that onFieldChange sends
      // to onWarningChanged.
      super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (RelativeLayout) bindings[4]
      , (LayoutWaivedBreakWarningBinding) bindings[3]
      );
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the child so its changes reach onFieldChange as field 0.
    setContainedBinding(this.warningBinding);
    setRootTag(root);
    invalidateAll();
  }
}
