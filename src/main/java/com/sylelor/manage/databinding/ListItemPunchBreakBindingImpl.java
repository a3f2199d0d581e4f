/*
 * Binds one break record onto a list row. The constructor finds the row's views and schedules a
 * first pass. setPunchBreak stores a new record, marks it dirty and requests a rebind.
 * executeBindings takes and clears the dirty bits under a lock and reads every field it needs from
 * the record, leaving them null when there is no record. It then builds the start, end and
 * duration texts and the end-time colour, and writes them all to the views in one block.
 * mDirtyFlags is the only state shared between the setter and the rebind pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType;
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.OriginalSource;
import com.sylelor.manage.di.net.schedule.model.BreakCategory;
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak;

public class ListItemPunchBreakBindingImpl extends ListItemPunchBreakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by its id, and sViewsWithIds sends it to slot 5 of the
        // bindings array. The other five views are found through the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ListItemPunchBreakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the LinearLayout, 1 to 3 are plain text views, 4 is the view
        // later used as timeText and 5 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPunchBreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes zero local fields, so onFieldChange never has anything to handle.
        // Slots 4 and 5 are handed to the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.timeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass even if setPunchBreak is never called. With no record, every getter is
        // skipped and the views receive values derived from nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x2 alone passes the 0x3 test in
                // executeBindings, an earlier 0x1 bit loses nothing in effect.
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
        // Only id 235 is accepted, and any other id returns false. A value of the wrong type fails
        // in the cast.
        if (235 == variableId) {
            setPunchBreak((EmployeePunchBreak) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPunchBreak(@Nullable EmployeePunchBreak PunchBreak) {
        this.mPunchBreak = PunchBreak;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls made before that
        // pass fold into one pass.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs during this pass sets
        // its bit again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeePunchBreak punchBreak = mPunchBreak;
        boolean punchBreakEndTimeIsNull = false;
        String punchBreakFormattedEndTime = null;
        String startTimeText = null;
        boolean punchBreakFormattedEndTimeIsNull = false;
        String durationText = null;
        int breakName = 0;
        boolean punchBreakDurationIsNotNull = false;
        int timeTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            String punchBreakEndTime = null;
            Long punchBreakDurationInMinutes = null;
            String punchBreakFormattedStartTime = null;
            OriginalSource punchBreakOriginalSource = null;
            BreakType punchBreakType = null;
            BreakCategory punchBreakCategory = null;
            Long punchBreakDuration = null;

                // With a null record all locals stay null. endTimeIsNull becomes true,
                // durationIsNotNull becomes false, and string concatenation turns the start text
                // into "null - ".
                if (punchBreak != null) {
                    punchBreakEndTime = punchBreak.getEndTime();
                    punchBreakDurationInMinutes = punchBreak.getDurationInMinutes();
                    punchBreakFormattedStartTime = punchBreak.getFormattedStartTime();
                    punchBreakOriginalSource = punchBreak.getOriginalSource();
                    punchBreakFormattedEndTime = punchBreak.getFormattedEndTime();
                    punchBreakType = punchBreak.getType();
                    punchBreakCategory = punchBreak.getCategory();
                    punchBreakDuration = punchBreak.getDuration();
                }

                // Two different getters decide two things. The raw getEndTime drives the colour
                // and the highlight, while getFormattedEndTime decides whether the fallback text
                // is used.
                punchBreakEndTimeIsNull = punchBreakEndTime == null;
                // Example: 15 minutes gives " - 15". The duration text later becomes " - 15 "
                // followed by a string resource.
                String durationPrefix = " - " + punchBreakDurationInMinutes;
                startTimeText = punchBreakFormattedStartTime + " - ";
                punchBreakFormattedEndTimeIsNull = punchBreakFormattedEndTime == null;
                // The duration view's visibility follows getDuration, not getDurationInMinutes,
                // which feeds the text.
                punchBreakDurationIsNotNull = punchBreakDuration != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(punchBreakEndTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(punchBreakFormattedEndTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The int result goes to TextView.setText(int), so it is used as a string resource
                // id. Without a type it stays 0.
                breakName = (punchBreakType != null) ? punchBreakType.getBreakName(punchBreakCategory, punchBreakOriginalSource) : 0;
                // A break without an end time is still running and gets its own text colour.
                timeTextColor = getColorFromResource(timeText, punchBreakEndTimeIsNull ? 2131100705 : 2131099883);
                durationText = durationPrefix + " " + mboundView2.getResources().getString(2132019512);
        }

        // Only a null formatted end time is replaced, using a string resource read through
        // timeText. A non-null value is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {
                if(punchBreakFormattedEndTimeIsNull) {
                    punchBreakFormattedEndTime = timeText.getResources().getString(2132019771);
                }
        }
        else {
                punchBreakFormattedEndTime = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten in this one block whenever bit 0x1 or bit 0x2 was set.
            TextViewBindingAdapter.setText(this.timeText, punchBreakFormattedEndTime);
            this.timeText.setTextColor(timeTextColor);
            BindingAdapters.setHighlighted(this.timeText, punchBreakEndTimeIsNull);
            this.mboundView1.setText(breakName);
            TextViewBindingAdapter.setText(this.mboundView2, durationText);
            BindingAdapters.setVisible(this.mboundView2, punchBreakDurationIsNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, startTimeText);
        }
    }
    // Bit 0x1 marks punchBreak as changed, bit 0x2 requests a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
