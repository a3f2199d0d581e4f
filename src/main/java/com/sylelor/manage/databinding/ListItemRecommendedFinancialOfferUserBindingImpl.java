/*
 * Fills a selectable financial-offer user row. setSelectable and setReadOnly store their values,
 * set dirty bits 0 and 1, and request a rebind. executeBindings then snapshots and clears the
 * flags and writes only the views that depend on a set bit. The selectable's content is cast to
 * FinancialOfferUser, whose team member drives the avatar and the name text, and its selected
 * state checks both buttons. The check box's visibility follows readOnly and the radio button's
 * follows its negation.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.Selectable;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemRecommendedFinancialOfferUserBindingImpl extends ListItemRecommendedFinancialOfferUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all five are located through their binding tags, which is why
        // the constructor clears each tag.
        sViewsWithIds = null;
    }
    private final TeamMemberProfileImageView mboundView3;
    private final TextView mboundView4;

    public ListItemRecommendedFinancialOfferUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root layout, check box, radio button, avatar and name text, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemRecommendedFinancialOfferUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialCheckBox) bindings[1]
            , (MaterialRadioButton) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView3 = (TeamMemberProfileImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.checkBox.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, and both the 0x5 and 0x6 masks in executeBindings include it, so
                // the first pass writes every view.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (97 == variableId) {
            setSelectable((Selectable) variable);
        }
        else if (206 == variableId) {
            // The cast to Boolean is auto-unboxed, so a null value throws NullPointerException.
            setReadOnly((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectable(Selectable Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that this property changed, before the
        // rebind is requested.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setReadOnly(boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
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
            // Copying and then zeroing under the lock means a setter call made during the pass
            // sets fresh bits and gets another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        Selectable selectable = mSelectable;
        String teamMemberGetFullName = null;
        boolean selectableIsSelected = false;
        FinancialOfferUser financialOfferUser = null;
        boolean readOnly = mReadOnly;
        TeamMember teamMember = null;
        boolean readOnlyInverse = false;

        // 0x5 is the selectable bit plus the invalidate bit. After only setSelectable, dirtyFlags
        // is 0x1: 0x1 & 0x5 is nonzero, so this block runs, while 0x1 & 0x6 is 0, so the
        // visibility block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each step is null-checked, so a null selectable leaves the team member and name
                // null and the selected state false, which yields an empty, unchecked row.
                if (selectable != null) {
                    // read selectable.content
                    financialOfferUser = (FinancialOfferUser) selectable.getContent();
                    // read selectable.isSelected()
                    selectableIsSelected = selectable.isSelected();
                }
                if (financialOfferUser != null) {
                    // read selectable.content.teamMember
                    teamMember = financialOfferUser.getTeamMember();
                }
                if (teamMember != null) {
                    // read selectable.content.teamMember.fullName
                    teamMemberGetFullName = teamMember.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read !readOnly
                readOnlyInverse = !readOnly;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons get the same checked state, so whichever one is visible shows the
            // selection.
            this.mboundView3.setTeamMember(teamMember);
            TextViewBindingAdapter.setText(this.mboundView4, teamMemberGetFullName);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectableIsSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selectableIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // readOnly true passes true for the check box and false for the radio button; readOnly
            // false does the reverse.
            BindingAdapters.setVisible(this.checkBox, readOnly);
            BindingAdapters.setVisible(this.radioButton, readOnlyInverse);
        }
    }
    // bit 0: selectable, bit 1: readOnly, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
