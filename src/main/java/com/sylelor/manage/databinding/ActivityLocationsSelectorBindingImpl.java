/*
 * Binds a LocationsSelectorViewModel to the selector views: the title, the select button's label
 * and enabled state, and the action button's enabled state follow the model's title, count and
 * loading LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, reads just the LiveData the bits
 * call for, re-registers observers in slots 0 to 2 and writes the affected views. The select
 * button is enabled only when the count is above zero and loading is not true.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel;
import com.sylelor.manage.ui.uiutils.breadcrumb.BreadCrumbView;

public class ActivityLocationsSelectorBindingImpl extends ActivityLocationsSelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lets mapBindings place these id-only views at slots 5, 6 and 7 of the bindings array the
   * constructor reads.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(2131363217, 6);
    sViewsWithIds.put(2131361973, 7);
  }
  /**
   * Bits: 0x1 title, 0x2 count, 0x4 loading, 0x8 view model replaced, 0x10 full invalidation; 0x20
   * and 0x40 are set only on the local copy inside executeBindings. Starting at all ones counts as
   * fully dirty until the constructor narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  public ActivityLocationsSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLocationsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves three observer slots, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (CardView) bindings[7]
        , (AppBarLayout) bindings[1]
        , (TextView) bindings[2]
        , (MaterialButton) bindings[4]
        , (BreadCrumbView) bindings[6]
        , (View) bindings[5]
        , (MaterialButton) bindings[3]
        );
    this.appBarLayout.setTag(null);
    this.titleView.setTag(null);
    this.actionButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings, so the next pass refreshes every bound
      // view.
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
    boolean variableSet = true;
    // Only the view-model variable id is accepted; any other id leaves the binding untouched and
    // returns false.
    if (429 == variableId) {
      setViewModel((LocationsSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LocationsSelectorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask, so a new model rebinds all views and moves the observers to that
      // model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; returning true marks the
    // binding dirty so a rebind is scheduled, and false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLiveData((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeCountLiveData((LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeEnabledLiveData((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets its bit only for fieldId 0 and ignores other ids; slot 2 is registered with
   * getLoading, so its handler sets the loading bit 0x4.
   */
  private boolean onChangeTitleLiveData(LiveData<String> TitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeCountLiveData(LiveData<Integer> CountLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeEnabledLiveData(LiveData<Boolean> EnabledLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing under the lock means a change reported while views are being written
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationsSelectorViewModel viewModel = mViewModel;
    Boolean isLoadingViewModelGetValue = null;
    LiveData<Boolean> viewModelLoading = null;
    boolean selectEnabled = false;
    boolean countGreaterThan0;
    boolean isLoadingViewModelGetValueNot;
    boolean loading1;
    String titleLiveDataValue;
    String selectedCountText;

    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<String> viewModelTitle;
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        } else {
          viewModelTitle = null;
        }
        // Re-registering on each pass keeps slot 0 on the current model's title; a null model
        // leaves the title text null.
        updateLiveDataRegistration(0, viewModelTitle);
        if (viewModelTitle != null) {
          titleLiveDataValue = viewModelTitle.getValue();
        } else {
          titleLiveDataValue = null;
        }
      } else {
        titleLiveDataValue = null;
      }
      // The count is also read when only loading changed, because the select button's enabled
      // state needs both values.
      if ((dirtyFlags & 0x1eL) != 0) {
        LiveData<Integer> viewModelCount;
        if (viewModel != null) {
          viewModelCount = viewModel.getCount();
        } else {
          viewModelCount = null;
        }
        updateLiveDataRegistration(1, viewModelCount);
        Integer countViewModelGetValue;
        if (viewModelCount != null) {
          countViewModelGetValue = viewModelCount.getValue();
        } else {
          countViewModelGetValue = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          selectedCountText = getRoot().getContext().getString(2132020951, countViewModelGetValue);
        } else {
          selectedCountText = null;
        }
        // safeUnbox turns a null count into 0, so a missing count takes the 0x20 branch and keeps
        // the select button disabled; a count of 3 sets 0x40 instead.
        countGreaterThan0 = ViewDataBinding.safeUnbox(countViewModelGetValue) > 0;
        if((dirtyFlags & 0x1eL) != 0) {
          if(countGreaterThan0) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
      } else {
        countGreaterThan0 = false;
        selectedCountText = null;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        } else {
          viewModelLoading = null;
        }
        updateLiveDataRegistration(2, viewModelLoading);
        if (viewModelLoading != null) {
          isLoadingViewModelGetValue = viewModelLoading.getValue();
        }
        // A null loading value unboxes to false, so loading1 is true and the action button stays
        // enabled until loading is reported as true.
        isLoadingViewModelGetValueNot = !ViewDataBinding.safeUnbox(isLoadingViewModelGetValue);
        loading1 = ViewDataBinding.safeUnbox(isLoadingViewModelGetValueNot);
      } else {
        isLoadingViewModelGetValueNot = false;
        loading1 = false;
        isLoadingViewModelGetValue = null;
      }
    } else {
      countGreaterThan0 = false;
      isLoadingViewModelGetValueNot = false;
      loading1 = false;
      isLoadingViewModelGetValue = null;
      titleLiveDataValue = null;
      selectedCountText = null;
    }
    // With a positive count the select button also depends on the loading state
    if ((dirtyFlags & 0x40L) != 0) {
      // Loading is fetched and registered in slot 2 again here, so a positive count still gets a
      // loading value and observer when only the count bit was set.
      LiveData<Boolean> isLoadingViewModel = viewModel != null ? viewModel.getLoading() : viewModelLoading;
      updateLiveDataRegistration(2, isLoadingViewModel);
      isLoadingViewModelGetValueNot = !ViewDataBinding.safeUnbox(isLoadingViewModel != null ? isLoadingViewModel.getValue() : isLoadingViewModelGetValue);
    }
    // Example: count 3 with loading false gives selectEnabled true; count 3 with loading true, or
    // count 0, leaves it false.
    if((dirtyFlags & 0x1eL) != 0) {
      if(countGreaterThan0) {
          selectEnabled = isLoadingViewModelGetValueNot;
      }
    }

    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleLiveDataValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.actionButton.setEnabled(loading1);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      this.selectButton.setEnabled(selectEnabled);
    }
    // The label uses a narrower mask than the enabled state, so a loading change alone does not
    // rebuild the label text.
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.selectButton, selectedCountText);
    }
  }
}
