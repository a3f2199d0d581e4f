/*
 * Binds two boolean flags, loading and empty, onto a brand-selection screen made of a refresh
 * layout, a search field, a list and an included empty-items layout. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the same lock and updates only the views whose inputs changed. Bit 0x1 stands for
 * loading, 0x2 for empty and 0x4 for a full refresh; the included layout's binding is invalidated,
 * checked, re-bound and given the lifecycle owner together with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public class FragmentBrandSelectionBindingImpl extends FragmentBrandSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indexes 0 to 3 are tagged views, 4 is the included layout placed inside
        // slot 1, and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"empty_items_layout"}, new int[] {4}, new int[] {com.sylelor.manage.R.layout.empty_items_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.search_layout, 5);
        sViewsWithIds.put(com.sylelor.manage.R.id.search_field, 6);
        sViewsWithIds.put(com.sylelor.manage.R.id.brand_list, 7);
    }
    // views
    @NonNull
    private final EmptyItemsLayoutBinding mboundView41;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;

    public FragmentBrandSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrandSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[7]
            , (FrameLayout) bindings[3]
            , (ColoredSwipeRefreshLayout) bindings[0]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            );
        this.emptyContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView41 = (EmptyItemsLayoutBinding) bindings[4];
        // Registering the included binding as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty state to 0x4, so the first executeBindings writes every view, including
        // the fixed empty-text string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 matches every mask tested in executeBindings,
                // so any pending single-field bits are covered.
                mDirtyFlags = 0x4L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 184 and 197 are the generated ids of the loading and empty variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setLoading((boolean) variable);
        }
        else if (197 == variableId) {
            setEmpty((boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The value is written before the lock; setting the bit under the lock lets
            // executeBindings read and clear all bits at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing means a setter that runs during this pass puts its bit into
            // the fresh field for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean empty = mEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;

        // 0x6 means empty changed or a full refresh. After only setLoading(true) the flags are
        // 0x1, so this block and the mboundView2 update are skipped while the 0x5 block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(empty));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full refresh: emptyContainer is forced hidden and the included layout gets
            // its text from a fixed string resource.
            BindingAdapters.setVisibility(this.emptyContainer, false);
            this.mboundView41.setPrimaryText(getRoot().getResources().getString(2132017568));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView41.setVisible(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxEmpty);
        }
        // Runs the included binding's pending updates in this same pass.
        executeBindingsOn(mboundView41);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
