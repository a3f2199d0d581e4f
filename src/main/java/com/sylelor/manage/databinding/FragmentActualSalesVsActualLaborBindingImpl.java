/*
 * Concrete binding for the actual sales versus labor card. The constructor maps the inflated view
 * tree into a 12-entry array, keeps the views it updates and the two included bindings, then marks
 * everything dirty. setViewModel and changes in observed LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and reads the
 * view model's sales error, stats loading, labor loading and labor error LiveData. From these it
 * derives the visibility of the chart, the retry button and the progress bar, and then runs both
 * included bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;

public class FragmentActualSalesVsActualLaborBindingImpl extends FragmentActualSalesVsActualLaborBinding  {

    /**
     * Two layouts are included at the root, slot 0: the header binding goes to array index 5 and
     * the retry binding to index 6, each built from the given layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the array that mapBindings fills and must match the count passed in
        // the public constructor. Indices 0-4 are tagged views, 5-6 are includes and 7-11 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"fragment_dashboard_header_layout", "layout_retry"},
            new int[] {5, 6},
            new int[] {2131558821,
                2131558961});
        // These are views that have an id but no expression; the private constructor hands indices
        // 7-11 to the superclass as the status, title, labor percent, labor value and sales value
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363938, 7);
        sViewsWithIds.put(2131363133, 8);
        sViewsWithIds.put(2131363132, 9);
        sViewsWithIds.put(2131362988, 10);
        sViewsWithIds.put(2131362986, 11);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * This row is shown and hidden together with the chart, using the same showChart value.
     */
    private final LinearLayout mboundView3;
    /**
     * Its text is set only on a full rebind, from a fixed string resource.
     */
    private final TextView mboundView4;
    /**
     * The progress bar is visible while either stats or labor data is loading.
     */
    private final ProgressBar mboundView5;
    // include
    private final FragmentDashboardHeaderLayoutBinding mboundView01;

    /**
     * mapBindings walks root and fills the 12-entry array from the view tags, the include table
     * and the id table; the result goes to the private constructor.
     */
    public FragmentActualSalesVsActualLaborBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActualSalesVsActualLaborBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases in onFieldChange: slots 0-3
        // take LiveData registered in executeBindings, and slot 4 is the retry include.
        super(bindingComponent, root, 5
            , (CombinedChart) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LayoutRetryBinding) bindings[6]
            , (TextView) bindings[7]
            );
        // This clears the tag that mapBindings used to locate the view; each tagged view below
        // gets the same treatment.
        this.chart.setTag(null);
        this.mboundView01 = (FragmentDashboardHeaderLayoutBinding) bindings[5];
        // This makes the header include a child of this binding, so the include's rebind requests
        // go through this binding.
        setContainedBinding(mboundView01);
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[4];
        this.mboundView5.setTag(null);
        setContainedBinding(retryLayout);
        // This associates the binding with the root view, so DataBindingUtil.getBinding can find
        // it from the view.
        setRootTag(root);
        // This starts with a full rebind; until now mDirtyFlags holds all ones from its field
        // initializer.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own dirty bits are checked under the same lock that the setters and
        // LiveData callbacks use. Each include is then asked separately, because it keeps its own
        // flags.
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
            // Assigning here, rather than OR-ing, replaces the all-ones initial value with only
            // the full-rebind bit. The main masks in executeBindings all include 0x40, so this one
            // bit makes every view be recomputed.
            mDirtyFlags = 64L;
        }
        mboundView01.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets the
        // matching low dirty bit and returns true only for fieldId 0, which is the whole-value
        // change a LiveData reports.
        switch (localFieldId) {
            case 0 :
                return onChangeSalesData((LiveData) object, fieldId);
            case 1 :
                return onChangeLaborData((LiveData) object, fieldId);
            case 2 :
                return onChangeForecastData((LiveData) object, fieldId);
            case 3 :
                return onChangeLaborPercentData((LiveData) object, fieldId);
            case 4 :
                return onChangeRetryLayout((LayoutRetryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * executeBindings registers salesErrorLive in slot 0, so a change in that LiveData arrives
     * here as bit 0x1.
     */
    private boolean onChangeSalesData(LiveData ViewModelsalesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is where executeBindings registers laborLoadingLive.
     */
    private boolean onChangeLaborData(LiveData ViewModellaborData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is where executeBindings registers laborErrorLive.
     */
    private boolean onChangeForecastData(LiveData ViewModelforecastData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is where executeBindings registers statsLoadingLive.
     */
    private boolean onChangeLaborPercentData(LiveData ViewModellaborPercentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside every mask that executeBindings tests. A change here therefore alters
     * none of this card's views; it only leads to a pass that ends by running the included
     * bindings.
     */
    private boolean onChangeRetryLayout(LayoutRetryBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * This stores the view model, sets bit 0x20, notifies property id 429 (the id that setVariable
     * routes here) and asks for a rebind. Slots 0-3 are pointed at the new view model's LiveData
     * only when executeBindings next runs.
     */
    public void setViewModel(DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardViewModel viewModel = this.viewModel;
        // 0x6f covers the four LiveData bits, the view-model bit and the full-rebind bit, but not
        // the retry-include bit 0x10.
        long viewModelFlags = dirtyFlags & 0x6fL;
        boolean salesError;
        boolean statsLoading;
        boolean statsNotLoading;
        if (viewModelFlags != 0L) {
            LiveData<Boolean> viewModelSalesErrorLive;
            LiveData<Boolean> viewModelStatsLoadingLive;
            if (viewModel != null) {
                // read viewModel.salesErrorLive
                viewModelSalesErrorLive = viewModel.getSalesErrorLive();
                // read viewModel.statsLoadingLive
                viewModelStatsLoadingLive = viewModel.getStatsLoadingLive();
            } else {
                viewModelSalesErrorLive = null;
                viewModelStatsLoadingLive = null;
            }
            // This re-points slots 0 and 3 at the current view model's LiveData; with a null view
            // model, null is passed and the slot observes nothing.
            updateLiveDataRegistration(0, viewModelSalesErrorLive);
            updateLiveDataRegistration(3, viewModelStatsLoadingLive);
            Boolean viewModelSalesErrorLiveBoolean = viewModelSalesErrorLive != null ? viewModelSalesErrorLive.getValue() : null;
            Boolean viewModelStatsLoadingLiveBoolean = viewModelStatsLoadingLive != null ? viewModelStatsLoadingLive.getValue() : null;
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData counts as no error and not loading.
            salesError = ViewDataBinding.safeUnbox(viewModelSalesErrorLiveBoolean);
            statsLoading = ViewDataBinding.safeUnbox(viewModelStatsLoadingLiveBoolean);
            if (viewModelFlags != 0L) {
                // Bits above 0x40 record which branch each condition took, here 0x4000 for a sales
                // error and 0x2000 for none. Later steps then read only the LiveData their result
                // depends on, mirroring short-circuit && and ||.
                dirtyFlags |= salesError ? 16384L : 8192L;
            }
            // 0x6a is the subset that feeds the progress bar: labor loading, stats loading, the
            // view model and a full rebind. 0x80 means stats is idle, so labor loading has to be
            // read to decide anyLoading.
            if ((dirtyFlags & 0x6aL) != 0L) {
                if (statsLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            statsNotLoading = !statsLoading;
            // 0x1000 means stats is idle, which lets the sales error be checked on the chart path;
            // 0x800 skips that check.
            if ((dirtyFlags & 0x6fL) != 0L) {
                if (statsNotLoading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            statsNotLoading = false;
            salesError = false;
            statsLoading = false;
        }
        boolean noSalesErrorIdle;
        // noSalesErrorIdle starts as !salesError only when stats is idle (0x1000); otherwise it is
        // false.
        if ((dirtyFlags & 0x1000L) != 0L) {
            noSalesErrorIdle = !salesError;
        } else {
            noSalesErrorIdle = false;
        }
        long salesErrorIdleFlags = dirtyFlags & 0x6fL;
        boolean salesErrorIdle;
        // salesErrorIdle is salesError && !statsLoading. When true (0x10000), the retry button is
        // shown without looking at labor. When false (0x8000), the labor error has to be read.
        if (salesErrorIdleFlags != 0L) {
            if (salesError) {
                salesErrorIdle = statsNotLoading;
            } else {
                salesErrorIdle = false;
            }
            if (salesErrorIdleFlags != 0L) {
                if (salesErrorIdle) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            salesErrorIdle = false;
        }
        LiveData<Boolean> viewModelLaborLoadingLive;
        Boolean viewModelLaborLoadingLiveBoolean;
        boolean laborLoading;
        // Labor loading is read here only when stats is not loading (0x80), because otherwise
        // anyLoading is already true.
        if ((0x80L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                // read viewModel.laborLoadingLive
                viewModelLaborLoadingLive = viewModel.getLaborLoadingLive();
            } else {
                viewModelLaborLoadingLive = null;
            }
            updateLiveDataRegistration(1, viewModelLaborLoadingLive);
            if (viewModelLaborLoadingLive != null) {
                viewModelLaborLoadingLiveBoolean = viewModelLaborLoadingLive.getValue();
            } else {
                viewModelLaborLoadingLiveBoolean = null;
            }
            laborLoading = ViewDataBinding.safeUnbox(viewModelLaborLoadingLiveBoolean);
        } else {
            viewModelLaborLoadingLive = null;
            viewModelLaborLoadingLiveBoolean = null;
            laborLoading = false;
        }
        // anyLoading is statsLoading || laborLoading; for example, stats false and labor true
        // gives true, which shows the progress bar.
        boolean anyLoading = (dirtyFlags & 0x6aL) != 0L ? ViewDataBinding.safeUnbox(statsLoading ? true : laborLoading) : false;
        long noSalesErrorIdleFlags = dirtyFlags & 0x6fL;
        if (noSalesErrorIdleFlags != 0L) {
            // The stats check is folded in again, so noSalesErrorIdle ends as !salesError &&
            // !statsLoading. 0x400 marks it true and leads to reading labor loading.
            if (!statsNotLoading) {
                noSalesErrorIdle = false;
            }
            if (noSalesErrorIdleFlags != 0L) {
                if (noSalesErrorIdle) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            noSalesErrorIdle = false;
        }
        boolean laborNotLoading;
        LiveData<Boolean> viewModelLaborErrorLive;
        Boolean viewModelLaborErrorLiveBoolean;
        boolean laborError;
        // 0x8400 joins the two consumers below: 0x400 needs laborNotLoading for the chart, and
        // 0x8000 needs laborError for the retry button.
        if ((dirtyFlags & 0x8400L) != 0L) {
            if ((dirtyFlags & 0x400L) != 0L) {
                if (viewModel != null) {
                    // laborLoadingLive is fetched again because the earlier read ran only under
                    // 0x80; with a null view model, the local from that earlier read is kept.
                    viewModelLaborLoadingLive = viewModel.getLaborLoadingLive();
                }
                updateLiveDataRegistration(1, viewModelLaborLoadingLive);
                if (viewModelLaborLoadingLive != null) {
                    viewModelLaborLoadingLiveBoolean = viewModelLaborLoadingLive.getValue();
                }
                laborNotLoading = !ViewDataBinding.safeUnbox(viewModelLaborLoadingLiveBoolean);
            } else {
                laborNotLoading = false;
            }
            // Labor error is read only when the sales error does not already decide the retry
            // button (0x8000). The outcome is recorded as 0x100000 for true and 0x80000 for false.
            long laborErrorFlags = dirtyFlags & 0x8000L;
            if (laborErrorFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.laborErrorLive
                    viewModelLaborErrorLive = viewModel.getLaborErrorLive();
                } else {
                    viewModelLaborErrorLive = null;
                }
                updateLiveDataRegistration(2, viewModelLaborErrorLive);
                if (viewModelLaborErrorLive != null) {
                    viewModelLaborErrorLiveBoolean = viewModelLaborErrorLive.getValue();
                } else {
                    viewModelLaborErrorLiveBoolean = null;
                }
                laborError = ViewDataBinding.safeUnbox(viewModelLaborErrorLiveBoolean);
                if (laborErrorFlags != 0L) {
                    if (laborError) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                viewModelLaborErrorLive = null;
                viewModelLaborErrorLiveBoolean = null;
                laborError = false;
            }
        } else {
            laborNotLoading = false;
            viewModelLaborErrorLive = null;
            viewModelLaborErrorLiveBoolean = null;
            laborError = false;
        }
        long loadedFlags = dirtyFlags & 0x6fL;
        boolean allLoadedNoSalesError;
        // allLoadedNoSalesError is !salesError && !statsLoading && !laborLoading. 0x40000 marks it
        // true, the only case in which the labor error affects the chart.
        if (loadedFlags != 0L) {
            if (noSalesErrorIdle) {
                allLoadedNoSalesError = laborNotLoading;
            } else {
                allLoadedNoSalesError = false;
            }
            if (loadedFlags != 0L) {
                if (allLoadedNoSalesError) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            allLoadedNoSalesError = false;
        }
        boolean laborNoError;
        if ((dirtyFlags & 0x40000L) != 0L) {
            // This reads labor error for the chart path; if the view model has no LiveData, it
            // falls back to the Boolean from the earlier read.
            if (viewModel != null) {
                viewModelLaborErrorLive = viewModel.getLaborErrorLive();
            }
            updateLiveDataRegistration(2, viewModelLaborErrorLive);
            laborError = ViewDataBinding.safeUnbox(viewModelLaborErrorLive != null ? viewModelLaborErrorLive.getValue() : viewModelLaborErrorLiveBoolean);
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (laborError) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            laborNoError = !laborError;
        } else {
            laborNoError = false;
        }
        long chartFlags = 0x6fL & dirtyFlags;
        boolean showChart;
        if (chartFlags != 0L) {
            // showChart is true only when nothing is loading and neither error is set. For
            // example, every LiveData false, or a null view model, gives true.
            showChart = ViewDataBinding.safeUnbox(!allLoadedNoSalesError ? false : laborNoError);
        } else {
            showChart = false;
        }
        // When labor error is true (0x100000), labor loading is fetched again to decide the retry
        // button, because laborNotLoading was computed earlier only on the 0x400 chart path.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                viewModelLaborLoadingLive = viewModel.getLaborLoadingLive();
            }
            updateLiveDataRegistration(1, viewModelLaborLoadingLive);
            laborNotLoading = !ViewDataBinding.safeUnbox(viewModelLaborLoadingLive != null ? viewModelLaborLoadingLive.getValue() : viewModelLaborLoadingLiveBoolean);
        }
        // showRetry is salesErrorIdle || (laborError && !laborLoading), where laborError counts
        // only if it was read under 0x8000. For example, no sales error, stats and labor idle and
        // a labor error gives the retry button shown and the chart hidden.
        boolean showRetry = chartFlags != 0L
                ? ViewDataBinding.safeUnbox(salesErrorIdle ? true : (((dirtyFlags & 0x8000L) == 0L || !laborError) ? false : laborNotLoading)) : false;
        // The chart, its row and the retry button share one mask, so they are updated together.
        if (chartFlags != 0L) {
            BindingAdapters.setVisible(this.chart, showChart);
            BindingAdapters.setVisible(this.mboundView3, showChart);
            this.retryLayout.setRetryVisible(showRetry);
        }
        // Static resources are applied only on a full rebind: the header's tint and title, and the
        // fixed text of mboundView4.
        if ((0x40L & dirtyFlags) != 0L) {
            this.mboundView01.setTint(ViewDataBinding.getColorFromResource(getRoot(), 2131099791));
            this.mboundView01.setTitle(getRoot().getResources().getString(2132020266));
            TextView noDataText = this.mboundView4;
            TextViewBindingAdapter.setText(noDataText, noDataText.getResources().getString(2132019239));
        }
        // The progress bar is refreshed only when a loading input, the view model or a full rebind
        // may have changed it.
        if ((dirtyFlags & 0x6aL) != 0L) {
            BindingAdapters.setVisible(this.mboundView5, anyLoading);
        }
        // Both includes are run at the end of each pass, whether or not this pass touched their
        // inputs.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.retryLayout);
    }
    // dirty flag: bits 0-3 observed LiveData, bit 4 retry include, bit 5 view model, bit 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes, so their LiveData is observed under the same
        // lifecycle as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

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

}
