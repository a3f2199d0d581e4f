/*
 * Binds the saved-messages layout: a root ConstraintLayout with two included empty-state layouts,
 * an included error-state layout, a progress bar, a swipe-refresh container and a recycler list.
 * The public constructor maps the view tree into a seven-slot array using sIncludes and
 * sViewsWithIds, hands those slots to the superclass, registers the three child bindings as
 * contained, then calls invalidateAll. A dirty mask, read and written under a lock on this, is
 * shared by the change callbacks, invalidateAll and executeBindings. Bits 0x1, 0x2 and 0x4 record
 * child changes, and 0x8 requests the full pass that writes fixed icons and strings into the
 * children.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public class FragmentSavedMessagesBindingImpl extends FragmentSavedMessagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 7 matches the binding slots; slot 0 holds the root, and slots 1 and 2 both use
        // the same included layout name.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"empty_items_flat_layout", "empty_items_flat_layout", "error_state_layout"},
                new int[]{1, 2, 3},
                new int[]{2131558770, 2131558770, 2131558775});
        // Gives slots 4 to 6 to plain views so mapBindings stores them; the private constructor
        // casts slot 4 to the progress bar, 5 to the swipe refresh and 6 to the recycler list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(2131363816, 5);
        sViewsWithIds.put(2131363813, 6);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long dirtyFlags = -1;

    public FragmentSavedMessagesBindingImpl(DataBindingComponent bindingComponent,
                                            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private FragmentSavedMessagesBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // The 3 is one local field per watched child binding, matching localFieldId 0 to 2 in
        // onFieldChange; slots are passed in the superclass parameter order, so 6 comes before 5.
        super(bindingComponent, root, 3
                , (EmptyItemsFlatLayoutBinding) bindings[1]
                , (ErrorStateLayoutBinding) bindings[3]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[6]
                , (ColoredSwipeRefreshLayout) bindings[5]
                , (EmptyItemsFlatLayoutBinding) bindings[2]
        );
        // Registering a child as contained lets its change notices reach onFieldChange.
        this.setContainedBinding(this.emptyItemsFlatLayout);
        this.setContainedBinding(this.errorStateLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.emptyItemsFlatSecondaryLayout);
        setRootTag(root);
        // Leaves only 0x8 set, so the first executeBindings fills every child with its fixed
        // values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the own mask; the children are queried after it is released, and
        // any child with pending work makes the answer true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsFlatLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsFlatSecondaryLayout.hasPendingBindings()) {
            return true;
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier child bits, since the full pass covers all
            // children anyway.
            dirtyFlags = 8;
        }
        emptyItemsFlatLayout.invalidateAll();
        emptyItemsFlatSecondaryLayout.invalidateAll();
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0, 1 or 2 return false and leave the mask unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeFirstEmptyItems((com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) object, fieldId);
            case 1:
                return onChangeSecondEmptyItems((com.sylelor.manage.databinding.EmptyItemsFlatLayoutBinding) object, fieldId);
            case 2:
                return onChangeErrorState((com.sylelor.manage.databinding.ErrorStateLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstEmptyItems(EmptyItemsFlatLayoutBinding ErmptyItemsFlatLayout, int fieldId) {
        // Only the whole-object notice marks the child dirty; any other field id returns false.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondEmptyItems(EmptyItemsFlatLayoutBinding ErmptyItemsFlatSecondaryLayout, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorState(ErrorStateLayoutBinding ErerrorStateLayout, int fieldId) {
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets bits for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x8 triggers this block; for example a mask of 0x2 skips it but still runs the
        // child passes below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyItemsFlatLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231664));
            this.emptyItemsFlatLayout.setTitleText(getRoot().getResources().getString(2132018100));
            this.emptyItemsFlatLayout.setBodyText(getRoot().getResources().getString(2132018101));
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            // The secondary layout reuses the first one's icon and title ids but gets no body
            // text.
            this.emptyItemsFlatSecondaryLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231664));
            this.emptyItemsFlatSecondaryLayout.setTitleText(getRoot().getResources().getString(2132018100));
        }
        // Child passes run on every call, whatever the mask held.
        ViewDataBinding.executeBindingsOn(this.emptyItemsFlatLayout);
        ViewDataBinding.executeBindingsOn(this.emptyItemsFlatSecondaryLayout);
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets each child observe lifecycle-aware data under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsFlatLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyItemsFlatSecondaryLayout.setLifecycleOwner(lifecycleOwner);
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
