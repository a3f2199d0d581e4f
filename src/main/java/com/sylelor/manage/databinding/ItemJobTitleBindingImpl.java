/*
 * Binds the item_job_title layout: a LinearLayout root, a colour bar and a text view. setJobTitle
 * stores the ScheduledJobTitle, marks flag 0x1 and requests a rebind. The next executeBindings
 * then sets only the colour bar's background, from the job title's parsed colour. The text view is
 * mapped by id and exposed as a field, but it is given no value here.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.models.schedule.ScheduledJobTitle;

/**
 * Unscheduled job title portion: a colour bar in the job title's colour and its name.
 */
public class ItemJobTitleBindingImpl extends ItemJobTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view is found by id in slot 2. The colour bar in slot 1 has no entry here and
        // is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemJobTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, colour bar and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the colour bar for slot 1.
        this.colorBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. executeBindings tests it within mask 0x3, so a
                // full pass also repaints the colour bar.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 237 is accepted and routes to setJobTitle; any other id returns false.
        if (237 == variableId) {
            setJobTitle((ScheduledJobTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobTitle(@Nullable ScheduledJobTitle JobTitle) {
        // Stores the value, marks flag 0x1, notifies observers of property 237 and schedules a
        // rebind. The views change on the next pass, not during this call.
        this.mJobTitle = JobTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared, so the whole pass works on one value.
        ScheduledJobTitle jobTitle = mJobTitle;

        // 0x3 matches a new job title (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null job title, or a null nested job title, gives colour 0. convertColorToDrawable
            // turns it into a ColorDrawable of that value, so the bar becomes transparent.
            ViewBindingAdapter.setBackground(this.colorBar, Converters.convertColorToDrawable(jobTitle != null && jobTitle.getJobTitle() != null ? jobTitle.getJobTitle().getParsedColor() : 0));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
