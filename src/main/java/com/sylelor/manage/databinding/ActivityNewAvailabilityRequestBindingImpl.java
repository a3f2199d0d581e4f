/*
 * Binds an availability-request screen to its view model and an expanded flag, setting the
 * visibility, text, enabled state and drawables of its views from LiveData values and from fields
 * of the view model's item. Setters and LiveData callbacks only OR a bit into mDirtyFlags under
 * the object lock and ask for a rebind; executeBindings later takes and clears those bits in one
 * step and recomputes only the values whose masks they touch. Bits 0x1 to 0x20 mark observed
 * sources, 0x40 the expanded flag, 0x80 the view model and 0x100 a full rebind, and every mask
 * over those nine low bits also contains 0x100, so a full rebind refreshes every view. The two
 * included layouts, the loading overlay and the position-info row, are invalidated, checked, given
 * the lifecycle owner and executed together with this binding.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.RequestUser;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem;
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestViewModel;

public class ActivityNewAvailabilityRequestBindingImpl extends ActivityNewAvailabilityRequestBinding {

    /**
     * Index 0, the root, includes the loading layout into binding slot 24, and index 2 includes
     * the position-info row into slot 23; 35 is the size of the bindings array that mapBindings
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, each mapped to its slot in the bindings array (25 to
     * 29); they are handed to the superclass but get no values in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {24}, new int[] {2131558944});
        sIncludes.setIncludes(2, new String[] {"list_item_user_position_info"}, new int[] {23}, new int[] {2131559220});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364253, 25);
        sViewsWithIds.put(2131364252, 26);
        sViewsWithIds.put(2131362671, 27);
        sViewsWithIds.put(2131362670, 28);
        sViewsWithIds.put(2131364759, 29);
    }
    // views
    private final FrameLayout loadingContainer;
    /**
     * Included binding for the loading overlay; this class only calls setLoading on it and runs it
     * through executeBindingsOn.
     */
    private final LayoutLoadingBinding loadingLayout;
    private final AppBarLayout appBarLayout;
    /**
     * Its text switches between two string resources, and its compound drawable is set only when
     * the description is null.
     */
    private final TextView descriptionLabel;
    /**
     * Shown only when expanded with an empty description; its text is written once, on a full
     * rebind.
     */
    private final TextView emptyDescriptionText;
    private final TextView requestedByText;
    private final LinearLayout headerLayout;
    /**
     * Visible only when the view model's status is INVALID and expanded is true.
     */
    private final TextView invalidStatusText;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and fill a 35-slot array using the include and id
     * tables above, before the private constructor unpacks it.
     */
    public ActivityNewAvailabilityRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNewAvailabilityRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six cases of onFieldChange;
        // each argument is cast from its slot in the array.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[19]
            , (MaterialButton) bindings[22]
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[20]
            , (ListItemUserPositionInfoBinding) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[9]
            , (MaterialButton) bindings[6]
            , (LinearLayout) bindings[10]
            , (ExpandableTextView) bindings[12]
            , (MaterialButton) bindings[21]
            , (ExpandableTextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (RelativeLayout) bindings[8]
            , (TabLayout) bindings[18]
            , (MaterialButtonToggleGroup) bindings[5]
            , (MaterialButton) bindings[7]
            , (ViewPager2) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root view back
        // to this binding.
        this.actionsLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.descriptionIcon.setTag(null);
        this.titleText.setTag(null);
        this.approveButton.setTag(null);
        // positionInfo and loadingLayout are registered as contained bindings instead of having a
        // tag cleared.
        setContainedBinding(this.positionInfo);
        this.descriptionContainer.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[0];
        this.loadingContainer.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[24];
        setContainedBinding(this.loadingLayout);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.descriptionLabel = (TextView) bindings[11];
        this.descriptionLabel.setTag(null);
        this.emptyDescriptionText = (TextView) bindings[14];
        this.emptyDescriptionText.setTag(null);
        this.requestedByText = (TextView) bindings[17];
        this.requestedByText.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.invalidStatusText = (TextView) bindings[4];
        this.invalidStatusText.setTag(null);
        this.submitButton.setTag(null);
        this.descriptionLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.secondaryButton.setTag(null);
        this.commentText.setTag(null);
        this.commentLayout.setTag(null);
        this.optionsContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.toggleGroup.setTag(null);
        this.rejectButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone is enough because every low-bit mask in
        // executeBindings contains it, so replacing pending bits loses no work.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included layouts keep their own dirty flags, so each is invalidated separately before
        // the rebind request.
        positionInfo.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding; any one pending
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (positionInfo.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 176 and 429 are the ids that setExpanded and setViewModel pass to notifyPropertyChanged;
        // any other id leaves variableSet false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (176 == variableId) {
            // Unboxing the Boolean throws if null is passed for this id.
            setExpanded((Boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((NewAvailabilityRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // The field is stored before the bit is set; 0x40 is part of masks 0x1c4, 0x1c0, 0x1d0 and
        // 0x140, so expanded-dependent views are refreshed on the next pass.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(NewAvailabilityRequestViewModel ViewModel) {
        // 0x80 is in every mask built on the view model, so all its LiveData are fetched again and
        // re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the object was registered; each handler turns it
        // into one bit: 0 tabs disabled 0x1, 1 team member 0x2, 2 loading 0x4, 3 position info
        // 0x8, 4 description 0x10, 5 tabs hidden 0x20, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabsDisabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamMember((LiveData<TeamMember>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangePositionInfo((ListItemUserPositionInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTabsHidden((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabsDisabled(LiveData<Boolean> ViewModelTabsDisabled, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks it dirty and returns true,
        // which is what lets the change trigger a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamMember(LiveData<TeamMember> ViewModelTeamMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionInfo(ListItemUserPositionInfoBinding PositionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsHidden(LiveData<Boolean> ViewModelTabsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock; a setter stores its field before flagging, so any
        // value missed here is picked up by the pass its bit schedules.
        boolean expanded = this.mExpanded;
        NewAvailabilityRequestViewModel viewModel = this.mViewModel;
        // 0x1c4 means full rebind, view model, expanded or loading; then expanded is resolved into
        // branch bits (0x100000000 for true, 0x80000000 for false) and its negation into 0x4000000
        // or 0x2000000. Bits above 0x100 exist only in this local copy and record which branch
        // each condition took, for the guards further down.
        long expandedDirtyFlags = dirtyFlags & 0x1c4L;
        boolean notExpanded;
        if (expandedDirtyFlags != 0L) {
            if (expandedDirtyFlags != 0L) {
                if (expanded) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            notExpanded = !expanded;
            if ((dirtyFlags & 0x1c4L) != 0L) {
                if (notExpanded) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            // notExpanded stays false when none of those bits are set; it is recomputed further
            // down only for an empty description.
            notExpanded = false;
        }
        String nullComment = null;
        boolean tabsNotDisabled;
        int hasTeamMember;
        int descriptionNull;
        boolean descriptionEmpty;
        String comment;
        int commentNull;
        int statusInvalid;
        Drawable descriptionIconDrawable;
        boolean hasDescription;
        boolean extraActionVisible;
        int rejected;
        boolean actionsVisible;
        String requestedByString;
        Drawable descriptionLabelDrawable;
        TeamMember teamMember;
        String description;
        LiveData<Boolean> isLoadingData;
        Boolean isLoading;
        // 0x1f7 covers every source except the position-info bit 0x8; when the block is skipped,
        // every value it would read defaults to null, false or 0.
        if ((dirtyFlags & 0x1f7L) != 0L) {
            // 0x1a1 is full rebind, view model, tabs hidden 0x20 or tabs disabled 0x1.
            long tabsDisabledDirtyFlags = dirtyFlags & 0x1a1L;
            if (tabsDisabledDirtyFlags != 0L) {
                LiveData<Boolean> tabsDisabledData;
                if (viewModel != null) {
                    tabsDisabledData = viewModel.isTabsDisabled();
                }
                else {
                    tabsDisabledData = null;
                }
                // Registration index 0 routes later changes of this LiveData to
                // onChangeViewModelTabsDisabled.
                updateLiveDataRegistration(0, tabsDisabledData);
                // safeUnbox turns a null LiveData or value into false, so tabsNotDisabled is then
                // true; the result picks 0x40000 or 0x20000, and only 0x20000 causes the
                // tabs-hidden value to be read below.
                tabsNotDisabled = !ViewDataBinding.safeUnbox(tabsDisabledData != null ? tabsDisabledData.getValue() : null);
                if (tabsDisabledDirtyFlags != 0L) {
                    if (tabsNotDisabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                tabsNotDisabled = false;
            }
            long teamMemberDirtyFlags = dirtyFlags & 0x182L;
            if (teamMemberDirtyFlags != 0L) {
                LiveData<TeamMember> teamMemberData;
                if (viewModel != null) {
                    teamMemberData = viewModel.getTeamMember();
                }
                else {
                    teamMemberData = null;
                }
                updateLiveDataRegistration(1, teamMemberData);
                if (teamMemberData != null) {
                    teamMember = teamMemberData.getValue();
                }
                else {
                    teamMember = null;
                }
                // hasTeamMember picks 0x1000000 or 0x800000; only 0x1000000 lets userPositions be
                // read later.
                if (teamMember != null) {
                    hasTeamMember = 1;
                }
                else {
                    hasTeamMember = 0;
                }
                if (teamMemberDirtyFlags != 0L) {
                    if (hasTeamMember != 0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            else {
                hasTeamMember = 0;
                teamMember = null;
            }
            // The loading value read here feeds the loading layout; it is read again further down
            // to derive notLoading.
            if ((dirtyFlags & 0x184L) != 0L) {
                if (viewModel != null) {
                    isLoadingData = viewModel.isLoading();
                }
                else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(2, isLoadingData);
                if (isLoadingData != null) {
                    isLoading = isLoadingData.getValue();
                }
                else {
                    isLoading = null;
                }
            }
            else {
                isLoadingData = null;
                isLoading = null;
            }
            // 0x1d0 is full rebind, view model, expanded or description; the narrower 0x190 leaves
            // out expanded and guards the parts that depend only on the text.
            if ((dirtyFlags & 0x1d0L) != 0L) {
                LiveData<String> descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.getDescription();
                }
                else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(4, descriptionData);
                if (descriptionData != null) {
                    description = descriptionData.getValue();
                }
                else {
                    description = null;
                }
                long descriptionDirtyFlags = dirtyFlags & 0x190L;
                if (descriptionDirtyFlags != 0L) {
                    // A null description sets 0x1000, puts a drawable on the label and later shows
                    // a placeholder string resource in descriptionText; non-null sets 0x800.
                    if (description == null) {
                        descriptionNull = 1;
                    }
                    else {
                        descriptionNull = 0;
                    }
                    if (descriptionDirtyFlags != 0L) {
                        long flagsWithFirst;
                        long secondFlag;
                        if (descriptionNull != 0) {
                            flagsWithFirst = dirtyFlags | 0x1000L;
                            secondFlag = 268435456L;
                        }
                        else {
                            flagsWithFirst = dirtyFlags | 0x800L;
                            secondFlag = 134217728L;
                        }
                        dirtyFlags = flagsWithFirst | secondFlag;
                    }
                    if (descriptionNull != 0) {
                        descriptionLabelDrawable = AppCompatResources.getDrawable(descriptionLabel.getContext(), 2131231416);
                    }
                    else {
                        descriptionLabelDrawable = null;
                    }
                }
                else {
                    descriptionNull = 0;
                    descriptionLabelDrawable = null;
                }
                // TextUtils.isEmpty is true for both null and "", so null counts as empty here; an
                // empty description sets 0x400, which later forces notExpanded to be recomputed.
                descriptionEmpty = TextUtils.isEmpty(description);
                if ((dirtyFlags & 0x1d0L) != 0L) {
                    long flagsWithFirst;
                    long secondFlag;
                    if (descriptionEmpty) {
                        flagsWithFirst = dirtyFlags | 0x400L;
                        secondFlag = 17179869184L;
                    }
                    else {
                        flagsWithFirst = dirtyFlags | 0x200L;
                        secondFlag = 8589934592L;
                    }
                    dirtyFlags = flagsWithFirst | secondFlag;
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                    dirtyFlags |= descriptionEmpty ? 68719476736L : 34359738368L;
                }
                hasDescription = !descriptionEmpty;
                if ((dirtyFlags & 0x1d0L) != 0L) {
                    dirtyFlags |= hasDescription ? 274877906944L : 137438953472L;
                }
                // The icon gets its drawable only for a non-empty description; null or "" clears
                // it.
                if ((dirtyFlags & 0x190L) != 0L && !descriptionEmpty) {
                    descriptionIconDrawable = AppCompatResources.getDrawable(descriptionIcon.getContext(), 2131231416);
                }
                else {
                    descriptionIconDrawable = null;
                }
            }
            else {
                description = null;
                descriptionLabelDrawable = null;
                descriptionIconDrawable = null;
                descriptionNull = 0;
                descriptionEmpty = false;
                hasDescription = false;
            }
            // 0x180 is full rebind or view model: item fields are read only when the view model
            // itself changes, since getItem returns a plain object with nothing to observe.
            long itemDirtyFlags = dirtyFlags & 0x180L;
            if (itemDirtyFlags != 0L) {
                AvailabilityItem item;
                if (viewModel != null) {
                    item = viewModel.getItem();
                }
                else {
                    item = null;
                }
                RequestUser user;
                AvailabilityStatus itemStatus;
                if (item != null) {
                    actionsVisible = item.isActionsVisible();
                    comment = item.getComment();
                    user = item.getUser();
                    itemStatus = item.getStatus();
                    extraActionVisible = item.isExtraActionVisible();
                }
                else {
                    itemStatus = null;
                    comment = null;
                    user = null;
                    extraActionVisible = false;
                    actionsVisible = false;
                }
                if (comment == null) {
                    commentNull = 1;
                }
                else {
                    commentNull = 0;
                }
                // Only a REJECTED status sets rejected, which picks 0x100000, the bit showComment
                // needs.
                if (itemStatus == AvailabilityStatus.REJECTED) {
                    rejected = 1;
                }
                else {
                    rejected = 0;
                }
                if (itemDirtyFlags != 0L) {
                    dirtyFlags |= commentNull != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x180L) != 0L) {
                    if (rejected != 0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // A missing item or user passes a null name as the format argument of the string
                // resource.
                String fullName = user != null ? user.getFullName() : null;
                requestedByString = requestedByText.getResources().getString(2132020644, fullName);
            }
            else {
                rejected = 0;
                extraActionVisible = false;
                actionsVisible = false;
                commentNull = 0;
                requestedByString = null;
                comment = null;
            }
            // Status is read straight from the view model, not observed, under 0x1c0 (full rebind,
            // view model or expanded); INVALID picks 0x40000000.
            long statusDirtyFlags = dirtyFlags & 0x1c0L;
            if (statusDirtyFlags != 0L) {
                AvailabilityStatus status;
                if (viewModel != null) {
                    status = viewModel.getStatus();
                }
                else {
                    status = null;
                }
                if (status == AvailabilityStatus.INVALID) {
                    statusInvalid = 1;
                }
                else {
                    statusInvalid = 0;
                }
                if (statusDirtyFlags != 0L) {
                    dirtyFlags |= statusInvalid != 0 ? 1073741824L : 536870912L;
                }
            }
            else {
                statusInvalid = 0;
            }
        }
        else {
            // Nothing the view model drives is dirty, so every derived value takes its neutral
            // default.
            requestedByString = null;
            descriptionLabelDrawable = null;
            descriptionIconDrawable = null;
            isLoadingData = null;
            teamMember = null;
            isLoading = null;
            description = null;
            comment = null;
            statusInvalid = 0;
            rejected = 0;
            extraActionVisible = false;
            actionsVisible = false;
            hasDescription = false;
            tabsNotDisabled = false;
            hasTeamMember = 0;
            descriptionNull = 0;
            descriptionEmpty = false;
            commentNull = 0;
        }
        String commentDisplay;
        if ((dirtyFlags & 0x180L) != 0L) {
            // A null comment is shown as a placeholder string resource; any other comment is shown
            // as it is.
            commentDisplay = commentNull != 0 ? commentText.getResources().getString(2132019698) : comment;
        }
        else {
            commentDisplay = null;
        }
        // When the description is empty (0x400 and its companion bits), expanded and notExpanded
        // are resolved again here, so the label and layout choices below use the current expanded
        // state even when only the description changed.
        if ((dirtyFlags & 0x2440000400L) != 0L) {
            if ((dirtyFlags & 0x1c4L) != 0L) {
                if (expanded) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x2000000400L) != 0L) {
                notExpanded = !expanded;
                if ((dirtyFlags & 0x1c4L) != 0L) {
                    if (notExpanded) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        int showComment;
        // Provisional: true only for a non-null comment on a rejected item (0x100000); it is cut
        // back to 0 further down when rejected is 0.
        if ((dirtyFlags & 0x100000L) != 0L && comment != null) {
            showComment = 1;
        }
        else {
            showComment = 0;
        }
        String userPositions = (dirtyFlags & 0x1000000L) != 0L && teamMember != null ? teamMember.getUserPositions() : null;
        // For a null description the shown text becomes the placeholder; a non-null one, even "",
        // is kept.
        if ((dirtyFlags & 0x190L) != 0L) {
            if (descriptionNull != 0) {
                description = descriptionText.getResources().getString(2132019698);
            }
        }
        else {
            description = null;
        }
        boolean tabsNotHidden;
        // Tabs hidden is read and registered only when tabs are disabled (0x20000); while they are
        // enabled this pass does not register its LiveData.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> tabsHiddenData;
            if (viewModel != null) {
                tabsHiddenData = viewModel.isTabsHidden();
            }
            else {
                tabsHiddenData = null;
            }
            updateLiveDataRegistration(5, tabsHiddenData);
            tabsNotHidden = !ViewDataBinding.safeUnbox(tabsHiddenData != null ? tabsHiddenData.getValue() : null);
        }
        else {
            tabsNotHidden = false;
        }
        long descriptionLabelDirtyFlags = dirtyFlags & 0x1d0L;
        boolean descriptionLayoutVisible;
        boolean emptyDescriptionVisible;
        String descriptionLabelString;
        if (descriptionLabelDirtyFlags != 0L) {
            boolean useCommentLabel;
            // Worked case: description "" with expanded false gives useCommentLabel true (first
            // label string), emptyDescriptionVisible false and descriptionLayoutVisible true; with
            // expanded true it gives the second label string, shows the empty-description text and
            // hides the layout.
            if (descriptionEmpty) {
                useCommentLabel = notExpanded;
            }
            else {
                useCommentLabel = false;
            }
            emptyDescriptionVisible = descriptionEmpty ? expanded : false;
            descriptionLayoutVisible = hasDescription ? true : notExpanded;
            if (descriptionLabelDirtyFlags != 0L) {
                dirtyFlags |= useCommentLabel ? 4194304L : 2097152L;
            }
            if (useCommentLabel) {
                descriptionLabelString = descriptionLabel.getResources().getString(2132017303);
            }
            else {
                descriptionLabelString = descriptionLabel.getResources().getString(2132018061);
            }
        }
        else {
            descriptionLabelString = null;
            emptyDescriptionVisible = false;
            descriptionLayoutVisible = false;
        }
        boolean tabsVisible;
        if ((dirtyFlags & 0x1a1L) != 0L) {
            // Tabs show unless both disabled and hidden: disabled false gives true; disabled true
            // with hidden true gives false; disabled true with hidden false or null gives true.
            tabsVisible = tabsNotDisabled ? true : tabsNotHidden;
        }
        else {
            tabsVisible = false;
        }
        long rejectedDirtyFlags = dirtyFlags & 0x180L;
        if (rejectedDirtyFlags != 0L) {
            // the comment is only shown for rejected items
            if (rejected == 0) {
                showComment = 0;
            }
            if (rejectedDirtyFlags != 0L) {
                dirtyFlags |= showComment != 0 ? 16384L : 8192L;
            }
        }
        else {
            showComment = 0;
        }
        long teamMemberFlags = dirtyFlags & 0x182L;
        String positionsText;
        if (teamMemberFlags != 0L) {
            // No team member gives "" rather than null as the name.
            positionsText = hasTeamMember == 0 ? "" : userPositions;
        }
        else {
            positionsText = null;
        }
        long statusFlags = dirtyFlags & 0x1c0L;
        boolean invalidStatusVisible;
        // Worked case: status INVALID with expanded true shows the invalid-status text; expanded
        // false or any other status hides it.
        if (statusFlags != 0L && statusInvalid != 0) {
            invalidStatusVisible = expanded;
        }
        else {
            invalidStatusVisible = false;
        }
        boolean notLoading;
        // Loading is read again when either expanded branch bit is set; safeUnbox makes a null
        // value count as not loading.
        if ((dirtyFlags & 0x104000000L) != 0L) {
            if (viewModel != null) {
                isLoadingData = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, isLoadingData);
            if (isLoadingData != null) {
                isLoading = isLoadingData.getValue();
            }
            notLoading = !ViewDataBinding.safeUnbox(isLoading);
        }
        else {
            notLoading = false;
        }
        // hasCommentText counts only when 0x4000 (comment to be shown) is set; a comment of spaces
        // trims to "" and keeps the comment layout hidden.
        boolean hasCommentText = (dirtyFlags & 0x4000L) != 0L ? !TextUtils.isEmpty(comment != null ? comment.trim() : nullComment) : false;
        long itemFlags = dirtyFlags & 0x180L;
        boolean commentLayoutVisible;
        if (itemFlags != 0L) {
            commentLayoutVisible = showComment == 0 ? false : hasCommentText;
        }
        else {
            commentLayoutVisible = false;
        }
        long editableFlags = dirtyFlags & 0x1c4L;
        boolean editable;
        boolean actionsLayoutVisible;
        if (editableFlags != 0L) {
            // Worked case: expanded false and not loading gives editable true with actions hidden;
            // expanded true and not loading shows the actions and disables editing; loading makes
            // both false.
            editable = notExpanded ? notLoading : false;
            actionsLayoutVisible = !expanded ? false : notLoading;
        }
        else {
            editable = false;
            actionsLayoutVisible = false;
        }
        // Each block below writes only the views whose inputs its mask covers, so a partial change
        // leaves all other views untouched.
        if (editableFlags != 0L) {
            BindingAdapters.setVisible(this.actionsLayout, actionsLayoutVisible);
            this.descriptionContainer.setClickable(editable);
            this.submitButton.setEnabled(editable);
            this.descriptionLayout.setEnabled(editable);
            this.optionsContainer.setClickable(editable);
            this.rejectButton.setEnabled(editable);
        }
        if (itemFlags != 0L) {
            BindingAdapters.setVisible(this.primaryButton, actionsVisible);
            BindingAdapters.setVisible(this.approveButton, extraActionVisible);
            TextViewBindingAdapter.setText(this.requestedByText, requestedByString);
            BindingAdapters.setVisible(this.secondaryButton, actionsVisible);
            TextViewBindingAdapter.setText(this.commentText, commentDisplay);
            BindingAdapters.setVisible(this.commentLayout, commentLayoutVisible);
        }
        // 0x140 is full rebind or expanded only: these views depend on expanded alone, not on the
        // view model.
        if ((0x140L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.descriptionIcon, notExpanded);
            BindingAdapters.setVisible(this.titleText, expanded);
            this.positionInfo.setVisible(notExpanded);
            BindingAdapters.setVisible(this.requestedByText, expanded);
            BindingAdapters.setVisible(this.toggleGroup, notExpanded);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.descriptionIcon, descriptionIconDrawable);
            BindingAdapters.setCompoundDrawable(this.descriptionLabel, descriptionLabelDrawable);
            BindingAdapters.setVisible(this.descriptionText, hasDescription);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if (teamMemberFlags != 0L) {
            this.positionInfo.setName(positionsText);
            this.positionInfo.setTeamMember(teamMember);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.loadingLayout.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x1d0L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionLabel, descriptionLabelString);
            BindingAdapters.setVisible(this.emptyDescriptionText, emptyDescriptionVisible);
            BindingAdapters.setVisible(this.descriptionLayout, descriptionLayoutVisible);
        }
        // Only a full rebind writes the fixed placeholder text of emptyDescriptionText.
        if ((0x100L & dirtyFlags) != 0L) {
            TextView emptyDescriptionText = this.emptyDescriptionText;
            TextViewBindingAdapter.setText(emptyDescriptionText, emptyDescriptionText.getResources().getString(2132019698));
        }
        if (statusFlags != 0L) {
            BindingAdapters.setVisible(this.invalidStatusText, invalidStatusVisible);
        }
        if ((dirtyFlags & 0x1a1L) != 0L) {
            BindingAdapters.setVisible(this.tabLayout, tabsVisible);
        }
        // Included bindings run after this one, so the values set on them above (name, team
        // member, loading, visibility) are applied in the same pass.
        executeBindingsOn(positionInfo);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings' own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        positionInfo.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }
}
