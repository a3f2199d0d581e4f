/*
 * Binds the add-checklist details screen to an AddChecklistViewModel. The view model's title
 * LiveData fills nameEditText, and its mentions LiveData is pushed into a
 * TeamMembersMentionsEditText. Two label texts are formatted once from string and integer
 * resources. setViewModel, or setVariable with id 429, ORs a dirty bit and requests a rebind, and
 * LiveData observers reach onFieldChange, which ORs a per-field bit. executeBindings later takes
 * and clears all bits under the instance lock and refreshes only the views whose masks intersect
 * them.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class FragmentAddChecklistDetailsBindingImpl extends FragmentAddChecklistDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id: each put maps a view id to
        // its slot in the bindings array, so slots 5 to 9 come from ids while slots 0 to 4 come
        // from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(2131364475, 6);
        sViewsWithIds.put(2131362535, 7);
        sViewsWithIds.put(2131362133, 8);
        sViewsWithIds.put(2131364492, 9);
    }

    public FragmentAddChecklistDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 12-slot array; the private
        // constructor then casts each slot to the view type the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddChecklistDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These views were located through their layout tags; the tags are cleared once mapping is
        // done.
        this.mentionsEditText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Must come last: it sets the constant-only bit 0x8 and schedules the first pass, which,
        // with no view model yet, writes null text into both bound fields and formats both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 lies inside both masks 0xd and 0xe, so this
                // one bit still makes executeBindings recompute every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 429 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // LiveData objects and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for title and 1 for
        // mentions; returning true tells the base class a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMentionsLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData updates arrive; only that
        // case marks the title bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMentionsLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelMentionsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMentionsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMentionsLiveData = null;
        java.lang.String mboundView2AndroidStringStringIntegerResourcesGetIntegerItemsVal1 = null;
        java.lang.String mboundView2AndroidStringStringIntegerResourcesGetIntegerItemsVal = null;
        com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel viewModel = this.viewModel;

        // 0xf covers all four flags; inside, 0xd (title, view model, invalidate) and 0xe
        // (mentions, view model, invalidate) choose which LiveData to re-read. Example: a mentions
        // update sets only 0x2, and 0x2 & 0xd is 0, so the title is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Called even when the LiveData is null, so clearing the view model drops the
                    // old observer on slot 0.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);

                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mentionsLiveData
                        viewModelMentionsLiveData = viewModel.getMentionsLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelMentionsLiveData);

                    if (viewModelMentionsLiveData != null) {
                        // read viewModel.mentionsLiveData.getValue()
                        viewModelMentionsLiveDataGetValue = viewModelMentionsLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its LiveData is missing.
            this.mentionsEditText.setMentionableText(viewModelMentionsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation (0x8) reformats the labels, since their inputs are
            // resources rather than view-model data; each string resource is formatted with one
            // integer resource as its argument.
            mboundView2AndroidStringStringIntegerResourcesGetIntegerItemsVal = java.lang.String.format(this.labelText.getResources().getString(2132020809), this.labelText.getResources().getInteger(2131427333));
            mboundView2AndroidStringStringIntegerResourcesGetIntegerItemsVal1 = java.lang.String.format(this.nameText.getResources().getString(2132019317), this.nameText.getResources().getInteger(2131427334));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, mboundView2AndroidStringStringIntegerResourcesGetIntegerItemsVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mboundView2AndroidStringStringIntegerResourcesGetIntegerItemsVal1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelTitleLiveDataGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.mentionsLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
