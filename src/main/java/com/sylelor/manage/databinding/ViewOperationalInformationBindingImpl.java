/*
 * Binds an EmploymentInformationViewModel's LiveData values to an employment-information screen.
 * It drives section and spacer visibility, lactation-break dates, NI and pension values, a
 * work-limit date, a PIN text, and two PIN action buttons with their progress bars. Setting the
 * view model, or a change in an observed source, sets a bit in the shared mDirtyFlags word and
 * requests a rebind. executeBindings later snapshots and clears that word, re-reads only the
 * LiveData whose bits are dirty, registers them for observation, and pushes the results to views.
 * Nine included child bindings get titles and values from here and are invalidated, given the
 * lifecycle owner, checked and executed along with it. Bits 0 to 16 follow the local field ids,
 * 0x20000 marks a new view model and 0x40000 a full invalidation; higher bits are set only inside
 * executeBindings to record which branch of a choice was taken.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.EmploymentInfo;
import com.sylelor.manage.di.corehr.models.Schedulable;
import com.sylelor.manage.di.net.team.model.WorkLimit;
import com.sylelor.manage.ui.corehr.employmentInfo.EmploymentInformationViewModel;
import com.sylelor.manage.ui.corehr.employmentInfo.models.BreakItem;
import com.sylelor.manage.ui.corehr.employmentInfo.models.TeamHubPinAction;

import java.util.List;

public class ViewOperationalInformationBindingImpl extends ViewOperationalInformationBinding  {

    /**
     * Table telling mapBindings which parent slots host included layouts and which slots of the
     * bindings array their bindings land in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their view id instead of a binding tag, keyed to the slot they fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, since every slot index used below (0 to 40) lives in that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root layout in slot 0 hosts four view_title_and_value_white includes that land in
        // slots 30, 32, 33 and 34; the constructor keeps 30 as scheduleInfo and 34 as vslInfo and
        // hands 32 and 33 to the superclass.
        sIncludes.setIncludes(0, new String[] {"view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white", "view_title_and_value_white"},
            new int[] {30, 32, 33, 34},
            new int[] {R.layout.view_title_and_value_white, R.layout.view_title_and_value_white,
                R.layout.view_title_and_value_white, R.layout.view_title_and_value_white});
        // lactationBreakLayout in slot 1 hosts the start and end dates include, stored in slot 31
        // and kept as startAndEndDates.
        sIncludes.setIncludes(1, new String[] {"view_start_and_end_dates"}, new int[] {31}, new int[] {R.layout.view_start_and_end_dates});
        // niLayout in slot 17 hosts one title/value include in slot 35, kept as firstValueTitle.
        sIncludes.setIncludes(17,
            new String[] {"view_title_and_value"}, new int[] {35},
            new int[] {R.layout.view_title_and_value});
        // pensionLayout in slot 21 hosts one title/value include in slot 36, kept as
        // secondValueTitle.
        sIncludes.setIncludes(21,
            new String[] {"view_title_and_value"}, new int[] {36},
            new int[] {R.layout.view_title_and_value});
        // workLimitLayout in slot 29 hosts two includes: slot 37 goes to the superclass and slot
        // 38 becomes workLimitInfo.
        sIncludes.setIncludes(29,
            new String[] {"view_title_and_value", "view_title_and_value"}, new int[] {37, 38},
            new int[] {R.layout.view_title_and_value, R.layout.view_title_and_value});
        // Only break_between_list_frame is looked up by id; it lands in slot 39, which the
        // superclass receives as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.break_between_list_frame, 39);
    }
    // views
    @NonNull
    private final ViewTitleAndValueWhiteBinding scheduleInfo;
    /**
     * Slot 0 and the root of the bindings; it hosts the four white title/value includes.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shown or hidden together with vslSpace by isVslVisible; its value is one of two string
     * resources picked by EmploymentInfo.isVslValueIn.
     */
    @NonNull
    private final ViewTitleAndValueWhiteBinding vslInfo;
    /**
     * Only has its tag cleared here; the visibility switching happens on its included
     * startAndEndDates.
     */
    @NonNull
    private final LinearLayout lactationBreakLayout;
    /**
     * Visible only while the pin action equals RESEND_TEAMHUB_PIN.
     */
    @NonNull
    private final ProgressBar resendPinProgress;
    @NonNull
    private final ViewStartAndEndDatesBinding startAndEndDates;
    /**
     * Visible only while the pin action equals GENERATE_TEAMHUB_PIN.
     */
    @NonNull
    private final ProgressBar generatePinProgress;
    @NonNull
    private final Space vslSpace;
    @NonNull
    private final Space niSpace;
    /**
     * Shown with niSpace by isNiVisible; inside it exactly one of niEmptyView and niValueText is
     * visible, chosen from the NI value and its start date.
     */
    @NonNull
    private final LinearLayout niLayout;
    @NonNull
    private final ViewTitleAndValueBinding firstValueTitle;
    @NonNull
    private final View niEmptyView;
    @NonNull
    private final TextView niValueText;
    /**
     * Visible when there is no lactation break period or the break is terminated, which is exactly
     * the complement of the startAndEndDates visibility.
     */
    @NonNull
    private final FrameLayout noLactationBreakFrame;
    @NonNull
    private final Space pensionSpace;
    /**
     * Shown with pensionSpace by isPensionVisible; like niLayout, exactly one of pensionEmptyView
     * and pensionValueText is visible inside it.
     */
    @NonNull
    private final LinearLayout pensionLayout;
    @NonNull
    private final ViewTitleAndValueBinding secondValueTitle;
    @NonNull
    private final View pensionEmptyView;
    @NonNull
    private final TextView pensionValueText;
    @NonNull
    private final Space breakListSpace;
    /**
     * Visible when the break item list is present and empty; itemList always takes the opposite
     * state.
     */
    @NonNull
    private final FrameLayout emptyBreakListFrame;
    @NonNull
    private final Space workLimitSpace;
    /**
     * Shown with workLimitSpace by isWorkLimitVisible; workLimitInfo inside it shows the work
     * limit's formatted start date.
     */
    @NonNull
    private final LinearLayout workLimitLayout;
    @NonNull
    private final ViewTitleAndValueBinding workLimitInfo;
    /**
     * Visible when the pin is visible or, if not, when the top section is visible.
     */
    @NonNull
    private final Space pinSpace;
    @NonNull
    private final Space topSectionSpace;
    @NonNull
    private final Space leftSectionSpace;
    /**
     * Follows isPinVisible alone.
     */
    @NonNull
    private final LinearLayout pinLayout;
    /**
     * Visible when EmploymentInfo has no pin; pinText takes the opposite state.
     */
    @NonNull
    private final View noPinView;

    /**
     * Fills a 41-slot array with views and included bindings from the inflated root, using the
     * include and id tables, then hands it to the private constructor.
     */
    public ViewOperationalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The value 17 matches the local field ids 0 to 16 handled by onFieldChange. Views shared with
     * the superclass are passed up, and the rest are kept here. invalidateAll runs last so the
     * first pass sees every field assigned.
     */
    private ViewOperationalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17,
            (RecyclerView) bindings[27]
            , (LinearLayout) bindings[25]
            , (ViewTitleAndValueWhiteBinding) bindings[32]
            , (FrameLayout) bindings[12]
            , (MaterialButton) bindings[14]
            , (FrameLayout) bindings[9]
            , (MaterialButton) bindings[11]
            , (FrameLayout) bindings[39]
            , (TextView) bindings[8]
            , (ViewTitleAndValueWhiteBinding) bindings[33]
            , (ViewTitleAndValueBinding) bindings[37]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing each tag removes the marker mapBindings matched to find the view, so plain
        // views here end with a null tag.
        this.itemList.setTag(null);
        this.container.setTag(null);
        // Included bindings are linked with setContainedBinding instead of having a tag cleared,
        // so they are tied to this binding's lifecycle.
        this.scheduleInfo = (ViewTitleAndValueWhiteBinding) bindings[30];
        setContainedBinding(this.scheduleInfo);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vslInfo = (ViewTitleAndValueWhiteBinding) bindings[34];
        setContainedBinding(this.vslInfo);
        this.lactationBreakLayout = (LinearLayout) bindings[1];
        this.lactationBreakLayout.setTag(null);
        this.resendPinProgress = (ProgressBar) bindings[10];
        this.resendPinProgress.setTag(null);
        this.startAndEndDates = (ViewStartAndEndDatesBinding) bindings[31];
        setContainedBinding(this.startAndEndDates);
        this.generatePinProgress = (ProgressBar) bindings[13];
        this.generatePinProgress.setTag(null);
        this.vslSpace = (Space) bindings[15];
        this.vslSpace.setTag(null);
        this.niSpace = (Space) bindings[16];
        this.niSpace.setTag(null);
        this.niLayout = (LinearLayout) bindings[17];
        this.niLayout.setTag(null);
        this.firstValueTitle = (ViewTitleAndValueBinding) bindings[35];
        setContainedBinding(this.firstValueTitle);
        this.niEmptyView = (View) bindings[18];
        this.niEmptyView.setTag(null);
        this.niValueText = (TextView) bindings[19];
        this.niValueText.setTag(null);
        this.noLactationBreakFrame = (FrameLayout) bindings[2];
        this.noLactationBreakFrame.setTag(null);
        this.pensionSpace = (Space) bindings[20];
        this.pensionSpace.setTag(null);
        this.pensionLayout = (LinearLayout) bindings[21];
        this.pensionLayout.setTag(null);
        this.secondValueTitle = (ViewTitleAndValueBinding) bindings[36];
        setContainedBinding(this.secondValueTitle);
        this.pensionEmptyView = (View) bindings[22];
        this.pensionEmptyView.setTag(null);
        this.pensionValueText = (TextView) bindings[23];
        this.pensionValueText.setTag(null);
        this.breakListSpace = (Space) bindings[24];
        this.breakListSpace.setTag(null);
        this.emptyBreakListFrame = (FrameLayout) bindings[26];
        this.emptyBreakListFrame.setTag(null);
        this.workLimitSpace = (Space) bindings[28];
        this.workLimitSpace.setTag(null);
        this.workLimitLayout = (LinearLayout) bindings[29];
        this.workLimitLayout.setTag(null);
        this.workLimitInfo = (ViewTitleAndValueBinding) bindings[38];
        setContainedBinding(this.workLimitInfo);
        this.pinSpace = (Space) bindings[3];
        this.pinSpace.setTag(null);
        this.topSectionSpace = (Space) bindings[4];
        this.topSectionSpace.setTag(null);
        this.leftSectionSpace = (Space) bindings[5];
        this.leftSectionSpace.setTag(null);
        this.pinLayout = (LinearLayout) bindings[6];
        this.pinLayout.setTag(null);
        this.noPinView = (View) bindings[7];
        this.noPinView.setTag(null);
        // topSection, leftSection, rightSection, the button frames, the buttons and pinText are
        // superclass fields filled by the super call, so they are only linked or cleared here.
        setContainedBinding(this.topSection);
        this.secondButtonFrame.setTag(null);
        this.secondButton.setTag(null);
        this.firstButtonFrame.setTag(null);
        this.firstButton.setTag(null);
        this.pinText.setTag(null);
        setContainedBinding(this.leftSection);
        setContainedBinding(this.rightSection);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty word with just the full-invalidation bit 0x40000 instead of OR-ing it in.
     * The masks that read view-model data all include that bit, so the next pass recomputes every
     * view, including the fixed titles written only under it. Each included binding is invalidated
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Locked because the change handlers and executeBindings also read and write mDirtyFlags
        // under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        scheduleInfo.invalidateAll();
        startAndEndDates.invalidateAll();
        topSection.invalidateAll();
        leftSection.invalidateAll();
        vslInfo.invalidateAll();
        firstValueTitle.invalidateAll();
        secondValueTitle.invalidateAll();
        rightSection.invalidateAll();
        workLimitInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the nine included bindings
     * does. Its own word is read under the lock, and the children are asked outside it, stopping
     * at the first that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleInfo.hasPendingBindings()) {
            return true;
        }
        if (startAndEndDates.hasPendingBindings()) {
            return true;
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (leftSection.hasPendingBindings()) {
            return true;
        }
        if (vslInfo.hasPendingBindings()) {
            return true;
        }
        if (firstValueTitle.hasPendingBindings()) {
            return true;
        }
        if (secondValueTitle.hasPendingBindings()) {
            return true;
        }
        if (rightSection.hasPendingBindings()) {
            return true;
        }
        if (workLimitInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 429, the same id setViewModel announces; null is passed through,
     * and any other id returns false with nothing changed. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((EmploymentInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x20000, so the requested rebind reads the new one.
     * That bit is in every view-model mask, so the next pass re-fetches each LiveData from the new
     * model and re-registers observation. With null, each lookup yields null and the views fall to
     * their missing-data states.
     */
    @Override
    public void setViewModel(@Nullable EmploymentInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Gives the superclass and each included binding the same owner, so LiveData in the children
     * is observed on the same lifecycle as here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scheduleInfo.setLifecycleOwner(lifecycleOwner);
        startAndEndDates.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        leftSection.setLifecycleOwner(lifecycleOwner);
        vslInfo.setLifecycleOwner(lifecycleOwner);
        firstValueTitle.setLifecycleOwner(lifecycleOwner);
        secondValueTitle.setLifecycleOwner(lifecycleOwner);
        rightSection.setLifecycleOwner(lifecycleOwner);
        workLimitInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id N to a handler that sets bit 1 << N; for example, id 10
     * (break items) sets 0x400. A true result tells the base class a rebind is needed, and unknown
     * ids return false. Ids 0, 1 and 11 carry included bindings, the others LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstValueTitleChanged((ViewTitleAndValueBinding) object, fieldId);
            case 1 :
                return onFirstWhiteSectionChanged((ViewTitleAndValueWhiteBinding) object, fieldId);
            case 2 :
                return onVslVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onTeamHubPinActionChanged((LiveData<TeamHubPinAction>) object, fieldId);
            case 4 :
                return onPensionVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onPinActionHiddenChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onWorkLimitChanged((LiveData<WorkLimit>) object, fieldId);
            case 7 :
                return onResendPinVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onNiVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onBreakListVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onBreakItemsChanged((LiveData<List<BreakItem>>) object, fieldId);
            case 11 :
                return onSecondWhiteSectionChanged((ViewTitleAndValueWhiteBinding) object, fieldId);
            case 12 :
                return onPinVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onWorkLimitVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onLeftSectionVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onEmploymentInfoChanged((LiveData<EmploymentInfo>) object, fieldId);
            case 16 :
                return onTopSectionVisibleChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, marks bit 0x1; other field ids are ignored
     * and return false. Bits 0x1, 0x2 and 0x800 lie outside every mask in executeBindings, so
     * these changes lead to a pass that only runs the included bindings.
     */
    private boolean onFirstValueTitleChanged(ViewTitleAndValueBinding FirstValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, for bit 0x2.
     */
    private boolean onFirstWhiteSectionChanged(ViewTitleAndValueWhiteBinding WhiteSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 through 0x10000 each open one LiveData block in executeBindings; bit 0x4 here
     * reaches the mask 0x60004, which re-reads isVslVisible and updates vslInfo and vslSpace.
     */
    private boolean onVslVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the mask 0x60008, which recomputes both progress bars and both buttons from
     * the pin action.
     */
    private boolean onTeamHubPinActionChanged(LiveData<TeamHubPinAction> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPensionVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches two masks: 0x600a0, which recomputes pinActionsShown and the resend frame,
     * and 0x60020, which recomputes the generate frame.
     */
    private boolean onPinActionHiddenChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkLimitChanged(LiveData<WorkLimit> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the 0x600a0 mask, so a change here also recomputes pinActionsShown
     * before the resend value is read again.
     */
    private boolean onResendPinVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches mask 0x60100, updating niSpace and niLayout together.
     */
    private boolean onNiVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates container and breakListSpace; the list contents use the separate bit
     * 0x400.
     */
    private boolean onBreakListVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onBreakItemsChanged(LiveData<List<BreakItem>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondWhiteSectionChanged(ViewTitleAndValueWhiteBinding WhiteSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds both the pinLayout mask 0x61000 and the pin-space mask 0x71000.
     */
    private boolean onPinVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkLimitVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftSectionVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reaches mask 0x68000, the largest block, which rebuilds every
     * EmploymentInfo-derived string and visibility.
     */
    private boolean onEmploymentInfoChanged(LiveData<EmploymentInfo> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in 0x71000 as well as 0x70000, so pinVisible is re-read when only the top
     * section changes, because pinSpace depends on both.
     */
    private boolean onTopSectionVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first block reads each LiveData whose mask is dirty and adds branch bits above 0x40000
     * to the local copy. The middle blocks derive combined visibilities from those branch bits.
     * The last block pushes values to views and runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the word under the lock and works only from the copy, so notifications
        // arriving mid-pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        EmploymentInformationViewModel viewModel = mViewModel;
        // noValue stays null and defaultFalse stays false; they are the fallbacks for a missing
        // resend LiveData and for a hidden resend frame.
        Boolean noValue = null;
        boolean defaultFalse = false;
        // Declared without values; each branch below assigns every one of them, so later reads are
        // always definitely assigned.
        EmploymentInfo employmentInfo;
        int niValueNull;
        boolean scheduledLactationBreak;
        boolean generatePinVisible;
        String formattedStartDate;
        boolean breakListVisible;
        String pinString;
        boolean pinNull;
        boolean pinNotNull;
        boolean noLactationBreak;
        int pensionValueNull;
        boolean breakItemsEmpty;
        boolean hasLactationBreakPeriod;
        Boolean topSectionVisibleValue;
        int niValueNotNull;
        String schedulableLabel;
        String vslLabel;
        String pensionStartDate;
        boolean generatingPin;
        boolean resendingPin;
        String niStartDate;
        String niValue;
        String pensionPercent;
        int pensionValueNotNull;
        boolean breakItemsNotEmpty;
        boolean pinActionsShown;
        String lactationBreakEndDate;
        String lactationBreakStartDate;
        LiveData<Boolean> topSectionVisibleData;
        boolean pinVisible;
        boolean vslVisible;
        boolean notResendingPin;
        boolean notGeneratingPin;
        boolean niVisible;
        boolean pensionVisible;
        boolean workLimitVisible;
        boolean topSectionVisible;
        boolean leftSectionVisible;

        // 0x7f7fc covers bits 2 to 10, 12 to 16, the view-model bit and the invalidate bit; if
        // none is set, the else branch gives every local its default.
        if ((0x7f7fcL & dirtyFlags) != 0L) {
            // Registering under id 2 swaps out whatever LiveData was observed under that id
            // before, so a new view model stops the old one being watched. safeUnbox turns a null
            // value into false, hiding the VSL row.
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isVslVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                vslVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                vslVisible = false;
            }
            // Compared by identity with the two enum constants. A null action makes both "not"
            // flags true and both progress flags false, so both buttons stay enabled and visible
            // and neither progress bar shows.
            if ((dirtyFlags & 0x60008L) != 0L) {
                LiveData<TeamHubPinAction> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTeamHubPinAction();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                TeamHubPinAction pinAction;
                if (liveData != null) {
                    pinAction = liveData.getValue();
                } else {
                    pinAction = null;
                }
                TeamHubPinAction generateAction = TeamHubPinAction.GENERATE_TEAMHUB_PIN;
                notGeneratingPin = pinAction != generateAction;
                generatingPin = pinAction == generateAction;
                TeamHubPinAction resendAction = TeamHubPinAction.RESEND_TEAMHUB_PIN;
                resendingPin = pinAction == resendAction;
                notResendingPin = pinAction != resendAction;
            } else {
                notResendingPin = false;
                generatingPin = false;
                resendingPin = false;
                notGeneratingPin = false;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isPensionVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                pensionVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                pensionVisible = false;
            }
            // Sets branch bit 0x40000000 when pin actions are shown or 0x20000000 when hidden;
            // only the shown bit later allows isResendPinVisible to be read. For example,
            // isPinActionHidden false gives pinActionsShown true, bit 0x40000000, and a resend
            // frame that follows isResendPinVisible.
            long pinActionsFlags = dirtyFlags & 0x600a0L;
            if (pinActionsFlags != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isPinActionHidden();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                pinActionsShown = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (pinActionsFlags != 0L) {
                    if (pinActionsShown) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // generatePinVisible is only a copy of pinActionsShown, taken when bit 0x20 or the
                // view-model bits are dirty; the generate frame update uses the same mask.
                if ((0x60020L & dirtyFlags) != 0L) {
                    generatePinVisible = ViewDataBinding.safeUnbox(pinActionsShown);
                } else {
                    generatePinVisible = false;
                }
            } else {
                generatePinVisible = false;
                pinActionsShown = false;
            }
            // A missing LiveData or WorkLimit leaves formattedStartDate null, and that null is
            // what workLimitInfo receives as its value.
            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData<WorkLimit> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getWorkLimit();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                WorkLimit workLimit;
                if (liveData != null) {
                    workLimit = liveData.getValue();
                } else {
                    workLimit = null;
                }
                if (workLimit != null) {
                    formattedStartDate = workLimit.getFormattedStartDate();
                } else {
                    formattedStartDate = null;
                }
            } else {
                formattedStartDate = null;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isNiVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                niVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                niVisible = false;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isBreakListVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                breakListVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                breakListVisible = false;
            }
            // A null list counts as not empty: breakItemsEmpty is false and breakItemsNotEmpty
            // true, so itemList shows and emptyBreakListFrame hides. An empty list gives the
            // reverse.
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData<List<BreakItem>> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBreakItems();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                List<BreakItem> breakItems;
                if (liveData != null) {
                    breakItems = liveData.getValue();
                } else {
                    breakItems = null;
                }
                if (breakItems != null) {
                    breakItemsEmpty = breakItems.isEmpty();
                } else {
                    breakItemsEmpty = false;
                }
                breakItemsNotEmpty = !breakItemsEmpty;
            } else {
                breakItemsEmpty = false;
                breakItemsNotEmpty = false;
            }
            // Branch bits 0x100000 (pin visible) and 0x80000 (pin hidden) record the result; only
            // the hidden bit makes a later block read the top section again for pinSpace.
            long pinFlags = dirtyFlags & 0x71000L;
            if (pinFlags != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isPinVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                pinVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (pinFlags != 0L) {
                    if (pinVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                pinVisible = false;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isWorkLimitVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                workLimitVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                workLimitVisible = false;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isLeftSectionVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                leftSectionVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                leftSectionVisible = false;
            }
            // When the LiveData or its EmploymentInfo is null, every string is null, every flag
            // false and pin null, so the null checks below all report missing data.
            long employmentInfoFlags = dirtyFlags & 0x68000L;
            if (employmentInfoFlags != 0L) {
                LiveData<EmploymentInfo> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEmploymentInfo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    employmentInfo = liveData.getValue();
                } else {
                    employmentInfo = null;
                }
                Schedulable schedulable;
                boolean vslValueIn;
                Long pin;
                String pensionValue;
                if (employmentInfo != null) {
                    schedulable = employmentInfo.getSchedulable();
                    hasLactationBreakPeriod = employmentInfo.getHasLactationBreakPeriod();
                    lactationBreakStartDate = employmentInfo.getLactationBreakStartDate();
                    pensionStartDate = employmentInfo.getPensionStartDate();
                    lactationBreakEndDate = employmentInfo.getLactationBreakEndDate();
                    vslValueIn = employmentInfo.isVslValueIn();
                    pensionValue = employmentInfo.getPensionValue();
                    niValue = employmentInfo.getNiValue();
                    scheduledLactationBreak = employmentInfo.isScheduledLactationBreak();
                    niStartDate = employmentInfo.getNiStartDate();
                    pin = employmentInfo.getPin();
                } else {
                    pensionValue = null;
                    schedulable = null;
                    lactationBreakStartDate = null;
                    pensionStartDate = null;
                    lactationBreakEndDate = null;
                    niValue = null;
                    niStartDate = null;
                    pin = null;
                    hasLactationBreakPeriod = false;
                    vslValueIn = false;
                    scheduledLactationBreak = false;
                }
                // Each choice from here on is also stored as a branch bit, such as 0x100000000 for
                // a lactation break period and 0x80000000 for none; later blocks test these bits
                // rather than the booleans.
                if (employmentInfoFlags != 0L) {
                    if (hasLactationBreakPeriod) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0L) {
                    dirtyFlags |= vslValueIn ? 4194304L : 2097152L;
                }
                int schedulableNone;
                // Compared by identity with Schedulable.NONE; a null schedulable counts as not
                // NONE and gets the second label.
                if (schedulable == Schedulable.NONE) {
                    schedulableNone = 1;
                } else {
                    schedulableNone = 0;
                }
                noLactationBreak = !hasLactationBreakPeriod;
                Resources resources;
                int vslLabelRes;
                // vslValueIn alone picks which of two string resources becomes the VSL label, read
                // from the root view's resources.
                if (vslValueIn) {
                    resources = getRoot().getResources();
                    vslLabelRes = 2132021019;
                } else {
                    resources = getRoot().getResources();
                    vslLabelRes = 2132019654;
                }
                vslLabel = resources.getString(vslLabelRes);
                // pensionValueNull and pensionValueNotNull are 1 or 0 and always opposite.
                // pensionPercent is built even for a null value, but pensionValueText is then
                // hidden, because pensionValueVisible needs pensionValueNotNull.
                if (pensionValue == null) {
                    pensionValueNull = 1;
                } else {
                    pensionValueNull = 0;
                }
                pensionPercent = pensionValue + "%";
                if (pensionValue != null) {
                    pensionValueNotNull = 1;
                } else {
                    pensionValueNotNull = 0;
                }
                if (niValue != null) {
                    niValueNotNull = 1;
                } else {
                    niValueNotNull = 0;
                }
                if (niValue == null) {
                    niValueNull = 1;
                } else {
                    niValueNull = 0;
                }
                pinNull = pin == null;
                pinNotNull = pin != null;
                // Branch bits for the remaining choices are: schedulable NONE 0x1000000 or not
                // 0x800000; no lactation break 0x1000000000 or 0x800000000; pension null
                // 0x10000000 or 0x8000000; pension present 0x4000000000 or 0x2000000000; NI
                // present 0x400000000 or 0x200000000; NI null 0x4000000 or 0x2000000.
                if ((dirtyFlags & 0x68000L) != 0L) {
                    dirtyFlags |= schedulableNone != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x68000L) != 0L) {
                    dirtyFlags |= noLactationBreak ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x68000L) != 0L) {
                    dirtyFlags |= pensionValueNull != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x68000L) != 0L) {
                    if (pensionValueNotNull != 0) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0L) {
                    if (niValueNotNull != 0) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0L) {
                    dirtyFlags |= niValueNull != 0 ? 67108864L : 33554432L;
                }
                // A pin of 1234 becomes the text "1234"; a null pin gives null text and turns on
                // noPinView instead of pinText.
                pinString = pin != null ? pin.toString() : null;
                if (schedulableNone != 0) {
                    schedulableLabel = getRoot().getResources().getString(2132019715);
                } else {
                    schedulableLabel = getRoot().getResources().getString(2132020134);
                }
            } else {
                schedulableLabel = null;
                vslLabel = null;
                pensionPercent = null;
                lactationBreakStartDate = null;
                pensionStartDate = null;
                employmentInfo = null;
                lactationBreakEndDate = null;
                niValue = null;
                niStartDate = null;
                pinString = null;
                pensionValueNotNull = 0;
                noLactationBreak = false;
                pensionValueNull = 0;
                niValueNotNull = 0;
                hasLactationBreakPeriod = false;
                scheduledLactationBreak = false;
                niValueNull = 0;
                pinNull = false;
                pinNotNull = false;
            }
            // Both the LiveData and its raw value are kept in outer locals so the pin-space block
            // below can reuse them.
            if ((dirtyFlags & 0x70000L) != 0L) {
                if (viewModel != null) {
                    topSectionVisibleData = viewModel.isTopSectionVisible();
                } else {
                    topSectionVisibleData = null;
                }
                updateLiveDataRegistration(16, topSectionVisibleData);
                if (topSectionVisibleData != null) {
                    topSectionVisibleValue = topSectionVisibleData.getValue();
                } else {
                    topSectionVisibleValue = null;
                }
                topSectionVisible = ViewDataBinding.safeUnbox(topSectionVisibleValue);
            } else {
                topSectionVisible = false;
                topSectionVisibleValue = null;
                topSectionVisibleData = null;
            }
        } else {
            vslLabel = null;
            pensionStartDate = null;
            schedulableLabel = null;
            niStartDate = null;
            lactationBreakStartDate = null;
            lactationBreakEndDate = null;
            topSectionVisibleData = null;
            topSectionVisibleValue = null;
            employmentInfo = null;
            pensionPercent = null;
            niValue = null;
            formattedStartDate = null;
            pinString = null;
            breakItemsNotEmpty = false;
            pinVisible = false;
            breakItemsEmpty = false;
            pensionValueNotNull = 0;
            breakListVisible = false;
            noLactationBreak = false;
            leftSectionVisible = false;
            workLimitVisible = false;
            pensionValueNull = 0;
            niVisible = false;
            pinActionsShown = false;
            notResendingPin = false;
            niValueNotNull = 0;
            hasLactationBreakPeriod = false;
            generatingPin = false;
            resendingPin = false;
            vslVisible = false;
            scheduledLactationBreak = false;
            niValueNull = 0;
            topSectionVisible = false;
            pensionVisible = false;
            generatePinVisible = false;
            notGeneratingPin = false;
            pinNull = false;
            pinNotNull = false;
        }
        // the resend frame only needs this value while pin actions are shown
        boolean resendPinVisible;
        // Runs only when pin actions were found shown in this pass; otherwise resendPinVisible
        // stays false and id 7 is not registered again in this pass.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.isResendPinVisible();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(7, liveData);
            resendPinVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : noValue);
        } else {
            resendPinVisible = false;
        }
        boolean terminatedLactationBreak;
        boolean lactationBreakActive;
        // Mask 0x900000000 joins the two bits that mean a lactation break period exists, so
        // isTerminatedLactationBreak is read only then. With a period that is not terminated,
        // lactationBreakActive is true, the dates show and noLactationBreakFrame hides.
        if ((dirtyFlags & 0x900000000L) != 0L) {
            if (employmentInfo != null) {
                terminatedLactationBreak = employmentInfo.isTerminatedLactationBreak();
            } else {
                terminatedLactationBreak = false;
            }
            lactationBreakActive = (dirtyFlags & 0x100000000L) != 0L ? !terminatedLactationBreak : false;
        } else {
            terminatedLactationBreak = false;
            lactationBreakActive = false;
        }
        boolean niStartDateEmpty;
        boolean niStartDateShown;
        // Mask 0x402000000 joins the two bits that mean an NI value is present, so the start date
        // is checked only then. A null start date counts as not empty and still lets niValueText
        // show; an empty one shows niEmptyView instead.
        if ((dirtyFlags & 0x402000000L) != 0L) {
            if (niStartDate != null) {
                niStartDateEmpty = niStartDate.isEmpty();
            } else {
                niStartDateEmpty = false;
            }
            niStartDateShown = (dirtyFlags & 0x400000000L) != 0L ? !niStartDateEmpty : false;
        } else {
            niStartDateShown = false;
            niStartDateEmpty = false;
        }
        // the pin space falls back to the top section's visibility when the pin is hidden
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Needed because the earlier top-section read runs only when its own bits are dirty;
            // when only the pin changed, this supplies the real top value so pinSpace is not built
            // from the default false. With a null view model the earlier local is kept.
            if (viewModel != null) {
                topSectionVisibleData = viewModel.isTopSectionVisible();
            }
            updateLiveDataRegistration(16, topSectionVisibleData);
            topSectionVisible = ViewDataBinding.safeUnbox(topSectionVisibleData != null ? topSectionVisibleData.getValue() : topSectionVisibleValue);
        }
        boolean pensionStartDateShown;
        boolean pensionStartDateEmpty;
        // Mask 0x4008000000 means a pension value is present, and the NI rules apply: a pension of
        // "5" with a non-empty start date shows "5%" and hides pensionEmptyView, while an empty
        // start date does the opposite.
        if ((dirtyFlags & 0x4008000000L) != 0L) {
            if (pensionStartDate != null) {
                pensionStartDateEmpty = pensionStartDate.isEmpty();
            } else {
                pensionStartDateEmpty = false;
            }
            pensionStartDateShown = (dirtyFlags & 0x4000000000L) != 0L ? !pensionStartDateEmpty : false;
        } else {
            pensionStartDateEmpty = false;
            pensionStartDateShown = false;
        }
        // Uses the same 0x71000 mask that computed pinVisible. With the pin hidden and the top
        // section visible, pinSpaceVisible is true; with the pin visible it is true whatever the
        // top section does.
        long pinSpaceFlags = dirtyFlags & 0x71000L;
        boolean pinSpaceVisible;
        if (pinSpaceFlags != 0L) {
            pinSpaceVisible = pinVisible ? true : topSectionVisible;
        } else {
            pinSpaceVisible = false;
        }
        long employmentInfoBindFlags = dirtyFlags & 0x68000L;
        boolean noLactationBreakVisible;
        boolean pensionEmptyVisible;
        boolean niValueVisible;
        boolean lactationDatesVisible;
        boolean niEmptyVisible;
        boolean pensionValueVisible;
        // All six visibilities depend only on EmploymentInfo branch bits, so they share the
        // 0x68000 mask. Each pair (NI empty view and text, pension empty view and text, no-break
        // frame and dates) is built so exactly one side is visible.
        if (employmentInfoBindFlags != 0L) {
            noLactationBreakVisible = noLactationBreak ? true : terminatedLactationBreak;
            pensionValueVisible = pensionValueNotNull == 0 ? false : pensionStartDateShown;
            pensionEmptyVisible = pensionValueNull != 0 ? true : pensionStartDateEmpty;
            niValueVisible = niValueNotNull == 0 ? false : niStartDateShown;
            lactationDatesVisible = !hasLactationBreakPeriod ? false : lactationBreakActive;
            niEmptyVisible = niValueNull != 0 ? true : niStartDateEmpty;
        } else {
            lactationDatesVisible = false;
            niValueVisible = false;
            niEmptyVisible = false;
            pensionValueVisible = false;
            noLactationBreakVisible = false;
            pensionEmptyVisible = false;
        }
        long resendFrameFlags = dirtyFlags & 0x600a0L;
        // Reads as (flags dirty && pinActionsShown) ? resendPinVisible : false, so
        // firstButtonFrame is hidden whenever pin actions are hidden, whatever isResendPinVisible
        // holds.
        boolean resendFrameVisible = resendFrameFlags != 0L && pinActionsShown ? resendPinVisible : defaultFalse;
        // List contents and section visibility have separate masks, so itemList and the empty
        // frame can change without touching container or breakListSpace.
        if ((dirtyFlags & 0x60400L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.itemList, breakItemsNotEmpty);
            BindingAdapters.setVisibleOrGone(this.emptyBreakListFrame, breakItemsEmpty);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.container, breakListVisible);
            BindingAdapters.setVisibleOrGone(this.breakListSpace, breakListVisible);
        }
        // Titles are fixed string resources written only on a full invalidation; a new view model
        // or a LiveData change never rewrites them. firstValueTitle, secondValueTitle and
        // workLimitInfo share one title resource.
        if ((0x40000L & dirtyFlags) != 0L) {
            this.scheduleInfo.setTitle(getRoot().getResources().getString(2132020287));
            this.vslInfo.setTitle(getRoot().getResources().getString(2132020964));
            this.firstValueTitle.setTitle(getRoot().getResources().getString(2132018039));
            this.secondValueTitle.setTitle(getRoot().getResources().getString(2132018039));
            this.workLimitInfo.setTitle(getRoot().getResources().getString(2132018039));
            this.topSection.setTitle(getRoot().getResources().getString(2132019992));
            this.leftSection.setTitle(getRoot().getResources().getString(2132020708));
            this.rightSection.setTitle(getRoot().getResources().getString(2132017185));
        }
        // The dates include gets its showDetails from scheduledLactationBreak, while its
        // visibility comes separately from lactationDatesVisible.
        if (employmentInfoBindFlags != 0L) {
            this.scheduleInfo.setValue(schedulableLabel);
            this.vslInfo.setValue(vslLabel);
            this.startAndEndDates.setEndDate(lactationBreakEndDate);
            this.startAndEndDates.setShowDetails(scheduledLactationBreak);
            this.startAndEndDates.setStartDate(lactationBreakStartDate);
            BindingAdapters.setVisibleOrGone(this.startAndEndDates.getRoot(), lactationDatesVisible);
            this.firstValueTitle.setValue(niStartDate);
            BindingAdapters.setVisibleOrGone(this.niEmptyView, niEmptyVisible);
            TextViewBindingAdapter.setText(this.niValueText, niValue);
            BindingAdapters.setVisibleOrGone(this.niValueText, niValueVisible);
            BindingAdapters.setVisibleOrGone(this.noLactationBreakFrame, noLactationBreakVisible);
            this.secondValueTitle.setValue(pensionStartDate);
            BindingAdapters.setVisibleOrGone(this.pensionEmptyView, pensionEmptyVisible);
            TextViewBindingAdapter.setText(this.pensionValueText, pensionPercent);
            BindingAdapters.setVisibleOrGone(this.pensionValueText, pensionValueVisible);
            // pinNull and pinNotNull are opposite, so exactly one of noPinView and pinText shows.
            BindingAdapters.setVisibleOrGone(this.noPinView, pinNull);
            TextViewBindingAdapter.setText(this.pinText, pinString);
            BindingAdapters.setVisibleOrGone(this.pinText, pinNotNull);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.vslInfo.getRoot(), vslVisible);
            BindingAdapters.setVisibleOrGone(this.vslSpace, vslVisible);
        }
        // With GENERATE_TEAMHUB_PIN, generatePinProgress shows, firstButton is disabled but stays
        // visible, and secondButton stays enabled but is made invisible. RESEND_TEAMHUB_PIN
        // mirrors this with resendPinProgress and the buttons swapped.
        if ((dirtyFlags & 0x60008L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.resendPinProgress, resendingPin);
            BindingAdapters.setVisibleOrGone(this.generatePinProgress, generatingPin);
            this.secondButton.setEnabled(notResendingPin);
            BindingAdapters.setVisibleOrInvisible(this.secondButton, notGeneratingPin);
            this.firstButton.setEnabled(notGeneratingPin);
            BindingAdapters.setVisibleOrInvisible(this.firstButton, notResendingPin);
        }
        if ((0x60100L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.niSpace, niVisible);
            BindingAdapters.setVisibleOrGone(this.niLayout, niVisible);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.pensionSpace, pensionVisible);
            BindingAdapters.setVisibleOrGone(this.pensionLayout, pensionVisible);
        }
        if ((0x62000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.workLimitSpace, workLimitVisible);
            BindingAdapters.setVisibleOrGone(this.workLimitLayout, workLimitVisible);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            this.workLimitInfo.setValue(formattedStartDate);
        }
        // Uses the same mask that computed pinSpaceVisible, so a pin-only or top-only change still
        // updates the spacer.
        if (pinSpaceFlags != 0L) {
            BindingAdapters.setVisibleOrGone(this.pinSpace, pinSpaceVisible);
        }
        // The top section's root and its spacer always share one visibility.
        if ((0x70000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.topSectionSpace, topSectionVisible);
            BindingAdapters.setVisibleOrGone(this.topSection.getRoot(), topSectionVisible);
        }
        if ((0x64000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.leftSectionSpace, leftSectionVisible);
            BindingAdapters.setVisibleOrGone(this.leftSection.getRoot(), leftSectionVisible);
        }
        // pinLayout ignores the top section bit; only the pin's own value or the view model moves
        // it.
        if ((0x61000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.pinLayout, pinVisible);
        }
        // secondButtonFrame simply follows whether pin actions are shown.
        if ((dirtyFlags & 0x60020L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.secondButtonFrame, generatePinVisible);
        }
        // firstButtonFrame also needs isResendPinVisible, through resendFrameVisible above.
        if (resendFrameFlags != 0L) {
            BindingAdapters.setVisibleOrGone(this.firstButtonFrame, resendFrameVisible);
        }
        // Runs each included binding's pending work after this pass has handed them their new
        // values, in the same order as invalidateAll; they run even when this binding's own flags
        // were clean.
        executeBindingsOn(scheduleInfo);
        executeBindingsOn(startAndEndDates);
        executeBindingsOn(topSection);
        executeBindingsOn(leftSection);
        executeBindingsOn(vslInfo);
        executeBindingsOn(firstValueTitle);
        executeBindingsOn(secondValueTitle);
        executeBindingsOn(rightSection);
        executeBindingsOn(workLimitInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
