/*
 * Binds a ScheduledJobTitleItem to a job title row. The job title's parsed colour fills the card
 * and its name with level fills the name text. Start and end times are formatted, or replaced by a
 * fallback string when missing. A non-null error message resource drives the visibility flag and
 * text of a fifth text view. setJobTitleItem and invalidateAll record dirty bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and, whenever
 * either of the two low bits is set, recomputes every value from the item and writes all views.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.schedule.ScheduledJobTitle;
import com.sylelor.manage.models.schedule.UserJobTitle;
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.ScheduledJobTitleItem;
import com.sylelor.manage.ui.uiutils.businessday.DayTime;

public class ListItemScheduledJobTitleBindingImpl extends ListItemScheduledJobTitleBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that carry no binding tag to slots of the bindings array. Slot 6 is
     * the container, 7 the remove button, 8 the start container, 9 the end container and 10 the
     * job title container.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362235, 6);
        viewIdMap.put(2131362511, 7);
        viewIdMap.put(2131363100, 8);
        viewIdMap.put(2131364265, 9);
        viewIdMap.put(2131362681, 10);
    }

    private final LinearLayout rootLayout;
    private final MaterialCardView cardView;
    private final TextView nameText;
    private final TextView levelText;
    /**
     * Bit 1 marks a newly set item and bit 2 a full invalidation. executeBindings tests the pair
     * through the mask 3.
     */
    private long dirtyFlags;

    public ListItemScheduledJobTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array. Tagged views land at
        // slots 0 to 5 and views found through viewIdMap at slots 6 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private ListItemScheduledJobTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order, so each cast must match its
        // slot. For example, bindings[4] is the end time view and bindings[3] the start time view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (ImageButton) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[3]);
        // Starts with every bit set. invalidateAll below replaces this with bit 2, so the first
        // executeBindings still passes the mask 3 and binds everything.
        this.dirtyFlags = -1;
        // The tags on bound views were only needed to locate them, so they are cleared once the
        // views are captured in fields.
        this.endTimeView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[5];
        this.levelText.setTag(null);
        this.startTimeView.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // row view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJobTitleItem(ScheduledJobTitleItem jobTitleItem) {
        // The field is written before the lock is taken. Only the dirty bit update is synchronized
        // against executeBindings swapping the bits out.
        this.mJobTitleItem = jobTitleItem;
        synchronized (this) {
            dirtyFlags |= (long) 1;
        }
        // Notifies property-change listeners with id 235, the same id that setVariable accepts for
        // this item.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still passes the
            // mask 3, so the next pass rebinds the current item anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed, so field changes never trigger a rebind here. Updates come
        // only through setJobTitleItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Copies and clears the bits in one locked step. A setJobTitleItem arriving during the
        // pass therefore sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ScheduledJobTitleItem jobTitleItem = mJobTitleItem;
        String jobTitleItemScheduledJobTitleStartTimeFormatTime = null;
        String jobTitleItemScheduledJobTitleEndTimeFormatTime = null;
        ScheduledJobTitle jobTitleItemScheduledJobTitle = null;
        boolean oldJobTitleItemOverlapping = false;
        String nameWithLevel = null;
        DayTime jobTitleItemScheduledJobTitleStartTime = null;
        boolean isEndTimeNull = false;
        boolean isStartTimeNull = false;
        int joinWithColorMParsedColor = 0;
        DayTime jobTitleItemScheduledJobTitleEndTime = null;
        Integer joinWithColorMParsedColor1 = null;
        UserJobTitle jobTitleItemScheduledJobTitleJobTitle = null;
        String endTimeViewResourcesGetStringStringRString = null;
        String startTimeViewResourcesGetStringStringRString = null;
        // Every view write below is gated by the same mask 3, so any change to the item recomputes
        // the whole row.
        if ((dirtyFlagsLocal & 3L) != 0) {

            // With a null item every value keeps its default. Both times use the fallback string,
            // the name is null, the card colour is 0 and the error flag is false with empty text.
            if (jobTitleItem != null) {
                // read jobTitleItem.scheduledJobTitle
                jobTitleItemScheduledJobTitle = jobTitleItem.getScheduledJobTitle();
                // read jobTitleItem.errorMessage
                joinWithColorMParsedColor1 = jobTitleItem.getErrorMessage();
            }

            if (jobTitleItemScheduledJobTitle != null) {
                // read jobTitleItem.scheduledJobTitle.startTime
                jobTitleItemScheduledJobTitleStartTime = jobTitleItemScheduledJobTitle.getStartTime();
                // read jobTitleItem.scheduledJobTitle.endTime
                jobTitleItemScheduledJobTitleEndTime = jobTitleItemScheduledJobTitle.getEndTime();
                // read jobTitleItem.scheduledJobTitle.jobTitle
                jobTitleItemScheduledJobTitleJobTitle = jobTitleItemScheduledJobTitle.getJobTitle();
            }
            // read jobTitleItem.errorMessage != null
            oldJobTitleItemOverlapping = joinWithColorMParsedColor1 != null;
            // Bit 32 is set only on the local copy and only when an error message is present. It
            // gates the string lookup further down.
            if ((dirtyFlagsLocal & 3L) != 0) {
                if (oldJobTitleItemOverlapping) {
                    dirtyFlagsLocal |= 32L;
                } else {
                    dirtyFlagsLocal |= 16L;
                }
            }

            // formatTime is called only on a non-null time. A null time and a null formatted
            // result both count as missing below.
            if (jobTitleItemScheduledJobTitleStartTime != null) {
                // read jobTitleItem.scheduledJobTitle.startTime.formatTime()
                jobTitleItemScheduledJobTitleStartTimeFormatTime = jobTitleItemScheduledJobTitleStartTime.formatTime();
            }
            if (jobTitleItemScheduledJobTitleEndTime != null) {
                // read jobTitleItem.scheduledJobTitle.endTime.formatTime()
                jobTitleItemScheduledJobTitleEndTimeFormatTime = jobTitleItemScheduledJobTitleEndTime.formatTime();
            }
            // A null job title leaves the name null and the colour 0, and the card receives that 0
            // as its background colour.
            if (jobTitleItemScheduledJobTitleJobTitle != null) {
                // read jobTitleItem.scheduledJobTitle.jobTitle.nameWithLevel
                nameWithLevel = jobTitleItemScheduledJobTitleJobTitle.getNameWithLevel();
                // read jobTitleItem.scheduledJobTitle.jobTitle.parsedColor
                joinWithColorMParsedColor = jobTitleItemScheduledJobTitleJobTitle.getParsedColor();
            }

            // read jobTitleItem.scheduledJobTitle.startTime.formatTime() == null
            isStartTimeNull = jobTitleItemScheduledJobTitleStartTimeFormatTime == null;
            // read jobTitleItem.scheduledJobTitle.endTime.formatTime() == null
            isEndTimeNull = jobTitleItemScheduledJobTitleEndTimeFormatTime == null;
            if ((dirtyFlagsLocal & 3L) != 0) {
                if (isStartTimeNull) {
                    dirtyFlagsLocal |= 128L;
                } else {
                    dirtyFlagsLocal |= 64L;
                }
            }
            if ((dirtyFlagsLocal & 3L) != 0) {
                if (isEndTimeNull) {
                    dirtyFlagsLocal |= 8L;
                } else {
                    dirtyFlagsLocal |= 4L;
                }
            }
        }

        if ((dirtyFlagsLocal & 3L) != 0) {

                // a missing start time falls back to a default string resource
                jobTitleItemScheduledJobTitleStartTimeFormatTime = (isStartTimeNull) ? startTimeView.getResources().getString(2132017891) : jobTitleItemScheduledJobTitleStartTimeFormatTime;

                // a missing end time falls back to the same default string resource
                jobTitleItemScheduledJobTitleEndTimeFormatTime = (isEndTimeNull) ? endTimeView.getResources().getString(2132017891) : jobTitleItemScheduledJobTitleEndTimeFormatTime;

        }
        // Resolves the error message as a string resource id. safeUnbox never sees null here,
        // because bit 32 is set only when the message is non-null. For example, an item whose
        // errorMessage holds a resource id gets that resource's text, which then goes to
        // levelText.
        if ((dirtyFlagsLocal & 32L) != 0) {
            // read ViewDataBinding.safeUnbox(jobTitleItem.errorMessage)
            int joinWithColorMParsedColorJoinWithColorMParsedColor1 = ViewDataBinding.safeUnbox(joinWithColorMParsedColor1);
            // read getRoot().getContext().getString(ViewDataBinding.safeUnbox(jobTitleItem.errorMessage))
            endTimeViewResourcesGetStringStringRString = getRoot().getContext().getString(joinWithColorMParsedColorJoinWithColorMParsedColor1);
        }
        if ((dirtyFlagsLocal & 3L) != 0) {
            // read jobTitleItem.errorMessage == null ? "" : getRoot().getContext().getString(ViewDataBinding.safeUnbox(jobTitleItem.errorMessage))
            startTimeViewResourcesGetStringStringRString = (oldJobTitleItemOverlapping) ? endTimeViewResourcesGetStringStringRString : "";
        }
        // All views are written in one block from values computed above, so no item getter runs
        // while the views change.
        if ((dirtyFlagsLocal & 3L) != 0) {

                // read jobTitleItem.scheduledJobTitle.endTime.formatTime()
                TextViewBindingAdapter.setText(this.endTimeView, jobTitleItemScheduledJobTitleEndTimeFormatTime);
                // read jobTitleItem.scheduledJobTitle.jobTitle.parsedColor
                this.cardView.setCardBackgroundColor(joinWithColorMParsedColor);
                // read jobTitleItem.scheduledJobTitle.jobTitle.nameWithLevel
                TextViewBindingAdapter.setText(this.nameText, nameWithLevel);
                // read jobTitleItem.errorMessage != null
                BindingAdapters.setVisible(this.levelText, oldJobTitleItemOverlapping);
                // The text is written even when the flag is false, which clears any earlier
                // message when an item without one is bound.
                TextViewBindingAdapter.setText(this.levelText, startTimeViewResourcesGetStringStringRString);

                // read jobTitleItem.scheduledJobTitle.startTime.formatTime()
                TextViewBindingAdapter.setText(this.startTimeView, jobTitleItemScheduledJobTitleStartTimeFormatTime);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 235 is accepted. The cast throws ClassCastException for any value that is
        // neither null nor a ScheduledJobTitleItem, and other ids return false.
        if (235 == variableId) {
            setJobTitleItem((ScheduledJobTitleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
