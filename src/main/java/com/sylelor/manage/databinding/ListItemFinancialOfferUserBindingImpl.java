/*
 * Binds one selectable financial-offer user row: a Selectable whose content is a
 * FinancialOfferUser drives a checkbox, the member's name and profile image, and an included
 * position view. setSelectable stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the dirty bits, derives the values, pushes them into the
 * views and the included binding, and then flushes that binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner keep the included binding in step with this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.Selectable;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.FinancialOfferUser;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public class ListItemFinancialOfferUserBindingImpl extends ListItemFinancialOfferUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six binding slots; the layout under view slot 3 includes item_schedule_position_view,
        // whose binding lands in slot 5.
        sIncludes.setIncludes(3, new String[] {"item_schedule_position_view"}, new int[] {5}, new int[] {2131558919});
        // No views are looked up by id alone, so every bound view comes from the tagged slot
        // array.
        sViewsWithIds = null;
    }
    // views
    private final TeamMemberProfileImageView mboundView2;
    private final LinearLayout mboundView3;
    /**
     * Included position-view binding; its offset, position, enabled and active values are all
     * pushed from executeBindings.
     */
    private final ItemSchedulePositionViewBinding mboundView5;

    public ListItemFinancialOfferUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array, using sIncludes to create the
        // included binding in slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFinancialOfferUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 4 become the container, checkbox and title views held by the base class;
        // a local field count of zero means nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the markers used to find the views during mapping, now that each
        // view is held in a field.
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.sylelor.manage.databinding.ItemSchedulePositionViewBinding) bindings[5];
        // Registering the child lets its own rebind requests travel up to this binding.
        setContainedBinding(this.mboundView5);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks a full rebind (0x2) so the first pass sets every view even before a Selectable is
        // given.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 97 (selectable) is accepted; any other id leaves the binding unchanged
        // and returns false so the caller can tell.
        if (97 == variableId) {
            setSelectable((com.sylelor.manage.models.Selectable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectable(com.sylelor.manage.models.Selectable Selectable) {
        // The field is written outside the lock; only the dirty bits are guarded, and views change
        // only in the later executeBindings pass.
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own bits are
        // clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone already falls inside every mask executeBindings
            // tests, so an earlier 0x1 bit is not needed.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well so its own views are rebuilt in the same
        // pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so a field change never dirties
        // this binding.
        return false;
    }

    // Dirty bits: 0x1 selectable, 0x2 full rebind; 0x4/0x8 are set while binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selectable selectable = mSelectable;
        // Mask 0x3 means the selectable changed or a full rebind is due; without it every value
        // keeps the defaults below and no view is touched.
        long selectableDirty = dirtyFlags & 0x3L;
        boolean multiPositionTeamMember = true;
        String teamMemberFullName = null;
        TeamMember teamMember = null;
        boolean positionSelectorEnabled = false;
        boolean isSelectedInt1;
        int memberPositionsSize;
        int memberEligiblePositionsSizeInt0;
        boolean isAtomSelectable;
        Position position;

        if (selectableDirty != 0) {
            FinancialOfferUser selectableContent;
            if (selectable != null) {
                // The cast assumes the content is a FinancialOfferUser; a null selectable leaves
                // the row unchecked, with no member, position or name.
                selectableContent = (FinancialOfferUser) selectable.getContent();
                isSelectedInt1 = selectable.isSelected();
            } else {
                selectableContent = null;
                isSelectedInt1 = false;
            }
            boolean isNotAnAtomSelectable;
            if (selectableContent != null) {
                teamMember = selectableContent.getTeamMember();
                position = selectableContent.getPosition();
                isNotAnAtomSelectable = selectableContent.isNotAnAtomSelectable();
            } else {
                teamMember = null;
                position = null;
                isNotAnAtomSelectable = false;
            }
            List<Position> memberPositions;
            if (teamMember != null) {
                teamMemberFullName = teamMember.getFullName();
                memberPositions = teamMember.getPositions();
            } else {
                memberPositions = null;
            }
            isAtomSelectable = !isNotAnAtomSelectable;
            if (selectableDirty != 0) {
                // Branch bits: 0x8 when the item is atom-selectable, 0x4 otherwise; only 0x8 is
                // read again, by the multi-position test below.
                if (isAtomSelectable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (memberPositions != null) {
                memberPositionsSize = memberPositions.size();
            } else {
                memberPositionsSize = 0;
            }
            // The offset is one less than the member's position count: three positions give 2,
            // while no member or no positions give -1.
            memberEligiblePositionsSizeInt0 = memberPositionsSize - 1;
        } else {
            position = null;
            teamMemberFullName = null;
            isSelectedInt1 = false;
            memberPositionsSize = 0;
            isAtomSelectable = false;
            memberEligiblePositionsSizeInt0 = 0;
        }
        // A member counts as multi-position only when it is atom-selectable (bit 0x8) and has more
        // than one position; on a pass without 0x3 bits, 0x8 is clear, so this is false.
        if ((dirtyFlags & 0x8L) == 0 || memberPositionsSize <= 1) {
            multiPositionTeamMember = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // The selector is enabled only for an atom-selectable member with several positions:
        // atom-selectable with two positions gives true, while one position or not atom-selectable
        // gives false.
        if (bindDirty != 0 && isAtomSelectable) {
            positionSelectorEnabled = multiPositionTeamMember;
        }
        // All row views and the included binding's offset, position and enabled state are set
        // together, on a selectable change or a full rebind.
        if (bindDirty != 0) {
            this.mboundView2.setTeamMember(teamMember);
            this.mboundView5.setOffset(memberEligiblePositionsSizeInt0);
            this.mboundView5.setPosition(position);
            this.mboundView5.setEnabled(positionSelectorEnabled);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelectedInt1);
            TextViewBindingAdapter.setText(this.titleText, teamMemberFullName);
        }
        // The included view is set inactive only on a full rebind, that is the first pass and each
        // pass after invalidateAll, and not on each selectable change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setActive(java.lang.Boolean.FALSE);
        }
        // Flushes the included binding now so the values just set on it show in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }
}
