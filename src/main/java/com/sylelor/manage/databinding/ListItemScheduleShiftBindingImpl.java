/*
 * Binds one schedule shift row: a ShiftItem.ScheduleShiftItem set through setShiftItem or
 * setVariable is read in executeBindings and written into header, avatar, name, marker, note,
 * job-title, break-chip and footer views that mapBindings located. Setters and invalidateAll
 * record pending work as bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings takes a snapshot of that mask and clears it, reads each item property once, and
 * ORs further bits into its local copy to remember which conditional branches apply. Visibility
 * goes through BindingAdapters.setVisible, text through TextViewBindingAdapter, and lists through
 * the custom views' own setters.
 */
package com.sylelor.manage.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.OfferedUser;
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker;
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.RevenueCenter;
import com.sylelor.manage.models.schedule.ScheduledJobTitle;
import com.sylelor.manage.ui.customviews.JobTitlesFlexLayout;
import com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout;
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup;
import com.sylelor.manage.ui.schedule.shifts.ShiftItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public class ListItemScheduleShiftBindingImpl extends ListItemScheduleShiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids that carry no binding expressions to binding-array slots 31 through 35,
     * so mapBindings puts those views where the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363400, 31);
        sViewsWithIds.put(2131362405, 32);
        sViewsWithIds.put(2131364394, 33);
        sViewsWithIds.put(2131363102, 34);
        sViewsWithIds.put(2131363003, 35);
    }
    // views
    private final TextView mboundView10;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView15;
    private final View mboundView16;
    /**
     * Receives the same job-title list as mboundView23, but only mboundView23 and mboundView22
     * have their visibility tied to the list having entries.
     */
    private final JobTitlesFlexLayout mboundView17;
    private final ImageView mboundView18;
    private final TextView mboundView20;
    private final TextView mboundView22;
    private final JobTitlesPortionsFlexLayout mboundView23;
    private final TextView mboundView25;
    private final LinearLayout mboundView26;
    /**
     * Chip group for paid breaks; its wrapper mboundView26 is hidden unless the paid list is
     * non-null and has at least one entry.
     */
    private final ShiftBreaksChipGroup mboundView27;
    private final LinearLayout mboundView28;
    /**
     * Chip group for unpaid breaks; its wrapper mboundView28 follows the same non-null and
     * non-empty rule for the unpaid list.
     */
    private final ShiftBreaksChipGroup mboundView29;
    /**
     * Receives the icon background drawable, or null when the item hides its icon.
     */
    private final View mboundView3;
    private final View mboundView30;
    /**
     * Note text; it and noteIcon are both shown or hidden by the item's note-visible flag.
     */
    private final TextView mboundView6;

    /**
     * Starts with every bit set so a binding is pending at once; the constructor's invalidateAll
     * then narrows it to the full-rebind bit 0x2, and setShiftItem adds bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array, placing tagged views by their
     * tag number and id-only views through sViewsWithIds.
     */
    public ListItemScheduleShiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, 
            sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the base class field expects; a slot holding another view
     * type fails here with ClassCastException.
     */
    private ListItemScheduleShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[24]
            , (ImageButton) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TeamMemberProfileImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageButton) bindings[31]
            , (ImageView) bindings[11]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[33]
            , (ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            );
        // Clears the tag each bound view carried for mapBindings before the root itself is tagged
        // with this binding.
        this.headerLayout.setTag(null);
        this.actionButton.setTag(null);
        this.colorIcon.setTag(null);
        this.intervalText.setTag(null);
        this.footerLayout.setTag(null);
        this.revenueCenterText.setTag(null);
        this.labelValueText.setTag(null);
        this.markerText.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (JobTitlesFlexLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (JobTitlesPortionsFlexLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ShiftBreaksChipGroup) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ShiftBreaksChipGroup) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.statusIcon.setTag(null);
        this.swipeLayout.setTag(null);
        this.noteIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; no view shows item data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which the masks of 3 treat as a full rebind and which
     * alone makes executeBindings enable avatar badges.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 235 is accepted and routed to setShiftItem; any other id leaves state
     * untouched and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            setShiftItem((ShiftItem.ScheduleShiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 so the next pass reads the new reference. A null item
     * binds false flags and null values, yet nameText still gets the fallback string and the title
     * stays visible, because both break lists then count as empty.
     */
    @Override
    public void setShiftItem(ShiftItem.ScheduleShiftItem shiftItem) {
        this.mShiftItem = shiftItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    /**
     * Works in stages: read item properties and record branch bits, resolve the values that depend
     * on those bits, then write every view when bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the same lock the setters use, so a setter that runs during
        // this pass marks the binding dirty again for another pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShiftItem.ScheduleShiftItem shiftItem = this.mShiftItem;
        // Bit 0 marks a changed shift item, bit 1 a full rebind; higher bits record which branches were taken.
        long itemDirty = dirtyFlags & 3L;
        boolean fallbackVisible = false;
        DayMarker marker;
        boolean iconHidden;
        boolean hasMarker;
        int unpaidBreaksPresent;
        int paidBreaksMissing;
        int paidBreaksPresent;
        int jobTitlesPresent;
        boolean hasTeamMember;
        int countPositive;
        int markerColor;
        String indicatorCountText;
        boolean statusLabelVisible;
        boolean noteVisible;
        boolean warningIconVisible;
        boolean statusIconVisible;
        String comment;
        TeamMember member;
        String name;
        boolean dividerVisible;
        String note;
        boolean revenueCenterVisible;
        boolean noteIconVisible;
        boolean labelValueVisible;
        String icon;
        boolean markedAsVisible;
        String titleText;
        boolean commentVisible;
        String formattedLabelValue;
        boolean offeredUsersVisible;
        boolean headerVisible;
        List<ScheduledJobTitle> jobTitles;
        boolean footerVisible;
        String interval;
        List<ShiftBreaksChipGroup.BreakChipItem> paidBreaks;
        List<ShiftBreaksChipGroup.BreakChipItem> unpaidBreaks;
        // Item properties are read only when the item changed or a full rebind was asked for;
        // otherwise every value keeps its default and no view is written.
        if (itemDirty != 0L) {
            String labelValue;
            List<OfferedUser> offeredUsers;
            boolean statusIconShown;
            boolean primaryTitle;
            RevenueCenter center;
            int indicatorCount;
            boolean dividerHidden;
            if (shiftItem != null) {
                marker = shiftItem.getMarker();
                statusLabelVisible = shiftItem.isStatusLabelVisible();
                iconHidden = shiftItem.isIconHidden();
                noteVisible = shiftItem.isNoteVisible();
                warningIconVisible = shiftItem.isWarningIconVisible();
                labelValue = shiftItem.getLabelValue();
                comment = shiftItem.getComment();
                unpaidBreaks = shiftItem.getUnpaidBreaks();
                paidBreaks = shiftItem.getPaidBreaks();
                headerVisible = shiftItem.isHeaderVisible();
                offeredUsers = shiftItem.getOfferedUsers();
                statusIconShown = shiftItem.isStatusIconVisible();
                primaryTitle = shiftItem.isPrimaryTitle();
                jobTitles = shiftItem.getJobTitles();
                member = shiftItem.getTeamMember();
                center = shiftItem.getRevenueCenter();
                indicatorCount = shiftItem.getIndicatorCount();
                interval = shiftItem.getInterval();
                dividerHidden = shiftItem.isDividerHidden();
                note = shiftItem.getNote();
                revenueCenterVisible = shiftItem.isRevenueCenterVisible();
                footerVisible = shiftItem.isFooterVisible();
            } else {
                statusLabelVisible = false;
                iconHidden = false;
                noteVisible = false;
                warningIconVisible = false;
                headerVisible = false;
                statusIconShown = false;
                primaryTitle = false;
                indicatorCount = 0;
                dividerHidden = false;
                revenueCenterVisible = false;
                footerVisible = false;
                marker = null;
                labelValue = null;
                comment = null;
                unpaidBreaks = null;
                paidBreaks = null;
                offeredUsers = null;
                jobTitles = null;
                member = null;
                center = null;
                interval = null;
                note = null;
            }
            // Bit 0x1000 (icon shown) later enables the background lookup; bit 0x2000 leaves the
            // background null.
            if (itemDirty != 0L) {
                if (iconHidden) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= primaryTitle ? 131072L : 65536L;
            }
            if (marker != null) {
                hasMarker = true;
            } else {
                hasMarker = false;
            }
            int markerMissing;
            if (marker == null) {
                markerMissing = 1;
            } else {
                markerMissing = 0;
            }
            noteIconVisible = ViewDataBinding.safeUnbox(noteVisible);
            labelValueVisible = labelValue != null;
            // Prefixes the label value with a string resource, so a prefix P and value 7 give "P:
            // 7"; a null value would be formatted as "null", but labelValueVisible hides the text
            // in that case.
            formattedLabelValue = String.format("%s: %s", labelValueText.getResources().getString(2132018061), labelValue);
            // Null and empty comments both count as empty, so commentVisible is false for either.
            boolean commentEmpty = TextUtils.isEmpty(comment);
            if (unpaidBreaks != null) {
                unpaidBreaksPresent = 1;
            } else {
                unpaidBreaksPresent = 0;
            }
            if (paidBreaks == null) {
                paidBreaksMissing = 1;
            } else {
                paidBreaksMissing = 0;
            }
            if (paidBreaks != null) {
                paidBreaksPresent = 1;
            } else {
                paidBreaksPresent = 0;
            }
            statusIconVisible = ViewDataBinding.safeUnbox(statusIconShown);
            // primaryTitle picks one of two string resources for mboundView25; the same choice is
            // also recorded as bit 131072 or 65536 above.
            titleText = primaryTitle ? mboundView25.getResources().getString(2132019660) : mboundView25.getResources().getString(2132019674);
            if (jobTitles != null) {
                jobTitlesPresent = 1;
            } else {
                jobTitlesPresent = 0;
            }
            if (member != null) {
                hasTeamMember = true;
            } else {
                hasTeamMember = false;
            }
            // The count always becomes text, e.g. 3 gives "3", even if it will be hidden;
            // countPositive records whether it is above zero, so a zero or negative count is never
            // shown.
            indicatorCountText = String.valueOf(indicatorCount);
            if (indicatorCount > 0) {
                countPositive = 1;
            } else {
                countPositive = 0;
            }
            dividerVisible = !dividerHidden;
            // Each following block turns one null or sign test into a pair of branch bits that
            // later stages test instead of re-checking values; e.g. a null paid list sets
            // 134217728 and 0x40000, so the paid-chip section stays hidden.
            if ((dirtyFlags & 3L) != 0L) {
                if (hasMarker) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= markerMissing != 0 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (unpaidBreaksPresent != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= paidBreaksMissing != 0 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (paidBreaksPresent != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (jobTitlesPresent != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (hasTeamMember) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (countPositive != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // A null offered-user list counts as zero users, so mboundView10 shows only for one or
            // more offered users.
            int offeredUsersCount = offeredUsers != null ? offeredUsers.size() : 0;
            // Icon and name feed BindingAdapters.setRevenueCenter; without a center both are null.
            if (center != null) {
                icon = center.getIcon();
                name = center.getName();
            } else {
                name = null;
                icon = null;
            }
            markedAsVisible = ViewDataBinding.safeUnbox(hasMarker);
            // Chooses between two color resources by whether the item has a day marker; the color
            // is converted to a ColorDrawable for colorIcon when the views are written.
            markerColor = ViewDataBinding.getColorFromResource(colorIcon, markerMissing != 0 ? 2131100993 : 2131100421);
            commentVisible = !commentEmpty;
            offeredUsersVisible = offeredUsersCount > 0;
        } else {
            headerVisible = false;
            jobTitlesPresent = 0;
            markerColor = 0;
            hasMarker = false;
            footerVisible = false;
            unpaidBreaksPresent = 0;
            paidBreaksMissing = 0;
            paidBreaksPresent = 0;
            hasTeamMember = false;
            iconHidden = false;
            commentVisible = false;
            offeredUsersVisible = false;
            revenueCenterVisible = false;
            countPositive = 0;
            statusLabelVisible = false;
            noteVisible = false;
            warningIconVisible = false;
            statusIconVisible = false;
            dividerVisible = false;
            noteIconVisible = false;
            labelValueVisible = false;
            markedAsVisible = false;
            jobTitles = null;
            interval = null;
            paidBreaks = null;
            marker = null;
            titleText = null;
            formattedLabelValue = null;
            name = null;
            unpaidBreaks = null;
            indicatorCountText = null;
            comment = null;
            member = null;
            note = null;
            icon = null;
        }
        boolean unpaidBreaksEmpty;
        Drawable iconBackground;
        boolean indicatorCountVisible;
        boolean unpaidBreaksNotEmpty;
        String teamMemberName;
        // Mask 0x9280 joins the unpaid-present (0x80), count-positive (0x200), icon-shown (0x1000)
        // and team-member (0x8000) bits, so this stage runs only when at least one of those
        // branches applies.
        if ((dirtyFlags & 0x9280L) != 0L) {
            // isIndicatorCountVisible is consulted only when the count is positive; otherwise the
            // indicator stays hidden.
            if ((dirtyFlags & 0x200L) != 0L && shiftItem != null) {
                indicatorCountVisible = shiftItem.isIndicatorCountVisible();
            } else {
                indicatorCountVisible = false;
            }
            // Bit 0x80 means the unpaid list is non-null, so unpaidBreaksNotEmpty becomes true
            // exactly when that re-read list has at least one entry.
            if ((dirtyFlags & 0x80L) != 0L) {
                if (shiftItem != null) {
                    unpaidBreaks = shiftItem.getUnpaidBreaks();
                }
                if (unpaidBreaks != null) {
                    unpaidBreaksEmpty = unpaidBreaks.isEmpty();
                } else {
                    unpaidBreaksEmpty = false;
                }
                unpaidBreaksNotEmpty = !unpaidBreaksEmpty;
            } else {
                unpaidBreaksEmpty = false;
                unpaidBreaksNotEmpty = false;
            }
            // The item's own name string is used only when a team member exists; without one, a
            // fallback resource string replaces it in the next stage.
            if ((dirtyFlags & 0x8000L) != 0L && shiftItem != null) {
                teamMemberName = shiftItem.getTeamMemberName();
            } else {
                teamMemberName = null;
            }
            long iconDirty = dirtyFlags & 0x1000L;
            // Only when the icon is shown: isAlternateBackground selects one of two drawables for
            // mboundView3, loaded through AppCompatResources with that view's context.
            if (iconDirty != 0L) {
                boolean alternateBackground;
                if (shiftItem != null) {
                    alternateBackground = shiftItem.isAlternateBackground();
                } else {
                    alternateBackground = false;
                }
                if (iconDirty != 0L) {
                    dirtyFlags |= alternateBackground ? 8388608L : 4194304L;
                }
                Context context;
                int backgroundRes;
                if (alternateBackground) {
                    context = mboundView3.getContext();
                    backgroundRes = 2131230984;
                } else {
                    context = mboundView3.getContext();
                    backgroundRes = 2131232035;
                }
                iconBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                iconBackground = null;
            }
        } else {
            indicatorCountVisible = false;
            unpaidBreaksEmpty = false;
            unpaidBreaksNotEmpty = false;
            iconBackground = null;
            teamMemberName = null;
        }
        boolean jobTitlesEmpty;
        boolean jobTitlesNotEmpty;
        // Bit 8 means the job-title list is non-null; jobTitlesNotEmpty then reflects whether it
        // has entries.
        if ((dirtyFlags & 8L) != 0L) {
            if (jobTitles != null) {
                jobTitlesEmpty = jobTitles.isEmpty();
            } else {
                jobTitlesEmpty = false;
            }
            jobTitlesNotEmpty = !jobTitlesEmpty;
        } else {
            jobTitlesEmpty = false;
            jobTitlesNotEmpty = false;
        }
        String markedAs;
        // Only with a marker: its type supplies the marked-as text through the root view's
        // context, and a marker whose type is null yields null text.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            DayMarkerType type;
            if (marker != null) {
                type = marker.getType();
            } else {
                type = null;
            }
            if (type != null) {
                markedAs = type.getMarkedAs(getRoot().getContext());
            } else {
                markedAs = null;
            }
        } else {
            markedAs = null;
        }
        boolean paidBreaksEmpty;
        boolean paidBreaksNotEmpty;
        // Runs when the paid list is non-null, as both bits in this mask are set only then;
        // paidBreaksNotEmpty additionally requires bit 0x80000.
        if ((dirtyFlags & 0x4080000L) != 0L) {
            if (paidBreaks != null) {
                paidBreaksEmpty = paidBreaks.isEmpty();
            } else {
                paidBreaksEmpty = false;
            }
            paidBreaksNotEmpty = (dirtyFlags & 0x80000L) != 0L ? !paidBreaksEmpty : false;
        } else {
            paidBreaksEmpty = false;
            paidBreaksNotEmpty = false;
        }
        long bindDirty = dirtyFlags & 3L;
        String markedAsText;
        boolean jobTitlesVisible;
        // Combines each branch result with its presence flag so a null list, a non-positive count
        // or a missing member forces the matching value to false or to a fallback; e.g. with no
        // team member nameText gets the fallback resource string.
        if (bindDirty != 0L) {
            if (jobTitlesPresent != 0) {
                jobTitlesVisible = jobTitlesNotEmpty;
            } else {
                jobTitlesVisible = false;
            }
            if (unpaidBreaksPresent == 0) {
                unpaidBreaksNotEmpty = false;
            }
            if (countPositive == 0) {
                indicatorCountVisible = false;
            }
            if (iconHidden) {
                iconBackground = null;
            }
            if (!hasTeamMember) {
                teamMemberName = nameText.getResources().getString(2132020816);
            }
            if (paidBreaksPresent == 0) {
                paidBreaksNotEmpty = false;
            }
            // Without a marker the marker text is the empty string rather than null.
            markedAsText = hasMarker ? markedAs : "";
            // A null paid list is treated as empty for the title test below.
            if (paidBreaksMissing != 0) {
                paidBreaksEmpty = true;
            }
            // Bit 0x800 (indicator visible) lets the separator test re-read job titles, and bit
            // 0x20 (paid breaks empty) triggers the unpaid-list check.
            if (bindDirty != 0L) {
                if (indicatorCountVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (paidBreaksEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            jobTitlesVisible = false;
            paidBreaksEmpty = false;
            paidBreaksNotEmpty = false;
            indicatorCountVisible = false;
            unpaidBreaksNotEmpty = false;
            markedAsText = null;
            teamMemberName = null;
            iconBackground = null;
        }
        // Only when paid breaks are empty: record whether the unpaid list is null (bit 0x20000000)
        // or present (bit 0x10000000).
        long unpaidCheckDirty = dirtyFlags & 0x20L;
        int unpaidBreaksMissing;
        if (unpaidCheckDirty != 0L) {
            if (shiftItem != null) {
                unpaidBreaks = shiftItem.getUnpaidBreaks();
            }
            if (unpaidBreaks == null) {
                unpaidBreaksMissing = 1;
            } else {
                unpaidBreaksMissing = 0;
            }
            if (unpaidCheckDirty != 0L) {
                if (unpaidBreaksMissing != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            unpaidBreaksMissing = 0;
        }
        // With the indicator visible, job titles count as non-empty only for a non-null list with
        // entries.
        if ((dirtyFlags & 0x800L) != 0L) {
            jobTitlesNotEmpty = !(jobTitles != null ? jobTitles.isEmpty() : jobTitlesEmpty);
        }
        long finalDirty = dirtyFlags & 3L;
        boolean countSeparatorVisible;
        // The separator mboundView16 shows only between a visible indicator count and at least one
        // job title; e.g. count 2 marked visible with one title shows it, while count 0 hides it.
        if (finalDirty != 0L) {
            countSeparatorVisible = !indicatorCountVisible ? false : jobTitlesNotEmpty;
        } else {
            countSeparatorVisible = false;
        }
        // A present unpaid list reports whether it really is empty; a null one is forced to empty
        // just below.
        if ((0x10000000L & dirtyFlags) != 0L && unpaidBreaks != null) {
            unpaidBreaksEmpty = unpaidBreaks.isEmpty();
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            if (unpaidBreaksMissing != 0) {
                unpaidBreaksEmpty = true;
            }
        } else {
            unpaidBreaksEmpty = false;
        }
        // The title mboundView25 shows only when neither break list has entries: both null or
        // empty gives true, and any paid break hides it whatever the unpaid list holds.
        boolean titleVisible = finalDirty != 0L && paidBreaksEmpty ? unpaidBreaksEmpty : fallbackVisible;
        // Writes every view in one block whenever the item changed or a full rebind was asked for,
        // passing the values resolved above, including nulls for absent lists and text.
        if (finalDirty != 0L) {
            BindingAdapters.setVisible(this.headerLayout, headerVisible);
            BindingAdapters.setVisible(this.actionButton, hasTeamMember);
            ViewBindingAdapter.setBackground(this.colorIcon, Converters.convertColorToDrawable(markerColor));
            TextViewBindingAdapter.setText(this.intervalText, interval);
            BindingAdapters.setVisible(this.footerLayout, footerVisible);
            BindingAdapters.setVisible(this.revenueCenterText, revenueCenterVisible);
            BindingAdapters.setRevenueCenter(this.revenueCenterText, icon, name);
            TextViewBindingAdapter.setText(this.labelValueText, formattedLabelValue);
            BindingAdapters.setVisible(this.labelValueText, labelValueVisible);
            BindingAdapters.setVisible(this.markerText, markedAsVisible);
            TextViewBindingAdapter.setText(this.markerText, markedAsText);
            BindingAdapters.setVisible(this.mboundView10, offeredUsersVisible);
            TextViewBindingAdapter.setText(this.mboundView13, comment);
            BindingAdapters.setVisible(this.mboundView13, commentVisible);
            TextViewBindingAdapter.setText(this.mboundView14, indicatorCountText);
            BindingAdapters.setVisible(this.mboundView14, indicatorCountVisible);
            BindingAdapters.setVisible(this.mboundView15, indicatorCountVisible);
            BindingAdapters.setVisible(this.mboundView16, countSeparatorVisible);
            this.mboundView17.setJobTitles(jobTitles);
            BindingAdapters.setVisible(this.mboundView18, warningIconVisible);
            BindingAdapters.setVisible(this.mboundView20, statusLabelVisible);
            BindingAdapters.setVisible(this.mboundView22, jobTitlesVisible);
            this.mboundView23.setJobTitles(jobTitles);
            BindingAdapters.setVisible(this.mboundView23, jobTitlesVisible);
            TextViewBindingAdapter.setText(this.mboundView25, titleText);
            BindingAdapters.setVisible(this.mboundView25, titleVisible);
            BindingAdapters.setVisible(this.mboundView26, paidBreaksNotEmpty);
            this.mboundView27.setItems(paidBreaks);
            BindingAdapters.setVisible(this.mboundView28, unpaidBreaksNotEmpty);
            this.mboundView29.setItems(unpaidBreaks);
            ViewBindingAdapter.setBackground(this.mboundView3, iconBackground);
            BindingAdapters.setVisible(this.mboundView30, dividerVisible);
            TextViewBindingAdapter.setText(this.mboundView6, note);
            BindingAdapters.setVisible(this.mboundView6, noteVisible);
            this.avatarView.setTeamMember(member);
            TextViewBindingAdapter.setText(this.nameText, teamMemberName);
            BindingAdapters.setVisible(this.statusIcon, statusIconVisible);
            BindingAdapters.setVisible(this.noteIcon, noteIconVisible);
        }
        // Bit 0x2 comes only from invalidateAll, so badges are switched on during full rebinds and
        // not when only the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarView.setShowBadges(true);
        }
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
