/*
 * Connects the sickness paid-days layout to a SicknessPaidDaysViewModel. setViewModel and three
 * LiveData callbacks (loading, all-day, paid total) each set a bit in mDirtyFlags and request a
 * rebind. executeBindings clears those bits, reads only the affected values, and updates the
 * content layout, the confirm and paid buttons, the overlay frame, the back and forward buttons
 * and the total text. The read-only flag and the request's pay entitlement come from plain getters
 * and are not observed. They are refreshed only on the first pass or when a view model is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.attendance.model.PayEntitlementType;
import com.sylelor.manage.models.SicknessRequest;
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysViewModel;

public class FragmentSicknessPaidDaysBindingImpl extends FragmentSicknessPaidDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 8 to 21, so mapBindings can also place views that carry
        // no binding tag. Slots 0 to 7 are filled from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363512, 8);
        sViewsWithIds.put(2131363601, 9);
        sViewsWithIds.put(2131364677, 10);
        sViewsWithIds.put(2131363810, 11);
        sViewsWithIds.put(2131362080, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(2131364751, 14);
        sViewsWithIds.put(2131364752, 15);
        sViewsWithIds.put(2131362384, 16);
        sViewsWithIds.put(2131363388, 17);
        sViewsWithIds.put(2131363496, 18);
        sViewsWithIds.put(2131363390, 19);
        sViewsWithIds.put(2131363710, 20);
        sViewsWithIds.put(2131362383, 21);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView7;

    public FragmentSicknessPaidDaysBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the eight tagged views plus the fourteen id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSicknessPaidDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots registered in executeBindings. Each array index
        // decides which view a field receives, so reordering tags or the id map changes this
        // wiring.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[12]
            , (CompactCalendarView) bindings[21]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[19]
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[6]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (MaterialButtonToggleGroup) bindings[9]
            , (ImageButton) bindings[20]
            , (ImageButton) bindings[5]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[13]
            , (MaterialButton) bindings[3]
            , (View) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            );
        // Tags are cleared on exactly the eight views at slots 0 to 7, the ones found through
        // their binding tags.
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.totalText.setTag(null);
        this.forwardButton.setTag(null);
        this.paidButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit and is part of every mask in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c), so the first pass computes every value.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((SicknessPaidDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SicknessPaidDaysViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new model re-reads everything, including the unobserved
        // read-only and pay-entitlement values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading, slot 1 all-day and slot 2 the paid total, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAllDay((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPaidTotalLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // Bit 0x1 is only in 0x19, so a loading change touches just the overlay frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDay(LiveData ViewModelAllDay, int fieldId) {
        // Bit 0x2 is only in 0x1a, which limits the update to the back and forward buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidTotalLiveData(LiveData ViewModelPaidTotalLiveData, int fieldId) {
        // Bit 0x4 is only in 0x1c, so only the total text is formatted again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps any change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SicknessPaidDaysViewModel viewModel = mViewModel;
        // editable is initialized here because the outer else branch below never assigns it.
        boolean editable = false;
        boolean payable;
        boolean doNotPay;
        boolean loading;
        boolean notAllDay;
        String paidTotalText;

        // 0x1f is the union of all five bits. With none set, every value falls back to false or
        // null.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x18L) != 0L) {
                boolean readOnly;
                SicknessRequest request;
                // With no view model, read-only counts as false and the request as null.
                if (viewModel != null) {
                    readOnly = viewModel.isReadOnly();
                    request = viewModel.getRequest();
                } else {
                    readOnly = false;
                    request = null;
                }
                boolean readOnlyValue = ViewDataBinding.safeUnbox(readOnly);
                PayEntitlementType payEntitlement;
                if (request != null) {
                    payEntitlement = request.getPayEntitlement();
                } else {
                    payEntitlement = null;
                }
                editable = !readOnlyValue;
                // A null request leaves payEntitlement null, which is unequal to DO_NOT_PAY, so
                // payable is true and doNotPay is false. The two values are always opposites.
                payable = payEntitlement != PayEntitlementType.DO_NOT_PAY;
                doNotPay = payEntitlement == PayEntitlementType.DO_NOT_PAY;
            } else {
                editable = false;
                doNotPay = false;
                payable = false;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Registering slot 0 with null drops any observer left from a previous model, and
                // a null value unboxes to false.
                updateLiveDataRegistration(0, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Boolean> viewModelAllDay;
                if (viewModel != null) {
                    viewModelAllDay = viewModel.getAllDay();
                } else {
                    viewModelAllDay = null;
                }
                updateLiveDataRegistration(1, viewModelAllDay);
                // A null all-day value unboxes to false, which makes notAllDay true.
                notAllDay = !ViewDataBinding.safeUnbox(viewModelAllDay != null ? viewModelAllDay.getValue() : null);
            } else {
                notAllDay = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<Double> viewModelPaidTotalLiveData;
                if (viewModel != null) {
                    viewModelPaidTotalLiveData = viewModel.getPaidTotalLiveData();
                } else {
                    viewModelPaidTotalLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelPaidTotalLiveData);
                Double paidTotal = viewModelPaidTotalLiveData != null ? viewModelPaidTotalLiveData.getValue() : null;
                // paidTotal is passed unchanged, null included, as the format argument of a string
                // resource.
                paidTotalText = totalText.getResources().getString(2132019840, paidTotal);
            } else {
                paidTotalText = null;
            }
        } else {
            doNotPay = false;
            payable = false;
            notAllDay = false;
            loading = false;
            paidTotalText = null;
        }
        // These five updates depend only on values read straight from the view model, which change
        // here only through setViewModel or the initial pass.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.contentLayout, editable);
            this.confirmButton.setEnabled(payable);
            this.paidButton.setClickable(payable);
            this.paidButton.setChecked(doNotPay);
            this.paidButton.setEnabled(payable);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The frame at slot 7 has no public field; only this line changes it, following
            // loading.
            BindingAdapters.setVisibleOrGone(this.mboundView7, loading);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.backButton, notAllDay);
            BindingAdapters.setVisibleOrGone(this.forwardButton, notAllDay);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.totalText, paidTotalText);
        }
    }
    /**
     * All bits are set at construction, so the binding counts as pending until invalidateAll
     * narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.allDay
        flag 2 (0x4L): viewModel.paidTotalLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
