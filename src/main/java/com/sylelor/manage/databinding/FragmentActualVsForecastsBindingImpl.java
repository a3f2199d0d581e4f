/*
 * Concrete binding for the actual versus forecast card. Two LiveData inputs set directly on the
 * binding, plus the view model's week-to-date LiveData, each set a dirty bit when they change.
 * executeBindings reads them as Booleans and decides the visibility of the chart, the retry
 * button, the progress bar and the week-to-date view. The view model's LiveData is registered
 * during executeBindings, whereas the two direct inputs are registered by their own setters at the
 * moment they are set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public class FragmentActualVsForecastsBindingImpl extends FragmentActualVsForecastsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 entries: 0-4 are tagged views, 5-6 are the header and retry includes,
        // and 7-10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"fragment_dashboard_header_layout", "layout_retry"},
            new int[] {5, 6},
            new int[] {2131558821,
                2131558961});
        sViewsWithIds = new SparseIntArray();
        // The id-only views at indices 7-10 become the sales, forecast, title and variance text
        // fields.
        sViewsWithIds.put(2131361981, 7);
        sViewsWithIds.put(2131362847, 8);
        sViewsWithIds.put(2131362988, 9);
        sViewsWithIds.put(2131362986, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final ProgressBar mboundView4;
    // include
    private final FragmentDashboardHeaderLayoutBinding mboundView01;

    public FragmentActualVsForecastsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentActualVsForecastsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: forecast data in 0, the view model's LiveData in 1, the
        // retry include in 2 and actual data in 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[7]
            , (CombinedChart) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LayoutRetryBinding) bindings[6]
            );
        this.chart.setTag(null);
        this.mboundView01 = (FragmentDashboardHeaderLayoutBinding) bindings[5];
        setContainedBinding(mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x20 is set; every mask in executeBindings includes it, so
            // all views are recomputed.
            mDirtyFlags = 32L;
        }
        mboundView01.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the registration calls: 0 and 3 are registered by the setters, and 1 by
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeForecastData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelData((LiveData) object, fieldId);
            case 2 :
                return onChangeRetryLayout((LayoutRetryBinding) object, fieldId);
            case 3 :
                return onChangeActualData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForecastData(LiveData ForecastData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRetryLayout(LayoutRetryBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActualData(LiveData ActualData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setForecastData(LiveData ForecastData) {
        updateLiveDataRegistration(0, ForecastData);
        this.mForecastData = ForecastData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setActualData(LiveData ActualData) {
        updateLiveDataRegistration(3, ActualData);
        this.mActualData = ActualData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Only bit 0x10 is set here; the week-to-date LiveData is re-registered on the next pass.
     */
    public void setViewModel(DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so changes that arrive mid-pass schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData forecastData = this.mForecastData;
        DashboardViewModel viewModel = this.viewModel;
        LiveData actualData = this.mActualData;
        // 0x29 covers forecast data, actual data and a full rebind, which are the inputs to the
        // chart and retry decisions.
        long dataFlags = dirtyFlags & 0x29L;
        Boolean missingValue = null;
        boolean showChart = false;
        boolean actualDataValue;
        boolean forecastDataFalse;
        boolean forecastDataValue;
        if (dataFlags != 0L) {
            Boolean forecastDataGetValue;
            if (forecastData != null) {
                // read forecastData.getValue()
                forecastDataGetValue = (Boolean) forecastData.getValue();
            } else {
                forecastDataGetValue = null;
            }
            // read actualData.getValue()
            Boolean actualDataGetValue = actualData != null ? (Boolean) actualData.getValue() : null;
            boolean forecastDataBoolean = ViewDataBinding.safeUnbox(forecastDataGetValue);
            actualDataValue = ViewDataBinding.safeUnbox(actualDataGetValue);
            if (dataFlags != 0L) {
                // 0x80 records actual as true and 0x40 as false. 0x200 below records forecast as
                // false, the only case in which actualDataFalse is computed.
                dirtyFlags |= actualDataValue ? 128L : 64L;
            }
            forecastDataFalse = !forecastDataBoolean;
            if ((dirtyFlags & 0x29L) != 0L) {
                if (forecastDataFalse) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0x21 limits the progress-bar value to changes in forecast data or a full rebind.
            forecastDataValue = (dirtyFlags & 0x21L) != 0L ? ViewDataBinding.safeUnbox(forecastDataGetValue) : false;
        } else {
            forecastDataValue = false;
            actualDataValue = false;
            forecastDataFalse = false;
        }
        // 0x32 covers the view model's LiveData, the view model itself and a full rebind.
        long weekToDateFlags = dirtyFlags & 0x32L;
        boolean weekToDateDisabled;
        if (weekToDateFlags != 0L) {
            LiveData<Boolean> viewModelWeekToDateEnabledLive;
            if (viewModel != null) {
                // read viewModel.weekToDateEnabledLive
                viewModelWeekToDateEnabledLive = viewModel.getWeekToDateEnabledLive();
            } else {
                viewModelWeekToDateEnabledLive = null;
            }
            updateLiveDataRegistration(1, viewModelWeekToDateEnabledLive);
            // A null view model or a null value unboxes to false, so the week-to-date view is
            // shown when the setting is off or unknown.
            weekToDateDisabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelWeekToDateEnabledLive != null ? viewModelWeekToDateEnabledLive.getValue() : missingValue));
        } else {
            weekToDateDisabled = false;
        }
        long chartFlags = 0x29L & dirtyFlags;
        // showRetry is actual && !forecast, and showChart below is !forecast && !actual. For
        // example, forecast false and actual true shows only the retry button, and both false
        // shows only the chart. Forecast true hides both and shows the progress bar.
        boolean showRetry = chartFlags != 0L ? ViewDataBinding.safeUnbox(actualDataValue ? forecastDataFalse : false) : false;
        boolean actualDataFalse = (0x200L & dirtyFlags) != 0L ? !actualDataValue : false;
        if (chartFlags != 0L) {
            if (forecastDataFalse) {
                showChart = actualDataFalse;
            }
            showChart = ViewDataBinding.safeUnbox(showChart);
        }
        if (chartFlags != 0L) {
            BindingAdapters.setVisible(this.chart, showChart);
            BindingAdapters.setVisible(this.mboundView1, showChart);
            this.retryLayout.setRetryVisible(showRetry);
        }
        // The header's tint and title come from fixed resources, so they are applied only on a
        // full rebind.
        if ((0x20L & dirtyFlags) != 0L) {
            this.mboundView01.setTint(ViewDataBinding.getColorFromResource(getRoot(), 2131099791));
            this.mboundView01.setTitle(getRoot().getResources().getString(2132020266));
        }
        if (weekToDateFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView2, weekToDateDisabled);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            BindingAdapters.setVisible(this.mboundView4, forecastDataValue);
        }
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.retryLayout);
    }
    // dirty flag: bit 0 forecast data, bit 1 week-to-date LiveData, bit 2 retry include,
    // bit 3 actual data, bit 4 view model, bit 5 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes, so their LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Three ids are accepted: 247 for forecast data, 429 for the view model and 87 for actual
        // data. Any other id returns false.
        boolean variableSet = true;
        if (247 == variableId) {
            setForecastData((LiveData) variable);
        }
        else if (429 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else if (87 == variableId) {
            setActualData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
