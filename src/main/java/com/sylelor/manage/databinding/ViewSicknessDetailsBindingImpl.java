/*
 * Binds a card of sickness-absence figures: one days row and two title-and-value rows, each a
 * child binding inside the card's inner layout. Setting the absence or the flag stores the value,
 * marks a dirty bit and schedules a rebind. executeBindings reads days, request count and factor
 * from the absence and turns the last two into text. It pushes these into the children, then runs
 * each child's own bindings in the same pass. Titles and the days row's read-only state are set
 * only on the initial bind, and the flag hides the second value row and the spacer together.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.di.net.attendance.model.OtherAbsence;

public class ViewSicknessDetailsBindingImpl extends ViewSicknessDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound views in all. The entry for slot 1, the inner layout, hosts three included
        // layouts that fill binding slots 3, 4 and 5; the second and third use the same layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_title_and_days", "view_title_and_value", "view_title_and_value"},
                new int[]{3, 4, 5},
                new int[]{2131559473, 2131559474, 2131559474});
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.legacy.widget.Space mboundView2;
    private final com.sylelor.manage.databinding.ViewTitleAndDaysBinding mboundView3;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding firstValueBinding;
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding secondValueBinding;

    public ViewSicknessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSicknessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 0 to 2 are plain views from this layout, while slots 3 to 5 hold the included
        // children's bindings, which setContainedBinding registers with this binding.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.sylelor.manage.databinding.ViewTitleAndDaysBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.firstValueBinding = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[4];
        setContainedBinding(this.firstValueBinding);
        this.secondValueBinding = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[5];
        setContainedBinding(this.secondValueBinding);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit 0x4 is set, and it lies inside both the 0x5 and 0x6
                // masks, so a full rebind also refreshes the flag and absence outputs as well as
                // the one-time titles.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, since their own state is not covered by this binding's
        // dirty bits.
        mboundView3.invalidateAll();
        firstValueBinding.invalidateAll();
        secondValueBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three children still has dirty bits; the first hit
        // returns at once.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (firstValueBinding.hasPendingBindings()) {
            return true;
        }
        if (secondValueBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default : 
                return false;
        }
    }


    @Override
    public void setAbsence(com.sylelor.manage.di.net.attendance.model.OtherAbsence Absence) {
        // Stores the value and marks bit 0x2; requestRebind schedules the pass rather than running
        // executeBindings here.
        this.absence = Absence;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 172 and 378 match the ids that setFlag and setAbsence pass to notifyPropertyChanged;
        // any other id returns false so the caller knows nothing was set.
        if (172 == variableId) {
            setFlag((Boolean) variable);
        } else {
            if (378 != variableId) {
                return false;
            }
            setAbsence((OtherAbsence) variable);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to each child binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        firstValueBinding.setLifecycleOwner(lifecycleOwner);
        secondValueBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter running during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        com.sylelor.manage.di.net.attendance.model.OtherAbsence absence = this.absence;
        boolean flag1 = false;
        java.lang.String totalRequestsText = null;
        java.lang.String bradfordFactorText = null;
        java.lang.Double AbsenceGetTotalDays = null;

        // Mask 0x5 is flag or initial bind. A null flag unboxes to false, so flag1 is true and the
        // second row and spacer are shown; Boolean.TRUE hides them.
        if ((dirtyFlags & 0x5L) != 0) {
            // shown only while the flag is not set
            flag1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(flag));
        }
        // Mask 0x6 is absence or initial bind. A null absence leaves all three reads null, so the
        // days row gets null days and both value rows get null text.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Integer totalRequests = null;
            java.lang.Double bradfordFactor = null;

            if (absence != null) {
                // read absence.getTotalDays()
                AbsenceGetTotalDays = absence.getTotalDays();
                // read absence.getTotalRequests()
                totalRequests = absence.getTotalRequests();
                // read absence.getBradfordFactor()
                bradfordFactor = absence.getBradfordFactor();
            }

            // Converted with toString, e.g. 3 requests become "3" and a factor of 12.5 becomes
            // "12.5"; null stays null rather than becoming "null".
            totalRequestsText = totalRequests != null ? totalRequests.toString() : null;
            bradfordFactorText = bradfordFactor != null ? bradfordFactor.toString() : null;
        }
        // Only on the initial bind: the days row is fixed as read-only and the three titles are
        // read from string resources, so later setters never touch them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView3.setEditable(Boolean.FALSE);

                this.mboundView3.setTitle(getRoot().getResources().getString(2132020790));
                this.firstValueBinding.setTitle(getRoot().getResources().getString(2132019689));
                this.secondValueBinding.setTitle(getRoot().getResources().getString(2132017567));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the children's fields change here; their views update when
                // executeBindingsOn runs below.
                this.mboundView3.setDays(AbsenceGetTotalDays);
                this.firstValueBinding.setValue(totalRequestsText);
                this.secondValueBinding.setValue(bradfordFactorText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.secondValueBinding.getRoot(), flag1);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, flag1);
        }
        // Runs the children's pending bindings now, after their inputs were set above, so the card
        // and its rows update in one pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(firstValueBinding);
        executeBindingsOn(secondValueBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): absence
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
