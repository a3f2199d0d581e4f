/*
 * Binds the stats screen, choosing among a progress bar, the scrolling content and the included
 * retry layout from three Boolean LiveData: loading, refreshing and hasError. onFieldChange maps
 * each observable slot to a dirty bit. executeBindings snapshots the bits and reads the values
 * they call for. It shows progress when loading and not refreshing, content when none of the three
 * is true, and retry when an error exists and loading is false. Some values are read lazily,
 * behind extra local bits, only when an earlier result makes them matter. The retry binding is
 * executed at the end of every pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMumStatsBindingImpl extends FragmentMumStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots; the root FrameLayout in slot 0 includes the retry layout, whose
        // binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_retry"},
                new int[]{4}, new int[]{com.sylelor.manage.R.layout.layout_retry});
        // Id-found views fill slots 5, 6 and 7, which the constructor casts to the stats card, the
        // labor/sales card and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364278, 5);
        sViewsWithIds.put(2131363136, 6);
        sViewsWithIds.put(2131364280, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 is the progress bar and slot 2 the scrolling content; these two are the views whose
     * visibility executeBindings sets.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.hasError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.loading.getValue() is false
        flag 7 (0x80L): viewModel.loading.getValue() is true
        flag 8 (0x100L): viewModel.hasError.getValue() is false
        flag 9 (0x200L): viewModel.hasError.getValue() is true
        flag 10 (0x400L): viewModel.refreshing.getValue() is true
        flag 11 (0x800L): viewModel.refreshing.getValue() is false
        flag 12 (0x1000L): viewModel.loading.getValue() is true, read lazily
        flag 13 (0x2000L): viewModel.loading.getValue() is false, read lazily
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentMumStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMumStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 retry layout, 1 loading, 2 refreshing, 3 hasError, as
        // registered in executeBindings.
        super(bindingComponent, root, 4
                , (com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumLaborSalesStatsCard) bindings[6]
                , (com.sylelor.manage.databinding.LayoutRetryBinding) bindings[4]
                , (com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumStatsCard) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the retry binding to this one so it is rebound along with it.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask, so the first pass reads all three values and sets all three
            // visibilities.
            mDirtyFlags = 0x20L;
        }
        // The retry binding is invalidated too; it is executed at the end of the next pass.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending while either this binding or the retry layout has dirty bits.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in 0x36, 0x3a and 0x3e, so a new view model makes all three LiveData be
            // fetched and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the retry binding observes under the same lifecycle as this binding.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the retry binding (bit 0x1), slot 1 the loading LiveData (0x2), slot 2
        // refreshing (0x4) and slot 3 hasError (0x8), matching the updateLiveDataRegistration
        // calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.sylelor.manage.databinding.LayoutRetryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLaborFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSalesFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatsFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.sylelor.manage.databinding.LayoutRetryBinding RetryLayout, int fieldId) {
        // fieldId 0 means the whole object changed; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaborFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLaborFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSalesFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasError = null;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        java.lang.Boolean viewModelHasErrorGet = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingNot = false;
        boolean viewModelRefreshingGetValueNot = false;
        boolean viewModelHasErrorGetValue = false;
        boolean viewModelHasErrorNot = false;

        // 0x3e leaves out only 0x1, so a retry-only change reads nothing and just re-executes the
        // retry binding.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x36 is invalidate, view model, refreshing and loading, which are the inputs of the
            // progress rule.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGet = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                // Records loading true (0x80) or false (0x40) in the local copy of the flags.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            // Refreshing is read whenever the outer mask matched, because both the progress rule
            // and the content rule use it.
            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.getRefreshing();
            }
            updateLiveDataRegistration(2, viewModelRefreshing);


            if (viewModelRefreshing != null) {
                // read viewModel.refreshing.getValue()
                viewModelRefreshingGet = viewModelRefreshing.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
            viewModelRefreshingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
            // Sets 0x800 when not refreshing, which gates the lazy reads below, or 0x400 when
            // refreshing.
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelRefreshingGetValueNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // 0x3a is invalidate, view model, hasError and loading, which are the inputs of the
            // retry rule.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateLiveDataRegistration(3, viewModelHasError);


                if (viewModelHasError != null) {
                    // read viewModel.hasError.getValue()
                    viewModelHasErrorGet = viewModelHasError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.getValue())
                viewModelHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                if((dirtyFlags & 0x3aL) != 0) {
                    // 0x200, meaning an error is present, triggers the later read of loading that
                    // the retry rule needs.
                    if(viewModelHasErrorGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // loading is read again only when the content visibility needs it (not refreshing)
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: if only refreshing changed (0x4) and is now false, loading was read above
            // because 0x4 is in 0x36, and it is read here again to fill viewModelLoadingNot.
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);


            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.getValue();
            }


            viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // viewModelLoadingNot feeds the content rule and, through 0x2000, decides whether
            // hasError must be read.
            viewModelLoadingNot = !viewModelLoadingGetValue;
            if((dirtyFlags & 0x800L) != 0) {
                // 0x2000 means neither refreshing nor loading, which is the only case where
                // content can show.
                if(viewModelLoadingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // hasError is read again only when not refreshing and not loading
        if ((dirtyFlags & 0x2000L) != 0) {
            // Example: with only 0x4 dirty, hasError was not read above because 0x4 is outside
            // 0x3a, so it is fetched here.
            if (viewModel != null) {
                viewModelHasError = viewModel.getHasError();
            }
            updateLiveDataRegistration(3, viewModelHasError);


            // Uses the fresh value when the LiveData exists and otherwise the earlier read;
            // safeUnbox turns a null into false.
            viewModelHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.getValue() : viewModelHasErrorGet);
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelHasErrorGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // viewModelHasErrorNot is computed only on this path; elsewhere it stays false and
            // content stays hidden.
            viewModelHasErrorNot = !viewModelHasErrorGetValue;
        }
        // loading is read again when the retry visibility needs it (has error)
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached when an error is present, so the retry rule gets !loading even when the
            // 0x800 path did not run, for example while refreshing.
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);


            viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGet);
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            viewModelLoadingNot = !viewModelLoadingGetValue;
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelLoadingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // loading && !refreshing
        boolean viewModelLoadingAndNotRefreshing = ((dirtyFlags & 0x36L) != 0 && viewModelLoadingGetValue) ? viewModelRefreshingGetValueNot : false;
        // hasError && !loading
        boolean viewModelHasErrorAndNotLoading = ((dirtyFlags & 0x3aL) != 0 && viewModelHasErrorGetValue) ? viewModelLoadingNot : false;
        // !refreshing && !loading && !hasError
        boolean viewModelContentVisible = viewModelHasErrorNot;
        // Example: refreshing false, loading false and hasError false give 0x800, 0x2000 and
        // hasErrorNot true; both checks pass, so content shows while progress and retry hide.
        if ((dirtyFlags & 0x800L) == 0 || !viewModelLoadingNot) {
            viewModelContentVisible = false;
        }
        // Example: loading true, refreshing false and hasError true give progress true (loading &&
        // !refreshing) and retry false (!loading is false); 0x2000 is not set, so content is
        // false.
        if ((dirtyFlags & 0x3eL) == 0 || !viewModelRefreshingGetValueNot) {
            viewModelContentVisible = false;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Each view updates only when an input of its own rule changed: progress on 0x36,
            // content on 0x3e, retry on 0x3a.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView1, viewModelLoadingAndNotRefreshing);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, viewModelContentVisible);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The retry binding receives its visibility as a variable.
            this.retryLayout.setRetryVisible(viewModelHasErrorAndNotLoading);
        }
        // executeBindingsOn pushes that retry visibility to the retry views in this pass.
        executeBindingsOn(retryLayout);
    }
}
