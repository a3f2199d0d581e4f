/*
 * Binds the files screen from three booleans, empty, error and loading, which decide among an
 * included error-state layout, an included empty layout, a loading container and the content
 * container. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits and updates only the views whose inputs changed. The two included
 * bindings receive invalidation, pending-state checks, execution and the lifecycle owner from this
 * binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public class ActivityCommshubFilesBindingImpl extends ActivityCommshubFilesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two includes hang off view 1 (the RelativeLayout): the error layout goes into slot 4 and
        // the empty layout into slot 5, each inflated from the layout with the listed numeric id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"error_state_layout", "empty_items_flat_layout"},
            new int[] {4,5},
            new int[] {2131558775,
                2131558770});
        // Slots 6 to 8 are found by id and passed to the base constructor as the swipe-refresh
        // layout, the text view and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ErrorStateLayoutBinding mboundView01;
    @NonNull
    private final EmptyItemsFlatLayoutBinding mboundView02;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityCommshubFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommshubFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields: the three flags are plain booleans, so no LiveData is
        // registered and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (ColoredSwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (ErrorStateLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (EmptyItemsFlatLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView11 = (FrameLayout) bindings[2];
        this.mboundView11.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask in executeBindings (0xf, 0xa, 0x9,
                // 0xc) includes it, so a full pass updates all views and sets the fixed icons and
                // texts.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each value is cast to Boolean and then auto-unboxed, so passing null for id 184, 187
            // or 197 throws a NullPointerException; any other id returns false.
            if (184 == variableId) {
                setEmpty((Boolean) variable);
            }
            else if (187 == variableId) {
                setError((Boolean) variable);
            }
            else if (197 == variableId) {
                setLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x1 feeds the empty layout (mask 0x9) and the content decision (mask 0xf).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x2 feeds the error layout (mask 0xa) and the content decision.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 feeds the loading container (mask 0xc) and the content decision.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under one lock means a setter called during this pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;
        boolean error = mError;
        boolean loading = mLoading;
        long anyDirty = dirtyFlags & 0xfL;
        boolean contentVisible = false;
        boolean notError;
        // A change to any of the three flags, or to invalidate-all, recomputes !error and records
        // it as local bit 0x80 (true) or 0x40 (false).
        if (anyDirty != 0L) {
            notError = !error;
            if (anyDirty != 0L) {
                if (notError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            notError = false;
        }
        boolean notErrorNotLoading;
        // !loading is computed only when there is no error; when there is an error, the combined
        // value stays false.
        if ((dirtyFlags & 0x80L) != 0L) {
            notErrorNotLoading = !loading;
        } else {
            notErrorNotLoading = false;
        }
        long anyDirtyAgain = dirtyFlags & 0xfL;
        if (anyDirtyAgain != 0L) {
            if (!notError) {
                notErrorNotLoading = false;
            }
            if (anyDirtyAgain != 0L) {
                // Bits 0x20 and 0x10 record whether !error && !loading holds; only 0x20 allows the
                // empty flag to be read below.
                if (notErrorNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            notErrorNotLoading = false;
        }
        // With no error and no loading, notEmpty is !empty, and contentVisible follows it. For
        // example, error=false, loading=false, empty=true hides the content, while loading=true
        // hides it whatever empty is.
        boolean notEmpty = (dirtyFlags & 0x20L) != 0L ? !empty : false;
        long contentDirty = 0xfL & dirtyFlags;
        // content is shown only when there is no error, nothing loading and the list is not empty
        if (contentDirty != 0L && notErrorNotLoading) {
            contentVisible = notEmpty;
        }

        // The error layout's visibility depends only on error (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setVisible(error);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The icons and texts for both included layouts come from fixed resource ids and are
            // set only on invalidate-all.
            this.mboundView01.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.mboundView01.setTitle(getRoot().getResources().getString(2132020827));
            this.mboundView01.setMessage(getRoot().getResources().getString(2132020096));
            this.mboundView02.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231528));
            this.mboundView02.setTitleText(getRoot().getResources().getString(2132017748));
            this.mboundView02.setBodyText(getRoot().getResources().getString(2132017747));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The empty layout follows empty alone, independent of error and loading.
            this.mboundView02.setVisible(empty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.visibleIf(this.mboundView11, loading);
        }
        if (contentDirty != 0L) {
            // shownIf receives contentVisible whenever any flag changed, so the content stays
            // hidden while there is an error or loading is in progress.
            BindingAdapters.shownIf(this.mboundView3, contentVisible);
        }
        // The included bindings run their pending work after their setters above, in the same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): error
        flag 2 (0x4L): loading
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !error && !loading is false
        flag 5 (0x20L): !error && !loading is true
        flag 6 (0x40L): !error is false
        flag 7 (0x80L): !error is true
    flag mapping end*/
}
