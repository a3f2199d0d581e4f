/*
 * Fills the week-to-date stats screen, a header include and three
 * DashboardWeekToDateSectionBinding includes, from LiveData exposed by a DashboardViewModel.
 * setViewModel marks bit 0x400 and invalidateAll marks 0x800, while observed LiveData and child
 * bindings report through onFieldChange, each setting its own bit. executeBindings snapshots and
 * clears the bits and re-reads only the LiveData whose masks are hit, registering each on its
 * slot. It then pushes the results into the includes and finally runs the includes' own pending
 * bindings. Derived booleans add further bits to the local copy so later steps can pick branches
 * without recomputing.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.models.CountryCode;
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;

public class FragmentWeekToDateStatsBindingImpl extends FragmentWeekToDateStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 hold the header and the three section includes,
        // matching the five-slot array that mapBindings builds in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_dashboard_header_layout", "dashboard_week_to_date_section", "dashboard_week_to_date_section", "dashboard_week_to_date_section"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.fragment_dashboard_header_layout,
                R.layout.dashboard_week_to_date_section,
                R.layout.dashboard_week_to_date_section,
                R.layout.dashboard_week_to_date_section});
        sViewsWithIds = null;
    }
    private final FragmentDashboardHeaderLayoutBinding headerLayout;
    private final LinearLayout mboundView0;
    /**
     * Bits 0x1 to 0x200 follow local field ids 0 to 9, 0x400 is the view model and 0x800 a full
     * invalidate; higher bits are only ever set on the local copy inside executeBindings. Starting
     * with all bits set keeps the binding pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentWeekToDateStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeekToDateStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of local field slots that onFieldChange dispatches on. The
        // section includes are taken from the array out of order: index 3 becomes sectionOne, 4
        // sectionTwo and 2 sectionThree.
        super(bindingComponent, root, 10
            , (DashboardWeekToDateSectionBinding) bindings[3]
            , (DashboardWeekToDateSectionBinding) bindings[4]
            , (DashboardWeekToDateSectionBinding) bindings[2]
            );
        setContainedBinding(this.sectionOne);
        setContainedBinding(this.sectionTwo);
        this.headerLayout = (FragmentDashboardHeaderLayoutBinding) bindings[1];
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sectionThree);
        setRootTag(root);
        // Marks 0x800 so the first pass writes the fixed header and section texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x800, which is part of every input mask in
                // executeBindings, so the next pass recomputes every value; the four includes are
                // invalidated as well.
                mDirtyFlags = 0x800L;
        }
        this.headerLayout.invalidateAll();
        this.sectionThree.invalidateAll();
        this.sectionOne.invalidateAll();
        this.sectionTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the four includes still has changes to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 429 is the variable id this binding maps to the view model; any other id returns false.
        if (429 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so changes already pending stay pending. 0x400 is in every
            // input mask, so a new model re-reads all its LiveData and moves each observer onto
            // the new objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include so their LiveData-driven bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.sectionThree.setLifecycleOwner(lifecycleOwner);
        this.sectionOne.setLifecycleOwner(lifecycleOwner);
        this.sectionTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0, 4 and 9 are the section includes and the rest are LiveData
        // registered in executeBindings. Slot 2 holds the labour loading LiveData a second time
        // and serves only the labour error path.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionOne((DashboardWeekToDateSectionBinding) object, fieldId);
            case 1 :
                return onChangeLiveDataFlag2((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLiveDataFlag4((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLiveDataFlag8((LiveData<Date>) object, fieldId);
            case 4 :
                return onChangeSectionThree((DashboardWeekToDateSectionBinding) object, fieldId);
            case 5 :
                return onChangeLiveDataFlag20((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeLiveDataFlag40((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeLiveDataFlag80((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeLiveDataFlag100((LiveData<CountryCode>) object, fieldId);
            case 9 :
                return onChangeSectionTwo((DashboardWeekToDateSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for field id 0, the id a LiveData change or a
     * whole-object change arrives with. Returning true asks for a rebind; any other field id is
     * ignored with false.
     */
    private boolean onChangeSectionOne(DashboardWeekToDateSectionBinding SectionOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag2(LiveData<Boolean> LiveDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the labour error mask 0xc84 but not in 0xc02, so a change here recomputes
     * retry visibility without calling setLoading on the sections.
     */
    private boolean onChangeLiveDataFlag4(LiveData<Boolean> LiveDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag8(LiveData<Date> LiveDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionThree(DashboardWeekToDateSectionBinding SectionThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag20(LiveData<Boolean> LiveDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag40(LiveData<Boolean> LiveDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag80(LiveData<Boolean> LiveDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag100(LiveData<CountryCode> LiveDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionTwo(DashboardWeekToDateSectionBinding SectionTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;
        String sectionTwoTitle = null;
        boolean labourLoading;
        String weekDateText;
        LiveData<Boolean> salesLoadingData;
        Boolean salesLoadingValue;
        boolean salesError;
        boolean labourError;
        CountryCode countryCode;
        boolean isUk;
        boolean salesLoading;

        // 0xdee joins the view model bit, the invalidate bit and every LiveData bit; if none is
        // set, every derived value falls to null or false in the else branch.
        if ((dirtyFlags & 0xdeeL) != 0) {
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> labourLoadingData;
                if (viewModel != null) {
                    labourLoadingData = viewModel.getLabourLoading();
                } else {
                    labourLoadingData = null;
                }
                updateLiveDataRegistration(1, labourLoadingData);
                // safeUnbox turns a null value, including one from a missing model, into false.
                labourLoading = safeUnbox(labourLoadingData != null ? labourLoadingData.getValue() : null);
            } else {
                labourLoading = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Date> weekDateData;
                if (viewModel != null) {
                    weekDateData = viewModel.getWeekDate();
                } else {
                    weekDateData = null;
                }
                updateLiveDataRegistration(3, weekDateData);
                weekDateText = DatesUtil.formatDate(weekDateData != null ? weekDateData.getValue() : null, "EEE, MMM d, yyyy");
            } else {
                weekDateText = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    salesLoadingData = viewModel.getSalesLoading();
                } else {
                    salesLoadingData = null;
                }
                updateLiveDataRegistration(5, salesLoadingData);
                if (salesLoadingData != null) {
                    salesLoadingValue = salesLoadingData.getValue();
                } else {
                    salesLoadingValue = null;
                }
                salesLoading = safeUnbox(salesLoadingValue);
            } else {
                salesLoadingData = null;
                salesLoadingValue = null;
                salesLoading = false;
            }
            // 0xc60 also contains the sales loading bit 0x20, so a loading change re-reads the
            // error too. The result adds 0x2000 for true or 0x1000 for false to the local copy,
            // and that bit decides below whether loading is read again for the retry button.
            long salesErrorFlags = dirtyFlags & 0xc60L;
            if (salesErrorFlags != 0) {
                LiveData<Boolean> salesErrorData;
                if (viewModel != null) {
                    salesErrorData = viewModel.getSalesError();
                } else {
                    salesErrorData = null;
                }
                updateLiveDataRegistration(6, salesErrorData);
                salesError = safeUnbox(salesErrorData != null ? salesErrorData.getValue() : null);
                if (salesErrorFlags != 0) {
                    if (salesError) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                salesError = false;
            }
            // Same pattern with 0xc84, which joins the labour error bit 0x80 and the second labour
            // loading bit 0x4; true adds 0x20000 and false adds 0x10000.
            long labourErrorFlags = dirtyFlags & 0xc84L;
            if (labourErrorFlags != 0) {
                LiveData<Boolean> labourErrorData;
                if (viewModel != null) {
                    labourErrorData = viewModel.getLabourError();
                } else {
                    labourErrorData = null;
                }
                updateLiveDataRegistration(7, labourErrorData);
                labourError = safeUnbox(labourErrorData != null ? labourErrorData.getValue() : null);
                if (labourErrorFlags != 0) {
                    if (labourError) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                labourError = false;
            }
            // Adds 0x8000 when the code is UK and 0x4000 otherwise, and 0x4000 gates the Denmark
            // check below. A null model or value counts as not UK.
            long countryFlags = dirtyFlags & 0xd00L;
            if (countryFlags != 0) {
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
                isUk = countryCode == CountryCode.UK;
                if (countryFlags != 0) {
                    if (isUk) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                countryCode = null;
                isUk = false;
            }
        } else {
            countryCode = null;
            weekDateText = null;
            salesLoadingData = null;
            salesLoadingValue = null;
            labourLoading = false;
            labourError = false;
            salesLoading = false;
            salesError = false;
            isUk = false;
        }
        boolean labourNotLoading;
        // Runs only when the labour error is true (0x20000). Loading is read again and registered
        // on slot 2, so the retry shows only once loading has finished.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> labourLoadingData;
            if (viewModel != null) {
                labourLoadingData = viewModel.getLabourLoading();
            } else {
                labourLoadingData = null;
            }
            updateLiveDataRegistration(2, labourLoadingData);
            labourNotLoading = !safeUnbox(labourLoadingData != null ? labourLoadingData.getValue() : null);
        } else {
            labourNotLoading = false;
        }
        boolean salesNotLoading;
        // Runs only when the sales error is true. When only the error bit changed, the earlier
        // block left salesLoadingData null, so the LiveData is fetched again here and
        // re-registered on the same slot 5.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                salesLoadingData = viewModel.getSalesLoading();
            }
            updateLiveDataRegistration(5, salesLoadingData);
            salesNotLoading = !safeUnbox(salesLoadingData != null ? salesLoadingData.getValue() : salesLoadingValue);
        } else {
            salesNotLoading = false;
        }
        // True here only for Denmark, since 0x4000 means not UK; the UK case is folded in just
        // below.
        boolean isUkOrDk = (dirtyFlags & 0x4000L) != 0 && countryCode == CountryCode.DK;
        // Example: an error of true with loading false gives true, so the retry shows; an error of
        // true while still loading gives false; an error of false gives false without reading
        // loading.
        boolean showSalesError = (dirtyFlags & 0xc60L) != 0 ? safeUnbox(Boolean.valueOf(!salesError ? false : salesNotLoading)) : false;
        long countryFlags = dirtyFlags & 0xd00L;
        if (countryFlags != 0) {
            if (isUk) {
                isUkOrDk = true;
            }
            if (countryFlags != 0) {
                dirtyFlags |= isUkOrDk ? 0x80000L : 0x40000L;
            }
            // Section two's title depends on whether the country is the UK or Denmark
            Resources resources;
            int titleRes;
            // Example: UK or DK selects the first string, while any other code, or null, selects
            // the second. The lookup runs only when the country, the model or everything changed.
            if (isUkOrDk) {
                resources = getRoot().getResources();
                titleRes = 2132020972;
            } else {
                resources = getRoot().getResources();
                titleRes = 2132019239;
            }
            sectionTwoTitle = resources.getString(titleRes);
        }
        long labourErrorFlags = dirtyFlags & 0xc84L;
        boolean showLabourError;
        if (labourErrorFlags != 0) {
            // Same rule as the sales retry: shown only when there is an error and loading has
            // finished.
            showLabourError = safeUnbox(!labourError ? false : labourNotLoading);
        } else {
            showLabourError = false;
        }
        // Sections one and two both follow the labour loading value registered on slot 1, while
        // section three follows sales loading below.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.sectionOne.setLoading(labourLoading);
            this.sectionTwo.setLoading(labourLoading);
        }
        // The fixed week texts and the header's tint, title and visibility are written only on a
        // full invalidate, since none of them depends on the view model.
        if ((dirtyFlags & 0x800L) != 0) {
            this.sectionOne.setWeekText(getRoot().getResources().getString(2132019236));
            this.headerLayout.setTint(getColorFromResource(getRoot(), 2131099796));
            this.headerLayout.setTitle(getRoot().getResources().getString(2132020986));
            this.headerLayout.setVisible(true);
            this.sectionThree.setWeekText(getRoot().getResources().getString(2132020263));
        }
        if (labourErrorFlags != 0) {
            this.sectionOne.setRetryVisible(showLabourError);
            this.sectionTwo.setRetryVisible(showLabourError);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.sectionTwo.setWeekText(sectionTwoTitle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.headerLayout.setSubtitle(weekDateText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.sectionThree.setLoading(salesLoading);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            this.sectionThree.setRetryVisible(showSalesError);
        }
        // The includes' pending bindings run last, so the values set on them in this pass reach
        // their views in this same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(sectionThree);
        executeBindingsOn(sectionOne);
        executeBindingsOn(sectionTwo);
    }
}
