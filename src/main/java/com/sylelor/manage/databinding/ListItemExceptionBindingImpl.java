/*
 * Fills a rule exemption period row made of two included bindings and an overlay view. setPeriod
 * and setEnabled store their values, set dirty bits 0x2 and 0x4 and request a rebind. A change in
 * the included titleTwoValues binding sets 0x1, and invalidateAll sets 0x8. executeBindings writes
 * the fixed titles on a full pass, the period's end and start dates when the period changed, and
 * the overlay visibility when enabled changed, then flushes both included bindings.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.workrestriction.models.RuleExemptPeriod;

public class ListItemExceptionBindingImpl extends ListItemExceptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the overlay at 1, and the two includes at 2 and 3, both attached
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[]{"view_title_and_value", "view_title_two_values"},
            new int[]{2, 3},
            new int[]{R.layout.view_title_and_value, R.layout.view_title_two_values});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding titleAndValue;
    @NonNull
    private final android.view.View overlayView;

    public ListItemExceptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only titleTwoValues is an observed local field (id 0); titleAndValue is held privately
        // and kept in step through the explicit calls below.
        super(bindingComponent, root, 1
            , (com.sylelor.manage.databinding.ViewTitleTwoValuesBinding) bindings[3]
            );
        // Each include is registered as a child binding so executeBindingsOn can rebind it with
        // this row.
        this.setContainedBinding(titleTwoValues);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleAndValue = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[2];
        this.setContainedBinding(this.titleAndValue);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own masks, so a full refresh must reach them as well.
        titleAndValue.invalidateAll();
        titleTwoValues.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this row.
        if (titleAndValue.hasPendingBindings()) {
            return true;
        }
        if (titleTwoValues.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTwoValues((com.sylelor.manage.databinding.ViewTitleTwoValuesBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTwoValues(com.sylelor.manage.databinding.ViewTitleTwoValuesBinding TitleTwoValues, int fieldId) {
        // Bit 0x1 is outside every mask executeBindings tests, so a child change only leads to the
        // children being flushed at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 90 sets the period and 192 sets enabled; any other id returns false.
        if (90 == variableId) {
            setPeriod((RuleExemptPeriod) variable);
        } else {
            if (192 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setPeriod(@Nullable com.sylelor.manage.di.net.workrestriction.models.RuleExemptPeriod Period) {
        this.period = Period;
        synchronized(this) {
            // Bit 0x2 marks the period as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x4 marks enabled as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String periodFormattedEndDate = null;
        java.lang.String periodFormattedStartDate = null;
        com.sylelor.manage.di.net.workrestriction.models.RuleExemptPeriod period = this.period;
        java.lang.Boolean enabled = this.enabled;

        // Mask 0xa means the period changed or a full refresh; a null period leaves both dates
        // null, and those nulls are still written to the included views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (period != null) {
                // read period.formattedEndDate
                periodFormattedEndDate = period.getFormattedEndDate();
                // read period.formattedStartDate
                periodFormattedStartDate = period.getFormattedStartDate();
            }
        }
        boolean notEnabled = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false. For example, enabled null gives
            // notEnabled true, and enabled TRUE gives false.
            notEnabled = safeUnbox(Boolean.valueOf(!safeUnbox(enabled)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The titles come from fixed resource strings, so they are only written on a full pass
            // (bit 0x8).
            this.titleTwoValues.setTitle(getRoot().getResources().getString(2132018116));
            this.titleAndValue.setTitle(getRoot().getResources().getString(2132020589));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The end date goes to titleTwoValues' first value, and the start date goes to
            // titleAndValue's value.
            this.titleTwoValues.setFirstValue(periodFormattedEndDate);
            this.titleAndValue.setValue(periodFormattedStartDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The overlay's visibility tracks notEnabled, so it changes only on passes where
            // enabled changed or on a full refresh.
            BindingAdapters.setVisible(this.overlayView, notEnabled);
        }
        // Both includes are flushed on every pass, after their values have been set above.
        executeBindingsOn(titleAndValue);
        executeBindingsOn(titleTwoValues);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this row's lifecycle owner.
        this.titleAndValue.setLifecycleOwner(lifecycleOwner);
        this.titleTwoValues.setLifecycleOwner(lifecycleOwner);
    }
}
