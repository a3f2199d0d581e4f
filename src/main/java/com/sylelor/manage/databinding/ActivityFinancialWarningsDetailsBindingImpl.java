/*
 * Binds a financial warnings details view model and a subtitle string to a screen that shows a
 * count and an optional subtitle section. setSubtitle, setViewModel and changes to the observed
 * count LiveData set dirty bits and request a rebind. executeBindings then recomputes only what
 * those bits touch. The count is written as text, and the content layout is shown only for a
 * non-empty subtitle.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsViewModel;

public class ActivityFinancialWarningsDetailsBindingImpl extends ActivityFinancialWarningsDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts. The toolbar is mapped by id to slot 4 and the list to slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(2131364738, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityFinancialWarningsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 count text, 2 content layout, 3 subtitle text, 4 toolbar, 5 list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFinancialWarningsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the count LiveData, can be observed.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.contentLayout.setTag(null);
    this.countText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the count shows 0 and the content layout is hidden until
    // values arrive.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is a full refresh. 0x1 means count changed, 0x2 subtitle, 0x4 view model, and
        // 0x10 or 0x20 record the null or non-null subtitle branch within a pass.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Two variable ids are handled; any other id returns false.
    if (436 == variableId) {
      setSubtitle((String) variable);
    }
    else if (429 == variableId) {
      setViewModel((FinancialWarningsDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FinancialWarningsDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(436);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int bindingComponentIndex) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCount((LiveData<Integer>) _localFieldObj, bindingComponentIndex);
    }
    return false;
  }
  private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int bindingComponentIndex) {
    // Only index 0 counts, and returning true asks for a rebind.
    if (bindingComponentIndex != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are taken and cleared under the lock, so later changes start a new pass.
        mDirtyFlags = 0;
    }
    java.lang.String subtitle = mSubtitle;
    java.lang.Integer viewModelCountG = null;
    java.lang.String stringValueOfViewModelCount = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCount = 0;
    FinancialWarningsDetailsViewModel viewModel = mViewModel;
    boolean subtitleNonNull = false;
    boolean subtitleIsEmpty1 = false;
    boolean subtitleNonNullSubtitleIsEmpty1False = false;
    LiveData<Integer> viewModelCount = null;

    // Mask 0xa covers a subtitle change or a full refresh. The null check picks branch bit 0x20,
    // so isEmpty is evaluated only for a non-null subtitle.
    if ((dirtyFlags & 0xaL) != 0) {


        // read subtitle != null
        subtitleNonNull = (subtitle) != (null);
        if ((dirtyFlags & 0xaL) != 0) {
            if(subtitleNonNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    // Mask 0xd re-reads the count when it changed, when the view model changed, or on a full
    // refresh. A null model or count unboxes to 0 and shows "0"; a count of 7 shows "7".
    if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
        // Moves the observer to the current model's count LiveData, or drops it when there is
        // none.
        updateLiveDataRegistration(0, viewModelCount);


        if (viewModelCount != null) {
            // read viewModel.count.getValue()
            viewModelCountG = viewModelCount.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelCount = ViewDataBinding.safeUnbox(viewModelCountG);
        stringValueOfViewModelCount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCount);
    }
    if ((dirtyFlags & 0x20L) != 0) {

                // read subtitle.isEmpty() == false
                subtitleIsEmpty1 = !((subtitle != null) ? subtitle.isEmpty() : false);
    }
    // Visible only for a non-null, non-empty subtitle. Null takes 0x10 and yields false; "" takes
    // 0x20 but isEmpty makes it false; "Q3" yields true.
    if ((dirtyFlags & 0xaL) != 0) {

            // read (subtitle != null) ? (subtitle.isEmpty() == false) : false
            subtitleNonNullSubtitleIsEmpty1False = ((subtitleNonNull) ? (subtitleIsEmpty1) : (false));
    }
    if ((dirtyFlags & 0xaL) != 0) {

        BindingAdapters.setVisible(this.contentLayout, subtitleNonNullSubtitleIsEmpty1False);
        // Visibility and text change together, both driven by the subtitle bits.
        TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.countText, stringValueOfViewModelCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
