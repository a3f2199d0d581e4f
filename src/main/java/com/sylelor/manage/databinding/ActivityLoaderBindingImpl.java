/*
 * Binds a loading screen to a view model's boolean loading LiveData, using a frame layout whose
 * background is either colored or transparent and a progress bar that is shown or hidden. Setting
 * the view model, or a change in the observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, re-registers the LiveData, and
 * pushes the derived color and visibility to both views. The constructor runs invalidateAll so the
 * first pass binds everything.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderViewModel;

public class ActivityLoaderBindingImpl extends ActivityLoaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout loaderLayout;

    public ActivityLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 0 is the root frame layout and slot 1 is the progress
        // bar. There are no includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the single observed LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            );
        this.loaderLayout = (FrameLayout) bindings[0];
        // These tags served only to find the two views during mapping, so they are reset to null
        // afterwards.
        this.loaderLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings treats like any other input
                // bit and answers with a complete recomputation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, including the all-ones start value
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel notifies with is accepted. Any other id returns false, so
        // the caller knows the variable was not handled.
        if (429 == variableId) {
            setViewModel((ServicesAndPermissionLoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ServicesAndPermissionLoaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; the LiveData registration is refreshed in the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<Boolean> ViewModelData, int fieldId) {
        // fieldId 0 denotes a change of the whole LiveData value, and only that marks the binding
        // dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServicesAndPermissionLoaderViewModel viewModel = this.viewModel;
        long changedFlags = dirtyFlags & 0x7L;
        int loaderLayoutColor = 0;
        boolean viewModelDataGet;

        if (changedFlags != 0) {
            Boolean viewModelDataValue = null;
            LiveData<Boolean> viewModelData;
            if (viewModel != null) {
                viewModelData = viewModel.getLoadingData();
            } else {
                viewModelData = null;
            }
            // Re-registers slot 0 on each pass, so the LiveData of a replaced view model takes the
            // old one's place; a null view model passes null here.
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }
            // A null value, as before the LiveData first emits, unboxes to false. For example,
            // true gives the colored background and a visible bar, while false or null give a
            // transparent background and a hidden bar.
            viewModelDataGet = safeUnbox(viewModelDataValue);
            boolean showBackground = safeUnbox(viewModelDataValue);
            if (changedFlags != 0) {
                // These branch bits are set only in the local copy for this pass and never reach
                // mDirtyFlags.
                dirtyFlags |= showBackground ? 0x10L : 0x8L;
            }
            FrameLayout colorView;
            int colorRes;
            if (showBackground) {
                colorView = loaderLayout;
                colorRes = 2131100890;
            } else {
                colorView = loaderLayout;
                colorRes = android.R.color.transparent;
            }
            // The color is resolved through the frame layout on every pass that has any dirty bit.
            loaderLayoutColor = getColorFromResource(colorView, colorRes);
        } else {
            viewModelDataGet = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.loaderLayout, Converters.convertColorToDrawable(loaderLayoutColor));
            BindingAdapters.setVisible(this.progressBar, viewModelDataGet);
        }
    }
    // bit 0: viewModel data changed, bit 1: viewModel set, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
