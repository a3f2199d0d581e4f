/*
 * Declares the contract for a shift-details layout binding. It holds public final references to
 * about thirty views, assigned once in the constructor in the order the subclass passes them. It
 * also holds protected fields for bound values, mostly written through the abstract setters that a
 * subclass implements. Callers push shift data, such as the position, times, breaks, tags, members
 * and visibility switches, through those setters. Only getNote and getDateText read values back.
 * The class has no binding logic itself.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.DayPart;
import com.sylelor.manage.ui.customviews.ChipItemsView;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsViewModel;
import com.sylelor.manage.ui.uiutils.ChipView;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public abstract class ActivityShiftDetailsBinding extends ViewDataBinding {

    /**
     * The protected fields below hold the last values passed to the setters. The subclass reads
     * them when it rebinds; this class itself never reads most of them.
     */
    protected Position position;

    protected String shiftLabel;

    protected ShiftTemplate template;

    protected String startTime;

    protected String endTime;

    /**
     * Raw List types carry no element type, so callers may pass any list. The subclass must cast
     * the elements itself.
     */
    protected List breaks;

    protected List tags;

    protected List mMemberList;

    protected String mDateText;

    protected String mTimeText;

    protected DayPart dayPart;

    /**
     * Boxed Boolean, unlike the primitive flags, so it can also be null, meaning no value has been
     * set yet. The same holds for open, mShowActions and tagsVisible.
     */
    protected Boolean published;

    protected Boolean open;

    protected String mNote;

    /**
     * Primitive flags default to false until their setter is called.
     */
    protected boolean editable;

    protected boolean required;

    protected boolean mShowBreaks;

    protected boolean mShowTags;

    protected boolean mShowNote;

    protected boolean mShowMembers;

    protected boolean mShowTemplate;

    protected boolean mShowPosition;

    /**
     * Boxed Integer, so a count that was never set stays null rather than 0.
     */
    protected Integer count;

    protected boolean mShowDayPart;

    protected boolean mCanDelete;

    protected boolean mCanPublish;

    protected String hasBreakText;

    protected String mDurationText;

    protected Boolean mShowActions;

    protected String mTagsText;

    protected String mDayPartText;

    protected String mTemplateName;

    /**
     * Set through setViewModel. There is no getter here, so only the subclass reads it.
     */
    protected ShiftDetailsViewModel viewModel;

    protected boolean mLoading;

    protected boolean mOvernight;

    protected TeamMember teamMember;

    protected String mNameText;

    protected String mRoleText;

    /**
     * The public final view references are fixed by the constructor and never reassigned. Callers
     * can use them directly without any null check that the binding itself performs.
     */
    public final LinearLayout addBreakLayout;

    public final LinearLayout breaksLayout;

    public final TextView titleView;

    public final LinearLayout dateLayout;

    public final LinearLayout timeLayout;

    public final LinearLayout publishedLayout;

    /**
     * Project custom views; their behavior lives outside this class.
     */
    public final ChipItemsView chipItems;

    public final LinearLayout userAddedLayout;

    public final TeamMemberProfileImageView profileImage;

    public final TextView memberNameText;

    public final RelativeLayout memberLayout;

    public final TextView positionText;

    /**
     * This is a project chip view, separate from the chipItems group above.
     */
    public final ChipView chipView;

    public final LinearLayout positionLayout;

    public final TextView noteText;

    public final LinearLayout noteLayout;

    public final TextView templateText;

    public final ImageView templateIcon;

    public final ConstraintLayout openShiftLayout;

    public final ConstraintLayout requiredLayout;

    public final TextView requiredText;

    public final ImageView requiredIcon;

    public final SwitchMaterial requiredSwitch;

    /**
     * Typed as a plain View, so only View methods are available on the divider without a cast.
     */
    public final View divider;

    public final RecyclerView membersList;

    /**
     * The fully qualified names are the same Android types as the imported ones above.
     */
    public final android.widget.TextView breakTextView;

    public final android.widget.LinearLayout incentiveRuleLayout;

    public final android.widget.LinearLayout labelLayout;

    public final android.widget.LinearLayout countLayout;

    public final android.widget.LinearLayout detailsLayout;

    public final android.view.View timeArrowView;

    public final android.widget.LinearLayout alternateTimeLayout;

    public final android.widget.TextView dateTextView;

    // Set when a shift is reloaded after a failed publish, so the reload reads the shift from the server.
    public boolean flagUseActualAddress;

    /**
     * Fields from here down pair with the setters declared last. Some of them, such as
     * positionFlag, flagPosition, memberList and headerVisible, have no setter in this class.
     */
    protected Boolean tagsVisible;

    protected boolean extraPayVisible;

    protected boolean detailsVisible;

    protected boolean breaksVisible;

    /**
     * positionFlag and flagPosition are separate fields; setting one does not affect the other.
     */
    protected boolean positionFlag;

    protected boolean headerVisible;

    protected boolean hasBreak;

    protected boolean showTimeLayout;

    protected String labelText;

    protected String subtitleText;

    protected boolean flagPosition;

    protected String extraPayText;

    protected boolean actionFlag;

    /**
     * This is separate from mMemberList above, and nothing in this class tells which one
     * setMemberList writes.
     */
    protected List memberList;

    protected String payValue;

    protected String timeRangeText;

    protected boolean noteVisible;

    protected boolean hasBreakLayoutVisible;

    protected String startTimeLabel;

    /**
     * The argument order is fixed, and the subclass must pass each view in exactly this position.
     * Swapping two arguments of the same type would compile but wire the wrong view.
     */
    protected ActivityShiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addBreakLayout, LinearLayout breaksLayout, TextView titleView
        , LinearLayout dateLayout, LinearLayout timeLayout, LinearLayout publishedLayout
        , ChipItemsView chipItems, LinearLayout userAddedLayout, TeamMemberProfileImageView profileImage
        , TextView memberNameText, RelativeLayout memberLayout, TextView positionText, ChipView chipView
        , LinearLayout positionLayout, TextView noteText, LinearLayout noteLayout, TextView templateText
        , ImageView templateIcon, ConstraintLayout openShiftLayout, ConstraintLayout requiredLayout
        , TextView requiredText, ImageView requiredIcon, SwitchMaterial requiredSwitch, View divider
        , RecyclerView membersList
        , android.widget.TextView breakTextView
        , android.widget.LinearLayout incentiveRuleLayout
        , android.widget.LinearLayout labelLayout
        , android.widget.LinearLayout countLayout
        , android.widget.LinearLayout detailsLayout
        , android.view.View timeArrowView
        , android.widget.LinearLayout alternateTimeLayout
        , android.widget.TextView dateTextView) {
        // _localFieldCount tells the base class how many observed-field slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBreakLayout = addBreakLayout;
        this.breaksLayout = breaksLayout;
        this.titleView = titleView;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.publishedLayout = publishedLayout;
        this.chipItems = chipItems;
        this.userAddedLayout = userAddedLayout;
        this.profileImage = profileImage;
        this.memberNameText = memberNameText;
        this.memberLayout = memberLayout;
        this.positionText = positionText;
        this.chipView = chipView;
        this.positionLayout = positionLayout;
        this.noteText = noteText;
        this.noteLayout = noteLayout;
        this.templateText = templateText;
        this.templateIcon = templateIcon;
        this.openShiftLayout = openShiftLayout;
        this.requiredLayout = requiredLayout;
        this.requiredText = requiredText;
        this.requiredIcon = requiredIcon;
        this.requiredSwitch = requiredSwitch;
        this.divider = divider;
        this.membersList = membersList;
        this.breakTextView = breakTextView;
        this.incentiveRuleLayout = incentiveRuleLayout;
        this.labelLayout = labelLayout;
        this.countLayout = countLayout;
        this.detailsLayout = detailsLayout;
        this.timeArrowView = timeArrowView;
        this.alternateTimeLayout = alternateTimeLayout;
        this.dateTextView = dateTextView;
    }

    /**
     * Each setter is expected to store its value in the matching field and schedule a rebind; how
     * it does so is left to the subclass.
     */
    public abstract void setShowActions(Boolean ShowActions);

    public abstract void setEditable(boolean Editable);

    public abstract void setRequired(boolean Required);

    /**
     * Returns whatever the subclass last stored in mNote, or null if no note was set.
     */
    public String getNote() {
        return mNote;
    }

    public abstract void setShowBreaks(boolean ShowBreaks);

    public abstract void setShiftLabel(String ShiftLabel);

    /**
     * Returns mDateText as it was last stored, or null before any call to setDateText.
     */
    public String getDateText() {
        return mDateText;
    }

    public abstract void setDateText(String DateText);

    /**
     * setTagsList and setBreaksList have no field named after them here; which field each writes
     * is left to the subclass.
     */
    public abstract void setTagsList(List TagsList);

    public abstract void setDayPart(DayPart DayPart);

    /**
     * The view model is stored like any other variable. Whether its LiveData is observed depends
     * on the subclass.
     */
    public abstract void setViewModel(ShiftDetailsViewModel ViewModel);

    public abstract void setTeamMember(TeamMember TeamMember);

    public abstract void setNote(String Note);

    public abstract void setHasBreakText(String HasBreakText);

    public abstract void setPublished(Boolean Published);

    public abstract void setOpen(Boolean Open);

    public abstract void setShowTags(boolean ShowTags);

    public abstract void setShowNote(boolean ShowNote);

    public abstract void setShowMembers(boolean ShowMembers);

    public abstract void setShowTemplate(boolean ShowTemplate);

    public abstract void setShowPosition(boolean ShowPosition);

    public abstract void setShowDayPart(boolean ShowDayPart);

    public abstract void setBreaksList(List BreaksList);

    public abstract void setTimeText(String TimeText);

    public abstract void setNameText(String NameText);

    public abstract void setRoleText(String RoleText);

    public abstract void setCount(Integer Count);

    public abstract void setMemberList(List MemberList);

    public abstract void setPosition(Position Position);

    public abstract void setStartTime(String StartTime);

    public abstract void setEndTime(String EndTime);

    public abstract void setDurationText(String DurationText);

    public abstract void setTagsText(String TagsText);

    public abstract void setTemplate(ShiftTemplate Template);

    public abstract void setDayPartText(String DayPartText);

    public abstract void setCanDelete(boolean CanDelete);

    public abstract void setCanPublish(boolean CanPublish);
    /**
     * This second group of setters writes the fields declared after flagUseActualAddress; the
     * Boolean argument of setTagsVisible accepts null.
     */
    public abstract void setTagsVisible(Boolean tagsVisible);
    public abstract void setExtraPayVisible(boolean extraPayVisible);
    public abstract void setDetailsVisible(boolean detailsVisible);
    public abstract void setBreaksVisible(boolean breaksVisible);
    public abstract void setHeaderVisible(boolean headerVisible);
    public abstract void setHasBreak(boolean hasBreak);
    public abstract void setShowTimeLayout(boolean showTimeLayout);
    public abstract void setLabelText(String labelText);
    public abstract void setSubtitleText(String subtitleText);
    public abstract void setExtraPayText(String extraPayText);
    public abstract void setActionFlag(boolean actionFlag);
    /**
     * Pay and time texts are plain strings, formatted by the caller before they are set.
     */
    public abstract void setPayValue(String payValue);
    public abstract void setHasBreakLayoutVisible(boolean hasBreakLayoutVisible);
    public abstract void setNoteVisible(boolean noteVisible);
    public abstract void setTimeRangeText(String timeRangeText);
    public abstract void setStartTimeLabel(String startTimeLabel);
}
