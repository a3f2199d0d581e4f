/*
 * Binds one schedule shift row. Whenever the item variable is set or the binding is invalidated,
 * executeBindings reads the ShiftItem.ScheduleShiftItem once, derives texts, colors and visibility
 * flags from it, and pushes them into the row's views. setItem and invalidateAll only mark bits in
 * dirtyFlags and request a rebind. The data binding framework then calls executeBindings, which
 * takes a copy of those bits and clears them under the object lock. A null item is not skipped: it
 * is bound as nulls, zero and false.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.OfferedUser;
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.RevenueCenter;
import com.sylelor.manage.models.schedule.ScheduledJobTitle;
import com.sylelor.manage.ui.customviews.JobTitlesFlexLayout;
import com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout;
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup;
import com.sylelor.manage.ui.schedule.shifts.ShiftItem;

import java.util.List;

/**
 * Views declared by the superclass, such as actionsLayout, titleView and swipeLayout, arrive
 * through the super constructor. The views that only this class updates are kept as the private
 * finals below.
 */
public class ListItemSubScheduleShiftBindingImpl extends ListItemSubScheduleShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression. mapBindings finds them by id and places
     * them at slots 27 to 30 of the bindings array, after the tagged views at slots 0 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 27);
        sViewsWithIds.put(R.id.titleBottomMargin, 28);
        sViewsWithIds.put(R.id.swipeBottomMargin, 29);
        sViewsWithIds.put(R.id.extraContentLayout, 30);
    }

    // views
    @NonNull
    private final TextView shiftBadgeText;
    @NonNull
    private final TextView shiftNoteText;
    @NonNull
    private final TextView shiftCountText;
    @NonNull
    private final ImageView shiftIconView;
    @NonNull
    private final View shiftDividerView;
    @NonNull
    private final JobTitlesFlexLayout jobTitlesView;
    @NonNull
    private final TextView jobTitlesLabel;
    @NonNull
    private final JobTitlesPortionsFlexLayout jobTitlePortionsView;
    @NonNull
    private final TextView roleText;
    @NonNull
    private final LinearLayout breaksContainer;
    @NonNull
    private final ShiftBreaksChipGroup breaksChipGroup;
    @NonNull
    private final LinearLayout extraContainer;
    @NonNull
    private final ShiftBreaksChipGroup extraChipGroup;
    @NonNull
    private final TextView notesText;
    @NonNull
    private final ImageView lockIconView;
    // variable values
    private long dirtyFlags = -1L;

    /**
     * Collects the 31 views of the inflated row into an array indexed by binding slot. The private
     * constructor then casts each slot to its view type.
     */
    public ListItemSubScheduleShiftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ListItemSubScheduleShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view. A mismatch throws
        // ClassCastException or wires a field to the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[21], (ImageButton) bindings[1], (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[29], (TextView) bindings[6], (LinearLayout) bindings[18], (LinearLayout) bindings[30],
                (TextView) bindings[10], (TextView) bindings[12], (View) bindings[28],
                (ImageButton) bindings[27], (TextView) bindings[7], (ImageView) bindings[8],
                (SwipeLayout) bindings[0], (ImageView) bindings[5], (View) bindings[3]);
        // Clearing each view's tag drops the marker that mapBindings used to place it in the
        // array.
        this.actionsLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.timeLayout.setTag(null);
        this.startTimeView.setTag(null);
        this.endTimeView.setTag(null);
        shiftBadgeText = (TextView) bindings[11];
        shiftBadgeText.setTag(null);
        shiftNoteText = (TextView) bindings[13];
        shiftNoteText.setTag(null);
        shiftCountText = (TextView) bindings[14];
        shiftCountText.setTag(null);
        shiftIconView = (ImageView) bindings[15];
        shiftIconView.setTag(null);
        shiftDividerView = (View) bindings[16];
        shiftDividerView.setTag(null);
        jobTitlesView = (JobTitlesFlexLayout) bindings[17];
        jobTitlesView.setTag(null);
        jobTitlesLabel = (TextView) bindings[19];
        jobTitlesLabel.setTag(null);
        jobTitlePortionsView = (JobTitlesPortionsFlexLayout) bindings[20];
        jobTitlePortionsView.setTag(null);
        roleText = (TextView) bindings[22];
        roleText.setTag(null);
        breaksContainer = (LinearLayout) bindings[23];
        breaksContainer.setTag(null);
        breaksChipGroup = (ShiftBreaksChipGroup) bindings[24];
        breaksChipGroup.setTag(null);
        extraContainer = (LinearLayout) bindings[25];
        extraContainer.setTag(null);
        extraChipGroup = (ShiftBreaksChipGroup) bindings[26];
        extraChipGroup.setTag(null);
        notesText = (TextView) bindings[4];
        notesText.setTag(null);
        lockIconView = (ImageView) bindings[9];
        lockIconView.setTag(null);
        this.breakView.setTag(null);
        this.iconView.setTag(null);
        this.swipeLayout.setTag(null);
        this.arrowView.setTag(null);
        this.backgroundView.setTag(null);
        // setRootTag links the binding to its root view. invalidateAll then schedules a first full
        // bind, so the row is filled even before setItem is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ShiftItem.ScheduleShiftItem item) {
        // Bit 0x1 reaches the same update blocks as a full invalidation, because every block in
        // executeBindings tests the 0x3 mask. The notification uses id 235, the same id that
        // setVariable accepts.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setItem or
        // invalidateAll until the next pass.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The super constructor is given zero observable fields, so no field change is ever registered
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 235 is recognised, and its value is cast to ScheduleShiftItem. A value of another
     * type throws ClassCastException. Any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (235 == variableId) {
            setItem((ShiftItem.ScheduleShiftItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShiftItem.ScheduleShiftItem item = this.mItem;
        boolean noUnpaidBreaks = true;
        Drawable backgroundDrawable = null;
        // field definitions
        boolean isPublished;
        boolean paidBreaksNotNull;
        boolean paidBreaksNull;
        String roleString;
        boolean hasJobTitles;
        String dueTimeText;
        boolean hasShiftOwner;
        String breaksCount;
        boolean showBreaksBadge;
        boolean unpaidBreaksNotNull;
        int contentBackgroundColor;
        boolean hasNotes;
        boolean pendingOfferee;
        boolean hasBreaks;
        boolean showOvernightBadge;
        boolean createdFromTemplate;
        boolean pendingChanges;
        String timeCenterIcon;
        String timeCenterName;
        String title;
        String templateName;
        boolean revenueCenterVisible;
        boolean jobTitlePortion;
        String notes;
        boolean hasLateness;
        List<ScheduledJobTitle> jobTitles;
        boolean showTemplateBadge;
        boolean hasOfferee;
        List<ShiftBreaksChipGroup.BreakChipItem> unpaidBreaks;
        List<ShiftBreaksChipGroup.BreakChipItem> paidBreaks;

        // Runs after setItem or invalidateAll. Every property of the item is read once here, so
        // the view updates at the end work only from locals.
        if ((dirtyFlags & 0x3L) != 0) {
            DayMarker dayMarker;
            List<OfferedUser> offeredUsers;
            boolean ignoreOvernight;
            boolean breakFeature;
            String lateTime;
            TeamMember assignedTeamMember;
            RevenueCenter revenueCenter;
            int breaksCounter;

            if (item != null) {
                paidBreaks = item.getPaidBreaks();
                dayMarker = item.getDayMarker();
                pendingOfferee = item.isPendingOfferee();
                hasBreaks = item.hasBreaks();
                offeredUsers = item.getOfferedUsers();
                ignoreOvernight = item.isIgnoreOvernight();
                isPublished = item.isPublished();
                breakFeature = item.isBreakFeature();
                createdFromTemplate = item.isTemplate();
                pendingChanges = item.isPendingChanges();
                jobTitles = item.getJobTitles();
                lateTime = item.getLateTimeString();
                assignedTeamMember = item.getAssignedTeamMember();
                revenueCenter = item.getRevenueCenter();
                breaksCounter = item.getBreaksCount();
                title = item.getTitle();
                templateName = item.getTemplateName();
                revenueCenterVisible = item.isRevenueCenterVisible();
                jobTitlePortion = item.isJobTitlePortion();
                notes = item.getNotes();
                unpaidBreaks = item.getUnpaidBreaks();
            } else {
                paidBreaks = null;
                dayMarker = null;
                offeredUsers = null;
                jobTitles = null;
                lateTime = null;
                assignedTeamMember = null;
                revenueCenter = null;
                title = null;
                templateName = null;
                notes = null;
                unpaidBreaks = null;
                pendingOfferee = false;
                hasBreaks = false;
                ignoreOvernight = false;
                isPublished = false;
                breakFeature = false;
                createdFromTemplate = false;
                pendingChanges = false;
                breaksCounter = 0;
                revenueCenterVisible = false;
                jobTitlePortion = false;
            }
            // the extra dirty bits record which conditional expressions have to be evaluated below
            if ((dirtyFlags & 0x3L) != 0) {
                // Only the not-published bit 0x1000000 is used later, where it selects a
                // background drawable. A published row keeps a null background.
                if (isPublished) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (breakFeature) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            paidBreaksNotNull = (paidBreaks != null);
            paidBreaksNull = (paidBreaks == null);
            boolean dayMarkerMissing = (dayMarker == null);
            showOvernightBadge = ViewDataBinding.safeUnbox(ignoreOvernight);
            // Picks one of two string resources by breakFeature. The text goes to roleText, whose
            // visibility is decided separately by roleLabelVisible.
            roleString = roleText.getResources().getString(breakFeature ? 2132019660 : 2132019674);
            showTemplateBadge = ViewDataBinding.safeUnbox(createdFromTemplate);
            hasJobTitles = (jobTitles != null);
            hasLateness = (lateTime != null);
            // The text is the label, a colon and a space, then the late time: "15m" gives
            // "<label>: 15m". With no late time the text reads "<label>: null", but hasLateness is
            // then false and endTimeView is hidden.
            dueTimeText = String.format("%s: %s", endTimeView.getResources().getString(2132018061), lateTime);
            hasShiftOwner = (assignedTeamMember != null);
            // A count of 3 gives the text "3" and sets showBreaksBadge. A count of 0 clears it,
            // which later forces scheduledBreak to false.
            breaksCount = String.valueOf(breaksCounter);
            showBreaksBadge = (breaksCounter > 0);
            // TextUtils.isEmpty treats null and "" alike, so either one hides shiftNoteText.
            boolean notesAbsent = TextUtils.isEmpty(notes);
            unpaidBreaksNotNull = (unpaidBreaks != null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (paidBreaksNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Both tests check the same list for null. Their not-null bits, 0x200 and 0x4000,
            // together form the 0x4200 mask that later reads paidBreaks.isEmpty().
            if ((dirtyFlags & 0x3L) != 0) {
                if (paidBreaksNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dayMarkerMissing) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 lets a later block call jobTitles.isEmpty() only when the list is
                // non-null.
                if (hasJobTitles) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x2000 gates the call to item.showBreaksCount(), so that call is skipped
                // when the breaks count is 0.
                if (showBreaksBadge) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x80 gates a later emptiness check, which is only safe on a non-null unpaid
                // list.
                if (unpaidBreaksNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A null list counts as zero. hasOfferee, which drives breakView, is therefore false
            // for both a null and an empty list of offered users.
            int offeredUsersCount = (offeredUsers != null) ? offeredUsers.size() : 0;
            // Without a revenue center, both icon and name are null. setRevenueCenter still
            // receives them, and revenueCenterVisible alone decides whether startTimeView shows.
            if (revenueCenter != null) {
                timeCenterIcon = revenueCenter.getIcon();
                timeCenterName = revenueCenter.getName();
            } else {
                timeCenterIcon = null;
                timeCenterName = null;
            }
            // Picks one of two color resources by whether the item has a day marker. The color
            // becomes the content layout's background drawable.
            contentBackgroundColor = ViewDataBinding.getColorFromResource(contentLayout, dayMarkerMissing ? 2131100993 : 2131100421);
            hasNotes = !notesAbsent;
            hasOfferee = (offeredUsersCount > 0);
        } else {
            dueTimeText = null;
            breaksCount = null;
            roleString = null;
            unpaidBreaks = null;
            paidBreaks = null;
            jobTitles = null;
            timeCenterIcon = null;
            timeCenterName = null;
            title = null;
            templateName = null;
            notes = null;
            contentBackgroundColor = 0;
            hasNotes = false;
            paidBreaksNotNull = false;
            hasShiftOwner = false;
            showBreaksBadge = false;
            showTemplateBadge = false;
            hasOfferee = false;
            unpaidBreaksNotNull = false;
            isPublished = false;
            hasJobTitles = false;
            paidBreaksNull = false;
            pendingOfferee = false;
            hasBreaks = false;
            showOvernightBadge = false;
            createdFromTemplate = false;
            pendingChanges = false;
            revenueCenterVisible = false;
            jobTitlePortion = false;
            hasLateness = false;
        }

        Drawable pendingDrawable;
        boolean unpaidBreaksEmpty;
        boolean scheduledBreak;
        boolean unpaidBreaksVisible;
        // Mask 0x1002080 covers three lazily needed values: the not-published bit 0x1000000 for
        // the background drawable, the positive-count bit 0x2000 for showBreaksCount, and the
        // non-null unpaid list bit 0x80 for its emptiness.
        if ((dirtyFlags & 0x1002080L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0 && item != null) {
                scheduledBreak = item.showBreaksCount();
            } else {
                scheduledBreak = false;
            }

            // Only unpublished rows read isMarked, which chooses between two drawables for
            // backgroundView. An unpublished marked shift gets the first drawable, an unmarked one
            // the second.
            if ((dirtyFlags & 0x1000000L) != 0) {
                boolean isMarked;
                if (item != null) {
                    isMarked = item.isMarked();
                } else {
                    isMarked = false;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (isMarked) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                pendingDrawable = AppCompatResources.getDrawable(backgroundView.getContext(), isMarked ? 2131230984 : 2131232035);
            } else {
                pendingDrawable = null;
            }
            // The unpaid list is re-read from the item here. A null list counts as not empty at
            // this point, but the later unpaidBreaksNotNull check turns visibility off in that
            // case.
            if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    unpaidBreaks = item.getUnpaidBreaks();
                }
                if (unpaidBreaks != null) {
                    unpaidBreaksEmpty = unpaidBreaks.isEmpty();
                } else {
                    unpaidBreaksEmpty = false;
                }
                unpaidBreaksVisible = !unpaidBreaksEmpty;
            } else {
                unpaidBreaksEmpty = false;
                unpaidBreaksVisible = false;
            }
        } else {
            pendingDrawable = null;
            unpaidBreaksEmpty = false;
            scheduledBreak = false;
            unpaidBreaksVisible = false;
        }

        boolean jobTitlesEmpty;
        boolean jobTitlesPresent;
        // Runs only for a non-null list (bit 0x8). jobTitlesPresent is true for one or more titles
        // and false for an empty list.
        if ((dirtyFlags & 0x8L) != 0) {
            if (jobTitles != null) {
                jobTitlesEmpty = jobTitles.isEmpty();
            } else {
                jobTitlesEmpty = false;
            }
            jobTitlesPresent = !jobTitlesEmpty;
        } else {
            jobTitlesEmpty = false;
            jobTitlesPresent = false;
        }

        boolean paidBreaksEmpty;
        boolean paidBreaksVisible;
        // Either bit in 0x4200 means the paid list is non-null. paidBreaksVisible is then true
        // exactly when the list has an entry: two paid breaks show breaksContainer, an empty list
        // hides it.
        if ((dirtyFlags & 0x4200L) != 0) {
            if (paidBreaks != null) {
                paidBreaksEmpty = paidBreaks.isEmpty();
            } else {
                paidBreaksEmpty = false;
            }
            paidBreaksVisible = (dirtyFlags & 0x200L) != 0 ? !paidBreaksEmpty : false;
        } else {
            paidBreaksEmpty = false;
            paidBreaksVisible = false;
        }

        boolean jobTitlesVisible;
        // Folds the null checks into the lazily computed flags. A null unpaid or paid list hides
        // its container, a zero breaks count hides the count badge, and a null paid list counts as
        // empty for the label rule.
        if ((dirtyFlags & 0x3L) != 0) {
            jobTitlesVisible = hasJobTitles ? jobTitlesPresent : false;
            if (!unpaidBreaksNotNull) {
                unpaidBreaksVisible = false;
            }
            if (!paidBreaksNotNull) {
                paidBreaksVisible = false;
            }
            if (!showBreaksBadge) {
                scheduledBreak = false;
            }
            if (paidBreaksNull) {
                paidBreaksEmpty = true;
            }
            // A published row keeps the initial null. Passing null to setBackground removes a
            // background set by an earlier bind of an unpublished shift.
            if (!isPublished) {
                backgroundDrawable = pendingDrawable;
            }
            // Bit 0x200000 marks that the divider needs jobTitlesPresent, which is recomputed
            // below for that case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (scheduledBreak) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Only when paid breaks are empty (bit 0x20) does the label rule need the unpaid
                // list. That is the only case in which it is inspected below.
                if (paidBreaksEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            unpaidBreaksVisible = false;
            scheduledBreak = false;
            jobTitlesVisible = false;
            paidBreaksVisible = false;
            paidBreaksEmpty = false;
        }

        boolean unpaidBreaksIsNull;
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                unpaidBreaks = item.getUnpaidBreaks();
            }
            unpaidBreaksIsNull = (unpaidBreaks == null);
            if ((dirtyFlags & 0x20L) != 0) {
                if (unpaidBreaksIsNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            unpaidBreaksIsNull = false;
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            jobTitlesPresent = !(jobTitles != null ? jobTitles.isEmpty() : jobTitlesEmpty);
        }

        boolean dividerVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider needs both a visible count badge and job titles. A count of 2 with
            // showBreaksCount true and one job title shows it; a count of 0 hides it whatever the
            // titles.
            dividerVisible = !scheduledBreak ? false : jobTitlesPresent;
        } else {
            dividerVisible = false;
        }

        // With a non-null unpaid list (bit 0x400000), this is the list's emptiness. Otherwise it
        // falls back to the value from the earlier unpaid-breaks block.
        boolean unpaidBreaksListEmpty = (dirtyFlags & 0x400000L) != 0 && unpaidBreaks != null ? unpaidBreaks.isEmpty() : unpaidBreaksEmpty;
        // For a null unpaid list, noUnpaidBreaks keeps its initial true, so null and empty both
        // count as no unpaid breaks. Example: a null paid list with an empty unpaid list shows
        // roleText, while one unpaid break hides it.
        if ((dirtyFlags & 0x20L) != 0) {
            if (!unpaidBreaksIsNull) {
                noUnpaidBreaks = unpaidBreaksListEmpty;
            }
        } else {
            noUnpaidBreaks = false;
        }
        // the breaks label is shown only when there are neither paid nor unpaid breaks
        boolean roleLabelVisible = (dirtyFlags & 0x3L) != 0 && paidBreaksEmpty ? noUnpaidBreaks : false;

        // All view updates run together, once per item change or invalidation. The chip groups and
        // job title layouts receive the raw lists even when their container is hidden, so they can
        // be handed null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.actionsLayout, hasBreaks);
            BindingAdapters.setVisible(this.deleteButton, hasShiftOwner);
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(contentBackgroundColor));
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisible(this.timeLayout, jobTitlePortion);
            BindingAdapters.setVisible(this.startTimeView, revenueCenterVisible);
            BindingAdapters.setRevenueCenter(this.startTimeView, timeCenterIcon, timeCenterName);
            TextViewBindingAdapter.setText(this.endTimeView, dueTimeText);
            BindingAdapters.setVisible(this.endTimeView, hasLateness);
            BindingAdapters.setVisible(shiftBadgeText, pendingOfferee);
            TextViewBindingAdapter.setText(shiftNoteText, notes);
            BindingAdapters.setVisible(shiftNoteText, hasNotes);
            TextViewBindingAdapter.setText(shiftCountText, breaksCount);
            BindingAdapters.setVisible(shiftCountText, scheduledBreak);
            BindingAdapters.setVisible(shiftIconView, scheduledBreak);
            BindingAdapters.setVisible(shiftDividerView, dividerVisible);
            jobTitlesView.setJobTitles(jobTitles);
            BindingAdapters.setVisible(jobTitlesLabel, jobTitlesVisible);
            jobTitlePortionsView.setJobTitles(jobTitles);
            BindingAdapters.setVisible(jobTitlePortionsView, jobTitlesVisible);
            TextViewBindingAdapter.setText(roleText, roleString);
            BindingAdapters.setVisible(roleText, roleLabelVisible);
            BindingAdapters.setVisible(breaksContainer, paidBreaksVisible);
            breaksChipGroup.setItems(paidBreaks);
            BindingAdapters.setVisible(this.extraContainer, unpaidBreaksVisible);
            extraChipGroup.setItems(unpaidBreaks);
            // notesText shows the template name and is visible only for shifts created from a
            // template. The item's notes go to shiftNoteText instead.
            TextViewBindingAdapter.setText(notesText, templateName);
            BindingAdapters.setVisible(notesText, createdFromTemplate);
            BindingAdapters.setVisible(lockIconView, pendingChanges);
            // breakView shows when at least one user has been offered the shift. iconView follows
            // the ignore-overnight flag, and arrowView follows the template flag.
            BindingAdapters.setVisible(this.breakView, hasOfferee);
            BindingAdapters.setVisible(this.iconView, showOvernightBadge);
            BindingAdapters.setVisible(this.arrowView, showTemplateBadge);
            ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
        }
    }
}
