/*
 * Keeps the today-sales statistics layout in step with a DashboardViewModel, with no expanded flag
 * or list. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots the mask and re-fetches only the sales error, sales loading, date and
 * actual hidden LiveData whose bits are set. It then drives the spinner, the retry layout, the
 * forecast and actual parts of the stats layout, and the header subtitle. The header, stats and
 * retry bindings are invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;

/**
 * The bindings array has five slots: 0 is the root LinearLayout, 1 the ProgressBar, and 2, 3 and 4
 * the header, stats and retry bindings.
 */
public class FragmentTodaySalesStatsBindingImpl extends FragmentTodaySalesStatsBinding {

    /**
     * Attaches the header, stats and retry layouts to root slot 0, placing their bindings at slots
     * 2, 3 and 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is collected by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"fragment_dashboard_header_layout", "actual_forecast_stats_layout", "layout_retry"},
            new int[] {2, 3, 4},
            new int[] {com.sylelor.manage.R.layout.fragment_dashboard_header_layout, com.sylelor.manage.R.layout.actual_forecast_stats_layout, com.sylelor.manage.R.layout.layout_retry});
        sViewsWithIds = null;
    }
    // Bits 0x1-0x20 mark changed observed fields, 0x40 the view model, 0x80 a full rebind;
    // higher bits record which branches were evaluated.
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Spinner from slot 1, visible exactly while sales loading unboxes to true.
     */
    private final ProgressBar mboundView1;
    /**
     * Header binding from slot 2. It receives a fixed title, tint and visibility on full rebinds,
     * and the date as its subtitle.
     */
    private final FragmentDashboardHeaderLayoutBinding mboundView00;

    /**
     * mapBindings fills five view slots, while the private constructor passes 6 to super, one for
     * each observed slot 0 to 5 in onFieldChange.
     */
    public FragmentTodaySalesStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Bound view tags are reset after being taken. The closing invalidateAll sets the mask to
     * 0x80, so the first pass sets every view.
     */
    private FragmentTodaySalesStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ActualForecastStatsLayoutBinding) bindings[3]
            , (LayoutRetryBinding) bindings[4]
            );
        setContainedBinding(this.actualForecastStats);
        this.mboundView00 = (FragmentDashboardHeaderLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutRetry);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x80 rather than ORing it in. That full-rebind bit is included in every
     * view-update mask, and the three includes are invalidated for the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView00.invalidateAll();
        actualForecastStats.invalidateAll();
        layoutRetry.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this mask is nonzero or any include has work; only the mask check holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView00.hasPendingBindings()) {
            return true;
        }
        if (this.actualForecastStats.hasPendingBindings()) {
            return true;
        }
        if (layoutRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 429 is accepted and goes to setViewModel; other ids return false with no change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every data mask, so a new view model makes the next pass fetch, re-register
     * and re-read all four LiveData fields.
     */
    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes so their observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView00.setLifecycleOwner(lifecycleOwner);
        this.actualForecastStats.setLifecycleOwner(lifecycleOwner);
        layoutRetry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots map to bits 0x1 to 0x20 in this order: 0 sales error, 1 date, 2 stats binding, 3
     * actual hidden, 4 sales loading and 5 retry binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalesError((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((LiveData<Date>) object, fieldId);
            case 2 :
                return onChangeActualForecastStats((ActualForecastStatsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelActualHidden((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSalesLoading((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutRetry((LayoutRetryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, a change of the observed object as a whole, and
     * returns false otherwise.
     */
    private boolean onChangeViewModelSalesError(LiveData<Boolean> SalesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(LiveData<Date> Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x20 are in none of the masks tested in executeBindings, so a stats or retry
     * change only leads to a pass that executes those includes.
     */
    private boolean onChangeActualForecastStats(ActualForecastStatsLayoutBinding ActualForecastStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualHidden(LiveData<Boolean> ActualHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesLoading(LiveData<Boolean> SalesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRetry(LayoutRetryBinding LayoutRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the mask under the lock means changes made during the pass set fresh bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;
        boolean salesError;
        boolean notSalesLoading;
        boolean salesLoading;
        String dateText;
        boolean actualVisible;

        // 0xdb covers error, date, actual hidden, loading, view model and full rebind; when none
        // is set, all locals take their null or false defaults.
        if ((dirtyFlags & 0xdbL) != 0) {
            // 0xd1 is the stats mask: error, loading, view model and full rebind.
            long loadingErrorFlags = dirtyFlags & 0xd1L;
            if (loadingErrorFlags != 0) {
                LiveData<Boolean> viewModelSalesError;
                LiveData<Boolean> viewModelSalesLoading;
                if (viewModel != null) {
                    viewModelSalesError = viewModel.getSalesError();
                    viewModelSalesLoading = viewModel.getSalesLoading();
                }
                else {
                    viewModelSalesError = null;
                    viewModelSalesLoading = null;
                }
                // Slots 0 and 4 are re-registered so a new view model's LiveData replaces the old
                // ones.
                updateLiveDataRegistration(0, viewModelSalesError);
                updateLiveDataRegistration(4, viewModelSalesLoading);
                Boolean viewModelSalesErrorGetValue = viewModelSalesError != null ? viewModelSalesError.getValue() : null;
                Boolean viewModelSalesLoadingGetValue;
                if (viewModelSalesLoading != null) {
                    viewModelSalesLoadingGetValue = viewModelSalesLoading.getValue();
                }
                else {
                    viewModelSalesLoadingGetValue = null;
                }
                // safeUnbox maps a null value to false, so a LiveData with nothing set yet means
                // no error and not loading.
                salesError = ViewDataBinding.safeUnbox(viewModelSalesErrorGetValue);
                boolean salesLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelSalesLoadingGetValue);
                if (loadingErrorFlags != 0) {
                    // 0x800 marks the error branch as true, 0x400 as false.
                    dirtyFlags |= salesError ? 0x800L : 0x400L;
                }
                notSalesLoading = !salesLoadingUnboxed;
                // 0x200 marks not loading, which later gates notSalesError; 0x100 marks loading.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if (notSalesLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // salesLoading is only needed under the spinner mask 0xd0, which guards the
                // spinner update too.
                if ((dirtyFlags & 0xd0L) != 0) {
                    salesLoading = ViewDataBinding.safeUnbox(viewModelSalesLoadingGetValue);
                }
                else {
                    salesLoading = false;
                }
            }
            else {
                notSalesLoading = false;
                salesError = false;
                salesLoading = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Date> viewModelDate;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                else {
                    viewModelDate = null;
                }
                updateLiveDataRegistration(1, viewModelDate);
                // The pattern gives abbreviated weekday, abbreviated month, day and four-digit
                // year; a missing LiveData passes null to formatDate.
                dateText = DatesUtil.formatDate(viewModelDate != null ? viewModelDate.getValue() : null, "EEE, MMM d, yyyy");
            }
            else {
                dateText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelActualHidden;
                if (viewModel != null) {
                    viewModelActualHidden = viewModel.getActualHidden();
                }
                else {
                    viewModelActualHidden = null;
                }
                updateLiveDataRegistration(3, viewModelActualHidden);
                // A null LiveData or value counts as not hidden, so the actual part is shown.
                actualVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelActualHidden != null ? viewModelActualHidden.getValue() : null));
            }
            else {
                actualVisible = false;
            }
        }
        else {
            actualVisible = false;
            notSalesLoading = false;
            dateText = null;
            salesError = false;
            salesLoading = false;
        }

        // notSalesError is only computed when 0x200 says not loading. When loading, forecast is
        // false anyway, so the false default never reaches a view.
        boolean notSalesError = (dirtyFlags & 0x200L) != 0 ? !salesError : false;
        long statsFlags = dirtyFlags & 0xd1L;
        // Worked cases: loading true hides retry and forecast, loading false with error true shows
        // retry only, and loading false with error false shows forecast only.
        boolean retryVisible = statsFlags != 0 ? ViewDataBinding.safeUnbox(((salesError) ? (notSalesLoading) : (false))) : false;
        boolean forecastVisible = statsFlags != 0 ? ViewDataBinding.safeUnbox(((notSalesLoading) ? (notSalesError) : (false))) : false;

        // Actual visibility follows mask 0xc8: actual hidden, view model or full rebind.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.actualForecastStats.setActualVisible(actualVisible);
        }
        if (statsFlags != 0) {
            this.actualForecastStats.setForecastVisible(forecastVisible);
            this.layoutRetry.setRetryVisible(retryVisible);
        }
        // Tint, title and visibility are constant, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView00.setTint(getColorFromResource(getRoot(), 2131099793));
            this.mboundView00.setTitle(getRoot().getResources().getString(2132020263));
            this.mboundView00.setVisible(true);
        }
        // The subtitle follows the date mask 0xc2, and the spinner below the loading mask 0xd0.
        if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView00.setSubtitle(dateText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, salesLoading);
        }

        // Includes run after receiving their values above, so the changes show in this pass.
        executeBindingsOn(this.mboundView00);
        executeBindingsOn(this.actualForecastStats);
        executeBindingsOn(this.layoutRetry);
    }
}
