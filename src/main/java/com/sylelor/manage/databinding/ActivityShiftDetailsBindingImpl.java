/*
 * Binds the shift-details screen layout to a set of screen variables and to a
 * ShiftDetailsViewModel. Each setter stores its value, marks one bit in a 64-bit dirty mask,
 * announces the property id and asks for a rebind. executeBindings later copies and clears the
 * mask, works out visibility flags and text from the stored values, and updates only the views
 * whose guarding mask has a bit set. Five LiveData values of the view model are observed in slots
 * 0–4, and onFieldChange turns their changes into dirty bits 0x1–0x10. Bit 0x80000000000 is set by
 * invalidateAll and is part of every guarding mask, so a full invalidation refreshes every bound
 * view once.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.di.schedule.incentivepayment.models.IncentivePaymentRuleData;
import com.sylelor.manage.models.DayPart;
import com.sylelor.manage.ui.customviews.ChipItemsView;
import com.sylelor.manage.ui.customviews.JobTitlesPortionsFlexLayout;
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup;
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsViewModel;
import com.sylelor.manage.ui.uiutils.ChipView;
import com.sylelor.manage.ui.uiutils.ShiftPayField;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

/**
 * Concrete binding for the shift-details layout. The superclass holds the views it receives
 * through super(...), such as noteText, chipItems, profileImage and timeLayout, plus the variable
 * fields the setters write. This class holds the remaining views and the dirty-mask state.
 */
public class ActivityShiftDetailsBindingImpl extends ActivityShiftDetailsBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views that carry an id but no binding expression, mapped to their binding index
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from the layout, and values are their slots in the bindings array.
        // These slots (51–61) come after those of views found through binding tags, so mapBindings
        // can place views that have an id but no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362407, 51);
        sViewsWithIds.put(2131362946, 52);
        sViewsWithIds.put(2131364740, 53);
        sViewsWithIds.put(2131363547, 54);
        sViewsWithIds.put(2131363545, 55);
        sViewsWithIds.put(2131364131, 56);
        sViewsWithIds.put(2131364125, 57);
        sViewsWithIds.put(2131364680, 58);
        sViewsWithIds.put(2131364613, 59);
        sViewsWithIds.put(2131363105, 60);
        sViewsWithIds.put(2131364142, 61);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-refresh bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask word. No setter writes it. executeBindings sets its low bits (1 through 128) on
     * a local copy to record branch outcomes such as a null list or an empty day-part name, and
     * invalidateAll clears it.
     */
    private long mDirtyFlags2 = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final NestedScrollView scrollView;
    private final TextView positionNameView;
    private final LinearLayout sharedBadgeLayout;
    private final TextView codeText;
    private final LinearLayout breaksLayout;
    private final TextView dateLabelView;
    private final LinearLayout headerLayout;
    private final TextView timeLabelView;
    private final ShiftPayField payField;
    private final TextView roleTextView;
    private final TextView startTimeView;
    private final TextView endTimeView;
    private final JobTitlesPortionsFlexLayout jobTitlesLayout;
    private final TextView memberLabelView;
    private final TextView teamLabelView;
    private final TextView sharedLabelView;
    private final LinearLayout memberListLayout;
    private final ShiftBreaksChipGroup breaksChipGroup;
    private final LinearLayout breakListLayout;
    private final ShiftBreaksChipGroup breaksChipGroup2;
    private final LinearLayout noteLayout;
    private final TextView noteTextView;
    private final LinearLayout hasBreakLayout;
    private final TextView hasBreakTextView;
    private final LinearLayout extraPayLayout;
    private final TextView extraPayLabelView;
    private final TextView extraPayValueView;
    private final LinearLayout tagsLayout;
    private final LinearLayout warningsLayout;
    private final TextView warningLabelView;
    private final TextView warningTextView;
    private final TextView warningSubView;
    private final ProgressBar loadingView;
    private final TextView errorView;
    private final LinearLayout ruleLayout;
    private final TextView ruleTextView;

    /**
     * mapBindings walks the inflated tree under root and fills a 70-slot array. It places tagged
     * views by their binding index and the views listed in sViewsWithIds by their mapped slot.
     */
    public ActivityShiftDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable slots, matching the localFieldId
     * values 0–4 used with updateLiveDataRegistration and onFieldChange. Views the superclass
     * declares are handed to it here, and the rest are assigned below.
     */
    private ActivityShiftDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[60]
            , (ChipItemsView) bindings[39]
            , (LinearLayout) bindings[48]
            , (TeamMemberProfileImageView) bindings[4]
            , (TextView) bindings[55]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[54]
            , (ChipView) bindings[42]
            , (LinearLayout) bindings[61]
            , (TextView) bindings[57]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[56]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[13]
            , (SwitchMaterial) bindings[59]
            , (View) bindings[58]
            , (RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.view.View) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            );
        // Clearing the binding tag leaves the view's tag free once the views are mapped. The views
        // assigned to fields in this constructor get the same treatment.
        this.noteText.setTag(null);
        this.breakTextView.setTag(null);
        this.incentiveRuleLayout.setTag(null);
        this.chipItems.setTag(null);
        this.labelLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout passed in as root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.positionNameView = (TextView) bindings[10];
        this.positionNameView.setTag(null);
        this.sharedBadgeLayout = (LinearLayout) bindings[11];
        this.sharedBadgeLayout.setTag(null);
        this.codeText = (TextView) bindings[12];
        this.codeText.setTag(null);
        this.breaksLayout = (LinearLayout) bindings[14];
        this.breaksLayout.setTag(null);
        this.dateLabelView = (TextView) bindings[15];
        this.dateLabelView.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.timeLabelView = (TextView) bindings[22];
        this.timeLabelView.setTag(null);
        this.payField = (ShiftPayField) bindings[23];
        this.payField.setTag(null);
        this.roleTextView = (TextView) bindings[25];
        this.roleTextView.setTag(null);
        this.startTimeView = (TextView) bindings[27];
        this.startTimeView.setTag(null);
        this.endTimeView = (TextView) bindings[28];
        this.endTimeView.setTag(null);
        this.jobTitlesLayout = (JobTitlesPortionsFlexLayout) bindings[29];
        this.jobTitlesLayout.setTag(null);
        this.memberLabelView = (TextView) bindings[3];
        this.memberLabelView.setTag(null);
        this.teamLabelView = (TextView) bindings[30];
        this.teamLabelView.setTag(null);
        this.sharedLabelView = (TextView) bindings[31];
        this.sharedLabelView.setTag(null);
        this.memberListLayout = (LinearLayout) bindings[32];
        this.memberListLayout.setTag(null);
        this.breaksChipGroup = (ShiftBreaksChipGroup) bindings[33];
        this.breaksChipGroup.setTag(null);
        this.breakListLayout = (LinearLayout) bindings[34];
        this.breakListLayout.setTag(null);
        this.breaksChipGroup2 = (ShiftBreaksChipGroup) bindings[35];
        this.breaksChipGroup2.setTag(null);
        this.noteLayout = (LinearLayout) bindings[36];
        this.noteLayout.setTag(null);
        this.noteTextView = (TextView) bindings[37];
        this.noteTextView.setTag(null);
        this.hasBreakLayout = (LinearLayout) bindings[38];
        this.hasBreakLayout.setTag(null);
        this.hasBreakTextView = (TextView) bindings[40];
        this.hasBreakTextView.setTag(null);
        this.extraPayLayout = (LinearLayout) bindings[41];
        this.extraPayLayout.setTag(null);
        this.extraPayLabelView = (TextView) bindings[43];
        this.extraPayLabelView.setTag(null);
        this.extraPayValueView = (TextView) bindings[44];
        this.extraPayValueView.setTag(null);
        this.tagsLayout = (LinearLayout) bindings[45];
        this.tagsLayout.setTag(null);
        this.warningsLayout = (LinearLayout) bindings[46];
        this.warningsLayout.setTag(null);
        this.warningLabelView = (TextView) bindings[47];
        this.warningLabelView.setTag(null);
        this.warningTextView = (TextView) bindings[49];
        this.warningTextView.setTag(null);
        this.warningSubView = (TextView) bindings[5];
        this.warningSubView.setTag(null);
        this.loadingView = (ProgressBar) bindings[50];
        this.loadingView.setTag(null);
        this.errorView = (TextView) bindings[6];
        this.errorView.setTag(null);
        this.ruleLayout = (LinearLayout) bindings[8];
        this.ruleLayout.setTag(null);
        this.ruleTextView = (TextView) bindings[9];
        this.ruleTextView.setTag(null);
        this.profileImage.setTag(null);
        this.countLayout.setTag(null);
        this.openShiftLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.timeArrowView.setTag(null);
        this.timeLayout.setTag(null);
        this.alternateTimeLayout.setTag(null);
        this.dateTextView.setTag(null);
        this.templateIcon.setTag(null);
        // Attaches this binding to the root view, so later binding lookups on that root return
        // this instance.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view gets its initial
        // values even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Reports pending work while either mask word is non-zero. It reads both words under the same
     * lock that setters and onField* handlers use when they set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set. Every guarding mask in executeBindings includes
            // it; for example, 0x80001000000L & 0x80000000000L is non-zero. So the next pass runs
            // every block, including the one-time pay-field setup that checks this bit alone.
            mDirtyFlags = 0x80000000000L;
            // The second word holds only branch markers recomputed during a pass, so it is simply
            // cleared.
            mDirtyFlags2 = 0x0L;
        }
        // Hands the work to the framework's rebind scheduling instead of binding inline, so
        // several invalidations and setter calls in a row fold into one executeBindings pass.
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 incentive-rule
     * visibility, 2 incentive payment rule, 3 member label visibility, 4 pay field visibility.
     * Returning true tells the framework a rebind is needed; unknown slots return false and cause
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIncentiveRuleVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIncentivePaymentRule((LiveData<IncentivePaymentRuleData>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberLabelVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPayFieldVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, the whole-object id. Any other id is ignored and
     * returns false. Bit 0x1 is part of mask 0xc0000000001L, so only the loading block (scroll
     * view and progress bar) is redone.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the block that reads the rule's name into roleTextView.
     */
    private boolean onChangeViewModelIncentivePaymentRule(LiveData<IncentivePaymentRuleData> ViewModelIncentivePaymentRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the incentiveRuleLayout visibility block.
     */
    private boolean onChangeViewModelIncentiveRuleVisible(LiveData<Boolean> ViewModelIncentiveRuleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the memberLabelView visibility block.
     */
    private boolean onChangeViewModelMemberLabelVisible(LiveData<Boolean> ViewModelMemberLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the payField visibility block.
     */
    private boolean onChangeViewModelPayFieldVisible(LiveData<Boolean> ViewModelPayFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other bound setters: store the value, set its dirty bit under the lock,
     * announce property 366 (the same id setVariable matches), then request a rebind. Bit
     * 0x1000000000 drives tagsLayout visibility, and a null value unboxes to false, which hides
     * it.
     */
    @Override
    public void setTagsVisible(Boolean TagsVisible) {
        this.tagsVisible = TagsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 shows or hides extraPayLayout directly from this flag.
     */
    @Override
    public void setExtraPayVisible(boolean ExtraPayVisible) {
        this.extraPayVisible = ExtraPayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 shows or hides detailsLayout directly from this flag.
     */
    @Override
    public void setDetailsVisible(boolean DetailsVisible) {
        this.detailsVisible = DetailsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 shows or hides breaksLayout directly from this flag.
     */
    @Override
    public void setBreaksVisible(boolean BreaksVisible) {
        this.breaksVisible = BreaksVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sets dateTextView's text.
     */
    @Override
    public void setDateText(String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    /**
     * Bit 0x20 writes this label into ruleTextView.
     */
    @Override
    public void setShiftLabel(String ShiftLabel) {
        this.shiftLabel = ShiftLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 updates breakListLayout and the second chip group. Because the member-list mask
     * 0x80000030000L also covers this bit, it also re-evaluates the label shown when both lists
     * are empty.
     */
    @Override
    public void setTagsList(List TagsList) {
        this.tags = TagsList;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 recomputes the text of noteTextView from the day part's name, with a
     * string-resource fallback when the name is empty.
     */
    @Override
    public void setDayPart(DayPart DayPart) {
        this.dayPart = DayPart;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000 is part of every 0xc… mask. Replacing the view model therefore re-reads
     * the pay prefix and all five LiveData values and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(ShiftDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 passes the member to profileImage.setTeamMember.
     */
    @Override
    public void setTeamMember(TeamMember TeamMember) {
        this.teamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 toggles noteText by whether the note is non-empty and writes the note text
     * into timeLabelView.
     */
    @Override
    public void setNote(String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls timeArrowView visibility and whether timeLayout is clickable. Both follow
     * whether this text is non-empty.
     */
    public void setTimeText(String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 writes this text into breakTextView.
     */
    @Override
    public void setHasBreakText(String HasBreakText) {
        this.hasBreakText = HasBreakText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 makes chipItems visible when published is true and hasBreakTextView visible
     * when it is false. A null value unboxes to false, so null shows hasBreakTextView.
     */
    @Override
    public void setPublished(Boolean Published) {
        this.published = Published;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x100 switches between extraPayLabelView (not open) and openShiftLayout (open). A null
     * value counts as not open.
     */
    @Override
    public void setOpen(Boolean Open) {
        this.open = Open;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 shares mask 0x80000480000L with hasBreak. editable only chooses which drawable
     * ruleLayout gets when there is no break.
     */
    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Only stores the flag. No dirty bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setPositionFlag(boolean positionFlag) {
        this.positionFlag = positionFlag;
    }
    /**
     * Bit 0x40000000 shows or hides headerLayout.
     */
    @Override
    public void setHeaderVisible(boolean HeaderVisible) {
        this.headerVisible = HeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 decides whether ruleLayout's background is cleared (break present) or chosen by
     * editable.
     */
    @Override
    public void setHasBreak(boolean HasBreak) {
        this.hasBreak = HasBreak;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 shows timeLayout when true and alternateTimeLayout when false. The two are
     * never visible together after a pass.
     */
    @Override
    public void setShowTimeLayout(boolean ShowTimeLayout) {
        this.showTimeLayout = ShowTimeLayout;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 is guarded together with the template bit, since the shared badge needs both
     * required and a non-empty template code.
     */
    @Override
    public void setRequired(boolean Required) {
        this.required = Required;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000 feeds the list to jobTitlesLayout and picks between that layout and the
     * endTimeView hint.
     */
    @Override
    public void setBreaksList(List BreaksList) {
        this.breaks = BreaksList;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 toggles labelLayout on non-null, non-empty text and writes the text into
     * warningTextView.
     */
    @Override
    public void setLabelText(String LabelText) {
        this.labelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 writes this text into warningSubView.
     */
    @Override
    public void setSubtitleText(String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Only stores the flag, with no dirty bit or rebind, and executeBindings never reads it.
     */
    public void setFlagPosition(boolean flagPosition) {
        this.flagPosition = flagPosition;
    }
    /**
     * Bit 0x1000 writes this text into extraPayValueView.
     */
    @Override
    public void setExtraPayText(String ExtraPayText) {
        this.extraPayText = ExtraPayText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 shows countLayout only for a count above zero.
     */
    @Override
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    /**
     * Only stores the flag, with no dirty bit or rebind, and executeBindings never reads it.
     */
    @Override
    public void setActionFlag(boolean ActionFlag) {
        this.actionFlag = ActionFlag;
    }
    /**
     * Bit 0x10000 refreshes the first chip group's items and memberListLayout visibility, and
     * feeds the both-lists-empty label.
     */
    @Override
    public void setMemberList(List MemberList) {
        this.memberList = MemberList;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 writes the position's name into positionNameView, or null when the position
     * is null.
     */
    @Override
    public void setPosition(Position Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sets errorView's text and shows it only when the text is non-empty.
     */
    @Override
    public void setStartTime(String StartTime) {
        this.startTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000 writes this text into warningLabelView and shows warningsLayout only for a
     * non-null, non-empty value.
     */
    @Override
    public void setEndTime(String EndTime) {
        this.endTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000000 is checked through mask 0x90000000000L, so the pay value is pushed on its
     * own change or on a full refresh.
     */
    @Override
    public void setPayValue(String PayValue) {
        this.payValue = PayValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    /**
     * Runs on the framework's rebind pass. It first derives local values for each set bit, then
     * applies them to views in a second phase guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copying and zeroing both words under the lock means a setter called during this pass
        // sets bits in fresh words and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Each variable is read once into a local, so every derived value and view update in this
        // pass uses the same snapshot.
        String shiftLabel = this.shiftLabel;
        String timeRangeText = this.timeRangeText;
        String timeText = this.mTimeText;
        Boolean open = this.open;
        String dateText = this.mDateText;
        String startTime = this.startTime;
        String extraPayText = this.extraPayText;
        String subtitleText = this.subtitleText;
        ShiftTemplate template = this.template;
        String hasBreakText = this.hasBreakText;
        List memberList = this.memberList;
        List tags = this.tags;
        TeamMember teamMember = this.teamMember;
        boolean hasBreak = this.hasBreak;
        boolean detailsVisible = this.detailsVisible;
        boolean editable = this.editable;
        String labelText = this.labelText;
        String note = this.mNote;
        boolean extraPayVisible = this.extraPayVisible;
        boolean noteVisible = this.noteVisible;
        Integer count = this.count;
        boolean hasBreakLayoutVisible = this.hasBreakLayoutVisible;
        boolean breaksVisible = this.breaksVisible;
        boolean headerVisible = this.headerVisible;
        boolean required = this.required;
        boolean showTimeLayout = this.showTimeLayout;
        Position position = this.position;
        Boolean published = this.published;
        DayPart dayPart = this.dayPart;
        Boolean tagsVisible = this.tagsVisible;
        String startTimeLabel = this.startTimeLabel;
        String endTime = this.endTime;
        List breaks = this.breaks;
        String payValue = this.payValue;
        ShiftDetailsViewModel viewModel = this.viewModel;

        boolean timeTextNotEmpty;
        // The mask pairs the variable's own bit with the full-refresh bit. When neither is set,
        // the default false is never used, because the view block using it checks the same mask.
        if ((dirtyFlags & 0x80000000080L) != 0L) {
            timeTextNotEmpty = !TextUtils.isEmpty(timeText);
        } else {
            timeTextNotEmpty = false;
        }
        boolean notOpen;
        boolean openUnboxed;
        // safeUnbox turns a null Boolean into false. For example, open == null gives openUnboxed
        // false and notOpen true.
        if ((dirtyFlags & 0x80000000100L) != 0L) {
            openUnboxed = ViewDataBinding.safeUnbox(open);
            notOpen = ViewDataBinding.safeUnbox(!openUnboxed);
        } else {
            openUnboxed = false;
            notOpen = false;
        }
        boolean startTimeNotEmpty = (dirtyFlags & 0x80000000800L) != 0L ? !TextUtils.isEmpty(startTime) : false;
        long templateDirty = dirtyFlags & 0x80000004000L;
        String codeDisplay = null;
        String code;
        boolean codeNotEmpty;
        boolean titleNotEmpty;
        // Both title and code come from the template. A null template gives null for both, which
        // TextUtils.isEmpty treats as empty, so the icon is hidden and the code falls back to a
        // resource string.
        if (templateDirty != 0L) {
            String title;
            if (template != null) {
                title = template.getTitle();
                code = template.getCode();
            } else {
                title = null;
                code = null;
            }
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean codeEmpty = TextUtils.isEmpty(code);
            titleNotEmpty = !titleEmpty;
            codeNotEmpty = !codeEmpty;
            if (templateDirty != 0L) {
                // Marks one of two high bits on the local mask copy to record whether the code was
                // empty. These marker bits are only read later in this same pass.
                dirtyFlags |= codeNotEmpty ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            codeNotEmpty = false;
            titleNotEmpty = false;
            code = null;
        }
        boolean memberListNonNull;
        boolean memberListNull;
        // The combined mask 0x80000030000L covers the member list (0x10000) and the tags list
        // (0x20000), because the both-lists-empty label depends on both.
        if ((dirtyFlags & 0x80000030000L) != 0L) {
            long memberListDirty = dirtyFlags & 0x80000010000L;
            if (memberListDirty != 0L) {
                memberListNonNull = memberList != null;
                if (memberListDirty != 0L) {
                    if (memberListNonNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                memberListNonNull = false;
            }
            // Records member-list nullness in dirtyFlags2: bit 8 for null, bit 4 for non-null. The
            // emptiness checks below read bit 4.
            memberListNull = memberList == null;
            if ((dirtyFlags & 0x80000030000L) != 0L) {
                if (memberListNull) {
                    dirtyFlags2 |= 8L;
                } else {
                    dirtyFlags2 |= 4L;
                }
            }
        } else {
            memberListNull = false;
            memberListNonNull = false;
        }
        // Tags nullness is recorded as marker bit 0x8000000000000000L (non-null) or
        // 0x4000000000000000L (null). Only the non-null marker leads to an isEmpty call.
        long tagsDirty = dirtyFlags & 0x80000020000L;
        boolean tagsNonNull;
        if (tagsDirty != 0L) {
            tagsNonNull = tags != null;
            if (tagsDirty != 0L) {
                if (tagsNonNull) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        } else {
            tagsNonNull = false;
        }
        long hasBreakDirty = dirtyFlags & 0x80000480000L;
        // The hasBreak mask also holds editable's bit. Marker 0x1000000000000L (no break) is what
        // later allows the drawable to be loaded.
        if (hasBreakDirty != 0L && hasBreakDirty != 0L) {
            if (hasBreak) {
                dirtyFlags |= 0x2000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000L;
            }
        }
        long labelTextDirty = dirtyFlags & 0x80000800000L;
        boolean labelTextNonNull;
        if (labelTextDirty != 0L) {
            labelTextNonNull = labelText != null;
            if (labelTextDirty != 0L) {
                dirtyFlags |= labelTextNonNull ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            labelTextNonNull = false;
        }
        boolean noteNotEmpty = (dirtyFlags & 0x80001000000L) != 0L ? !TextUtils.isEmpty(note) : false;
        boolean countPositive;
        // safeUnbox turns a null count into 0. For example, count 3 shows countLayout, while 0, a
        // negative value or null hides it.
        if ((dirtyFlags & 0x80008000000L) != 0L && ViewDataBinding.safeUnbox(count) > 0) {
            countPositive = true;
        } else {
            countPositive = false;
        }
        // The required mask also includes the template bit. Its true-marker is the bit the
        // code-recheck block below looks for.
        long requiredDirty = dirtyFlags & 0x80080004000L;
        if (requiredDirty != 0L && requiredDirty != 0L) {
            dirtyFlags |= required ? 2251799813685248L : 1125899906842624L;
        }
        boolean hideTimeLayout = (dirtyFlags & 0x80100000000L) != 0L ? !showTimeLayout : false;
        String positionName = (dirtyFlags & 0x80200000000L) != 0L && position != null ? position.getName() : null;
        boolean publishedUnboxed;
        boolean notPublished;
        if ((dirtyFlags & 0x80400000000L) != 0L) {
            publishedUnboxed = ViewDataBinding.safeUnbox(published);
            notPublished = ViewDataBinding.safeUnbox(!publishedUnboxed);
        } else {
            publishedUnboxed = false;
            notPublished = false;
        }
        // Day-part name emptiness is recorded in dirtyFlags2: bit 2 for a non-empty name, bit 1
        // for an empty one. The fallback text below is chosen by the same test.
        long dayPartDirty = dirtyFlags & 0x80800000000L;
        boolean dayPartNameNotEmpty;
        String dayPartName;
        if (dayPartDirty != 0L) {
            if (dayPart != null) {
                dayPartName = dayPart.getName();
            } else {
                dayPartName = null;
            }
            dayPartNameNotEmpty = !TextUtils.isEmpty(dayPartName);
            if (dayPartDirty != 0L) {
                dirtyFlags2 |= dayPartNameNotEmpty ? 2L : 1L;
            }
        } else {
            dayPartNameNotEmpty = false;
            dayPartName = null;
        }
        boolean tagsVisibleUnboxed = (dirtyFlags & 0x81000000000L) != 0L ? ViewDataBinding.safeUnbox(tagsVisible) : false;
        long endTimeDirty = dirtyFlags & 0x84000000000L;
        boolean endTimeNonNull;
        if (endTimeDirty != 0L) {
            endTimeNonNull = endTime != null;
            if (endTimeDirty != 0L) {
                dirtyFlags |= endTimeNonNull ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            endTimeNonNull = false;
        }
        // Breaks nullness sets two marker pairs. The non-null markers are what later let isEmpty
        // run on the list.
        long breaksDirty = dirtyFlags & 0x88000000000L;
        boolean breaksNull;
        boolean breaksNonNull;
        if (breaksDirty != 0L) {
            breaksNull = breaks == null;
            breaksNonNull = breaks != null;
            if (breaksDirty != 0L) {
                dirtyFlags |= breaksNull ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x88000000000L) != 0L) {
                dirtyFlags |= breaksNonNull ? 35184372088832L : 17592186044416L;
            }
        } else {
            breaksNull = false;
            breaksNonNull = false;
        }
        boolean loading;
        boolean memberLabelVisible;
        boolean notLoading;
        boolean payFieldVisible;
        boolean incentiveRuleVisible;
        String ruleName;
        String payPrefix;
        // Mask 0xc000000001fL combines the view-model bit, the full-refresh bit and the five
        // LiveData bits. If none is set, every value derived from the view model keeps its
        // default.
        if ((dirtyFlags & 0xc000000001fL) != 0L) {
            // The pay prefix is a plain getter, so it is re-read only when the view model changes
            // or on a full refresh, never on a LiveData change.
            if ((dirtyFlags & 0xc0000000000L) != 0L && viewModel != null) {
                payPrefix = viewModel.getPayPrefix();
            } else {
                payPrefix = null;
            }
            if ((dirtyFlags & 0xc0000000001L) != 0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                // Moves observer slot 0 onto this LiveData, or drops it when the value is null.
                // Later emissions then reach onFieldChange with localFieldId 0. The other four
                // slots work the same way below.
                updateLiveDataRegistration(0, loadingData);
                // A missing LiveData or a null value counts as not loading, which keeps the scroll
                // view shown and the progress bar gone.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0xc0000000002L) != 0L) {
                LiveData<Boolean> incentiveRuleVisibleData;
                if (viewModel != null) {
                    incentiveRuleVisibleData = viewModel.getIncentiveRuleVisible();
                } else {
                    incentiveRuleVisibleData = null;
                }
                updateLiveDataRegistration(1, incentiveRuleVisibleData);
                incentiveRuleVisible = ViewDataBinding.safeUnbox(incentiveRuleVisibleData != null ? incentiveRuleVisibleData.getValue() : null);
            } else {
                incentiveRuleVisible = false;
            }
            if ((dirtyFlags & 0xc0000000004L) != 0L) {
                LiveData<IncentivePaymentRuleData> ruleData;
                if (viewModel != null) {
                    ruleData = viewModel.getIncentivePaymentRule();
                } else {
                    ruleData = null;
                }
                updateLiveDataRegistration(2, ruleData);
                // A null LiveData or a null rule value leaves ruleName null, so roleTextView is
                // cleared.
                IncentivePaymentRuleData rule;
                if (ruleData != null) {
                    rule = ruleData.getValue();
                } else {
                    rule = null;
                }
                if (rule != null) {
                    ruleName = rule.getRuleName();
                } else {
                    ruleName = null;
                }
            } else {
                ruleName = null;
            }
            if ((dirtyFlags & 0xc0000000008L) != 0L) {
                LiveData<Boolean> memberLabelVisibleData;
                if (viewModel != null) {
                    memberLabelVisibleData = viewModel.getMemberLabelVisible();
                } else {
                    memberLabelVisibleData = null;
                }
                updateLiveDataRegistration(3, memberLabelVisibleData);
                memberLabelVisible = ViewDataBinding.safeUnbox(memberLabelVisibleData != null ? memberLabelVisibleData.getValue() : null);
            } else {
                memberLabelVisible = false;
            }
            if ((dirtyFlags & 0xc0000000010L) != 0L) {
                LiveData<Boolean> payFieldVisibleData;
                if (viewModel != null) {
                    payFieldVisibleData = viewModel.getPayFieldVisible();
                } else {
                    payFieldVisibleData = null;
                }
                updateLiveDataRegistration(4, payFieldVisibleData);
                payFieldVisible = ViewDataBinding.safeUnbox(payFieldVisibleData != null ? payFieldVisibleData.getValue() : null);
            } else {
                payFieldVisible = false;
            }
        } else {
            payPrefix = null;
            ruleName = null;
            payFieldVisible = false;
            incentiveRuleVisible = false;
            notLoading = false;
            loading = false;
            memberLabelVisible = false;
        }
        // Runs only when the required-true marker was set above. It reads the code again and
        // re-marks its emptiness, so the shared badge sees a current value.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (template != null) {
                code = template.getCode();
            }
            codeNotEmpty = !TextUtils.isEmpty(code);
            if ((dirtyFlags & 0x80000004000L) != 0L) {
                dirtyFlags |= codeNotEmpty ? 144115188075855872L : 72057594037927936L;
            }
        }
        boolean tagsNotEmpty;
        boolean tagsEmpty;
        // Only the tags non-null marker reaches isEmpty. With a null list, tagsNotEmpty stays
        // false.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (tags != null) {
                tagsEmpty = tags.isEmpty();
            } else {
                tagsEmpty = false;
            }
            tagsNotEmpty = !tagsEmpty;
        } else {
            tagsEmpty = false;
            tagsNotEmpty = false;
        }
        // The no-break marker gates the drawable lookup, so no drawable is loaded when a break is
        // present. editable chooses between two drawable resources, and its outcome is recorded in
        // dirtyFlags2 (32 or 16).
        long noBreakDirty = dirtyFlags & 0x1000000000000L;
        Drawable editableBackground;
        if (noBreakDirty != 0L) {
            if (noBreakDirty != 0L) {
                dirtyFlags2 |= editable ? 32L : 16L;
            }
            editableBackground = AppCompatResources.getDrawable(ruleLayout.getContext(), editable ? 2131230984 : 2131232035);
        } else {
            editableBackground = null;
        }
        long memberListNonNullSet = dirtyFlags & 0x800000000000L;
        boolean memberListNotEmpty;
        boolean memberListEmpty;
        // Emptiness is computed when the member list was marked non-null through either word. With
        // a null list both results stay false here, and the null case is handled further down.
        if (memberListNonNullSet == 0L && (dirtyFlags2 & 4L) == 0L) {
            memberListNotEmpty = false;
            memberListEmpty = false;
        } else {
            if (memberList != null) {
                memberListEmpty = memberList.isEmpty();
            } else {
                memberListEmpty = false;
            }
            memberListNotEmpty = memberListNonNullSet != 0L ? !memberListEmpty : false;
        }
        // An empty or missing day-part name is replaced by a string resource. For example, dayPart
        // == null gives the resource text in noteTextView, not an empty view.
        if ((dirtyFlags & 0x80800000000L) != 0L) {
            if (!dayPartNameNotEmpty) {
                dayPartName = noteTextView.getResources().getString(2132017856);
            }
        } else {
            dayPartName = null;
        }
        boolean endTimeNotEmpty;
        // Guarded by the endTime non-null marker. An empty string gives endTimeNotEmpty false,
        // which hides warningsLayout.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            endTimeNotEmpty = !(endTime != null ? endTime.isEmpty() : false);
        } else {
            endTimeNotEmpty = false;
        }
        boolean breaksEmpty;
        boolean breaksNotEmpty;
        // This mask holds the two breaks non-null markers, so isEmpty only runs on a list that
        // exists.
        if ((dirtyFlags & 0x10200000000000L) != 0L) {
            if (breaks != null) {
                breaksEmpty = breaks.isEmpty();
            } else {
                breaksEmpty = false;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                breaksNotEmpty = !breaksEmpty;
            } else {
                breaksNotEmpty = false;
            }
        } else {
            breaksEmpty = false;
            breaksNotEmpty = false;
        }
        // Guarded by the labelText non-null marker. An empty label leaves labelLayout hidden.
        boolean labelTextNotEmpty = (dirtyFlags & 0x800000000000000L) != 0L ? !(labelText != null ? labelText.isEmpty() : false) : false;
        boolean jobTitlesVisible;
        boolean jobTitlesHintVisible;
        if ((dirtyFlags & 0x88000000000L) != 0L) {
            // For example, a breaks list with items shows jobTitlesLayout and hides the
            // endTimeView hint. An empty list or null does the reverse.
            jobTitlesVisible = !breaksNonNull ? false : breaksNotEmpty;
            jobTitlesHintVisible = breaksNull ? true : breaksEmpty;
        } else {
            jobTitlesVisible = false;
            jobTitlesHintVisible = false;
        }
        // The member list layout is visible only when the list is non-null and has at least one
        // item.
        boolean memberListLayoutVisible = (dirtyFlags & 0x80000010000L) != 0L ? !memberListNonNull ? false : memberListNotEmpty : false;
        Drawable ruleLayoutBackground;
        if ((dirtyFlags & 0x80000480000L) != 0L) {
            // A present break clears ruleLayout's background by passing null. Otherwise the
            // drawable chosen by editable is used.
            ruleLayoutBackground = hasBreak ? null : editableBackground;
        } else {
            ruleLayoutBackground = null;
        }
        boolean sharedBadgeVisible;
        if ((dirtyFlags & 0x80080004000L) != 0L) {
            // The shared badge needs required true and a non-empty template code. If required is
            // false, the code is not considered.
            sharedBadgeVisible = required ? codeNotEmpty : false;
        } else {
            sharedBadgeVisible = false;
        }
        // Visible only when endTime is non-null and not the empty string.
        boolean warningsVisible = (dirtyFlags & 0x84000000000L) != 0L ? !endTimeNonNull ? false : endTimeNotEmpty : false;
        boolean labelLayoutVisible;
        if ((dirtyFlags & 0x80000800000L) != 0L) {
            labelLayoutVisible = !labelTextNonNull ? false : labelTextNotEmpty;
        } else {
            labelLayoutVisible = false;
        }
        // The second chip group's layout is visible only for a non-null, non-empty tags list.
        boolean breakListVisible = (dirtyFlags & 0x80000020000L) != 0L ? !tagsNonNull ? false : tagsNotEmpty : false;
        long memberListAnyDirty = dirtyFlags & 0x80000030000L;
        if (memberListAnyDirty != 0L) {
            // For the both-lists-empty label, a null member list counts as empty. The result is
            // recorded as marker 0x2000000000000000L (empty) or 0x1000000000000000L (not empty).
            if (memberListNull) {
                memberListEmpty = true;
            }
            if (memberListAnyDirty != 0L) {
                dirtyFlags |= memberListEmpty ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            memberListEmpty = false;
        }
        // Tags nullness is only checked when the member list was judged empty, because otherwise
        // the label stays hidden whatever the tags hold.
        long memberListEmptySet = dirtyFlags & 0x2000000000000000L;
        boolean tagsNull;
        if (memberListEmptySet != 0L) {
            tagsNull = tags == null;
            if (memberListEmptySet != 0L) {
                dirtyFlags2 |= tagsNull ? 128L : 64L;
            }
        } else {
            tagsNull = false;
        }
        // An empty or missing template code shows the same string resource used as the day-part
        // fallback instead of blank text.
        long codeDirty = dirtyFlags & 0x80000004000L;
        if (codeDirty != 0L) {
            if (codeNotEmpty) {
                codeDisplay = code;
            } else {
                codeDisplay = this.codeText.getResources().getString(2132017856);
            }
        }
        // dirtyFlags2 bit 0x40 marks a non-null tags list, so isEmpty is only called on an
        // existing list.
        if ((dirtyFlags2 & 0x40L) != 0L && tags != null) {
            tagsEmpty = tags.isEmpty();
        }
        // A null tags list counts as empty, matching how a null member list is treated above.
        if (memberListEmptySet != 0L) {
            if (tagsNull) {
                tagsEmpty = true;
            }
        } else {
            tagsEmpty = false;
        }
        long emptyListsDirty = dirtyFlags & 0x80000030000L;
        // shown only when both break lists are empty
        boolean emptyListsLabelVisible;
        // For example, a null member list and an empty tags list show both labels, while a member
        // list with one entry hides them whatever the tags hold.
        if (emptyListsDirty != 0L) {
            emptyListsLabelVisible = !memberListEmpty ? false : tagsEmpty;
        } else {
            emptyListsLabelVisible = false;
        }
        // Each apply block below uses the same mask as the values it reads, so it never applies a
        // default that was not computed in this pass.
        if ((dirtyFlags & 0x80001000000L) != 0L) {
            BindingAdapters.visibleOrGone(noteText, noteNotEmpty);
            TextViewBindingAdapter.setText(timeLabelView, note);
        }
        if ((0x80000008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(breakTextView, hasBreakText);
        }
        if ((0xc0000000002L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(incentiveRuleLayout, incentiveRuleVisible);
        }
        if ((0x80400000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(chipItems, publishedUnboxed);
            BindingAdapters.visibleOrGone(hasBreakTextView, notPublished);
        }
        if ((dirtyFlags & 0x80000800000L) != 0L) {
            BindingAdapters.visibleOrGone(labelLayout, labelLayoutVisible);
            TextViewBindingAdapter.setText(warningTextView, labelText);
        }
        // Loading shows the progress bar and hides the scroll view. Not loading does the reverse,
        // so exactly one of the two is visible after this block.
        if ((0xc0000000001L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(this.scrollView, notLoading);
            BindingAdapters.visibleOrGone(loadingView, loading);
        }
        if ((0x80200000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(positionNameView, positionName);
        }
        if ((dirtyFlags & 0x80080004000L) != 0L) {
            BindingAdapters.visibleOrGone(sharedBadgeLayout, sharedBadgeVisible);
        }
        if (codeDirty != 0L) {
            TextViewBindingAdapter.setText(this.codeText, codeDisplay);
            BindingAdapters.visibleOrGone(templateIcon, titleNotEmpty);
        }
        if ((0x80020000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(breaksLayout, breaksVisible);
        }
        if ((0x82000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(dateLabelView, startTimeLabel);
        }
        if ((0x80040000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(headerLayout, headerVisible);
        }
        if ((0xc0000000010L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(this.payField, payFieldVisible);
        }
        // Mask 0x80000000000L holds only the full-refresh bit, so this fixed setup of the pay
        // field (hint, read-only state, suffix) and the profile badges runs only after
        // invalidateAll.
        if ((0x80000000000L & dirtyFlags) != 0L) {
            this.payField.setHint(this.payField.getResources().getString(2132020465));
            BindingAdapters.setEditable(this.payField, false);
            this.payField.setValueSuffix(this.payField.getResources().getString(2132019905));
            profileImage.setShowBadges(true);
        }
        // The pay value and prefix are set separately, so a new value keeps the prefix from the
        // current view model.
        if ((0x90000000000L & dirtyFlags) != 0L) {
            this.payField.setValue(payValue);
        }
        if ((0xc0000000000L & dirtyFlags) != 0L) {
            this.payField.setValuePrefix(payPrefix);
        }
        if ((0xc0000000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(roleTextView, ruleName);
        }
        if ((0x80000000040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.startTimeView, timeRangeText);
        }
        if ((dirtyFlags & 0x88000000000L) != 0L) {
            BindingAdapters.visibleOrGone(endTimeView, jobTitlesHintVisible);
            // The breaks list is passed to jobTitlesLayout even when it is null or empty, and the
            // visibility is set right after.
            jobTitlesLayout.setJobTitles(breaks);
            BindingAdapters.visibleOrGone(jobTitlesLayout, jobTitlesVisible);
        }
        if ((0xc0000000008L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(memberLabelView, memberLabelVisible);
        }
        if (emptyListsDirty != 0L) {
            BindingAdapters.visibleOrGone(teamLabelView, emptyListsLabelVisible);
            BindingAdapters.visibleOrGone(sharedLabelView, emptyListsLabelVisible);
        }
        if ((dirtyFlags & 0x80000010000L) != 0L) {
            BindingAdapters.visibleOrGone(memberListLayout, memberListLayoutVisible);
            // The chip group is given the list on each member-list change, including null.
            // Visibility is handled by the line above.
            this.breaksChipGroup.setItems(memberList);
        }
        if ((dirtyFlags & 0x80000020000L) != 0L) {
            BindingAdapters.visibleOrGone(breakListLayout, breakListVisible);
            breaksChipGroup2.setItems(tags);
        }
        if ((0x80004000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(noteLayout, noteVisible);
        }
        if ((dirtyFlags & 0x80800000000L) != 0L) {
            TextViewBindingAdapter.setText(noteTextView, dayPartName);
        }
        if ((0x80010000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(hasBreakLayout, hasBreakLayoutVisible);
        }
        if ((0x80002000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(extraPayLayout, extraPayVisible);
        }
        if ((dirtyFlags & 0x80000000100L) != 0L) {
            BindingAdapters.visibleOrGone(extraPayLabelView, notOpen);
            BindingAdapters.visibleOrGone(openShiftLayout, openUnboxed);
        }
        if ((0x80000001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(extraPayValueView, extraPayText);
        }
        // tagsVisible is a nullable Boolean. null unboxes to false and hides tagsLayout.
        if ((0x81000000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(tagsLayout, tagsVisibleUnboxed);
        }
        if ((dirtyFlags & 0x84000000000L) != 0L) {
            BindingAdapters.visibleOrGone(warningsLayout, warningsVisible);
            TextViewBindingAdapter.setText(warningLabelView, endTime);
        }
        if ((0x80000002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(warningSubView, subtitleText);
        }
        if ((dirtyFlags & 0x80000000800L) != 0L) {
            TextViewBindingAdapter.setText(errorView, startTime);
            BindingAdapters.visibleOrGone(errorView, startTimeNotEmpty);
        }
        // Runs on hasBreak or editable changes. Passing null removes any earlier background.
        if ((dirtyFlags & 0x80000480000L) != 0L) {
            ViewBindingAdapter.setBackground(ruleLayout, ruleLayoutBackground);
        }
        if ((0x80000000020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(ruleTextView, shiftLabel);
        }
        if ((0x80000040000L & dirtyFlags) != 0L) {
            profileImage.setTeamMember(teamMember);
        }
        if ((0x80008000000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(countLayout, countPositive);
        }
        if ((0x80000200000L & dirtyFlags) != 0L) {
            BindingAdapters.visibleOrGone(detailsLayout, detailsVisible);
        }
        if ((dirtyFlags & 0x80000000080L) != 0L) {
            // When the time text is empty, the arrow is hidden and timeLayout stops taking clicks,
            // so the two always change together.
            BindingAdapters.visibleOrGone(this.timeArrowView, timeTextNotEmpty);
            timeLayout.setClickable(timeTextNotEmpty);
        }
        if ((0x80100000000L & dirtyFlags) != 0L) {
            // The two layouts get opposite visibility from one flag, so exactly one is visible.
            BindingAdapters.visibleOrGone(timeLayout, showTimeLayout);
            BindingAdapters.visibleOrGone(alternateTimeLayout, hideTimeLayout);
        }
        if ((dirtyFlags & 0x80000000400L) != 0L) {
            TextViewBindingAdapter.setText(dateTextView, dateText);
        }
    }
    /**
     * Routes a variable by its property id to the matching setter, and returns false for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException. A null Boolean
     * passed to a setter that takes a primitive boolean throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (389 == variableId) {
            setShiftLabel((String) variable);
        }
        else if (323 == variableId) {
            setTimeRangeText((String) variable);
        }
        else if (326 == variableId) {
            setTimeText((String) variable);
        }
        else if (126 == variableId) {
            setOpen((Boolean) variable);
        }
        else if (197 == variableId) {
            // Reaches a setter that only stores the value, so this id never starts a rebind.
            setActionFlag((Boolean) variable);
        }
        else if (387 == variableId) {
            setDateText((String) variable);
        }
        else if (290 == variableId) {
            setStartTime((String) variable);
        }
        else if (267 == variableId) {
            setExtraPayText((String) variable);
        }
        else if (255 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (325 == variableId) {
            setTemplate((ShiftTemplate) variable);
        }
        else if (84 == variableId) {
            setHasBreakText((String) variable);
        }
        else if (277 == variableId) {
            setMemberList((List) variable);
        }
        else if (421 == variableId) {
            setTagsList((List) variable);
        }
        else if (77 == variableId) {
            setTeamMember((TeamMember) variable);
        }
        else if (215 == variableId) {
            setHasBreak((Boolean) variable);
        }
        else if (351 == variableId) {
            // Reaches a setter that only stores the value, so this id never starts a rebind.
            setPositionFlag((Boolean) variable);
        }
        else if (374 == variableId) {
            setDetailsVisible((Boolean) variable);
        }
        else if (175 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (242 == variableId) {
            setLabelText((String) variable);
        }
        else if (79 == variableId) {
            setNote((String) variable);
        }
        else if (371 == variableId) {
            setExtraPayVisible((Boolean) variable);
        }
        else if (342 == variableId) {
            // Property 342 reaches setNoteVisible, which sets bit 0x4000000 and shows or hides
            // noteLayout.
            setNoteVisible((Boolean) variable);
        }
        else if (270 == variableId) {
            setCount((Integer) variable);
        }
        else if (339 == variableId) {
            setHasBreakLayoutVisible((Boolean) variable);
        }
        else if (375 == variableId) {
            setBreaksVisible((Boolean) variable);
        }
        else if (212 == variableId) {
            setHeaderVisible((Boolean) variable);
        }
        else if (227 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (223 == variableId) {
            setShowTimeLayout((Boolean) variable);
        }
        else if (287 == variableId) {
            setPosition((Position) variable);
        }
        else if (114 == variableId) {
            setPublished((Boolean) variable);
        }
        else if (70 == variableId) {
            setDayPart((DayPart) variable);
        }
        else if (366 == variableId) {
            setTagsVisible((Boolean) variable);
        }
        else if (328 == variableId) {
            setStartTimeLabel((String) variable);
        }
        else if (296 == variableId) {
            setEndTime((String) variable);
        }
        else if (239 == variableId) {
            setBreaksList((List) variable);
        }
        else if (319 == variableId) {
            setPayValue((String) variable);
        }
        else if (373 == variableId) {
            setFlagPosition((Boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((ShiftDetailsViewModel) variable);
        }
        else if (342 == variableId) {
            setShowDayPart(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000000 shows or hides hasBreakLayout directly from this flag.
     */
    @Override
    public void setHasBreakLayoutVisible(boolean HasBreakLayoutVisible) {
        this.hasBreakLayoutVisible = HasBreakLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 shows or hides noteLayout. noteText's visibility follows the note text itself,
     * not this flag.
     */
    @Override
    public void setNoteVisible(boolean NoteVisible) {
        this.noteVisible = NoteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    /**
     * Bit 0x40 writes this text into startTimeView.
     */
    @Override
    public void setTimeRangeText(String TimeRangeText) {
        this.timeRangeText = TimeRangeText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives codeText, templateIcon visibility (non-empty title) and, with required,
     * the shared badge.
     */
    @Override
    public void setTemplate(ShiftTemplate Template) {
        this.template = Template;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000 writes this label into dateLabelView.
     */
    @Override
    public void setStartTimeLabel(String StartTimeLabel) {
        this.startTimeLabel = StartTimeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    /**
     * This setter and those below only store values. They set no dirty bit, request no rebind, and
     * executeBindings reads none of these fields, so calling them changes nothing on screen.
     */
    public void setShowActions(Boolean ShowActions) {
        this.mShowActions = ShowActions;
    }
    public void setShowBreaks(boolean ShowBreaks) {
        this.mShowBreaks = ShowBreaks;
    }
    public void setShowTags(boolean ShowTags) {
        this.mShowTags = ShowTags;
    }
    public void setShowNote(boolean ShowNote) {
        this.mShowNote = ShowNote;
    }
    public void setShowMembers(boolean ShowMembers) {
        this.mShowMembers = ShowMembers;
    }
    public void setShowTemplate(boolean ShowTemplate) {
        this.mShowTemplate = ShowTemplate;
    }
    public void setShowPosition(boolean ShowPosition) {
        this.mShowPosition = ShowPosition;
    }
    public void setShowDayPart(boolean ShowDayPart) {
        this.mShowDayPart = ShowDayPart;
    }
    public void setNameText(String NameText) {
        this.mNameText = NameText;
    }
    public void setRoleText(String RoleText) {
        this.mRoleText = RoleText;
    }
    public void setDurationText(String DurationText) {
        this.mDurationText = DurationText;
    }
    public void setTagsText(String TagsText) {
        this.mTagsText = TagsText;
    }
    public void setDayPartText(String DayPartText) {
        this.mDayPartText = DayPartText;
    }
    public void setCanDelete(boolean CanDelete) {
        this.mCanDelete = CanDelete;
    }
    public void setCanPublish(boolean CanPublish) {
        this.mCanPublish = CanPublish;
    }
}
