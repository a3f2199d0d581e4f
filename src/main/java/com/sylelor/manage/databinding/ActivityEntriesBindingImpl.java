/*
 * Binds an entries screen layout to an EntriesViewModel: the view model's loading LiveData drives
 * addButton through BindingAdapters.bindLoading, and its count LiveData is shown as text in
 * subtitleText. Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. On such a pass both LiveData objects are read again from the view
 * model and registered again under local field ids 0 and 1, which onFieldChange uses to tell them
 * apart.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.sylelor.manage.R;

public class ActivityEntriesBindingImpl extends ActivityEntriesBinding {

    /**
     * There are no included layouts, so mapBindings creates no child bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 3 to 8 hold views that have no
     * binding expressions and are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.filters_layout, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.main_filter_view_button, 6);
        sViewsWithIds.put(R.id.filter_options_button, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the value to the invalidateAll bit 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 9-slot array: 0 is the root, 1 is the subtitle, 2 is the
     * add button, and 3 to 8 come from sViewsWithIds. The private constructor then casts each
     * slot.
     */
    public ActivityEntriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEntriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the loading LiveData under id 0 and the
        // count LiveData under id 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then tags
        // the root with this binding.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their first values
        // without any explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR. Bit 0x8 matches both masks in executeBindings,
            // so on its own it forces every view update, and no pending bit that it overwrites is
            // lost.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.entries.EntriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.logbook.entries.EntriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is in both update masks, so a new or null view model refreshes both addButton
        // and subtitleText and swaps the observed LiveData objects.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only whole-object changes (BR._all) count; returning true makes the base class request a
        // rebind.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Works like the loading handler but sets bit 0x2, so only the subtitle is refreshed.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a change that arrives after this block
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null or holds null: loading is
        // false and count is 0, so the subtitle shows "0".
        int viewModelCountInt0 = 0;
        boolean viewModelLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.sylelor.manage.ui.logbook.entries.EntriesViewModel viewModel = mViewModel;
        java.lang.String subtitleTextViewModelCountToString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = loading 0x1 | view model 0x4 | invalidateAll 0x8, so a change to count alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering null drops any earlier observation, so after the view model is
                    // cleared the old loading LiveData no longer triggers passes.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false instead of throwing.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = safeUnbox(viewModelLoading.getValue());
                    }
            }
            // 0xe = count 0x2 | view model 0x4 | invalidateAll 0x8. Example: the count LiveData
            // posts 12, bit 0x2 is set, this block reads 12, and the subtitle becomes "12" while
            // addButton is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateLiveDataRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountInt0 = safeUnbox(viewModelCount.getValue());
                    }


                    // read String.valueOf(viewModel.count.getValue())
                    subtitleTextViewModelCountToString = java.lang.String.valueOf(viewModelCountInt0);
            }
        }
        // The view writes repeat the masks, so each view is touched only when its own LiveData,
        // the view model or a full invalidation changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sylelor.manage.binding.BindingAdapters.bindLoading(this.addButton, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextViewModelCountToString);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.loading
//   flag 1 (0x2L): viewModel.count
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): invalidateAll
