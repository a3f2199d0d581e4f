/*
 * Keeps the today-labor statistics layout in step with a DashboardViewModel and an expanded flag.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears the mask, re-reads and re-registers only the LiveData whose bits are set,
 * and pushes visibility, header text and the formatted date into its own views and three included
 * bindings. The spinner follows loading, and the retry layout shows on error once loading ends.
 * The forecast part of the stats layout shows when there is neither loading nor error, and the
 * list also needs expanded. The includes are invalidated, given the lifecycle owner and executed
 * together with this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;

/**
 * Works on a six-slot bindings array: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
 * ProgressBar, and 3, 4 and 5 the header, stats and retry bindings.
 */
public class FragmentTodayLaborStatsBindingImpl extends FragmentTodayLaborStatsBinding {

    /**
     * Attaches the three included layouts to the root at slot 0 and places their bindings in slots
     * 3, 4 and 5, in the order header, stats, retry.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is collected by id alone; slots 1 and 2 come from tagged views and slots 3
     * to 5 from the include table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"fragment_dashboard_header_layout", "actual_forecast_stats_layout", "layout_retry"},
            new int[] {3, 4, 5},
            new int[] {com.sylelor.manage.R.layout.fragment_dashboard_header_layout, com.sylelor.manage.R.layout.actual_forecast_stats_layout, com.sylelor.manage.R.layout.layout_retry});
        sViewsWithIds = null;
    }
    // Bits 0x1-0x20 mark changed observed fields, 0x40 expanded, 0x80 the view model, 0x100 a full rebind;
    // higher bits record which branches were evaluated.
    private long mDirtyFlags = -1L;
    /**
     * Header binding, kept here because it is not passed to the base constructor. It gets a fixed
     * title, tint and visibility on full rebinds, and the date as its subtitle.
     */
    private final FragmentDashboardHeaderLayoutBinding headerLayout;
    /**
     * Root view from slot 0; only its binding tag is reset.
     */
    private final LinearLayout mboundView0;
    /**
     * Spinner from slot 2, visible exactly while the view model's labor loading value unboxes to
     * true.
     */
    private final ProgressBar mboundView2;

    /**
     * mapBindings walks the inflated root and fills the six slots before the private constructor
     * casts them.
     */
    public FragmentTodayLaborStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed slots, matching cases 0 to 5 in
     * onFieldChange, not the view count. Tags on bound views are reset to null once they are
     * taken. The final invalidateAll replaces the initial all-ones mask with 0x100, so the first
     * pass sets every view.
     */
    private FragmentTodayLaborStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ActualForecastStatsLayoutBinding) bindings[4]
            , (RecyclerView) bindings[1]
            , (LayoutRetryBinding) bindings[5]
            );
        setContainedBinding(this.statsLayout);
        this.recyclerView.setTag(null);
        this.headerLayout = (FragmentDashboardHeaderLayoutBinding) bindings[3];
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than ORing it in. That bit is in each mask that guards a
     * view update, so the next pass recomputes everything. The includes are invalidated as well so
     * they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        headerLayout.invalidateAll();
        statsLayout.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or any include still has bindings to run; the
     * mask is read under the lock, the includes outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (statsLayout.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 340 to setExpanded and 429 to setViewModel, and returns false for any
     * other id without changing state. For 340 the value must be a non-null Boolean, because the
     * cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (340 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which only the list mask 0x1c3 contains, so a change here affects just the
     * RecyclerView visibility.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    /**
     * Bit 0x80 sits in every data mask, so a new view model makes the next pass fetch, re-register
     * and re-read all four of its LiveData fields.
     */
    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Passes the owner to all three includes as well, so their LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        statsLayout.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to its dirty bit: 0 loading, 1 error, 2 date, 3 stats binding, 4
     * actual hidden and 5 retry binding. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLaborLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLaborError((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((LiveData<Date>) object, fieldId);
            case 3 :
                return onChangeActualForecastStats((ActualForecastStatsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelActualHidden((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutRetry((LayoutRetryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, reacts only to fieldId 0, meaning the observed object changed as a
     * whole; any other field id is ignored with false.
     */
    private boolean onChangeViewModelLaborLoading(LiveData<Boolean> LaborLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaborError(LiveData<Boolean> LaborError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(LiveData<Date> Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x20 appear in none of the masks executeBindings tests. A change from the stats
     * or retry binding therefore only triggers a pass in which those includes are executed.
     */
    private boolean onChangeActualForecastStats(ActualForecastStatsLayoutBinding ActualForecastStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualHidden(LiveData<Boolean> ActualHidden, int fieldId) {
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
     * Copies and clears the mask under the lock, so a change arriving mid-pass sets fresh bits for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works from one consistent pair.
        boolean expanded = mExpanded;
        DashboardViewModel viewModel = mViewModel;

        // 0x1c3 covers everything the list depends on. The expanded branch is noted as 0x1000 or
        // 0x800, and 0x1000 later forces an error read even if only expanded changed.
        if ((dirtyFlags & 0x1c3L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        LiveData<Boolean> viewModelLaborLoading;
        Boolean viewModelLaborLoadingGetValue;
        Boolean viewModelLaborErrorGetValue;
        boolean laborError;
        String dateText;
        boolean laborLoading;
        boolean actualVisible;
        LiveData<Boolean> viewModelLaborError;
        boolean notLaborLoading;
        // 0x197 covers loading, error, date and actual hidden, plus view model and full rebind; if
        // none is set, every local falls back to null or false below.
        if ((dirtyFlags & 0x197L) != 0) {
            long loadingErrorFlags = dirtyFlags & 0x183L;
            if (loadingErrorFlags != 0) {
                if (viewModel != null) {
                    viewModelLaborLoading = viewModel.getLaborLoading();
                    viewModelLaborError = viewModel.getLaborError();
                }
                else {
                    viewModelLaborLoading = null;
                    viewModelLaborError = null;
                }
                // Registering in slots 0 and 1 replaces whatever LiveData those slots observed
                // before, so switching view models moves observation to the new ones.
                updateLiveDataRegistration(0, viewModelLaborLoading);
                updateLiveDataRegistration(1, viewModelLaborError);
                if (viewModelLaborLoading != null) {
                    viewModelLaborLoadingGetValue = viewModelLaborLoading.getValue();
                }
                else {
                    viewModelLaborLoadingGetValue = null;
                }
                if (viewModelLaborError != null) {
                    viewModelLaborErrorGetValue = viewModelLaborError.getValue();
                }
                else {
                    viewModelLaborErrorGetValue = null;
                }
                // laborLoading is only computed under the spinner mask 0x181; the false fallback
                // is never applied, because the spinner update uses the same mask.
                if ((dirtyFlags & 0x181L) != 0) {
                    laborLoading = ViewDataBinding.safeUnbox(viewModelLaborLoadingGetValue);
                }
                else {
                    laborLoading = false;
                }
                // safeUnbox turns a null value into false, so a LiveData with no value yet counts
                // as not loading and no error.
                boolean laborLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLaborLoadingGetValue);
                laborError = ViewDataBinding.safeUnbox(viewModelLaborErrorGetValue);
                // Marks which error branch was taken: 0x4000 for true, 0x2000 for false.
                if (loadingErrorFlags != 0) {
                    if (laborError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                notLaborLoading = !laborLoadingUnboxed;
                // 0x400 marks not loading and 0x200 loading; the forecast formula later tests
                // 0x400 to pick !laborError.
                if ((dirtyFlags & 0x183L) != 0) {
                    if (notLaborLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                notLaborLoading = false;
                laborLoading = false;
                laborError = false;
                viewModelLaborLoading = null;
                viewModelLaborError = null;
                viewModelLaborLoadingGetValue = null;
                viewModelLaborErrorGetValue = null;
            }
            // Re-read when 0x184 is dirty. The pattern gives abbreviated weekday, abbreviated
            // month, day and four-digit year, and a missing LiveData hands null to formatDate.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Date> viewModelDate;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                else {
                    viewModelDate = null;
                }
                updateLiveDataRegistration(2, viewModelDate);
                dateText = DatesUtil.formatDate(viewModelDate != null ? viewModelDate.getValue() : null, "EEE, MMM d, yyyy");
            }
            else {
                dateText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelActualHidden;
                if (viewModel != null) {
                    viewModelActualHidden = viewModel.getActualHidden();
                }
                else {
                    viewModelActualHidden = null;
                }
                updateLiveDataRegistration(4, viewModelActualHidden);
                // Inverts actual hidden; a null LiveData or value unboxes to false, so the actual
                // part stays visible.
                actualVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelActualHidden != null ? viewModelActualHidden.getValue() : null));
            }
            else {
                actualVisible = false;
            }
        }
        else {
            viewModelLaborError = null;
            actualVisible = false;
            viewModelLaborLoading = null;
            notLaborLoading = false;
            dateText = null;
            laborLoading = false;
            viewModelLaborLoadingGetValue = null;
            viewModelLaborErrorGetValue = null;
            laborError = false;
        }

        boolean notLaborError;
        // Runs whenever expanded is true. Example: only setExpanded(true) was called, so the mask
        // is 0x40 and the block above is skipped with nulls. The error LiveData is then fetched
        // and registered here for the first time in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelLaborError = viewModel.getLaborError();
            }
            updateLiveDataRegistration(1, viewModelLaborError);
            laborError = ViewDataBinding.safeUnbox(viewModelLaborError != null ? viewModelLaborError.getValue() : viewModelLaborErrorGetValue);
            // Error branch bits are only recorded when the stats mask 0x183 is dirty, since only
            // those outputs read them.
            if ((dirtyFlags & 0x183L) != 0) {
                if (laborError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            notLaborError = !laborError;
        }
        else {
            notLaborError = false;
        }

        // expandedWithoutError is expanded and not error; 0x10000 or 0x8000 records which.
        long expandedErrorFlags = dirtyFlags & 0x1c3L;
        boolean expandedWithoutError;
        if (expandedErrorFlags != 0) {
            if (expanded) {
                expandedWithoutError = notLaborError;
            }
            else {
                expandedWithoutError = false;
            }
            if (expandedErrorFlags != 0) {
                if (expandedWithoutError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            expandedWithoutError = false;
        }

        // 0x14000 is set when the error is true or the list condition holds, the two cases where
        // retry or list visibility still needs loading. Continuing the example with error false
        // and loading false: 0x10000 leads here, notLaborLoading becomes true, and listVisible
        // comes out true.
        if ((dirtyFlags & 0x14000L) != 0) {
            if (viewModel != null) {
                viewModelLaborLoading = viewModel.getLaborLoading();
            }
            updateLiveDataRegistration(0, viewModelLaborLoading);
            notLaborLoading = !ViewDataBinding.safeUnbox(viewModelLaborLoading != null ? viewModelLaborLoading.getValue() : viewModelLaborLoadingGetValue);
            if ((dirtyFlags & 0x183L) != 0) {
                if (notLaborLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        long statsFlags = dirtyFlags & 0x183L;
        // Worked cases: loading false with error true shows retry and hides forecast and list,
        // while loading true hides all three.
        boolean retryVisible = statsFlags != 0 ? ViewDataBinding.safeUnbox(((laborError) ? (notLaborLoading) : (false))) : false;
        long listFlags = dirtyFlags & 0x1c3L;
        boolean listVisible = listFlags != 0 ? ViewDataBinding.safeUnbox(((expandedWithoutError) ? (notLaborLoading) : (false))) : false;
        // When not loading, bit 0x400 selects !laborError, which is computed in the same pass,
        // over notLaborError, which is only filled when expanded is true.
        boolean forecastVisible = statsFlags != 0 ? ViewDataBinding.safeUnbox(((notLaborLoading) ? (((dirtyFlags & 0x400L) != 0) ? (!laborError) : (notLaborError)) : (false))) : false;

        // Actual visibility is pushed only when its own value, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x190L) != 0) {
            this.statsLayout.setActualVisible(actualVisible);
        }
        if (statsFlags != 0) {
            this.statsLayout.setForecastVisible(forecastVisible);
            this.retryLayout.setRetryVisible(retryVisible);
        }
        if (listFlags != 0) {
            BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        // Title, tint and visibility are constant, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
                this.headerLayout.setTitle(getRoot().getResources().getString(2132019235));
                this.headerLayout.setTint(getColorFromResource(getRoot(), 2131099793));
                this.headerLayout.setVisible(true);
        }
        // The subtitle follows the date mask 0x184, and the spinner below the loading mask 0x181.
        if ((dirtyFlags & 0x184L) != 0) {
                this.headerLayout.setSubtitle(dateText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, laborLoading);
        }

        // Includes run after their variables were set above, so those values reach their views in
        // this same pass.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.statsLayout);
        executeBindingsOn(this.retryLayout);
    }
}
