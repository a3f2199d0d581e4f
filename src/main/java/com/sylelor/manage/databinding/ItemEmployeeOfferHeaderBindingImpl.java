/*
 * Binds the employee offer header: member name and image, subtitle, a job titles chip group, and
 * two included layouts, one for the schedule position and one for the pay rate. Each setter stores
 * a variable and raises a dirty bit. executeBindings then updates its own views, forwards
 * position, pay type, amount and label into the included bindings, and runs their pending bindings
 * in the same pass. Invalidation, pending-work checks and the lifecycle owner are passed on to
 * both included bindings, so the header and its children refresh together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.PayType;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.customviews.JobTitlesWithLevelsChipGroup;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public class ItemEmployeeOfferHeaderBindingImpl extends ItemEmployeeOfferHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Ten binding slots. Slot 2 holds the included schedule position layout at index 9 and
        // slot 3 holds the pay rate layout at index 8, each given by name and layout resource.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(2, new String[]{"item_schedule_position_view"}, new int[]{9}, new int[]{2131558919});
        includes.setIncludes(3, new String[]{"item_employee_offer_pay_rate"}, new int[]{8}, new int[]{2131558903});
        // No views are mapped by id alone; every mapped view is either tagged or an include.
        viewsWithIds = null;
    }

    private final LinearLayout container;
    private final LinearLayout rateContainer;
    private final TextView subtitleText;
    private final JobTitlesWithLevelsChipGroup jobTitlesChipGroup;
    private final LinearLayout scheduleContainer;
    private final ItemSchedulePositionViewBinding schedulePosition;
    private final ItemEmployeeOfferPayRateBinding payRate;
    // dirty flag
    private long dirtyFlags = -1;

    public ItemEmployeeOfferHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the header, so a caller
        // that waits on the header also waits for its children.
        if (payRate.hasPendingBindings()) {
            return true;
        }
        if (schedulePosition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask that executeBindings tests, and on its own it gates the
            // one-time profile image settings.
            dirtyFlags = 0x80L;
        }
        // The children keep their own dirty bits, so they must be invalidated too.
        payRate.invalidateAll();
        schedulePosition.invalidateAll();
        requestRebind();
    }

    private ItemEmployeeOfferHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (TeamMemberProfileImageView) bindings[1], (TextView) bindings[4]);

        this.rootLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.scheduleContainer = (LinearLayout) bindings[2];
        this.scheduleContainer.setTag(null);
        this.schedulePosition = (ItemSchedulePositionViewBinding) bindings[9];
        // setContainedBinding registers each included binding as a child. This must happen before
        // the closing invalidateAll, which calls into both children.
        setContainedBinding(this.schedulePosition);
        this.rateContainer = (LinearLayout) bindings[3];
        this.rateContainer.setTag(null);
        this.payRate = (ItemEmployeeOfferPayRateBinding) bindings[8];
        setContainedBinding(this.payRate);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.jobTitlesChipGroup = (JobTitlesWithLevelsChipGroup) bindings[7];
        this.jobTitlesChipGroup.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. setPayAmount takes a nullable Double, so a null amount is
        // accepted here and later passed on as 0.0.
        boolean variableSet = true;
        if (287 == variableId) {
            setPosition((Position) variable);
        } else if (280 == variableId) {
            setPayType((PayType) variable);
        } else if (239 == variableId) {
            setJobTitles((List) variable);
        } else if (320 == variableId) {
            setSubtitle((String) variable);
        } else if (398 == variableId) {
            setMember((TeamMember) variable);
        } else if (279 == variableId) {
            setPayAmount((Double) variable);
        } else if (65 == variableId) {
            setPayRateText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 drives both the profile image and the name text.
     */
    @Override
    public void setMember(TeamMember member) {
        this.member = member;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setPayRateText(String payRateText) {
        this.payRateText = payRateText;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setPayType(PayType payType) {
        this.payType = payType;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setPosition(Position position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public void setJobTitles(List jobTitles) {
        this.jobTitles = jobTitles;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock, so a value set during
        // binding schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Position position = this.position;
        final PayType payType = this.payType;
        final List jobTitles = this.jobTitles;
        final String subtitle = this.subtitle;
        final TeamMember member = this.member;
        final Double payAmount = this.payAmount;
        final String payRateText = this.payRateText;

        long jobTitlesDirty = dirtyFlags & 0x84L;
        boolean hasJobTitles;
        if (jobTitlesDirty != 0) {
            // 0x200 marks a non-null list and 0x100 a null one; only the non-null branch goes on
            // to check for emptiness.
            hasJobTitles = jobTitles != null;
            if (jobTitlesDirty != 0) {
                if (hasJobTitles) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            hasJobTitles = false;
        }
        long subtitleDirty = dirtyFlags & 0x88L;
        long memberDirty = dirtyFlags & 0x90L;
        // The full name is read only when the member changed and is non-null; a null member clears
        // the name text.
        String fullName = memberDirty != 0 && member != null ? member.getFullName() : null;
        long payAmountDirty = dirtyFlags & 0xa0L;
        // safeUnbox turns a null amount into 0.0, so the pay rate child, whose setter takes a
        // primitive double, never receives null.
        double amount = payAmountDirty != 0 ? ViewDataBinding.safeUnbox(payAmount) : 0.0;
        long payRateTextDirty = dirtyFlags & 0xc0L;
        // The job titles container is shown only for a non-null, non-empty list. Example: null or
        // an empty list hides it, and a list with one title shows it.
        boolean showJobTitles = (dirtyFlags & 0x200L) != 0 ? !(jobTitles != null ? jobTitles.isEmpty() : false) : false;
        long jobTitlesVisibilityDirty = dirtyFlags & 0x84L;
        if (jobTitlesVisibilityDirty == 0 || !hasJobTitles) {
            showJobTitles = false;
        }

        if (jobTitlesVisibilityDirty != 0) {
            BindingAdapters.setVisible(this.rootLayout, showJobTitles);
            // The chip group receives the list even when it is null or empty and its container is
            // hidden.
            this.jobTitlesChipGroup.setItems(jobTitles);
        }
        // Each included binding gets a new value only when its input or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0x81L) != 0) {
            this.schedulePosition.setPosition(position);
        }
        if (payRateTextDirty != 0) {
            this.payRate.setLabel(payRateText);
        }
        if (payAmountDirty != 0) {
            this.payRate.setAmount(amount);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.payRate.setPayType(payType);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Badges, the work visa badge and the small size are fixed settings, applied only on a
            // full refresh and not on member changes.
            this.profileImage.setShowBadges(true);
            this.profileImage.setShowWorkVisaBadge(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        if (memberDirty != 0) {
            this.profileImage.setTeamMember(member);
            TextViewBindingAdapter.setText(this.nameText, fullName);
        }
        // Runs the children's pending bindings now, after their variables were set above, so they
        // update in this same pass.
        ViewDataBinding.executeBindingsOn(payRate);
        ViewDataBinding.executeBindingsOn(schedulePosition);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they follow the header's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        payRate.setLifecycleOwner(lifecycleOwner);
        schedulePosition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never handled here.
        return false;
    }
}
