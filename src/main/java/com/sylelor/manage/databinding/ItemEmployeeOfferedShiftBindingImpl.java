/*
 * Fills an offered-shift card from one ShiftOfferItem: the position color and name, the subtitle,
 * an optional location badge, the member name and the profile image. It owns an included pay-rate
 * binding that it watches as local field 0, invalidates together with itself, reports in
 * hasPendingBindings and executes at the end of every pass. Setting the offer raises bit 0x2 and a
 * change reported by the pay-rate binding raises 0x1. invalidateAll sets 0x4, which also applies
 * one-time settings to the profile image and the pay-rate binding.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.customviews.JobTitlesWithLevelsChipGroup;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ItemEmployeeOfferedShiftBindingImpl extends ItemEmployeeOfferedShiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots. Slot 6 (rootLayout) includes the pay-rate layout, whose binding
        // lands in slot 9, and the id table places ten views in slots 10 to 19. The remaining
        // slots are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, new String[] {"item_employee_offer_pay_rate"}, new int[] {9}, new int[] {2131558903});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364152, 10);
        sViewsWithIds.put(2131362481, 11);
        sViewsWithIds.put(2131363671, 12);
        sViewsWithIds.put(2131362948, 13);
        sViewsWithIds.put(2131362765, 14);
        sViewsWithIds.put(2131364144, 15);
        sViewsWithIds.put(2131363975, 16);
        sViewsWithIds.put(2131363974, 17);
        sViewsWithIds.put(2131363106, 18);
        sViewsWithIds.put(2131363107, 19);
    }

    public ItemEmployeeOfferedShiftBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemEmployeeOfferedShiftBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The slot numbers in these casts must agree with the include and id tables above; for
        // example, slot 9 must hold the pay-rate binding and slot 1 the profile image.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (TextView) bindings[11]
                , (ExpansionLayout) bindings[14]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[18]
                , (JobTitlesWithLevelsChipGroup) bindings[19]
                , (TextView) bindings[2]
                , (ItemEmployeeOfferPayRateBinding) bindings[9]
                , (TextView) bindings[12]
                , (TeamMemberProfileImageView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[10]);

        this.rootLayout.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.colorView = (View) bindings[3];
        this.colorView.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.badgeLayout = (LinearLayout) bindings[7];
        this.badgeLayout.setTag(null);
        this.locationText = (TextView) bindings[8];
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        // setContainedBinding links the included binding to this one, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.payRateBinding);
        this.profileImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private final LinearLayout badgeLayout;
    private final LinearLayout root;
    private final TextView locationText;
    private final View colorView;
    private final TextView titleText;
    private final TextView subtitleText;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pay-rate binding; any other id is not watched.
                return onChangePayRateBinding((ItemEmployeeOfferPayRateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePayRateBinding(ItemEmployeeOfferPayRateBinding PayRateBinding, int fieldId) {
        // Field id 0 means a general change. It sets 0x1 and returns true so that a rebind
        // follows, while more specific property changes of the child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setShiftOffer(ShiftOfferItem ShiftOffer) {
        // Bit 0x2 covers every text, color, visibility and member view in executeBindings, so a
        // new offer refreshes all of them.
        this.mShiftOffer = ShiftOffer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the nested binding also counts, because executeBindings runs that work
        // as part of this card.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (payRateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps its next pass complete, since this binding's 0x4
        // pass also sets the child's count.
        payRateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.payRateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftOfferItem shiftOffer = mShiftOffer;
        // Mask 0x6 means a new offer or invalidateAll. A null offer leaves member, position,
        // location and subtitle null, so the texts are cleared, positionColor stays null and the
        // location badge is hidden.
        long shiftOfferFlags = dirtyFlags & 0x6L;
        Integer positionColor = null;
        TeamMember member;
        String location;
        String subtitle;
        String fullName;
        String positionName;
        boolean hasLocation;

        if (shiftOfferFlags != 0L) {
            Position position;
            if (shiftOffer != null) {
                member = shiftOffer.getTeamMember();
                position = shiftOffer.getPosition();
                location = shiftOffer.getLocation();
                subtitle = shiftOffer.getSubtitle();
            } else {
                subtitle = null;
                member = null;
                position = null;
                location = null;
            }
            fullName = member != null ? member.getFullName() : null;
            if (position != null) {
                positionColor = position.getParsedColor();
                positionName = position.getName();
            } else {
                positionName = null;
            }
            // hasLocation is false for a null or zero-length location, which hides badgeLayout
            // below.
            hasLocation = !TextUtils.isEmpty(location);
        } else {
            hasLocation = false;
            subtitle = null;
            member = null;
            positionName = null;
            location = null;
            fullName = null;
        }
        if (shiftOfferFlags != 0L) {
            BindingAdapters.setBackgroundColor(this.colorView, positionColor);
            TextViewBindingAdapter.setText(this.titleText, positionName);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            BindingAdapters.setVisible(this.badgeLayout, hasLocation);
            TextViewBindingAdapter.setText(this.locationText, location);
            TextViewBindingAdapter.setText(this.nameText, fullName);
            this.profileImage.setTeamMember(member);
        }
        // This runs only after invalidateAll. These settings do not depend on the offer, so they
        // are applied on a full pass rather than on every offer change.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.payRateBinding.setCount(ViewDataBinding.getColorFromResource(getRoot(), 2131099945));
            this.profileImage.setShowBadges(true);
            this.profileImage.setShowWorkVisaBadge(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        // This runs on every pass, even when only the child reported a change through bit 0x1, so
        // the child's own pending bindings are flushed here.
        ViewDataBinding.executeBindingsOn(this.payRateBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 322 is accepted; any other id returns false without changing state.
        if (322 == variableId) {
            setShiftOffer((ShiftOfferItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: payRateBinding
        0x2L: shiftOffer
        0x4L: invalidate all
    */
}
