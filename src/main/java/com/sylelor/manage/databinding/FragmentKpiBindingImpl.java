/*
 * Binds a KPI dashboard layout to a DashboardViewModel: a root LinearLayout, a progress bar, a
 * header include, two KPI section includes and a retry include. Each observed LiveData or include
 * that reports a change goes through onFieldChange, which sets one bit in dirtyFlags and asks for
 * a rebind; setViewModel and invalidateAll set their own bits. executeBindings then snapshots and
 * clears the flags and reads only the LiveData whose bits are set. From them it derives loading,
 * error, country and week-to-date state, pushes that into the includes and the progress bar, and
 * finally runs the includes' own pending bindings. Outside the constructor, bits above 0x800 are
 * set only on executeBindings' local copy, where they choose which later branches run.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.CountryCode;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;

public class FragmentKpiBindingImpl extends FragmentKpiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final FragmentDashboardHeaderLayoutBinding mboundView2;

    static {
        // Index 0 is the root LinearLayout and 1 the progress bar, and the four includes sit at
        // indexes 2 to 5 under the root. The constructor casts bindings[2] to bindings[5] to
        // exactly these layout types, so the names, indexes and layout ids here must stay in step
        // with those casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"fragment_dashboard_header_layout", "dashboard_kpi_section", "dashboard_kpi_section", "layout_retry"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.fragment_dashboard_header_layout, R.layout.dashboard_kpi_section, R.layout.dashboard_kpi_section, R.layout.layout_retry});
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x200 mirror onFieldChange local ids 0 to 9 (bit = 1 << id), 0x400 marks a new
     * view model and 0x800 a full invalidate. Outside the constructor it is read and written only
     * under synchronized(this).
     */
    private long dirtyFlags;
    public FragmentKpiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of entries mapBindings fills: the two plain views plus the four includes
        // declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentKpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10, (com.sylelor.manage.databinding.DashboardKpiSectionBinding) bindings[4], (com.sylelor.manage.databinding.DashboardKpiSectionBinding) bindings[3], (LayoutRetryBinding) bindings[5]);
        // everything is dirty until the first bind
        this.dirtyFlags = -1L;
        setContainedBinding(firstKpiSection);
        setContainedBinding(secondKpiSection);
        mboundView2 = (FragmentDashboardHeaderLayoutBinding) bindings[2];
        setContainedBinding(mboundView2);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag mapBindings used to locate this view frees it for other use; the
        // progress bar's tag is cleared the same way below.
        mboundView0.setTag(null);
        mboundView1 = (ProgressBar) bindings[1];
        mboundView1.setTag(null);
        setContainedBinding(retryLayout);
        setRootTag(root);
        // This replaces the all-ones value with just 0x800. Every mask tested in executeBindings
        // contains 0x800, so the first bind still computes every value, and the includes are
        // marked dirty as well.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock, but each include keeps its own flags and is
        // asked separately afterwards, outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (secondKpiSection.hasPendingBindings()) {
            return true;
        }
        if (firstKpiSection.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR. Dropping earlier bits is harmless
            // because 0x800 alone already selects every branch in executeBindings.
            dirtyFlags = 2048;
        }
        mboundView2.invalidateAll();
        secondKpiSection.invalidateAll();
        firstKpiSection.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 5 is a KPI section include. Only a whole-object change (BR._all) sets its bit
     * 0x20; any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeKpiSectionFive(DashboardKpiSectionBinding dashboardKpiSectionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the other KPI section include, with bit 0x4.
     */
    private boolean onChangeKpiSectionThree(DashboardKpiSectionBinding dashboardKpiSectionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is the retry include, with bit 0x10.
     */
    private boolean onChangeRetryLayout(LayoutRetryBinding retryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the country-code LiveData registered in executeBindings; its bit 0x100
     * drives the section titles.
     */
    private boolean onChangeLiveDataEight(LiveData<CountryCode> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is the labor-error LiveData, with bit 0x80.
     */
    private boolean onChangeLiveDataSeven(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is the sales-error LiveData, with bit 0x40.
     */
    private boolean onChangeLiveDataSix(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is the week-to-date LiveData, with bit 0x200.
     */
    private boolean onChangeLiveDataNine(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the labor-loading LiveData, with bit 0x1.
     */
    private boolean onChangeLiveDataZero(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the sales-loading LiveData, with bit 0x8.
     */
    private boolean onChangeLiveDataThree(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the current-date LiveData, with bit 0x2.
     */
    private boolean onChangeLiveDataOne(LiveData<Date> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the index passed to updateLiveDataRegistration in executeBindings, so
        // each registration lands on its own bit. A true result tells the base class the change
        // needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLiveDataZero((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLiveDataOne((LiveData<Date>) object, fieldId);
            case 2:
                return onChangeKpiSectionThree((DashboardKpiSectionBinding) object, fieldId);
            case 3:
                return onChangeLiveDataThree((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeRetryLayout((LayoutRetryBinding) object, fieldId);
            case 5:
                return onChangeKpiSectionFive((DashboardKpiSectionBinding) object, fieldId);
            case 6:
                return onChangeLiveDataSix((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeLiveDataSeven((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeLiveDataEight((LiveData<CountryCode>) object, fieldId);
            case 9:
                return onChangeLiveDataNine((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is in every mask tested in executeBindings, so a new view model recomputes
            // every derived value. Only the header's fixed values, which test 0x800 alone, are
            // skipped.
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 429 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (429 == variableId) {
            setViewModel((DashboardViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData bound inside the includes observe the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        secondKpiSection.setLifecycleOwner(lifecycleOwner);
        firstKpiSection.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DashboardViewModel viewModel = this.mViewModel;
        String currentDateText;
        boolean salesLoading;
        boolean salesError;
        boolean salesNotLoading;
        CountryCode countryCode;
        int countryIsUk;
        boolean weekToDateDisabled;
        // 0xfcb covers every source bit except the include bits 0x4, 0x10 and 0x20. Those need no
        // recomputation here, because the includes' own work runs through executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0xfcbL) != 0L) {
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData<Date> currentDateData;
                if (viewModel != null) {
                    currentDateData = viewModel.getCurrentDate();
                } else {
                    currentDateData = null;
                }
                // Registering under index 1 means a later change to this LiveData reaches
                // onFieldChange case 1 and sets bit 0x2. A null view model registers null.
                updateLiveDataRegistration(1, currentDateData);
                currentDateText = DatesUtil.formatDate(currentDateData != null ? currentDateData.getValue() : null, "EEE, MMM d, yyyy");
            } else {
                currentDateText = null;
            }
            // 0xcc9 is the union of sales loading (0x8), sales error (0x40), labor loading (0x1)
            // and labor error (0x80) plus 0x400 and 0x800. A change to any of the four reruns the
            // whole visibility chain.
            if ((dirtyFlags & 0xcc9L) != 0L) {
                LiveData<Boolean> salesLoadingData;
                LiveData<Boolean> salesErrorData;
                if (viewModel != null) {
                    salesLoadingData = viewModel.getSalesLoading();
                    salesErrorData = viewModel.getSalesError();
                } else {
                    salesErrorData = null;
                    salesLoadingData = null;
                }
                updateLiveDataRegistration(3, salesLoadingData);
                updateLiveDataRegistration(6, salesErrorData);
                Boolean salesLoadingValue = salesLoadingData != null ? salesLoadingData.getValue() : null;
                Boolean salesErrorValue = salesErrorData != null ? salesErrorData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value reads as not loading and no error.
                salesLoading = ViewDataBinding.safeUnbox(salesLoadingValue);
                salesError = ViewDataBinding.safeUnbox(salesErrorValue);
                // The flag records which operand of showProgress (salesLoading || laborLoading) is
                // still needed. 0x4000000 (sales not loading) is what allows labor loading to be
                // read further down.
                if ((dirtyFlags & 0xc09L) != 0L) {
                    if (salesLoading) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xcc9L) != 0L) {
                    dirtyFlags |= salesError ? 131072L : 65536L;
                }
                // Bit 0x8000 marks sales as not loading; it gates salesIdle below.
                salesNotLoading = !salesLoading;
                if ((dirtyFlags & 0xcc9L) != 0L) {
                    if (salesNotLoading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                salesLoading = false;
                salesError = false;
                salesNotLoading = false;
            }
            long countryFlags = dirtyFlags & 0xd00L;
            if (countryFlags != 0L) {
                LiveData<CountryCode> countryCodeData;
                if (viewModel != null) {
                    countryCodeData = viewModel.getCountryCode();
                } else {
                    countryCodeData = null;
                }
                updateLiveDataRegistration(8, countryCodeData);
                if (countryCodeData != null) {
                    countryCode = countryCodeData.getValue();
                } else {
                    countryCode = null;
                }
                if (countryCode == CountryCode.UK) {
                    countryIsUk = 1;
                } else {
                    countryIsUk = 0;
                }
                // 0x200000 marks the UK, and 0x100000 marks any other country, which lets the
                // later DK check run.
                if (countryFlags != 0L) {
                    if (countryIsUk != 0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                countryCode = null;
                countryIsUk = 0;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData<Boolean> weekToDateData;
                if (viewModel != null) {
                    weekToDateData = viewModel.getWeekToDateEnabled();
                } else {
                    weekToDateData = null;
                }
                updateLiveDataRegistration(9, weekToDateData);
                // The value is inverted, so a null LiveData or null value unboxes to false and the
                // week-to-date part is hidden.
                weekToDateDisabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(weekToDateData != null ? weekToDateData.getValue() : null));
            } else {
                weekToDateDisabled = false;
            }
        } else {
            currentDateText = null;
            salesLoading = false;
            salesError = false;
            countryCode = null;
            countryIsUk = 0;
            weekToDateDisabled = false;
            salesNotLoading = false;
        }
        // showSalesRetry is salesError && salesNotLoading. When it is false, bit 0x10000000 makes
        // the labor error get read. For example, a sales error with sales loading false shows
        // retry without reading labor error at all.
        long salesRetryFlags = dirtyFlags & 0xcc9L;
        boolean showSalesRetry;
        if (salesRetryFlags != 0L) {
            if (salesError) {
                showSalesRetry = salesNotLoading;
            } else {
                showSalesRetry = false;
            }
            if (salesRetryFlags != 0L) {
                if (showSalesRetry) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            showSalesRetry = false;
        }
        int countryIsUkOrDk;
        // DK is tested only on the not-UK path, so countryIsUkOrDk ends up 1 for DK here and is
        // forced to 1 for the UK at the title step.
        if ((dirtyFlags & 0x100000L) != 0L && countryCode == CountryCode.DK) {
            countryIsUkOrDk = 1;
        } else {
            countryIsUkOrDk = 0;
        }
        boolean salesIdle;
        // salesIdle starts as "no sales error" when sales is not loading, and is forced false
        // below when sales is loading.
        if ((0x8000L & dirtyFlags) != 0L) {
            salesIdle = !salesError;
        } else {
            salesIdle = false;
        }
        LiveData<Boolean> laborLoadingData;
        boolean laborLoading;
        Boolean laborLoadingValue;
        // Labor loading is read only when sales is not loading, so its registration under index 0
        // is skipped while sales is loading.
        if ((0x4000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                laborLoadingData = viewModel.getLaborLoading();
            } else {
                laborLoadingData = null;
            }
            updateLiveDataRegistration(0, laborLoadingData);
            if (laborLoadingData != null) {
                laborLoadingValue = laborLoadingData.getValue();
            } else {
                laborLoadingValue = null;
            }
            laborLoading = ViewDataBinding.safeUnbox(laborLoadingValue);
        } else {
            laborLoadingData = null;
            laborLoadingValue = null;
            laborLoading = false;
        }
        long salesIdleFlags = dirtyFlags & 0xcc9L;
        if (salesIdleFlags != 0L) {
            if (!salesNotLoading) {
                salesIdle = false;
            }
            if (salesIdleFlags != 0L) {
                // Bit 0x2000 (sales idle) lets labor loading be read to decide whether anything at
                // all is still loading.
                if (salesIdle) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            salesIdle = false;
        }
        long labelFlags = dirtyFlags & 0xd00L;
        String firstSectionLabel;
        String secondSectionLabel;
        // Both titles come from pairs of string resources. A UK or DK country takes the first
        // resource of each pair, and any other country, including a null one, takes the second.
        if (labelFlags != 0L) {
            if (countryIsUk != 0) {
                countryIsUkOrDk = 1;
            }
            if (labelFlags != 0L) {
                long flagsWithLabel;
                long labelBit;
                if (countryIsUkOrDk != 0) {
                    flagsWithLabel = dirtyFlags | 0x800000L;
                    labelBit = 33554432L;
                } else {
                    flagsWithLabel = dirtyFlags | 0x400000L;
                    labelBit = 16777216L;
                }
                dirtyFlags = flagsWithLabel | labelBit;
            }
            firstSectionLabel = getRoot().getResources().getString(countryIsUkOrDk != 0 ? 2132020972 : 2132019239);
            Resources resources;
            int labelId;
            if (countryIsUkOrDk != 0) {
                resources = getRoot().getResources();
                labelId = 2132020253;
            } else {
                resources = getRoot().getResources();
                labelId = 2132020572;
            }
            secondSectionLabel = resources.getString(labelId);
        } else {
            secondSectionLabel = null;
            firstSectionLabel = null;
        }
        // The progress bar shows while either sales or labor is loading. Labor loading stays false
        // whenever it was not read because sales was already loading.
        boolean showProgress = (dirtyFlags & 0xc09L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(salesLoading ? true : laborLoading)) : false;
        boolean laborNotLoading;
        LiveData<Boolean> laborErrorData;
        Boolean laborErrorValue;
        boolean laborError;
        if ((0x10002000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (viewModel != null) {
                    // With a null view model, laborLoadingData keeps what the earlier branch
                    // found, and laborLoadingValue keeps the value it read. Re-registering index 0
                    // keeps labor loading observed on this path.
                    laborLoadingData = viewModel.getLaborLoading();
                }
                updateLiveDataRegistration(0, laborLoadingData);
                if (laborLoadingData != null) {
                    laborLoadingValue = laborLoadingData.getValue();
                }
                laborNotLoading = !ViewDataBinding.safeUnbox(laborLoadingValue);
            } else {
                laborNotLoading = false;
            }
            long laborErrorFlags = dirtyFlags & 0x10000000L;
            // Labor error is read only when the sales retry is not shown, since otherwise retry is
            // already decided.
            if (laborErrorFlags != 0L) {
                if (viewModel != null) {
                    laborErrorData = viewModel.getLaborError();
                } else {
                    laborErrorData = null;
                }
                updateLiveDataRegistration(7, laborErrorData);
                if (laborErrorData != null) {
                    laborErrorValue = laborErrorData.getValue();
                } else {
                    laborErrorValue = null;
                }
                laborError = ViewDataBinding.safeUnbox(laborErrorValue);
                if (laborErrorFlags != 0L) {
                    if (laborError) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                laborErrorData = null;
                laborErrorValue = null;
                laborError = false;
            }
        } else {
            laborErrorData = null;
            laborErrorValue = null;
            laborNotLoading = false;
            laborError = false;
        }
        long idleFlags = dirtyFlags & 0xcc9L;
        boolean nothingLoading;
        // nothingLoading is salesIdle && laborNotLoading, so it is true only when sales is neither
        // loading nor in error and labor is not loading.
        if (idleFlags != 0L) {
            if (salesIdle) {
                nothingLoading = laborNotLoading;
            } else {
                nothingLoading = false;
            }
            if (idleFlags != 0L) {
                if (nothingLoading) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            nothingLoading = false;
        }
        boolean laborNoError;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                laborErrorData = viewModel.getLaborError();
            }
            updateLiveDataRegistration(7, laborErrorData);
            // If the LiveData is null, this falls back to the labor-error value read earlier (null
            // if none), which unboxes to false.
            laborError = ViewDataBinding.safeUnbox(laborErrorData != null ? laborErrorData.getValue() : laborErrorValue);
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (laborError) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            laborNoError = !laborError;
        } else {
            laborNoError = false;
        }
        long sectionFlags = dirtyFlags & 0xcc9L;
        boolean showContent;
        if (sectionFlags != 0L) {
            // showContent is nothingLoading && !laborError. For example, with both loading flags
            // and both error flags false, salesIdle, laborNotLoading, nothingLoading and
            // laborNoError are all true, so both sections show and retry stays hidden.
            showContent = ViewDataBinding.safeUnbox(!nothingLoading ? false : laborNoError);
        } else {
            showContent = false;
        }
        // Bit 0x80000 (labor error true) recomputes laborNotLoading, so the retry expression below
        // can require labor to have finished loading.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                laborLoadingData = viewModel.getLaborLoading();
            }
            updateLiveDataRegistration(0, laborLoadingData);
            laborNotLoading = !ViewDataBinding.safeUnbox(laborLoadingData != null ? laborLoadingData.getValue() : laborLoadingValue);
        }
        // retry shows for a sales error after sales loading, or a labor error after labor loading
        boolean showRetry = sectionFlags != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(showSalesRetry ? true : (dirtyFlags & 0x10000000L) != 0L ? !laborError ? false : laborNotLoading : false))
                : false;
        if ((dirtyFlags & 0xd00L) != 0L) {
            // Both titles are set together, because they come from the same country decision.
            firstKpiSection.setTitle(firstSectionLabel);
            secondKpiSection.setTitle(secondSectionLabel);
        }
        if ((0xe00L & dirtyFlags) != 0L) {
            firstKpiSection.setWeekToDateHidden(weekToDateDisabled);
            secondKpiSection.setWeekToDateHidden(weekToDateDisabled);
        }
        // Both sections share one visibility. For example, while sales is loading, showContent and
        // showRetry are false and only the progress bar shows.
        if (sectionFlags != 0L) {
            firstKpiSection.setVisible(showContent);
            secondKpiSection.setVisible(showContent);
            retryLayout.setRetryVisible(showRetry);
        }
        // The header's tint, title and visibility are fixed resource values, set only on a full
        // invalidate (0x800) and not on a new view model.
        if ((0x800L & dirtyFlags) != 0L) {
            mboundView2.setTint(ViewDataBinding.getColorFromResource(getRoot(), 2131099796));
            mboundView2.setTitle(getRoot().getResources().getString(2132019233));
            mboundView2.setVisible(true);
        }
        if ((0xc02L & dirtyFlags) != 0L) {
            mboundView2.setSubtitle(currentDateText);
        }
        if ((dirtyFlags & 0xc09L) != 0L) {
            BindingAdapters.setVisible(mboundView1, showProgress);
        }
        // The includes run their own bindings last, so the values set on them above are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
        ViewDataBinding.executeBindingsOn(secondKpiSection);
        ViewDataBinding.executeBindingsOn(firstKpiSection);
        ViewDataBinding.executeBindingsOn(retryLayout);
    }

}
