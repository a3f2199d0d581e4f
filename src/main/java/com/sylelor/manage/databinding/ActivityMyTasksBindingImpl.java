/*
 * Binds the my-tasks layout by mapping its view tree into six slots and tracking changes in a
 * three-bit dirty set. It observes the view model's integer date LiveData and shows it as text in
 * dateText. On a full invalidation only, it gives the calendar app bar a fixed day format.
 * setViewModel and the LiveData callback just set bits and request a rebind; executeBindings reads
 * and clears the bits under the lock and updates the views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityMyTasksBindingImpl extends ActivityMyTasksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 are found by id, and the constructor casts make them the toolbar, the
        // ViewPager2 and the add button. Slots 0 to 2 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131364702, 4);
        sViewsWithIds.put(2131362006, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTasksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the date LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.sylelor.manage.ui.customviews.CalendarAppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.calendarAppBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the 0x7 mask also covers it, so a full
                // invalidation refreshes both the day format and the date text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the next pass re-reads the date from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDate((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(androidx.lifecycle.LiveData<java.lang.Integer> Date, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the date bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTextJavaLangStringValueOf = null;
        com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> dateGet = null;
        java.lang.Integer dateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    dateGet = viewModel.getDate();
                }
                // Moves the slot-0 observation to the current LiveData, or drops it when the view
                // model or its date is null.
                updateLiveDataRegistration(0, dateGet);


                // If any link is null, dateGetValue stays null and safeUnbox turns it into 0, so
                // dateText shows "0"; a value of 14 shows "14".
                if (dateGet != null) {
                    // read viewModel.date.getValue()
                    dateGetValue = dateGet.getValue();
                }


                // read String.valueOf(viewModel.date.getValue())
                dateTextJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dateGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The pattern is constant, so it is applied only on a full invalidation.
            this.calendarAppBar.setDayFormat("EEE, MMM dd, yyyy");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 condition as the computation above, so the text is written only
            // when it was just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextJavaLangStringValueOf);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
