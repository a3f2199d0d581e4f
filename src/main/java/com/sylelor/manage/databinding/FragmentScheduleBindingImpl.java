/*
 * Binds a ScheduleViewModel's LiveData values to the schedule screen's views and to two included
 * layouts, the empty-items layout and the floating action menu. Each observed LiveData or change
 * source owns one bit of mDirtyFlags. Change callbacks set those bits, and executeBindings takes a
 * snapshot of them, reads only the values whose bits are set, and calls only the matching view
 * setters. setViewModel and invalidateAll set extra bits that every read mask includes, so either
 * one causes every value to be reread. A pull-to-refresh travels back through the generated
 * OnRefreshListener to _internalCallbackOnRefresh, which asks the view model to refresh.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus;
import com.sylelor.manage.di.net.schedule.model.SchedulePublishStatus;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.LoadingSnackbar;
import com.sylelor.manage.ui.customviews.ScheduleActionSnackBar;
import com.sylelor.manage.ui.customviews.scheduleinfobar.ScheduleInfoBar;
import com.sylelor.manage.ui.schedule.ScheduleViewModel;

/**
 * Implements OnRefreshListener.Listener so that the swipe-refresh callback created with source id
 * 1 in the constructor is routed to _internalCallbackOnRefresh.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements OnRefreshListener.Listener {

    /**
     * Says which slots of the 28-entry bindings array hold included layouts; it is static and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings can still find and store them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final EmptyItemsLayoutBinding emptyItemsLayout;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown while the view model's progress flag is true; mboundView4 always gets the opposite
     * visibility in the same pass.
     */
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Created once in the constructor and attached to swipeRefresh only when the full-invalidate
     * bit is set.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Set of pending changes. Bits 0 to 15 follow the local field ids used in onFieldChange,
     * 0x10000 marks a new view model and 0x20000 marks a full invalidate; higher bits are set only
     * on the local copy inside executeBindings. Starting at -1 marks every bit dirty, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // 28 is the total number of slots; it matches the count passed to mapBindings and the
        // highest slot used, 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 1 is the parent view that holds the included menu layout, whose binding is stored
        // in slot 16; the last array gives the layout resource to inflate.
        sIncludes.setIncludes(
                1,
                new String[] {"floating_action_menu_schedule"},
                new int[] {16},
                new int[] {2131558783});
        // The empty-items layout follows the same rule: its parent is slot 5 and its binding is
        // stored in slot 15.
        sIncludes.setIncludes(
                5,
                new String[] {"empty_items_layout"},
                new int[] {15},
                new int[] {2131558772});
        // Slots 17 to 27 are views that are only looked up by id; the base constructor receives
        // them as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363963, 17);
        sViewsWithIds.put(2131363810, 18);
        sViewsWithIds.put(2131362080, 19);
        sViewsWithIds.put(2131362360, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(2131364163, 22);
        sViewsWithIds.put(2131364286, 23);
        sViewsWithIds.put(2131362384, 24);
        sViewsWithIds.put(2131363388, 25);
        sViewsWithIds.put(2131362383, 26);
        sViewsWithIds.put(2131363962, 27);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 28-entry array, which the private
     * constructor then casts into fields.
     */
    public FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 28,
                sIncludes,
                sViewsWithIds));
    }

    private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 16 passed here is the number of observable local fields, ids 0 to 15 in
        // onFieldChange. Each array index must match the slot assigned by a view tag, by sIncludes
        // or by sViewsWithIds.
        super(
                bindingComponent,
                root,
                16,
                (FloatingActionMenuScheduleBinding) bindings[16],
                (AppBarLayout) bindings[19],
                (CollapsingToolbarLayout) bindings[20],
                (CompactCalendarView) bindings[26],
                (RelativeLayout) bindings[24],
                (RelativeLayout) bindings[6],
                (TextView) bindings[8],
                (LoadingSnackbar) bindings[2],
                (ImageView) bindings[10],
                (RelativeLayout) bindings[25],
                (TextView) bindings[12],
                (ImageButton) bindings[7],
                (ImageButton) bindings[11],
                (ImageButton) bindings[9],
                (ImageButton) bindings[13],
                (RecyclerView) bindings[18],
                (RelativeLayout) bindings[1],
                (ScheduleActionSnackBar) bindings[27],
                (ScheduleInfoBar) bindings[17],
                (LinearLayout) bindings[22],
                (TextView) bindings[23],
                (ColoredSwipeRefreshLayout) bindings[3],
                (Toolbar) bindings[21], (com.sylelor.manage.ui.customviews.ScheduleActionSnackBar) bindings[27]);
        // Registers the included menu binding as a child, so it follows this binding's lifecycle
        // owner and rebind scheduling.
        setContainedBinding(floatingActionMenu);
        // Clearing the tags removes the markers mapBindings used to locate these views during the
        // tree walk.
        bottomContainer.setTag(null);
        dateText.setTag(null);
        scheduleActionSnackbar.setTag(null);
        headerImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView14 = (ProgressBar) bindings[14];
        mboundView14.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (RelativeLayout) bindings[5];
        mboundView5.setTag(null);
        emptyItemsLayout = (EmptyItemsLayoutBinding) bindings[15];
        setContainedBinding(emptyItemsLayout);
        titleText.setTag(null);
        previousMonthButton.setTag(null);
        nextMonthButton.setTag(null);
        todayButton.setTag(null);
        addButton.setTag(null);
        infoContainer.setTag(null);
        swipeRefresh.setTag(null);
        // Tags the root view with this binding, so the binding can be recovered from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Schedules the first bind. mDirtyFlags is already all ones, and invalidateAll also
        // invalidates both included bindings.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding reports
     * pending bindings. The lock guards mDirtyFlags against change callbacks on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyItemsLayout.hasPendingBindings()) {
            return true;
        }
        if (floatingActionMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so only bit 0x20000 remains. Every mask in executeBindings
            // contains that bit, so the next pass still rereads every value and reruns every
            // setter.
            mDirtyFlags = 131072L;
        }
        emptyItemsLayout.invalidateAll();
        floatingActionMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both included bindings ties their LiveData observation to the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyItemsLayout.setLifecycleOwner(lifecycleOwner);
        floatingActionMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id to the handler that sets that field's dirty bit.
     * The id equals the slot passed to updateLiveDataRegistration, for example 7 for the full
     * date. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnableActions((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsEmptySchedule((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeScheduleLockStatus((LiveData<ScheduleLockStatus>) object, fieldId);
            case 3:
                return onChangeRefreshing((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePublishStatus((LiveData<SchedulePublishStatus>) object, fieldId);
            case 5:
                return onChangeProgressVisible((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeSnackBarMessage((LiveData<Integer>) object, fieldId);
            case 7:
                return onChangeFullDate((LiveData<String>) object, fieldId);
            case 8:
                return onChangeFilterCount((LiveData<Integer>) object, fieldId);
            case 9:
                return onChangeIsScheduleEditable((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeIsScheduleEmpty((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeMonthTitle((LiveData<String>) object, fieldId);
            case 12:
                return onChangeCanPublish((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeFloatingActionMenu((FloatingActionMenuScheduleBinding) object, fieldId);
            case 14:
                return onChangeIsScheduleEditableLive((LiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole value changed, which is the only kind of change a LiveData
     * reports; any other id is ignored and returns false. Every handler below follows this pattern
     * with its own bit.
     */
    private boolean onChangeEnableActions(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmptySchedule(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleLockStatus(LiveData<ScheduleLockStatus> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishStatus(LiveData<SchedulePublishStatus> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackBarMessage(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullDate(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterCount(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsScheduleEditable(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsScheduleEmpty(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthTitle(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanPublish(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatingActionMenu(FloatingActionMenuScheduleBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsScheduleEditableLive(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model, sets bit 0x10000 so every value is reread from the new model, notifies
     * observers of variable id 429, and schedules a rebind. Without that bit, the LiveData
     * registrations would stay on the old model's instances.
     */
    @Override
    public void setViewModel(@Nullable ScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (429 == variableId) {
            setViewModel((ScheduleViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Works in two phases. The first reads each value whose dirty mask is hit and re-registers its
     * LiveData; the second calls each setter whose mask is hit. Locals that are not read stay
     * false or null and are never passed on, because the setters are guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock. A change that arrives during
        // binding then sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once for the whole pass. A null model makes every LiveData null, so all values fall
        // back to false or null and the registrations are dropped.
        ScheduleViewModel viewModel = this.mViewModel;
        boolean snackBarMessagePresent;
        Integer viewModelSnackBarMessageGetValue;
        boolean filterCountPresent;
        Integer viewModelFilterCountGetValue;
        boolean scheduleEmpty;
        Boolean viewModelCanPublishGetValue;
        boolean loadingVisible;
        boolean scheduleEditableLive;
        boolean policyRemindersEnabled;
        boolean published;
        boolean emptySchedule;
        boolean progressHidden;
        Boolean viewModelEnableActionsGetValue;
        Boolean viewModelIsScheduleEditableGetValue;
        boolean controlsEnabled;
        boolean locked;
        Drawable lockDrawable;
        boolean progressVisible;
        String viewModelMonthTitleGetValue;
        boolean swipeRefreshEnabled;
        LiveData<String> viewModelFullDate;
        String viewModelFullDateGetValue;
        // 0x3dfff is every field bit except 0x2000, plus the view model and full-invalidate bits:
        // 0x1fff + 0x4000 + 0x8000 + 0x10000 + 0x20000. If none of these is set, the read phase is
        // skipped.
        if ((dirtyFlags & 0x3dfffL) != 0L) {
            // Each mask is the field's own bit plus 0x10000 and 0x20000; for enable actions,
            // 0x30001 = 0x1 | 0x10000 | 0x20000.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData<Boolean> viewModelEnableActions;
                if (viewModel != null) {
                    viewModelEnableActions = viewModel.getEnableActions();
                } else {
                    viewModelEnableActions = null;
                }
                // Moves observation of slot 0 to the current LiveData instance, or drops it when
                // null, so changes from a replaced view model reach onFieldChange.
                updateLiveDataRegistration(0, viewModelEnableActions);
                if (viewModelEnableActions != null) {
                    viewModelEnableActionsGetValue = viewModelEnableActions.getValue();
                } else {
                    viewModelEnableActionsGetValue = null;
                }
            } else {
                viewModelEnableActionsGetValue = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData<Boolean> viewModelIsEmptySchedule;
                if (viewModel != null) {
                    viewModelIsEmptySchedule = viewModel.isEmptySchedule();
                } else {
                    viewModelIsEmptySchedule = null;
                }
                updateLiveDataRegistration(1, viewModelIsEmptySchedule);
                // safeUnbox turns a null Boolean into false, so an unset value counts as not
                // empty.
                emptySchedule = ViewDataBinding.safeUnbox(
                        viewModelIsEmptySchedule != null ? viewModelIsEmptySchedule.getValue() : null);
            } else {
                emptySchedule = false;
            }
            // Kept in a local because the same mask guards both the lock-status read and the
            // shadow and drawable setters.
            long lockStatusFlags = dirtyFlags & 0x30004L;
            if (lockStatusFlags != 0L) {
                LiveData<ScheduleLockStatus> viewModelScheduleLockStatus;
                if (viewModel != null) {
                    viewModelScheduleLockStatus = viewModel.getScheduleLockStatus();
                } else {
                    viewModelScheduleLockStatus = null;
                }
                updateLiveDataRegistration(2, viewModelScheduleLockStatus);
                // Only the LOCKED constant counts as locked. A null LiveData, a null value or any
                // other status gives false and selects the second drawable.
                if ((viewModelScheduleLockStatus != null ? viewModelScheduleLockStatus.getValue() : null)
                        == ScheduleLockStatus.LOCKED) {
                    locked = true;
                } else {
                    locked = false;
                }
                if (lockStatusFlags != 0L) {
                    // Records which branch was taken in bits above 0x20000, which lie outside
                    // every field mask.
                    dirtyFlags |= locked ? 0x80000L : 0x40000L;
                }
                // Resolved through AppCompatResources with the header image's context, then
                // applied to headerImage by BindingAdapters.setDrawable in the setter phase.
                lockDrawable = AppCompatResources.getDrawable(headerImage.getContext(),
                        locked ? 2131231586 : 2131231748);
            } else {
                locked = false;
                lockDrawable = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(3, viewModelRefreshing);
                // Controls are enabled when no refresh is running. A null value unboxes to false,
                // so !false gives true and the buttons stay enabled.
                controlsEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        viewModelRefreshing != null ? viewModelRefreshing.getValue() : null));
            } else {
                controlsEnabled = false;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                LiveData<SchedulePublishStatus> viewModelPublishStatus;
                if (viewModel != null) {
                    viewModelPublishStatus = viewModel.getPublishStatus();
                } else {
                    viewModelPublishStatus = null;
                }
                updateLiveDataRegistration(4, viewModelPublishStatus);
                if ((viewModelPublishStatus != null ? viewModelPublishStatus.getValue() : null)
                        == SchedulePublishStatus.PUBLISHED) {
                    published = true;
                } else {
                    published = false;
                }
            } else {
                published = false;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData<Boolean> viewModelProgressVisible;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.isScheduleViewProgressVisible();
                } else {
                    viewModelProgressVisible = null;
                }
                updateLiveDataRegistration(5, viewModelProgressVisible);
                Boolean viewModelProgressVisibleGetValue;
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                } else {
                    viewModelProgressVisibleGetValue = null;
                }
                // One value drives three outputs: true shows the progress bar, hides mboundView4
                // and disables swipe refresh. A null value behaves as false.
                progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                progressHidden = !ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                swipeRefreshEnabled = ViewDataBinding.safeUnbox(!progressVisible);
            } else {
                progressHidden = false;
                progressVisible = false;
                swipeRefreshEnabled = false;
            }
            // Presence of a message selects bit 0x800000 or 0x400000. Only 0x800000 is tested
            // later, where the integer is resolved as a string resource.
            long snackBarMessageFlags = dirtyFlags & 0x30040L;
            if (snackBarMessageFlags != 0L) {
                LiveData<Integer> viewModelSnackBarMessage;
                if (viewModel != null) {
                    viewModelSnackBarMessage = viewModel.getSnackBarMessage();
                } else {
                    viewModelSnackBarMessage = null;
                }
                updateLiveDataRegistration(6, viewModelSnackBarMessage);
                if (viewModelSnackBarMessage != null) {
                    viewModelSnackBarMessageGetValue = viewModelSnackBarMessage.getValue();
                } else {
                    viewModelSnackBarMessageGetValue = null;
                }
                snackBarMessagePresent = viewModelSnackBarMessageGetValue != null;
                if (snackBarMessageFlags != 0L) {
                    if (snackBarMessagePresent) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                viewModelSnackBarMessageGetValue = null;
                snackBarMessagePresent = false;
            }
            // The filter-count branch below may fetch the full date again when this read was
            // skipped.
            if ((dirtyFlags & 0x30080L) != 0L) {
                if (viewModel != null) {
                    viewModelFullDate = viewModel.getFullDate();
                } else {
                    viewModelFullDate = null;
                }
                updateLiveDataRegistration(7, viewModelFullDate);
                if (viewModelFullDate != null) {
                    viewModelFullDateGetValue = viewModelFullDate.getValue();
                } else {
                    viewModelFullDateGetValue = null;
                }
            } else {
                viewModelFullDate = null;
                viewModelFullDateGetValue = null;
            }
            // This is a plain getter, not a LiveData, so it is reread only when the view model is
            // replaced or everything is invalidated. Changes in between do not reach the menu.
            policyRemindersEnabled = (dirtyFlags & 0x30000L) != 0L && viewModel != null
                    ? viewModel.isPolicyRemindersEnabled() : false;
            // The mask includes the full-date bit 0x80 because the filter text embeds the full
            // date, so a change to the date alone rebuilds that text.
            long filterCountFlags = dirtyFlags & 0x30180L;
            if (filterCountFlags != 0L) {
                LiveData<Integer> viewModelFilterCount;
                if (viewModel != null) {
                    viewModelFilterCount = viewModel.getFilterCount();
                } else {
                    viewModelFilterCount = null;
                }
                updateLiveDataRegistration(8, viewModelFilterCount);
                if (viewModelFilterCount != null) {
                    viewModelFilterCountGetValue = viewModelFilterCount.getValue();
                } else {
                    viewModelFilterCountGetValue = null;
                }
                filterCountPresent = viewModelFilterCountGetValue != null;
                if (filterCountFlags != 0L) {
                    if (filterCountPresent) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelFilterCountGetValue = null;
                filterCountPresent = false;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                LiveData<Boolean> viewModelIsScheduleEditable;
                if (viewModel != null) {
                    viewModelIsScheduleEditable = viewModel.isScheduleEditable();
                } else {
                    viewModelIsScheduleEditable = null;
                }
                updateLiveDataRegistration(9, viewModelIsScheduleEditable);
                if (viewModelIsScheduleEditable != null) {
                    viewModelIsScheduleEditableGetValue = viewModelIsScheduleEditable.getValue();
                } else {
                    viewModelIsScheduleEditableGetValue = null;
                }
            } else {
                viewModelIsScheduleEditableGetValue = null;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData<Boolean> viewModelIsScheduleEmpty;
                if (viewModel != null) {
                    viewModelIsScheduleEmpty = viewModel.isScheduleEmpty();
                } else {
                    viewModelIsScheduleEmpty = null;
                }
                updateLiveDataRegistration(10, viewModelIsScheduleEmpty);
                scheduleEmpty = ViewDataBinding.safeUnbox(
                        viewModelIsScheduleEmpty != null ? viewModelIsScheduleEmpty.getValue() : null);
            } else {
                scheduleEmpty = false;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData<String> viewModelMonthTitle;
                if (viewModel != null) {
                    viewModelMonthTitle = viewModel.getMonthTitle();
                } else {
                    viewModelMonthTitle = null;
                }
                updateLiveDataRegistration(11, viewModelMonthTitle);
                if (viewModelMonthTitle != null) {
                    viewModelMonthTitleGetValue = viewModelMonthTitle.getValue();
                } else {
                    viewModelMonthTitleGetValue = null;
                }
            } else {
                viewModelMonthTitleGetValue = null;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                LiveData<Boolean> viewModelCanPublish;
                if (viewModel != null) {
                    viewModelCanPublish = viewModel.getCanPublish();
                } else {
                    viewModelCanPublish = null;
                }
                updateLiveDataRegistration(12, viewModelCanPublish);
                if (viewModelCanPublish != null) {
                    viewModelCanPublishGetValue = viewModelCanPublish.getValue();
                } else {
                    viewModelCanPublishGetValue = null;
                }
            } else {
                viewModelCanPublishGetValue = null;
            }
            // Field 14 uses bit 0x4000; the mask skips 0x2000, which belongs to the included menu.
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData<Boolean> viewModelIsScheduleEditableLive;
                if (viewModel != null) {
                    viewModelIsScheduleEditableLive = viewModel.isScheduleEditableLive();
                } else {
                    viewModelIsScheduleEditableLive = null;
                }
                updateLiveDataRegistration(14, viewModelIsScheduleEditableLive);
                scheduleEditableLive = ViewDataBinding.safeUnbox(
                        viewModelIsScheduleEditableLive != null ? viewModelIsScheduleEditableLive.getValue() : null);
            } else {
                scheduleEditableLive = false;
            }
            if ((dirtyFlags & 0x38000L) != 0L) {
                LiveData<Boolean> viewModelLoadingVisible;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.isLoadingVisible();
                } else {
                    viewModelLoadingVisible = null;
                }
                updateLiveDataRegistration(15, viewModelLoadingVisible);
                loadingVisible = ViewDataBinding.safeUnbox(
                        viewModelLoadingVisible != null ? viewModelLoadingVisible.getValue() : null);
            } else {
                loadingVisible = false;
            }
        } else {
            // Nothing this pass reads is dirty, so these defaults only satisfy definite
            // assignment. No setter below runs, because every setter mask falls inside 0x3dfff.
            swipeRefreshEnabled = false;
            viewModelCanPublishGetValue = null;
            viewModelIsScheduleEditableGetValue = null;
            scheduleEditableLive = false;
            viewModelMonthTitleGetValue = null;
            viewModelEnableActionsGetValue = null;
            progressHidden = false;
            progressVisible = false;
            locked = false;
            emptySchedule = false;
            lockDrawable = null;
            controlsEnabled = false;
            published = false;
            viewModelFullDate = null;
            viewModelFilterCountGetValue = null;
            viewModelSnackBarMessageGetValue = null;
            snackBarMessagePresent = false;
            filterCountPresent = false;
            viewModelFullDateGetValue = null;
            scheduleEmpty = false;
            policyRemindersEnabled = false;
            loadingVisible = false;
        }
        // The snack bar message and the empty text are string resource ids resolved here
        String snackBarMessageText;
        // Runs only when a message id was present. The Integer is treated as a string resource id,
        // and an id that does not exist makes getString throw Resources.NotFoundException.
        if ((dirtyFlags & 0x800000L) != 0L) {
            int snackBarMessageRes = ViewDataBinding.safeUnbox(viewModelSnackBarMessageGetValue);
            snackBarMessageText = getRoot().getContext().getString(snackBarMessageRes);
        } else {
            snackBarMessageText = null;
        }
        String filterCountText;
        // The filter count is used as a format-string resource id, with the full date as its
        // argument. The date is fetched and registered again here because this can run when only
        // bit 0x100 is dirty; in that case the earlier full-date read was skipped and its locals
        // are null.
        if ((dirtyFlags & 0x200000L) != 0L) {
            int filterCountRes = ViewDataBinding.safeUnbox(viewModelFilterCountGetValue);
            if (viewModel != null) {
                viewModelFullDate = viewModel.getFullDate();
            }
            updateLiveDataRegistration(7, viewModelFullDate);
            if (viewModelFullDate != null) {
                viewModelFullDateGetValue = viewModelFullDate.getValue();
            }
            filterCountText = getRoot().getContext().getString(filterCountRes, viewModelFullDateGetValue);
        } else {
            filterCountText = null;
        }
        // An absent filter count gives empty primary text instead of a formatted string. When the
        // mask is not hit, the text stays null and setPrimaryText is skipped.
        long filterCountFlags = dirtyFlags & 0x30180L;
        if (filterCountFlags != 0L) {
            if (!filterCountPresent) {
                filterCountText = "";
            }
        } else {
            filterCountText = null;
        }
        long snackBarMessageFlags = dirtyFlags & 0x30040L;
        String snackBarMessage;
        // A null message id clears the snack bar with an empty string; otherwise the resolved text
        // is shown.
        if (snackBarMessageFlags != 0L) {
            snackBarMessage = !snackBarMessagePresent ? "" : snackBarMessageText;
        } else {
            snackBarMessage = null;
        }
        // Each setter runs only when one of its inputs, the view model or a full invalidate is
        // dirty. This avoids rewriting views that did not change. Each value goes to the menu's
        // variable of its meaning: the publish policy to hasPublishAction, the policy permission to
        // hasManageSchedulePermission, an empty day to isEmptySchedule, the enabled actions to
        // isEnabled and the lock setting to isLockActionEnabled.
        if ((dirtyFlags & 0x31000L) != 0L) {
            floatingActionMenu.setMeetingVisible(viewModelCanPublishGetValue);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            floatingActionMenu.setLabelsVisible(policyRemindersEnabled);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            floatingActionMenu.setTaskVisible(emptySchedule);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            floatingActionMenu.setReminderVisible(viewModelEnableActionsGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            floatingActionMenu.setAnimated(viewModelIsScheduleEditableGetValue);
        }
        // Lock status drives two outputs in one block: the menu's shadow flag and the header
        // drawable chosen in the read phase.
        if ((dirtyFlags & 0x30004L) != 0L) {
            floatingActionMenu.setShadowVisible(locked);
            BindingAdapters.setDrawable(headerImage, lockDrawable);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            floatingActionMenu.setRotated(published);
        }
        // All five controls share the not-refreshing flag, so none of them can be used while a
        // refresh runs.
        if ((dirtyFlags & 0x30008L) != 0L) {
            bottomContainer.setEnabled(controlsEnabled);
            previousMonthButton.setEnabled(controlsEnabled);
            nextMonthButton.setEnabled(controlsEnabled);
            todayButton.setEnabled(controlsEnabled);
            addButton.setEnabled(controlsEnabled);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(dateText, viewModelFullDateGetValue);
        }
        if (snackBarMessageFlags != 0L) {
            scheduleActionSnackbar.setMessage(snackBarMessage);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            // headerImage visibility follows the live editable flag, while its drawable follows
            // lock status; both setters act on the same view.
            BindingAdapters.setVisible(headerImage, scheduleEditableLive);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingAdapters.setVisible(mboundView14, progressVisible);
            BindingAdapters.setVisible(mboundView4, progressHidden);
            swipeRefresh.setEnabled(swipeRefreshEnabled);
        }
        // setViewModel does not set 0x20000, so the empty-state icon and the refresh listener are
        // applied at construction and on invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            emptyItemsLayout.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231701));
            swipeRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            emptyItemsLayout.setVisible(scheduleEmpty);
        }
        if (filterCountFlags != 0L) {
            emptyItemsLayout.setPrimaryText(filterCountText);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelMonthTitleGetValue);
        }
        // The loading flag drives the refresh spinner, separately from the refreshing flag that
        // disables the controls.
        if ((dirtyFlags & 0x38000L) != 0L) {
            BindingAdapters.setRefreshing(swipeRefresh, loadingVisible);
        }
        // Flushes the included bindings after their variables are set in this pass, so they apply
        // the values now instead of waiting for their own scheduled pass.
        executeBindingsOn(emptyItemsLayout);
        executeBindingsOn(floatingActionMenu);
    }

    /**
     * Called through mCallback1 when the user pulls to refresh. sourceId is not checked, since
     * this layout has one callback. It uses the view model current at call time; with none set,
     * the pull does nothing further here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        ScheduleViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.refreshSchedule(false, false);
        }
    }
}
