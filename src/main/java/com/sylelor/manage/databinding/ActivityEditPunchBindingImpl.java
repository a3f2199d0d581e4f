/*
 * Binds an EditPunchViewModel to an edit-punch screen: a coordinator root holding a loading
 * overlay, and a content column of included item bindings plus a switch and a toolbar. Observed
 * LiveData and the view model setter set bits in one shared dirtyFlags word under a lock.
 * executeBindings takes a copy of that word and clears it, reads only the LiveData whose bits are
 * set, and derives extra branch bits on the local copy. It then pushes the values into the
 * included bindings and runs their own bindings. Toggling the switch calls the view model's
 * setManualPunchEnabled, and invalidateAll must run before the first pass, as the constructor
 * does, so the one-time texts, flags and switch listener get applied.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.generated.callback.OnCheckedChangeListener;
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel;
import com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.ErrorReasonSelectorItem;
import com.sylelor.manage.ui.uiutils.businessday.DayTime;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;

/**
 * Implements OnCheckedChangeListener.Listener and passes itself to the checkedChangeListener
 * field; _internalCallbackOnCheckedChanged is the override that reacts to the switch.
 */
public class ActivityEditPunchBindingImpl extends ActivityEditPunchBinding implements
        OnCheckedChangeListener.Listener
{

    /**
     * Describes fifteen binding slots. Slot 0, the root, includes one layout into slot 13, and
     * slot 1, the content column, includes ten layouts into slots 3 to 12. For each include the
     * names, slots and layout ids are given as parallel arrays whose positions must line up, so
     * list_tile_punch_action appears four times, landing in slots 6, 8, 9 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static
    {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(15);
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"layout_loading"}, new int[] {13},
                new int[] {2131558944});
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"list_item_user_position_info", "list_item_shift_date",
                        "list_item_punch_detail", "list_tile_punch_action", "list_item_punch_edit",
                        "list_tile_punch_action", "list_tile_punch_action", "list_item_punch_detail", "layout_punch_breaks",
                        "list_tile_punch_action"},
                new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[] {2131559220, 2131559181,
                        2131559154, 2131559226, 2131559155,
                        2131559226, 2131559226, 2131559154,
                        2131558954, 2131559226});
    }
    /**
     * Maps the toolbar id to slot 14 so mapBindings stores the toolbar in the same array even
     * though it carries no binding expressions.
     */
    @Nullable
    private static final SparseIntArray viewIdsSparseArray;
    static
    {
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.toolbar, 14);
    }
    /**
     * Starts at -1, which has every bit set, until the constructor's invalidateAll replaces it
     * with 0x800000. Bits 0x1 to 0x200000 are one per observed local field id, 0 to 21. 0x400000
     * means the view model changed and 0x800000 means a full invalidation. Higher bits are only
     * ever set on the local copy inside executeBindings, never here.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Loading overlay included in the root's slot 13, outside the content column, so it is laid
     * over the content rather than placed in the column.
     */
    @NonNull
    private final LayoutLoadingBinding loadingLayoutContainer;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Receives the formatted punch date; it is only updated when the punch date LiveData or the
     * view model changes.
     */
    @NonNull
    private final ListItemShiftDateBinding shiftDateItem;
    /**
     * Shows the scheduled clock-in and clock-out times, or the same fixed string for both when the
     * punch is a non-scheduled shift.
     */
    @NonNull
    private final ListItemPunchDetailBinding punchDetailFirst;
    /**
     * Shows the punch item's error reason name; its detail is shown only when that reason is not
     * null.
     */
    @NonNull
    private final ListItemPunchDetailBinding punchDetailSecond;
    // OnCheckedChangeListener
    @NonNull
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * mapBindings walks the root into a 15-slot array using the include and id tables above, and
     * the private constructor then casts each slot to its view or binding type.
     */
    public ActivityEditPunchBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                INCLUDED_LAYOUTS, viewIdsSparseArray));
    }
    private ActivityEditPunchBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings)
    {
        // 22 is the number of local field ids this binding can observe, matching cases 0 to 21 in
        // onFieldChange; slot 14 is the toolbar found through viewIdsSparseArray.
        super(bindingComponent, root, 22,
                (com.sylelor.manage.databinding.ListItemPunchEditBinding) bindings[7],
                (com.sylelor.manage.databinding.LayoutPunchBreaksBinding) bindings[11],
                (com.sylelor.manage.databinding.ListTilePunchActionBinding) bindings[8],
                (com.sylelor.manage.databinding.ListTilePunchActionBinding) bindings[9],
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2],
                (com.sylelor.manage.databinding.ListTilePunchActionBinding) bindings[6],
                (com.sylelor.manage.databinding.ListTilePunchActionBinding) bindings[12],
                (androidx.appcompat.widget.Toolbar) bindings[14],
                (com.sylelor.manage.databinding.ListItemUserPositionInfoBinding) bindings[3]
        );
        // setContainedBinding attaches each included binding to this one so its rebinding is tied
        // to this binding; every one of the eleven included bindings gets this call, some before
        // and some after the local fields are assigned.
        setContainedBinding(punchEdit);
        setContainedBinding(punchBreaks);
        setContainedBinding(punchActionOne);
        setContainedBinding(punchActionTwo);
        // Clearing the tag drops the marker mapBindings used to locate the view; the same is done
        // for the root and the content column.
        allowedSwitch.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        loadingLayoutContainer = (com.sylelor.manage.databinding.LayoutLoadingBinding) bindings[13];
        setContainedBinding(loadingLayoutContainer);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        shiftDateItem = (com.sylelor.manage.databinding.ListItemShiftDateBinding) bindings[4];
        setContainedBinding(shiftDateItem);
        punchDetailFirst = (com.sylelor.manage.databinding.ListItemPunchDetailBinding) bindings[5];
        setContainedBinding(punchDetailFirst);
        punchDetailSecond = (com.sylelor.manage.databinding.ListItemPunchDetailBinding) bindings[10];
        setContainedBinding(punchDetailSecond);
        setContainedBinding(punchActionThree);
        setContainedBinding(punchActionFour);
        setContainedBinding(userPositionInfo);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        checkedChangeListener = new OnCheckedChangeListener(this, 1);
        // invalidate all, rebind after.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty, invalidates the included bindings and schedules a rebind.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Replaces rather than ORs the flags. 0x800000 is part of every mask executeBindings
            // tests, so the next pass rereads every LiveData, and it is the only bit that applies
            // the one-time texts, flags and switch listener.
            this.dirtyFlags = 0x800000L;
        }
        // Each included binding marks itself dirty too, so its views are refreshed when
        // executeBindings later calls executeBindingsOn on it.
        userPositionInfo.invalidateAll();
        shiftDateItem.invalidateAll();
        punchDetailFirst.invalidateAll();
        punchActionThree.invalidateAll();
        punchEdit.invalidateAll();
        punchActionOne.invalidateAll();
        punchActionTwo.invalidateAll();
        punchDetailSecond.invalidateAll();
        punchBreaks.invalidateAll();
        punchActionFour.invalidateAll();
        loadingLayoutContainer.invalidateAll();
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    /**
     * Returns the status of dirty flags and child bindings. A dirty flag represents whether
     * or not a specific change has occured in the binding's data. This function returns true if
     * any of the dirty flags are set or if any of the child bindings return {@code true} in their
     * corresponding {@code hasPendingBindings()} method.
     */
    @Override
    public boolean hasPendingBindings()
    {
        // Only this binding's own flags are read under its lock. The children are asked after it
        // is released, in the same order used elsewhere, and the first one with pending work ends
        // the check with true.
        synchronized(this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        if (userPositionInfo.hasPendingBindings()) {
            return true;
        }
        if (shiftDateItem.hasPendingBindings()) {
            return true;
        }
        if (punchDetailFirst.hasPendingBindings()) {
            return true;
        }
        if (punchActionThree.hasPendingBindings()) {
            return true;
        }
        if (punchEdit.hasPendingBindings()) {
            return true;
        }
        if (punchActionOne.hasPendingBindings()) {
            return true;
        }
        if (punchActionTwo.hasPendingBindings()) {
            return true;
        }
        if (punchDetailSecond.hasPendingBindings()) {
            return true;
        }
        if (punchBreaks.hasPendingBindings()) {
            return true;
        }
        if (punchActionFour.hasPendingBindings()) {
            return true;
        }
        if (loadingLayoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the lifecycle owner on this binding and on every included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        // Each included binding gets the same owner, so LiveData observed by the children follows
        // the same lifecycle as LiveData observed here.
        super.setLifecycleOwner(lifecycleOwner);
        this.userPositionInfo.setLifecycleOwner(lifecycleOwner);
        this.shiftDateItem.setLifecycleOwner(lifecycleOwner);
        this.punchDetailFirst.setLifecycleOwner(lifecycleOwner);
        this.punchActionThree.setLifecycleOwner(lifecycleOwner);
        this.punchEdit.setLifecycleOwner(lifecycleOwner);
        this.punchActionOne.setLifecycleOwner(lifecycleOwner);
        this.punchActionTwo.setLifecycleOwner(lifecycleOwner);
        this.punchDetailSecond.setLifecycleOwner(lifecycleOwner);
        this.punchBreaks.setLifecycleOwner(lifecycleOwner);
        this.punchActionFour.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Attribute binding setter for every bindable variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 429 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id, or a value of another type passed under 429, is not handled here: the other id
        // returns false, and the wrong type fails in the cast.
        if (429 == variableId)
        {
            setViewModel((EditPunchViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable EditPunchViewModel viewModel) {
        // The field is assigned before the flag is set, so a pass that runs next reads the new
        // model. 0x400000 lies in every LiveData mask, so every getter is called again and every
        // registration is replaced. With a null model all getters yield null, the registrations
        // are dropped and every value falls back to its default.
        this.mViewModel = viewModel;
        synchronized(this)
        {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Marks the dirty flag that belongs to the changed observed field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)
    {
        // localFieldId is the id a LiveData was registered under in executeBindings or the id of
        // an included binding. Unknown ids return false, so no rebind is requested for them.
        switch (localFieldId)
        {
            case 0:
            {
                return onCheckedLiveDataChanged((LiveData) object, fieldId);
            }
            case 1:
            {
                return onTimeLiveDataChanged((LiveData) object, fieldId);
            }
            case 2:
            {
                return onUserPositionChanged((com.sylelor.manage.databinding.ListItemUserPositionInfoBinding) object, fieldId);
            }
            case 3:
            {
                return onPunchActionOneChanged((com.sylelor.manage.databinding.ListTilePunchActionBinding) object, fieldId);
            }
            case 4:
            {
                return onDateLiveDataChanged((LiveData) object, fieldId);
            }
            case 5:
            {
                return onPunchItemLiveDataChanged((LiveData) object, fieldId);
            }
            case 6:
            {
                return onPunchActionTwoChanged((com.sylelor.manage.databinding.ListTilePunchActionBinding) object, fieldId);
            }
            case 7:
            {
                return onDayTimeLiveDataChanged((LiveData) object, fieldId);
            }
            case 8:
            {
                return onReasonLiveDataChanged((LiveData) object, fieldId);
            }
            case 9:
            {
                return onErrorItemLiveDataChanged((LiveData) object, fieldId);
            }
            case 10:
            {
                return onBooleanLiveDataChanged((LiveData) object, fieldId);
            }
            case 11:
            {
                return onStartTimeLiveDataChanged((LiveData) object, fieldId);
            }
            case 12:
            {
                return onPunchBreaksChanged((com.sylelor.manage.databinding.LayoutPunchBreaksBinding) object, fieldId);
            }
            case 13:
            {
                return onEndTimeLiveDataChanged((LiveData) object, fieldId);
            }
            case 14:
            {
                return onPunchActionThreeChanged((com.sylelor.manage.databinding.ListTilePunchActionBinding) object, fieldId);
            }
            case 15:
            {
                return onSaveStateLiveDataChanged((LiveData) object, fieldId);
            }
            case 16:
            {
                return onPunchEditChanged((com.sylelor.manage.databinding.ListItemPunchEditBinding) object, fieldId);
            }
            case 17:
            {
                return onPunchActionFourChanged((com.sylelor.manage.databinding.ListTilePunchActionBinding) object, fieldId);
            }
            case 18:
            {
                return onAllowedLiveDataChanged((LiveData) object, fieldId);
            }
            case 19:
            {
                return onBreaksLiveDataChanged((LiveData) object, fieldId);
            }
            case 20:
            {
                return onEditableLiveDataChanged((LiveData) object, fieldId);
            }
            case 21:
            {
                return onLoadingLiveDataChanged((LiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Callback run when onCheckedChanged from view if it is not null
     *
     * @param sourceId ID of view from which value was obtained
     * @param switchView View to obtain value from
     * @param isChecked Value read from view
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton switchView, boolean isChecked)
    {
        // The field is copied once so that a setViewModel call between the null check and the call
        // cannot swap the model. When no model is set, the toggle changes only the switch;
        // sourceId is not consulted because a single listener exists.
        EditPunchViewModel viewModelLocal = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModelLocal) != (null);

        if (viewModelJavaLangObjectNull)
        {
            viewModelLocal.setManualPunchEnabled(isChecked);
        }
    }

    /**
     * Reads the dirty values from the view model and applies them to the views.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlagsLocal;
        synchronized(this)
        {
            // Clearing under the lock means changes that arrive during this pass set fresh bits
            // and lead to another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        final EditPunchViewModel viewModel = this.mViewModel;

        boolean loading;
        boolean clockInEditable;
        DayTime selectedClockIn;
        boolean canManage;
        boolean selectedClockInSet;
        String errorReasonName;
        String errorReasonSelectorText;
        boolean isGuest;
        boolean punchEditFirstVisible;
        boolean selectedClockOutSet;
        boolean hasBreaks;
        Boolean manualPunchValue;
        String punchItemName;
        Boolean punchActionFourHidden;
        boolean hasErrorReason;
        String punchDateText;
        boolean manualPunch;
        DayTime selectedClockOut;
        boolean nonScheduledShift;
        TeamMember teamMember;
        Boolean withinDateLimit;

        // The mask holds every LiveData bit plus the view model and invalidation bits, but none of
        // the included-binding bits. For example, a change reported by punchEdit sets only
        // 0x10000, so every value below keeps its default and only the executeBindingsOn calls at
        // the end do work.
        if ((dirtyFlagsLocal & 0xfcafb3L) != 0L) {
            if ((dirtyFlagsLocal & 0xc00001L) != 0L) {
                // Registration id 0 ties this LiveData to onCheckedLiveDataChanged, so a new value
                // sets 0x1 and reruns this block.
                LiveData<Boolean> punchActionFourHiddenLive = viewModel != null ? viewModel.getPunchActionFourHidden() : null;
                updateLiveDataRegistration(0, punchActionFourHiddenLive);
                punchActionFourHidden = punchActionFourHiddenLive != null ? punchActionFourHiddenLive.getValue() : null;
            } else {
                punchActionFourHidden = null;
            }

            if ((dirtyFlagsLocal & 0xc00010L) != 0L) {
                LiveData<Date> punchDateLive = viewModel != null ? viewModel.getPunchDate() : null;
                updateLiveDataRegistration(4, punchDateLive);
                // The pattern yields an abbreviated weekday, the day, an abbreviated month, a
                // spaced comma and the year.
                punchDateText = DatesUtil.formatDate(punchDateLive != null ? punchDateLive.getValue() : null, "EEE d MMM , yyyy");
            } else {
                punchDateText = null;
            }

            // The outer mask also holds 0x2 and 0x100000, the scheduled clock-out and clock-in
            // bits, because they need nonScheduledShift. When only those bits are set, the item
            // fields below stay at their defaults and are not applied, since the apply step checks
            // 0xc00080.
            if ((dirtyFlagsLocal & 0xd00082L) != 0L) {
                LiveData<EmployeePunchItem> punchItemLive = viewModel != null ? viewModel.getPunchItemLive() : null;
                updateLiveDataRegistration(7, punchItemLive);
                EmployeePunchItem punchItem = punchItemLive != null ? punchItemLive.getValue() : null;

                if ((dirtyFlagsLocal & 0xc00080L) != 0L) {
                    LatenessReason errorReason;
                    if (punchItem != null) {
                        hasBreaks = punchItem.hasBreaks();
                        teamMember = punchItem.getTeamMember();
                        punchItemName = punchItem.getName();
                        errorReason = punchItem.getErrorReason();
                    } else {
                        hasBreaks = false;
                        teamMember = null;
                        punchItemName = null;
                        errorReason = null;
                    }
                    // A null punch item or team member gives false, so the guest badge state is
                    // reset rather than left over.
                    isGuest = teamMember != null ? teamMember.isGuest() : false;
                    boolean errorReasonSet = errorReason != null;
                    errorReasonName = errorReason != null ? errorReason.getName() : null;
                    hasErrorReason = ViewDataBinding.safeUnbox(errorReasonSet);
                } else {
                    hasBreaks = false;
                    teamMember = null;
                    punchItemName = null;
                    errorReasonName = null;
                    isGuest = false;
                    hasErrorReason = false;
                }

                // Computed whenever the outer block runs, because both branch choices below depend
                // on it even when the item fields themselves are not needed.
                nonScheduledShift = punchItem != null ? punchItem.isNonScheduledShift() : false;

                // Example: a non-scheduled shift sets 0x8000000, so the scheduled clock-in
                // LiveData is never read and its text becomes the fixed string. A scheduled one
                // sets 0x4000000, which reads getScheduledClockIn further down.
                if ((dirtyFlagsLocal & 0xd00080L) != 0L) {
                    if (nonScheduledShift) {
                        dirtyFlagsLocal |= 0x8000000L;
                    } else {
                        dirtyFlagsLocal |= 0x4000000L;
                    }
                }
                // Same choice for the clock-out side: 0x20000000 means the fixed string, and
                // 0x10000000 means getScheduledClockOut is read and formatted.
                if ((dirtyFlagsLocal & 0xc00082L) != 0L) {
                    if (nonScheduledShift) {
                        dirtyFlagsLocal |= 0x20000000L;
                    } else {
                        dirtyFlagsLocal |= 0x10000000L;
                    }
                }
            } else {
                nonScheduledShift = false;
                hasBreaks = false;
                teamMember = null;
                punchItemName = null;
                errorReasonName = null;
                isGuest = false;
                hasErrorReason = false;
            }

            long selectedClockOutDirty = dirtyFlagsLocal & 0xc00100L;
            if (selectedClockOutDirty != 0L) {
                LiveData<DayTime> selectedClockOutLive = viewModel != null ? viewModel.getSelectedClockOut() : null;
                updateLiveDataRegistration(8, selectedClockOutLive);
                selectedClockOut = selectedClockOutLive != null ? selectedClockOutLive.getValue() : null;
                // A set time picks 0x2000000 and its formatted text, while a null time picks
                // 0x1000000 and is shown as "-" further down.
                selectedClockOutSet = selectedClockOut != null;
                if (selectedClockOutDirty != 0L) {
                    if (selectedClockOutSet) {
                        dirtyFlagsLocal |= 0x2000000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000000L;
                    }
                }
            } else {
                selectedClockOut = null;
                selectedClockOutSet = false;
            }

            if ((dirtyFlagsLocal & 0xc00200L) != 0L) {
                LiveData<Boolean> manualPunchLive = viewModel != null ? viewModel.getManualPunch() : null;
                updateLiveDataRegistration(9, manualPunchLive);
                manualPunchValue = manualPunchLive != null ? manualPunchLive.getValue() : null;
                // A null or false value gives manualPunch false and punchEditFirstVisible true, so
                // the first part of the punch edit row is visible unless manual punching is on.
                manualPunch = ViewDataBinding.safeUnbox(manualPunchValue);
                punchEditFirstVisible = !manualPunch;
            } else {
                manualPunchValue = null;
                manualPunch = false;
                punchEditFirstVisible = false;
            }

            if ((dirtyFlagsLocal & 0xc00400L) != 0L) {
                LiveData<Boolean> loadingLive = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(10, loadingLive);
                loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
            } else {
                loading = false;
            }

            if ((dirtyFlagsLocal & 0xc00800L) != 0L) {
                LiveData<Boolean> clockInEditableLive = viewModel != null ? viewModel.getClockInEditable() : null;
                updateLiveDataRegistration(11, clockInEditableLive);
                clockInEditable = ViewDataBinding.safeUnbox(clockInEditableLive != null ? clockInEditableLive.getValue() : null);
            } else {
                clockInEditable = false;
            }

            if ((dirtyFlagsLocal & 0xc02000L) != 0L) {
                LiveData<ErrorReasonSelectorItem> errorReasonLive = viewModel != null ? viewModel.getSelectedErrorReasonLive() : null;
                updateLiveDataRegistration(13, errorReasonLive);
                ErrorReasonSelectorItem errorReasonItem = errorReasonLive != null ? errorReasonLive.getValue() : null;
                // The title needs a Context, taken from the root view, and is null when no reason
                // has been selected.
                errorReasonSelectorText = errorReasonItem != null ? errorReasonItem.getTitle(getRoot().getContext()) : null;
            } else {
                errorReasonSelectorText = null;
            }

            long selectedClockInDirty = dirtyFlagsLocal & 0xc08000L;
            if (selectedClockInDirty != 0L) {
                LiveData<DayTime> selectedClockInLive = viewModel != null ? viewModel.getSelectedClockIn() : null;
                updateLiveDataRegistration(15, selectedClockInLive);
                selectedClockIn = selectedClockInLive != null ? selectedClockInLive.getValue() : null;
                // Example: a null selected clock-in sets 0x100000000, so no formatted text is
                // built and the punch edit row shows "-".
                selectedClockInSet = selectedClockIn != null;
                if (selectedClockInDirty != 0L) {
                    if (selectedClockInSet) {
                        dirtyFlagsLocal |= 0x200000000L;
                    } else {
                        dirtyFlagsLocal |= 0x100000000L;
                    }
                }
            } else {
                selectedClockIn = null;
                selectedClockInSet = false;
            }

            // The mask also holds 0x20 and 0x200000, the clock-in and clock-out validity bits, so
            // canManage is reread whenever either validity changes, because each validity is only
            // read while canManage is true.
            if ((dirtyFlagsLocal & 0xe40020L) != 0L) {
                LiveData<Boolean> canManageLive = viewModel != null ? viewModel.getCanManage() : null;
                updateLiveDataRegistration(18, canManageLive);
                canManage = ViewDataBinding.safeUnbox(canManageLive != null ? canManageLive.getValue() : null);
                // Example: with canManage true, a change in clock-in validity sets 0x80000000 and
                // the validity is read below. With canManage false, 0x40000000 is set instead, the
                // validity is skipped, and it stays false.
                if ((dirtyFlagsLocal & 0xc40020L) != 0L) {
                    if (canManage) {
                        dirtyFlagsLocal |= 0x80000000L;
                    } else {
                        dirtyFlagsLocal |= 0x40000000L;
                    }
                }
                // Tested against its own mask without 0x20, so a clock-in validity change alone
                // never rereads or reapplies the clock-out validity, and likewise the other way
                // round.
                if ((dirtyFlagsLocal & 0xe40000L) != 0L) {
                    if (canManage) {
                        dirtyFlagsLocal |= 0x800000000L;
                    } else {
                        dirtyFlagsLocal |= 0x400000000L;
                    }
                }
            } else {
                canManage = false;
            }

            if ((dirtyFlagsLocal & 0xc80000L) != 0L) {
                LiveData<Boolean> withinDateLimitLive = viewModel != null ? viewModel.getWithinDateLimit() : null;
                updateLiveDataRegistration(19, withinDateLimitLive);
                // Kept as a possibly null Boolean and passed on unchanged to
                // punchBreaks.setStartVisible.
                withinDateLimit = withinDateLimitLive != null ? withinDateLimitLive.getValue() : null;
            } else {
                withinDateLimit = null;
            }
        } else {
            // Reached only when nothing but included-binding bits changed. No branch bit can be
            // set on this path, so none of these defaults is applied to a view.
            withinDateLimit = null;
            canManage = false;
            errorReasonName = null;
            manualPunch = false;
            selectedClockInSet = false;
            manualPunchValue = null;
            punchItemName = null;
            nonScheduledShift = false;
            hasBreaks = false;
            teamMember = null;
            selectedClockOut = null;
            selectedClockOutSet = false;
            loading = false;
            punchActionFourHidden = null;
            errorReasonSelectorText = null;
            punchEditFirstVisible = false;
            punchDateText = null;
            clockInEditable = false;
            isGuest = false;
            hasErrorReason = false;
            selectedClockIn = null;
        }

        String scheduledClockOutText;
        // Only reached for a scheduled shift; registration id 1 links this LiveData to
        // onTimeLiveDataChanged and bit 0x2.
        if ((dirtyFlagsLocal & 0x10000000L) != 0L) {
            LiveData<DayTime> scheduledClockOutLive = viewModel != null ? viewModel.getScheduledClockOut() : null;
            updateLiveDataRegistration(1, scheduledClockOutLive);
            DayTime scheduledClockOut = scheduledClockOutLive != null ? scheduledClockOutLive.getValue() : null;
            scheduledClockOutText = scheduledClockOut != null ? scheduledClockOut.getFormatted() : null;
        } else {
            scheduledClockOutText = null;
        }

        String selectedClockInFormatted;
        if ((dirtyFlagsLocal & 0x200000000L) != 0L && selectedClockIn != null) {
            selectedClockInFormatted = selectedClockIn.getFormatted();
        } else {
            selectedClockInFormatted = null;
        }

        boolean clockInValid;
        // Only true when canManage was true; registration id 5 links this LiveData to
        // onPunchItemLiveDataChanged and bit 0x20.
        if ((dirtyFlagsLocal & 0x80000000L) != 0L) {
            LiveData<Boolean> clockInValidLive = viewModel != null ? viewModel.getClockInValid() : null;
            updateLiveDataRegistration(5, clockInValidLive);
            clockInValid = ViewDataBinding.safeUnbox(clockInValidLive != null ? clockInValidLive.getValue() : null);
        } else {
            clockInValid = false;
        }

        String selectedClockOutText = (dirtyFlagsLocal & 0x2000000L) != 0L && selectedClockOut != null ? selectedClockOut.getFormatted() : null;

        String scheduledClockInText;
        // Registration id 20 links the scheduled clock-in LiveData to onEditableLiveDataChanged
        // and bit 0x100000.
        if ((dirtyFlagsLocal & 0x4000000L) != 0L) {
            LiveData<DayTime> scheduledClockInLive = viewModel != null ? viewModel.getScheduledClockIn() : null;
            updateLiveDataRegistration(20, scheduledClockInLive);
            DayTime scheduledClockIn = scheduledClockInLive != null ? scheduledClockInLive.getValue() : null;
            scheduledClockInText = scheduledClockIn != null ? scheduledClockIn.getFormatted() : null;
        } else {
            scheduledClockInText = null;
        }

        boolean clockOutValid;
        // Only read when canManage is true; registration id 21 links this LiveData to
        // onLoadingLiveDataChanged and bit 0x200000.
        if ((dirtyFlagsLocal & 0x800000000L) != 0L) {
            LiveData<Boolean> clockOutValidLive = viewModel != null ? viewModel.getClockOutValid() : null;
            updateLiveDataRegistration(21, clockOutValidLive);
            clockOutValid = ViewDataBinding.safeUnbox(clockOutValidLive != null ? clockOutValidLive.getValue() : null);
        } else {
            clockOutValid = false;
        }

        // With the clock-out bits set, a missing time becomes "-" and a present one keeps its
        // formatted text; without them the text is null but is never applied, because the setter
        // below checks the same mask.
        long selectedClockOutFlags = dirtyFlagsLocal & 0xc00100L;
        if (selectedClockOutFlags != 0L) {
            if (!selectedClockOutSet) {
                selectedClockOutText = "-";
            }
        } else {
            selectedClockOutText = null;
        }

        // For a non-scheduled shift both scheduled texts use one string resource, replacing
        // whatever the LiveData branch would have produced.
        boolean scheduledClockInChanged = (dirtyFlagsLocal & 0xd00080L) != 0L;
        if (scheduledClockInChanged) {
            if (nonScheduledShift) {
                scheduledClockInText = getRoot().getResources().getString(2132020873);
            }
        } else {
            scheduledClockInText = null;
        }

        boolean scheduledClockOutChanged = (dirtyFlagsLocal & 0xc00082L) != 0L;
        if (scheduledClockOutChanged) {
            if (nonScheduledShift) {
                scheduledClockOutText = getRoot().getResources().getString(2132020873);
            }
        } else {
            scheduledClockOutText = null;
        }

        // 0xc40020 covers clock-in validity, canManage and the view model and invalidation bits.
        long clockInValidFlags = dirtyFlagsLocal & 0xc40020L;
        // Without canManage the validity is forced to false, so neither the clock-in nor the
        // clock-out reason row shows, whatever the view model's validity values.
        if (clockInValidFlags == 0L || !canManage) {
            clockInValid = false;
        }

        long selectedClockInFlags = dirtyFlagsLocal & 0xc08000L;
        // Example: selected clock-in bits set and no time chosen gives "-"; bits set and a time
        // chosen gives its formatted text; bits clear gives null, which is not applied.
        String selectedClockInText = selectedClockInFlags != 0L ? (!selectedClockInSet ? "-" : selectedClockInFormatted) : null;

        long clockOutValidFlags = dirtyFlagsLocal & 0xe40000L;
        if (clockOutValidFlags == 0L || !canManage) {
            clockOutValid = false;
        }

        // Only a full invalidation applies these fixed texts and flags, so a new view model set
        // later does not repeat them.
        if ((dirtyFlagsLocal & 0x800000L) != 0L) {
            this.punchEdit.setPrimaryText(getRoot().getResources().getString(2132017262));
            this.punchEdit.setHeaderText(getRoot().getResources().getString(2132017265));
            this.punchBreaks.setEndVisible(Boolean.TRUE);
            this.punchBreaks.setOverlapping(Boolean.FALSE);
            // The clock-in reason opens its picker as the clock-out reason does.
            this.punchActionOne.setIsClickable(true);
            this.punchActionOne.setSecondaryText(getRoot().getResources().getString(2132017700));
            this.punchActionTwo.setIsClickable(true);
            this.punchActionTwo.setSecondaryText(getRoot().getResources().getString(2132017705));
            // Installs the switch listener once, on the invalidation pass, with no
            // attribute-change listener, so toggles reach _internalCallbackOnCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.allowedSwitch, checkedChangeListener, null);
            this.punchDetailFirst.setPrimaryText(getRoot().getResources().getString(2132020325));
            this.punchDetailFirst.setHeaderText(getRoot().getResources().getString(2132020326));
            this.punchDetailSecond.setPrimaryText(getRoot().getResources().getString(2132018061));
            this.punchDetailSecond.setShowWarning(Boolean.FALSE);
            this.punchActionThree.setIsClickable(true);
            this.punchActionThree.setSecondaryText(getRoot().getResources().getString(2132019522));
            this.punchActionFour.setIsClickable(true);
            this.punchActionFour.setSecondaryText(getRoot().getResources().getString(2132020105));
            this.userPositionInfo.setIsBadgeVisible(Boolean.FALSE);
            this.userPositionInfo.setIsOnline(Boolean.FALSE);
        }
        if (selectedClockInFlags != 0L) {
            this.punchEdit.setSecondaryText(selectedClockInText);
        }
        if (selectedClockOutFlags != 0L) {
            this.punchEdit.setValueText(selectedClockOutText);
        }
        if ((dirtyFlagsLocal & 0xc00200L) != 0L) {
            this.punchEdit.setFirstVisible(punchEditFirstVisible);
            // The library adapter only calls setChecked when the state differs, so pushing the
            // model value back does not fire the listener again for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.allowedSwitch, manualPunch);
            // Receives the raw, possibly null Boolean, so punchActionThree is hidden while manual
            // punching is on.
            this.punchActionThree.setHidden(manualPunchValue);
        }
        if ((dirtyFlagsLocal & 0xc00080L) != 0L) {
            this.punchBreaks.setHasBreaks(hasBreaks);
            this.punchDetailSecond.setValueText(errorReasonName);
            this.punchDetailSecond.setShowDetail(hasErrorReason);
            this.userPositionInfo.setGuest(isGuest);
            this.userPositionInfo.setName(punchItemName);
            this.userPositionInfo.setTeamMember(teamMember);
        }
        if ((dirtyFlagsLocal & 0xc80000L) != 0L) {
            this.punchBreaks.setStartVisible(withinDateLimit);
        }
        if (clockInValidFlags != 0L) {
            // punchActionOne's hidden flag takes clockInValid directly: it is true only when
            // canManage is true and the view model reports the clock-in as valid.
            this.punchActionOne.setHidden(clockInValid);
        }
        if (clockOutValidFlags != 0L) {
            this.punchActionTwo.setHidden(clockOutValid);
        }
        if ((dirtyFlagsLocal & 0xc00800L) != 0L) {
            // The switch's enabled state follows clock-in editability, and a null value counts as
            // false.
            BindingAdapters.setEnabled(this.allowedSwitch, clockInEditable);
        }
        if ((dirtyFlagsLocal & 0xc00400L) != 0L) {
            this.loadingLayoutContainer.setLoading(loading);
        }
        if ((dirtyFlagsLocal & 0xc00010L) != 0L) {
            this.shiftDateItem.setShiftDate(punchDateText);
        }
        if (scheduledClockInChanged) {
            this.punchDetailFirst.setSecondaryText(scheduledClockInText);
        }
        if (scheduledClockOutChanged) {
            this.punchDetailFirst.setValueText(scheduledClockOutText);
        }
        if ((dirtyFlagsLocal & 0xc02000L) != 0L) {
            this.punchActionThree.setValueText(errorReasonSelectorText);
        }
        if ((dirtyFlagsLocal & 0xc00001L) != 0L) {
            this.punchActionFour.setHidden(punchActionFourHidden);
        }

        // Run after all variables of this pass were pushed, so each included binding applies the
        // new values at once instead of waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.userPositionInfo);
        ViewDataBinding.executeBindingsOn(this.shiftDateItem);
        ViewDataBinding.executeBindingsOn(this.punchDetailFirst);
        ViewDataBinding.executeBindingsOn(this.punchActionThree);
        ViewDataBinding.executeBindingsOn(this.punchEdit);
        ViewDataBinding.executeBindingsOn(this.punchActionOne);
        ViewDataBinding.executeBindingsOn(this.punchActionTwo);
        ViewDataBinding.executeBindingsOn(this.punchDetailSecond);
        ViewDataBinding.executeBindingsOn(this.punchBreaks);
        ViewDataBinding.executeBindingsOn(this.punchActionFour);
        ViewDataBinding.executeBindingsOn(this.loadingLayoutContainer);
    }

    // dirty flag setters

    private boolean onCheckedLiveDataChanged(LiveData CheckedLiveData, int fieldId)
    {
        // Local id 0 is registered on getPunchActionFourHidden. Only fieldId 0, a change of the
        // whole LiveData value, is handled, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is registered on getScheduledClockOut, and bit 0x2 is one of the bits that
     * rereads the punch item and nonScheduledShift.
     */
    private boolean onTimeLiveDataChanged(LiveData TimeLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 belongs to the userPositionInfo binding. Bit 0x4 lies outside every mask in
     * executeBindings, so it only leads to a pass that runs the included bindings; the same holds
     * for the other included-binding handlers.
     */
    private boolean onUserPositionChanged(ListItemUserPositionInfoBinding UserPosition, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPunchActionOneChanged(ListTilePunchActionBinding PunchActionOne, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is registered on getPunchDate, and bit 0x10 refreshes only the shift date text.
     */
    private boolean onDateLiveDataChanged(LiveData DateLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is registered on getClockInValid, and bit 0x20 rereads canManage and then, if it
     * is true, the clock-in validity.
     */
    private boolean onPunchItemLiveDataChanged(LiveData PunchItemLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPunchActionTwoChanged(ListTilePunchActionBinding PunchActionTwo, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is registered on getPunchItemLive, and bit 0x80 rereads the item fields and both
     * scheduled-time branches.
     */
    private boolean onDayTimeLiveDataChanged(LiveData DayTimeLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is registered on getSelectedClockOut, and bit 0x100 updates the value text of the
     * punch edit row.
     */
    private boolean onReasonLiveDataChanged(LiveData ReasonLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is registered on getManualPunch, and bit 0x200 updates the switch, the
     * first-visible flag and punchActionThree's hidden state.
     */
    private boolean onErrorItemLiveDataChanged(LiveData ErrorItemLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is registered on getLoading, and bit 0x400 updates only the loading overlay.
     */
    private boolean onBooleanLiveDataChanged(LiveData BooleanLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 is registered on getClockInEditable, and bit 0x800 updates the switch's enabled
     * state.
     */
    private boolean onStartTimeLiveDataChanged(LiveData StartTimeLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 belongs to the punchBreaks binding; bit 0x1000 is outside the value masks.
     */
    private boolean onPunchBreaksChanged(LayoutPunchBreaksBinding PunchBreaks, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 is registered on getSelectedErrorReasonLive, and bit 0x2000 refreshes
     * punchActionThree's value text.
     */
    private boolean onEndTimeLiveDataChanged(LiveData EndTimeLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPunchActionThreeChanged(ListTilePunchActionBinding PunchActionThree, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 is registered on getSelectedClockIn, and bit 0x8000 updates the secondary text
     * of the punch edit row.
     */
    private boolean onSaveStateLiveDataChanged(LiveData SaveStateLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPunchEditChanged(ListItemPunchEditBinding PunchEdit, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPunchActionFourChanged(ListTilePunchActionBinding PunchActionFour, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18 is registered on getCanManage, and bit 0x40000 reruns both validity branches.
     */
    private boolean onAllowedLiveDataChanged(LiveData AllowedLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19 is registered on getWithinDateLimit, and bit 0x80000 updates punchBreaks' start
     * visibility.
     */
    private boolean onBreaksLiveDataChanged(LiveData BreaksLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20 is registered on getScheduledClockIn, and bit 0x100000 rereads the punch item so
     * nonScheduledShift can choose the clock-in text.
     */
    private boolean onEditableLiveDataChanged(LiveData EditableLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 21 is registered on getClockOutValid, and bit 0x200000 rereads canManage and then,
     * if it is true, the clock-out validity.
     */
    private boolean onLoadingLiveDataChanged(LiveData LoadingLiveData, int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
}
