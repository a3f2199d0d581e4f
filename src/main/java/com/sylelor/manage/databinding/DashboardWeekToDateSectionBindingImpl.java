/*
 * Pushes week-to-date values into a section layout and keeps its included retry layout in step.
 * Each setter stores a value, ORs in one dirty bit, notifies a property id and requests a rebind.
 * executeBindings copies and clears the bits, sets the week, date and total texts, and shows the
 * progress bar while loading. It then hands retryVisible to layoutRetry and finally executes
 * layoutRetry. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * layoutRetry, so the nested binding refreshes, reports and observes along with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.binding.BindingAdapters;

public class DashboardWeekToDateSectionBindingImpl extends DashboardWeekToDateSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, three TextViews and the ProgressBar come from tags at 0 to 4, and
        // the included retry layout fills slot 5, so no id table is needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_retry"},
            new int[]{5}, new int[]{2131558961});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ProgressBar mboundView4;

    /**
     * Bits follow the flag mapping below the class; 0x40 is the full-refresh bit that
     * invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    public DashboardWeekToDateSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardWeekToDateSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the included layoutRetry, which is observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (LayoutRetryBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Links the nested binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidating the child as well makes the first pass rebind both layouts.
        layoutRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Property ids are 346 retryVisible, 100 totalText, 308 weekText, 12 dateText and 197
        // loading. The dashboard section binding maps the same id, 308, to title, so one id
        // reaches different fields depending on which binding receives it.
        if (346 == variableId) {
            // Casting to Boolean and unboxing into the primitive setter makes a null value throw
            // NullPointerException.
            setRetryVisible((Boolean) variable);
        }
        else if (100 == variableId) {
            setTotalText((String) variable);
        }
        else if (308 == variableId) {
            setWeekText((String) variable);
        }
        else if (12 == variableId) {
            setDateText((String) variable);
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
    public void setRetryVisible(boolean RetryVisible) {
        this.retryVisible = RetryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setWeekText(String WeekText) {
        this.weekText = WeekText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setTotalText(String TotalText) {
        this.totalText = TotalText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setDateText(String DateText) {
        this.dateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRetry.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRetry((LayoutRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRetry(LayoutRetryBinding LayoutRetry, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1; the nested binding is executed on
                    // each pass regardless of this bit.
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
            // Copying and clearing under the lock means setter calls made during the pass land in
            // the next one.
            mDirtyFlags = 0;
        }
        boolean retryVisible = this.retryVisible;
        String totalText = this.totalText;
        String weekText = this.weekText;
        String dateText = this.dateText;
        boolean loading = this.loading;

        // Each mask is one property bit plus 0x40. Example: setLoading(true) sets 0x20, and 0x20 &
        // 0x60 is nonzero, so only the progress bar is updated before layoutRetry executes.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, weekText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dateText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, loading);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Hands the flag to the retry binding; executeBindingsOn below then runs that
            // binding's pass right after this one.
            layoutRetry.setRetryVisible(retryVisible);
        }
        // Runs unconditionally, whatever the dirty bits, so the nested layout is processed on
        // every pass of this binding.
        executeBindingsOn(layoutRetry);
    }
}
// flag mapping
//   flag 0 (0x1L): layoutRetry
//   flag 1 (0x2L): retryVisible
//   flag 2 (0x4L): totalText
//   flag 3 (0x8L): weekText
//   flag 4 (0x10L): dateText
//   flag 5 (0x20L): loading
//   flag 6 (0x40L): null
// end
// flag mapping end
