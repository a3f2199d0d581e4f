/*
 * Ties a training-course layout to its loading flag and shows a progress bar while loading is
 * true. setLoading stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later makes the progress bar VISIBLE when loading is true and GONE otherwise. The constructor
 * gets an eight-slot array from mapBindings over several root views: slots 0 and 1 hold tagged
 * views, and slots 2 to 7 come from the id table. It passes six of these slots to the base class.
 * invalidateAll sets bit 0x2, which executeBindings treats like a change to loading, so the first
 * pass always sets the progress bar's visibility.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files.FileThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.video.VideoThumbnailView;

public class CommshubTrainingCourseViewBindingImpl extends CommshubTrainingCourseViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 7 of the bindings array. The constructor casts each slot to a
     * fixed type, so changing a slot number here changes which view each field receives.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363771, 2);
        sViewsWithIds.put(2131363360, 3);
        sViewsWithIds.put(2131362577, 4);
        sViewsWithIds.put(2131364674, 5);
        sViewsWithIds.put(2131362451, 6);
        sViewsWithIds.put(2131363565, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final ProgressBar mboundView1;

    /**
     * Bit 0x1 marks a loading change and 0x2 marks a full refresh; the starting value -1 keeps
     * every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of roots, so the layout has more than one top-level view; roots[0] becomes
     * the binding's root.
     */
    public CommshubTrainingCourseViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private CommshubTrainingCourseViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[6]
            , (FileThumbnailView) bindings[4]
            , (ThumbnailView) bindings[3]
            , (MaterialButton) bindings[7]
            , (MaterialTextView) bindings[2]
            , (VideoThumbnailView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 170 is the variable id for loading; any other id leaves the state untouched and returns
        // false.
        if (170 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) from being lost when loading changes
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 170 are notified before the rebind is scheduled.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Mask 0x3 covers both the loading bit and the full-refresh bit. safeUnbox turns a null
        // loading value into false, so null hides the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        // Bits 0x8 and 0x4 record which branch was taken, but nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(loading)? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLoading(true) sets 0x1, and 0x1 & 0x3 is nonzero, so the progress bar
            // becomes VISIBLE; setLoading(null) leads to GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}
