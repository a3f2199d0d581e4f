/*
 * Binds the team-tasks screen to a TeamTasksViewModel by tracking two LiveData values: count,
 * shown as text in dateText, and visibility, which shows or hides the add button. setViewModel or
 * any LiveData change sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits, then reads and applies only the values whose bits are set. The calendar
 * layout's day format is applied only on a full rebind.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ActivityTeamTasksBindingImpl extends ActivityTeamTasksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the pager are only looked up, in slots 4 and 5. Slots 1 to 3 are bound
        // views and slot 0 is the root, hence the size of 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per LiveData: id 0 for count and id 1 for visibility, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.sylelor.manage.ui.customviews.CalendarAppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.addButton.setTag(null);
        this.calendarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8. 0x8 is in both value masks and the
                // format mask, so the first pass applies everything.
                mDirtyFlags = 0x8L;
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
        // Only id 429, the id that setViewModel notifies, is accepted; any other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks (0xd and 0xe), so a new view model rereads both LiveData
            // and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> Count, int fieldId) {
        // Marks count dirty only for a whole-object change (BR._all); other field ids are ignored.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Visibility, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change during the pass sets new bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start as null or false; when a mask is clear they keep these
        // defaults, and the matching view is not touched.
        java.lang.Boolean viewModelVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibility = null;
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.String dateTextJavaLangStringValueOfAndroidxDatabindingViewDataBindingsafeUnboxViewModelCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = false;
        com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksViewModel viewModel = mViewModel;

        // 0xf is any tracked change at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is count, view model or full rebind. A null view model, LiveData or value
            // unboxes to 0, so dateText shows 0; a count of 7 shows 7.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Observes the current count LiveData under field id 0 and drops any observer
                    // left on a previous one.
                    updateLiveDataRegistration(0, viewModelCount);


                    // read viewModel.count.getValue()
                    viewModelCountGetValue = viewModelCount != null ? viewModelCount.getValue() : null;

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue()))
                    dateTextJavaLangStringValueOfAndroidxDatabindingViewDataBindingsafeUnboxViewModelCountGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue));
            }
            // 0xe is visibility, view model or full rebind; a missing value unboxes to false,
            // which hides the add button.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelVisibility);


                    // read viewModel.visibility.getValue()
                    viewModelVisibilityGetValue = viewModelVisibility != null ? viewModelVisibility.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.addButton, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A fixed pattern applied once per full rebind, since it depends on no bound value.
            this.calendarLayout.setDayFormat("EEE, MMM dd, yyyy");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set under the same 0xd mask that computed it, so the string is never
            // left from a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextJavaLangStringValueOfAndroidxDatabindingViewDataBindingsafeUnboxViewModelCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
