/*
 * Shows one OtherAbsence as three texts: the absence type's title, the total number of requests
 * and the total number of days. With no includes and no id lookups, mapBindings finds all four
 * views by tag: root at slot 0, title at 1, requests at 2 and days at 3. Bit 0x1 marks a new
 * absence and 0x2 a full invalidation, and either one triggers the same complete rebind of all
 * three texts.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.di.net.attendance.model.AbsenceType;
import com.sylelor.manage.di.net.attendance.model.OtherAbsence;

public class ListItemOtherAbsenceBindingImpl extends ListItemOtherAbsenceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListItemOtherAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOtherAbsenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.requestsText.setTag(null);
        // The root layout is captured only so its binding tag can be cleared. No value is ever
        // bound to it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.daysText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Setting the mask to 0x2 schedules a first pass, which shows zero counts until an absence
        // is set.
        invalidateAll();
    }

    @Override
    public void setAbsence(@Nullable OtherAbsence absence) {
        this.mAbsence = absence;
        // Marks the absence bit. The texts change on the scheduled pass, after variable id 272 is
        // notified.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if bindings have any pending updates
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during the pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data Extraction
        OtherAbsence absence = mAbsence;
        String title = null;
        AbsenceType absenceType = null;
        Double totalDays = null;
        Integer totalRequests = null;
        double unboxTotalDaysInt0 = 0.0d;
        int unboxTotalRequestsInt1 = 0;
        String unboxTotalDaysInt0String = null;
        String unboxTotalRequestsInt1String = null;

        // Both bits lead to the same work, so any change recomputes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            // When absence is null, totalDays and totalRequests stay null. safeUnbox below then
            // turns them into 0.0 and 0 instead of throwing, so the counts read "0.0" and "0"
            // rather than being empty.
            if (absence != null) {
                // read absence.totalDays
                totalDays = absence.getTotalDays();
                // read absence.absence
                absenceType = absence.getAbsence();
                // read absence.totalRequests
                totalRequests = absence.getTotalRequests();
            }
            // unbox absence.totalDays
            unboxTotalDaysInt0 = ViewDataBinding.safeUnbox(totalDays);
            // unbox absence.totalRequests
            unboxTotalRequestsInt1 = ViewDataBinding.safeUnbox(totalRequests);
            // The title stays null when either the absence or its type is null.
            if (absenceType != null) {
                // read absence.absence.title
                title = absenceType.getTitle();
            }



            // String.valueOf on a double always keeps a decimal part: 3 days shows as "3.0" and
            // 2.5 days as "2.5", while a request count of 4 shows as "4".
            unboxTotalDaysInt0String = String.valueOf(unboxTotalDaysInt0);
            unboxTotalRequestsInt1String = String.valueOf(unboxTotalRequestsInt1);
        }
        // Binding
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.requestsText, unboxTotalRequestsInt1String);
            TextViewBindingAdapter.setText(this.daysText, unboxTotalDaysInt0String);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 272, the id setAbsence notifies, is accepted. Any other id returns
        // false.
        if (272 == variableId) {
            setAbsence((OtherAbsence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
