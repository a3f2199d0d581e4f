/*
 * Binds the absences screen to an AbsencesViewModel. It reads the model's LiveData, works out
 * which of the holiday, sickness, other-absence and leave-request sections, the progress bar, the
 * error state and the refresh control to show, and pushes values into its views and five included
 * child bindings. setViewModel, invalidateAll and the onFieldChange handlers only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * recomputes just the blocks whose masks they hit. Bits above 0xffff exist only on the local copy
 * inside executeBindings, where they record a derived boolean's outcome so that loading, canDelete
 * and canCreate are read only where they matter.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.BR;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.AbsencesDataItem;
import com.sylelor.manage.di.net.attendance.model.LoaRequest;
import com.sylelor.manage.di.net.attendance.model.OtherAbsence;
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.models.CountryCode;
import com.sylelor.manage.ui.corehr.absences.AbsencesViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

import java.util.List;

/**
 * Implements the refresh-callback listener so that the single callback object made in the
 * constructor can call back into _internalCallbackOnRefresh on this instance.
 */
public class ActivityAbsencesBindingImpl extends ActivityAbsencesBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for the 19-entry bindings array: the root (slot 0) includes
        // error_state_layout at index 17, detailsContainer (slot 3) includes the holiday plan,
        // sickness and other absences layouts at 14, 15 and 16, and slot 4 includes the
        // leave-request details at 13; mapBindings puts child bindings at those indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"error_state_layout"},
            new int[] {17},
            new int[] {com.sylelor.manage.R.layout.error_state_layout});
        sIncludes.setIncludes(3, 
            new String[] {"view_holiday_plan_details", "view_sickness_details", "view_other_absences"},
            new int[] {14, 15, 16},
            new int[] {com.sylelor.manage.R.layout.view_holiday_plan_details, com.sylelor.manage.R.layout.view_sickness_details, com.sylelor.manage.R.layout.view_other_absences});
        sIncludes.setIncludes(4, 
            new String[] {"view_loa_request_details"},
            new int[] {13},
            new int[] {com.sylelor.manage.R.layout.view_loa_request_details});
        // Null means no extra views are collected by id alone.
        sViewsWithIds = null;
    }
    /**
     * Views and child bindings below are cast from fixed indices of the bindings array in the
     * private constructor. Several names do not follow their index (mboundView10 is index 11,
     * mboundView1 is index 15), so check the constructor before moving anything in the layout.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding errorStateLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.legacy.widget.Space mboundView10;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.LinearLayout detailsContainer;
    /**
     * Child binding for the sickness details include; it receives the sick absence, the DK country
     * flag and a visibility driven by sickness and canDelete.
     */
    @NonNull
    private final com.sylelor.manage.databinding.ViewSicknessDetailsBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.legacy.widget.Space mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.legacy.widget.Space mboundView9;
    /**
     * Created once with source id 1 and attached to swipeRefresh only during a full rebind, so a
     * pull reaches _internalCallbackOnRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback31;

    public ActivityAbsencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 19 entries, views and child bindings, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAbsencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable slots, matching onFieldChange cases 0-13; the
        // remaining arguments are views the superclass keeps as its own fields, taken from indices
        // 14, 13, 10, 16, 5 and 18.
        super(bindingComponent, root, 14
            , (com.sylelor.manage.databinding.ViewHolidayPlanDetailsBinding) bindings[14]
            , (com.sylelor.manage.databinding.ViewLoaRequestDetailsBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.sylelor.manage.databinding.ViewOtherAbsencesBinding) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        // Contained children route their rebind requests through this binding, and each pass here
        // ends by running their pending work.
        setContainedBinding(this.holidayPlanDetails);
        setContainedBinding(this.loaRequestDetails);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Tags left on bound views by the layout are cleared once the views are looked up; the
        // same is done for each bound view below.
        this.rootFrame.setTag(null);
        this.errorStateLayout = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[17];
        setContainedBinding(this.errorStateLayout);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView10 = (androidx.legacy.widget.Space) bindings[11];
        this.mboundView10.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.swipeRefresh = (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[3];
        this.detailsContainer.setTag(null);
        this.mboundView1 = (com.sylelor.manage.databinding.ViewSicknessDetailsBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (android.widget.LinearLayout) bindings[4];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.legacy.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.legacy.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.manageCountry.setTag(null);
        setContainedBinding(this.otherAbsences);
        this.absencesSubtitle.setTag(null);
        // Associates this binding with the root view so that it can be found again from that view.
        setRootTag(root);
        // Source id 1 comes back as sourceId on each refresh; only this one callback exists.
        mCallback31 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills all views, including the
        // one-time icon, message and refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8000 is part of every mask keyed on the low
                // 16 bits in executeBindings, so every block reruns.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated as well, since their own variables and views must also be
        // rebound.
        loaRequestDetails.invalidateAll();
        holidayPlanDetails.invalidateAll();
        mboundView1.invalidateAll();
        otherAbsences.invalidateAll();
        errorStateLayout.invalidateAll();
        // Schedules a pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock, then each of the five child
            // bindings; the first one with work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaRequestDetails.hasPendingBindings()) {
            return true;
        }
        if (holidayPlanDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (otherAbsences.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429 is recognised. The value is cast to AbsencesViewModel, so another type under
        // that id throws ClassCastException; any other id returns false and leaves the binding
        // unchanged.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.absences.AbsencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.corehr.absences.AbsencesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4000 is in every per-field mask, so the next pass fetches each LiveData from
            // the new model and re-registers all slots. With a null model the slots are registered
            // with null and values fall back to false or null.
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under the same id 429 that setVariable accepts, before a rebind is
        // requested.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each of the five child bindings so that the LiveData they bind
        // to uses the same lifecycle as this one.
        loaRequestDetails.setLifecycleOwner(lifecycleOwner);
        holidayPlanDetails.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        otherAbsences.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << slot. Handler names do not tell which LiveData a slot
        // holds: slot 2 is registered with getCanRequestLoa, so its change sets 0x4 and reruns the
        // 0xc004 block. Unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaRequestDetails((com.sylelor.manage.databinding.ViewLoaRequestDetailsBinding) object, fieldId);
            case 1 :
                return onChangeOtherAbsencesDetails((com.sylelor.manage.databinding.ViewOtherAbsencesBinding) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHolidayPlanDetails((com.sylelor.manage.databinding.ViewHolidayPlanDetailsBinding) object, fieldId);
            case 4 :
                return onChangeSelectedAbsence((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.attendance.model.OtherAbsence>) object, fieldId);
            case 5 :
                return onChangeAbsenceList((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.net.attendance.model.OtherAbsence>>) object, fieldId);
            case 6 :
                return onChangeHasOtherAbsences((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHolidayPay((androidx.lifecycle.LiveData<com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay>) object, fieldId);
            case 8 :
                return onChangeDataItem((androidx.lifecycle.LiveData<com.sylelor.manage.di.corehr.models.AbsencesDataItem>) object, fieldId);
            case 9 :
                return onChangeCanEdit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCanDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeHasSickness((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeShowLoa((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; a specific field id returns false and no rebind follows, and every
     * handler below has this shape. Bits 0x1, 0x2 and 0x8 from this handler and the handlers for
     * slots 1 and 3 appear in none of the masks in executeBindings, so a pass they cause only
     * reaches the executeBindingsOn calls at its end.
     */
    private boolean onChangeLoaRequestDetails(com.sylelor.manage.databinding.ViewLoaRequestDetailsBinding LoaRequestDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherAbsencesDetails(com.sylelor.manage.databinding.ViewOtherAbsencesBinding OtherAbsencesDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4, registered with getCanRequestLoa and pushed to the leave-request details.
     */
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolidayPlanDetails(com.sylelor.manage.databinding.ViewHolidayPlanDetailsBinding HolidayPlanDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10, registered with getSickAbsence; reruns the sick absence handed to the
     * sickness details.
     */
    private boolean onChangeSelectedAbsence(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.attendance.model.OtherAbsence> SelectedAbsence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20, registered with getOtherAbsences; decides the value passed to the other
     * absences child's setHidden.
     */
    private boolean onChangeAbsenceList(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.net.attendance.model.OtherAbsence>> AbsenceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40, registered with getPayTypeEligible for the holiday plan details.
     */
    private boolean onChangeHasOtherAbsences(androidx.lifecycle.LiveData<java.lang.Boolean> HasOtherAbsences, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80, registered with getHolidayPay for the holiday plan details.
     */
    private boolean onChangeHolidayPay(androidx.lifecycle.LiveData<com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay> HolidayPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100, registered with getAbsencesData; it is in the 0xf500 mask, so it reruns
     * every value derived from the absences data item.
     */
    private boolean onChangeDataItem(androidx.lifecycle.LiveData<com.sylelor.manage.di.corehr.models.AbsencesDataItem> DataItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200, registered with getDialogVisible; together with loading it decides
     * between the error state and the details.
     */
    private boolean onChangeCanEdit(androidx.lifecycle.LiveData<java.lang.Boolean> CanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400, registered with getLoading. It is part of 0xf500, 0xc500, 0xc600 and
     * 0xc400, so it touches the progress bar, refresh control, details, error state and
     * leave-request container.
     */
    private boolean onChangeCanDelete(androidx.lifecycle.LiveData<java.lang.Boolean> CanDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800, registered with getRefreshing; only the refreshing indicator depends on
     * it.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000, registered with getCanDelete; it is in 0xd100, so the sickness
     * section's visibility is recomputed.
     */
    private boolean onChangeHasSickness(androidx.lifecycle.LiveData<java.lang.Boolean> HasSickness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000, registered with getCanCreate; it is in 0xe100 for the holiday and other
     * absence sections.
     */
    private boolean onChangeShowLoa(androidx.lifecycle.LiveData<java.lang.Boolean> ShowLoa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass marks a new pass rather than being lost. The copy is then extended with outcome
            // bits that never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        AbsencesViewModel viewModel = this.mViewModel;
        boolean countryCodeIsDk;
        boolean notLoading;
        boolean hasHolidayAbsence;
        boolean hasOtherAbsence;
        boolean hasLatestLoaRequest;
        Boolean viewModelLoadingGetValue;
        boolean hasMultipleLoaRequests;
        HolidayPay viewModelHolidayPayGetValue;
        boolean canRequestLoa;
        boolean showLoaRequest;
        boolean viewModelNotLoading;
        boolean dialogVisible;
        AbsencesDataItem viewModelAbsencesDataGetValue;
        LoaRequest latestLoaRequest;
        boolean hasSicknessAbsence;
        Boolean viewModelPayTypeEligibleGetValue;
        OtherAbsence viewModelSickAbsenceGetValue;
        boolean otherAbsencesEmpty;
        LiveData<Boolean> viewModelLoading;
        boolean swipeRefreshEnabled;
        boolean refreshing;
        boolean loading;

        // 0xfff4 covers slots 2 and 4-13 plus the view model and full-rebind bits. When none is
        // set, every derived value takes the defaults in the final else and no view below is
        // touched.
        if ((dirtyFlags & 0xfff4L) != 0) {
                if ((dirtyFlags & 0xc004L) != 0) {
                        // Each block follows one pattern: fetch the LiveData from the view model
                        // (null without one), re-register its slot so later changes reach
                        // onFieldChange, then read and unbox the value. Every mask joins the
                        // slot's bit with 0xc000, so a new view model or invalidateAll reruns it
                        // too.
                        LiveData<Boolean> viewModelCanRequestLoa = null;
                        if (viewModel != null) {
                            viewModelCanRequestLoa = viewModel.getCanRequestLoa();
                        }
                        updateLiveDataRegistration(2, viewModelCanRequestLoa);
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset LiveData reads as false.
                        canRequestLoa = safeUnbox(viewModelCanRequestLoa != null ? viewModelCanRequestLoa.getValue() : null);
                }
                else {
                        canRequestLoa = false;
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        LiveData<OtherAbsence> viewModelSickAbsence = null;
                        if (viewModel != null) {
                            viewModelSickAbsence = viewModel.getSickAbsence();
                        }
                        updateLiveDataRegistration(4, viewModelSickAbsence);
                        if (viewModelSickAbsence != null) {
                            viewModelSickAbsenceGetValue = viewModelSickAbsence.getValue();
                        }
                        else {
                            viewModelSickAbsenceGetValue = null;
                        }
                }
                else {
                        viewModelSickAbsenceGetValue = null;
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        LiveData<List<OtherAbsence>> viewModelOtherAbsences = null;
                        if (viewModel != null) {
                            viewModelOtherAbsences = viewModel.getOtherAbsences();
                        }
                        updateLiveDataRegistration(5, viewModelOtherAbsences);
                        List<OtherAbsence> viewModelOtherAbsencesGetValue = null;
                        if (viewModelOtherAbsences != null) {
                            viewModelOtherAbsencesGetValue = viewModelOtherAbsences.getValue();
                        }
                        // A null list counts as size 0: null or empty gives true, and a list of 3
                        // gives false.
                        otherAbsencesEmpty = (viewModelOtherAbsencesGetValue != null ? viewModelOtherAbsencesGetValue.size() : 0) == 0;
                }
                else {
                        otherAbsencesEmpty = false;
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        LiveData<Boolean> viewModelPayTypeEligible = null;
                        if (viewModel != null) {
                            viewModelPayTypeEligible = viewModel.getPayTypeEligible();
                        }
                        updateLiveDataRegistration(6, viewModelPayTypeEligible);
                        if (viewModelPayTypeEligible != null) {
                            viewModelPayTypeEligibleGetValue = viewModelPayTypeEligible.getValue();
                        }
                        else {
                            viewModelPayTypeEligibleGetValue = null;
                        }
                }
                else {
                        viewModelPayTypeEligibleGetValue = null;
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        LiveData<HolidayPay> viewModelHolidayPay = null;
                        if (viewModel != null) {
                            viewModelHolidayPay = viewModel.getHolidayPay();
                        }
                        updateLiveDataRegistration(7, viewModelHolidayPay);
                        if (viewModelHolidayPay != null) {
                            viewModelHolidayPayGetValue = viewModelHolidayPay.getValue();
                        }
                        else {
                            viewModelHolidayPayGetValue = null;
                        }
                }
                else {
                        viewModelHolidayPayGetValue = null;
                }
                // 0xf500 joins the data item (0x100) with loading, canDelete and canCreate,
                // because each derived value below pairs a field of the item with one of those.
                // The item is therefore read whenever any of them must be recomputed.
                if ((dirtyFlags & 0xf500L) != 0) {
                        LiveData<AbsencesDataItem> viewModelAbsencesData = null;
                        if (viewModel != null) {
                            viewModelAbsencesData = viewModel.getAbsencesData();
                        }
                        updateLiveDataRegistration(8, viewModelAbsencesData);
                        if (viewModelAbsencesData != null) {
                            viewModelAbsencesDataGetValue = viewModelAbsencesData.getValue();
                        }
                        else {
                            viewModelAbsencesDataGetValue = null;
                        }

                        // 0xd100 adds canDelete to the data bits, since showSicknessAbsence
                        // combines hasSicknessAbsence with canDelete.
                        if((dirtyFlags & 0xd100L) != 0) {
                                hasSicknessAbsence = safeUnbox(viewModelAbsencesDataGetValue != null ? viewModelAbsencesDataGetValue.getHasSicknessAbsence() : null);

                                if((dirtyFlags & 0xd100L) != 0) {
                                    // The outcome is recorded in the local copy as 0x2000000
                                    // (true) or 0x1000000 (false); only the true bit later causes
                                    // canDelete to be fetched.
                                    if(hasSicknessAbsence) {
                                            dirtyFlags |= 0x2000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000000L;
                                    }
                                }
                        }
                        else {
                                hasSicknessAbsence = false;
                        }
                        // 0xc500 adds loading, since the leave-request container needs
                        // showLoaRequest and not loading; a null item gives false.
                        if((dirtyFlags & 0xc500L) != 0) {
                                if (viewModelAbsencesDataGetValue != null) {
                                    showLoaRequest = viewModelAbsencesDataGetValue.getShowLoaRequest();
                                }
                                else {
                                    showLoaRequest = false;
                                }

                                if((dirtyFlags & 0xc500L) != 0) {
                                    // 0x80000 (true) later forces a fresh read of loading; 0x40000
                                    // marks false.
                                    if(showLoaRequest) {
                                            dirtyFlags |= 0x80000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000L;
                                    }
                                }
                        }
                        else {
                                showLoaRequest = false;
                        }
                        if((dirtyFlags & 0xc100L) != 0) {
                                // These fields go straight into child bindings; with no data item
                                // they are false or null. countryCode is compared by reference
                                // with CountryCode.DK, so null gives false.
                                CountryCode countryCode;
                                if (viewModelAbsencesDataGetValue != null) {
                                    hasLatestLoaRequest = viewModelAbsencesDataGetValue.getHasLatestLoaRequest();
                                    countryCode = viewModelAbsencesDataGetValue.getCountryCode();
                                    hasMultipleLoaRequests = viewModelAbsencesDataGetValue.getHasMultipleLoaRequests();
                                    latestLoaRequest = viewModelAbsencesDataGetValue.getLatestLoaRequest();
                                }
                                else {
                                    hasLatestLoaRequest = false;
                                    hasMultipleLoaRequests = false;
                                    countryCode = null;
                                    latestLoaRequest = null;
                                }
                                countryCodeIsDk = countryCode == CountryCode.DK;
                        }
                        else {
                                countryCodeIsDk = false;
                                hasLatestLoaRequest = false;
                                hasMultipleLoaRequests = false;
                                latestLoaRequest = null;
                        }
                        // 0xe100 adds canCreate; both flags are nullable Booleans that are unboxed
                        // to false when null.
                        if((dirtyFlags & 0xe100L) != 0) {
                                Boolean viewModelAbsencesDataGetValueGetHasOtherAbsence;
                                Boolean viewModelAbsencesDataGetValueGetHasHolidayAbsence;
                                if (viewModelAbsencesDataGetValue != null) {
                                    viewModelAbsencesDataGetValueGetHasOtherAbsence = viewModelAbsencesDataGetValue.getHasOtherAbsence();
                                    viewModelAbsencesDataGetValueGetHasHolidayAbsence = viewModelAbsencesDataGetValue.getHasHolidayAbsence();
                                }
                                else {
                                    viewModelAbsencesDataGetValueGetHasOtherAbsence = null;
                                    viewModelAbsencesDataGetValueGetHasHolidayAbsence = null;
                                }
                                hasOtherAbsence = safeUnbox(viewModelAbsencesDataGetValueGetHasOtherAbsence);
                                hasHolidayAbsence = safeUnbox(viewModelAbsencesDataGetValueGetHasHolidayAbsence);

                                if((dirtyFlags & 0xe100L) != 0) {
                                    // True outcomes, 0x800000 for other and 0x200000 for holiday,
                                    // later decide whether canCreate is read; 0x400000 and
                                    // 0x100000 mark false.
                                    if(hasOtherAbsence) {
                                            dirtyFlags |= 0x800000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400000L;
                                    }
                                }
                                if((dirtyFlags & 0xe100L) != 0) {
                                    if(hasHolidayAbsence) {
                                            dirtyFlags |= 0x200000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100000L;
                                    }
                                }
                        }
                        else {
                                hasOtherAbsence = false;
                                hasHolidayAbsence = false;
                        }
                }
                else {
                        // Without a data-item change, all its derived values default. The 0xc100,
                        // 0xd100, 0xc500 and 0xe100 updates below are all subsets of 0xf500, so
                        // these defaults never reach the views.
                        countryCodeIsDk = false;
                        hasLatestLoaRequest = false;
                        hasOtherAbsence = false;
                        hasMultipleLoaRequests = false;
                        hasSicknessAbsence = false;
                        showLoaRequest = false;
                        hasHolidayAbsence = false;
                        viewModelAbsencesDataGetValue = null;
                        latestLoaRequest = null;
                }
                // 0xc600 joins dialogVisible (0x200) and loading (0x400); both LiveData are
                // fetched and both slots re-registered even if only one changed.
                if ((dirtyFlags & 0xc600L) != 0) {
                        LiveData<Boolean> viewModelDialogVisible;
                        if (viewModel != null) {
                            viewModelDialogVisible = viewModel.getDialogVisible();
                            viewModelLoading = viewModel.getLoading();
                        }
                        else {
                            viewModelDialogVisible = null;
                            viewModelLoading = null;
                        }
                        updateLiveDataRegistration(9, viewModelDialogVisible);
                        updateLiveDataRegistration(10, viewModelLoading);

                        Boolean viewModelDialogVisibleGetValue = viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null;
                        if (viewModelLoading != null) {
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                        else {
                            viewModelLoadingGetValue = null;
                        }
                        dialogVisible = safeUnbox(viewModelDialogVisibleGetValue);
                        boolean viewModelLoadingValue = safeUnbox(viewModelLoadingGetValue);
                        if((dirtyFlags & 0xc600L) != 0) {
                            // 0x20000 records a visible dialog and 0x10000 a hidden one.
                            if(dialogVisible) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        viewModelNotLoading = !viewModelLoadingValue;
                        if((dirtyFlags & 0xc600L) != 0) {
                            // 0x8000000 records not loading and later gates dialogHidden;
                            // 0x4000000 records loading.
                            if(viewModelNotLoading) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // 0xc400 is the loading-only subset. Loading true gives loading true and
                        // swipeRefreshEnabled false, so the progress bar shows and pulls are
                        // blocked.
                        if((dirtyFlags & 0xc400L) != 0) {
                            loading = safeUnbox(viewModelLoadingGetValue);
                            notLoading = !loading;
                            swipeRefreshEnabled = safeUnbox(notLoading);
                        }
                        else {
                            loading = false;
                            notLoading = false;
                            swipeRefreshEnabled = false;
                        }
                }
                else {
                        // Neither dialog nor loading changed, so these defaults stay local: the
                        // progress bar, refresh control, error state and details updates all sit
                        // behind masks inside 0xc600.
                        dialogVisible = false;
                        viewModelNotLoading = false;
                        loading = false;
                        notLoading = false;
                        swipeRefreshEnabled = false;
                        viewModelLoading = null;
                        viewModelLoadingGetValue = null;
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        LiveData<Boolean> viewModelRefreshing = null;
                        if (viewModel != null) {
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        // Slot 11 feeds only swipeRefresh.setRefreshing.
                        updateLiveDataRegistration(11, viewModelRefreshing);
                        refreshing = safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                }
                else {
                        refreshing = false;
                }
        }
        else {
                // Nothing tested above changed, so all derived values take defaults. Every view
                // update below sits behind a mask inside 0xfff4 or behind an outcome bit, so none
                // of them runs.
                refreshing = false;
                dialogVisible = false;
                viewModelNotLoading = false;
                hasMultipleLoaRequests = false;
                canRequestLoa = false;
                otherAbsencesEmpty = false;
                hasLatestLoaRequest = false;
                hasOtherAbsence = false;
                hasSicknessAbsence = false;
                loading = false;
                countryCodeIsDk = false;
                showLoaRequest = false;
                hasHolidayAbsence = false;
                notLoading = false;
                swipeRefreshEnabled = false;
                latestLoaRequest = null;
                viewModelSickAbsenceGetValue = null;
                viewModelAbsencesDataGetValue = null;
                viewModelHolidayPayGetValue = null;
                viewModelPayTypeEligibleGetValue = null;
                viewModelLoading = null;
                viewModelLoadingGetValue = null;
        }
        // dialogHidden is true only when not loading (0x8000000) and the dialog is hidden: loading
        // false with the dialog hidden gives true, and loading true gives false.
        boolean dialogHidden = (dirtyFlags & 0x8000000L) != 0 ? !dialogVisible : false;
        // 0xa0000 means showLoaRequest true or dialog visible. Both need not-loading, so loading
        // is fetched again and slot 10 re-registered even when the 0xc400 block did not run; if
        // the LiveData is null, the value read earlier is reused.
        if ((dirtyFlags & 0xa0000L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(10, viewModelLoading);
                loading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
                notLoading = !loading;
                if ((dirtyFlags & 0x20000L) != 0) {
                    // Needed here only for the visible-dialog case, because showError reads
                    // swipeRefreshEnabled.
                    swipeRefreshEnabled = safeUnbox(notLoading);
                }
        }
        boolean canDelete;
        // canDelete is fetched and slot 12 re-registered only when hasSicknessAbsence was true;
        // otherwise it stays false.
        if ((dirtyFlags & 0x2000000L) != 0) {
                LiveData<Boolean> viewModelCanDelete = null;
                if (viewModel != null) {
                    viewModelCanDelete = viewModel.getCanDelete();
                }
                updateLiveDataRegistration(12, viewModelCanDelete);
                canDelete = safeUnbox(viewModelCanDelete != null ? viewModelCanDelete.getValue() : null);
        }
        else {
                canDelete = false;
        }
        boolean canCreate;
        // canCreate is fetched and slot 13 re-registered only when the holiday or other absence
        // flag was true.
        if ((dirtyFlags & 0xa00000L) != 0) {
                LiveData<Boolean> viewModelCanCreate = null;
                if (viewModel != null) {
                    viewModelCanCreate = viewModel.getCanCreate();
                }
                updateLiveDataRegistration(13, viewModelCanCreate);
                canCreate = safeUnbox(viewModelCanCreate != null ? viewModelCanCreate.getValue() : null);
        }
        else {
                canCreate = false;
        }
        long dialogOrLoadingChanged = dirtyFlags & 0xc600L;
        boolean showError;
        boolean showDetails;
        // showError is dialog visible and not loading; showDetails is not loading and dialog
        // hidden. Example: dialog visible with loading false shows the error and hides the
        // details, while loading true makes both false as the progress bar shows.
        if (dialogOrLoadingChanged != 0) {
                showError = dialogVisible ? swipeRefreshEnabled : false;
                showDetails = viewModelNotLoading ? dialogHidden : false;
        }
        else {
                showError = false;
                showDetails = false;
        }
        long showLoaRequestChanged = dirtyFlags & 0xc500L;
        boolean showLoaRequestContainer;
        if (showLoaRequestChanged != 0) {
                // Shown only when the item asks for it and nothing is loading; notLoading was
                // refreshed above through 0x80000.
                showLoaRequestContainer = showLoaRequest ? notLoading : false;
        }
        else {
                showLoaRequestContainer = false;
        }
        long otherOrHolidayChanged = dirtyFlags & 0xe100L;
        boolean showHolidayAbsence;
        boolean showOtherAbsence;
        if (otherOrHolidayChanged != 0) {
                // Each section needs its flag and canCreate: holiday true with canCreate false
                // gives false.
                showHolidayAbsence = hasHolidayAbsence ? canCreate : false;
                showOtherAbsence = hasOtherAbsence ? canCreate : false;
        }
        else {
                showHolidayAbsence = false;
                showOtherAbsence = false;
        }
        long sicknessChanged = dirtyFlags & 0xd100L;
        // The sickness section needs a changed mask, hasSicknessAbsence and canDelete all true.
        boolean showSicknessAbsence = (sicknessChanged != 0 && hasSicknessAbsence) ? canDelete : false;

        // Data-item values go to the holiday plan and leave-request children and the DK flag to
        // the sickness child; absencesSubtitle is shown only with multiple leave requests.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.holidayPlanDetails.setAbsencesItem(viewModelAbsencesDataGetValue);
            this.loaRequestDetails.setHasLatestLoaRequest(hasLatestLoaRequest);
            this.loaRequestDetails.setLoaRequest(latestLoaRequest);
            this.mboundView1.setFlag(countryCodeIsDk);
            BindingAdapters.setVisible(this.absencesSubtitle, hasMultipleLoaRequests);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Unboxed again so that a null eligibility reaches the child as false.
            this.holidayPlanDetails.setPayTypeEligible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayTypeEligibleGetValue));
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.holidayPlanDetails.setHolidayPay(viewModelHolidayPayGetValue);
        }
        if (otherOrHolidayChanged != 0) {
            // The holiday section, its spacer and its label share showHolidayAbsence; the
            // other-absence section, its spacer and manageCountry share showOtherAbsence.
            BindingAdapters.setVisible(this.holidayPlanDetails.getRoot(), showHolidayAbsence);
            BindingAdapters.setVisible(this.mboundView10, showOtherAbsence);
            BindingAdapters.setVisible(this.mboundView2, showHolidayAbsence);
            BindingAdapters.setVisible(this.mboundView7, showHolidayAbsence);
            BindingAdapters.setVisible(this.manageCountry, showOtherAbsence);
            BindingAdapters.setVisible(this.otherAbsences.getRoot(), showOtherAbsence);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.loaRequestDetails.setCanRequestLoa(canRequestLoa);
        }
        if (dialogOrLoadingChanged != 0) {
            // The error state and the details container are switched together, and their
            // conditions exclude each other, so at most one shows; both are hidden while loading.
            this.errorStateLayout.setVisible(showError);
            BindingAdapters.setVisible(this.detailsContainer, showDetails);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only on a full rebind (0x8000), which the constructor triggers through
            // invalidateAll. The error state gets a fixed drawable and string by resource id and
            // the refresh listener is attached, so none of this is redone on later passes.
            this.errorStateLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020827));
            this.swipeRefresh.setOnRefreshListener(mCallback31);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Both values come from the same loading value, so the refresh control is disabled
            // exactly while the progress bar shows.
            BindingAdapters.setVisible(this.progressBar, loading);
            this.swipeRefresh.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The sick absence object goes to the sickness child whenever slot 4 or the view model
            // changes.
            this.mboundView1.setAbsence(viewModelSickAbsenceGetValue);
        }
        if (sicknessChanged != 0) {
            // The sickness child, its label and its spacer share one visibility.
            BindingAdapters.setVisible(this.mboundView1.getRoot(), showSicknessAbsence);
            BindingAdapters.setVisible(this.mboundView8, showSicknessAbsence);
            BindingAdapters.setVisible(this.mboundView9, showSicknessAbsence);
        }
        if (showLoaRequestChanged != 0) {
            // Container holding the leave-request details include.
            BindingAdapters.setVisible(this.mboundView11, showLoaRequestContainer);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // An empty or null list passes true.
            this.otherAbsences.setHidden(otherAbsencesEmpty);
        }

        // Children run their pending bindings last, after their variables were set above, within
        // this same pass.
        executeBindingsOn(loaRequestDetails);
        executeBindingsOn(holidayPlanDetails);
        executeBindingsOn(mboundView1);
        executeBindingsOn(otherAbsences);
        executeBindingsOn(errorStateLayout);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sylelor.manage.ui.corehr.absences.AbsencesViewModel viewModel = this.mViewModel;


        // sourceId is not checked since only one callback exists; with no view model set, a pull
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag: bits 0-13 track the observed fields, bit 14 the view model, bit 15 a full rebind

    private long mDirtyFlags = 0xffffffffffffffffL;
}
