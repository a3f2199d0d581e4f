/*
 * Drives the schedule-warnings screen from two variables: a SchedulePublishMode and a
 * ScheduleWarningsViewModel. The view model's twelve LiveData values decide which sections,
 * dividers, week views, labels and the progress bar are shown. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the LiveData values that the dirty bits require, combines them and
 * pushes the results to views. The four list-item includes and the one empty-state include get
 * invalidation, lifecycle owner and execution in step with this binding.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode;
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView;
import com.sylelor.manage.ui.customviews.ScheduleWarningsListView;
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsViewModel;

public class ActivityScheduleWarningsBindingImpl extends ActivityScheduleWarningsBinding {

    /**
     * Filled once in the static block and read by mapBindings. For each of the five includes it
     * records the parent slot the include sits in and the binding slot its child binding takes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings uses this map to place them in
     * the slot array by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1, 3, 5, 7 and 9 are separate child bindings. This class must forward
     * invalidateAll, hasPendingBindings, setLifecycleOwner and execution to each of them itself.
     */
    private final EmptyItemsLayoutBinding mboundView1;
    private final android.view.View mboundView12;
    private final ProgressBar mboundView13;
    private final LinearLayout mboundView2;
    private final ListItemShiftWarningBinding mboundView3;
    private final FrameLayout mboundView4;
    private final ListItemShiftWarningBinding mboundView5;
    private final FrameLayout mboundView6;
    private final ListItemShiftWarningBinding mboundView7;
    private final FrameLayout mboundView8;
    private final ListItemShiftWarningBinding mboundView9;
    private final TextView mboundView10;
    // bits 0-11: view model LiveData fields, 12: publish mode, 13: view model, 14: invalidate all
    private long mDirtyFlags;
    static {
        // 26 is the total number of slots, the same count passed to mapBindings. The root (slot 0)
        // gets the empty-state include in slot 22, and parents 3 to 6 get the list-item includes
        // in slots 18 to 21, which is where the constructor reads them back.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"empty_items_layout"}, new int[] {22}, new int[] {2131558772});
        sIncludes.setIncludes(3, new String[] {"list_item_shift_warning"}, new int[] {18}, new int[] {2131559187});
        sIncludes.setIncludes(4, new String[] {"list_item_shift_warning"}, new int[] {19}, new int[] {2131559187});
        sIncludes.setIncludes(5, new String[] {"list_item_shift_warning"}, new int[] {20}, new int[] {2131559187});
        sIncludes.setIncludes(6, new String[] {"list_item_shift_warning"}, new int[] {21}, new int[] {2131559187});
        // These views take slots 15, 16, 17 and 23 and reach the superclass constructor only
        // through those array positions; nothing in this class binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(2131364102, 16);
        sViewsWithIds.put(2131364103, 17);
        sViewsWithIds.put(2131363966, 23);
    }

    public ActivityScheduleWarningsBindingImpl(DataBindingComponent fVar, View view) {
        // mapBindings walks the inflated tree once, filling an array of 26 entries with views and
        // included bindings by slot, then the private constructor unpacks it.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 26, sIncludes, sViewsWithIds));
    }

    private ActivityScheduleWarningsBindingImpl(DataBindingComponent fVar, View view, Object[] objArr) {
        // 12 is the number of observed LiveData fields and must match onFieldChange cases 0 to 11.
        // Slot entries go to the superclass fields in argument order; the remaining views are kept
        // in the mboundView fields here.
        super(fVar, view, 12, (NestedScrollView) objArr[1], (FrameLayout) objArr[3], (Button) objArr[14],
                (ScheduleWarningsListView) objArr[23], (View) objArr[16], (View) objArr[17], (View) objArr[15],
                (ScheduleWarningWeekView) objArr[11], (TextView) objArr[10], (ScheduleWarningWeekView) objArr[9],
                (TextView) objArr[8], (android.view.View) objArr[24], (android.view.View) objArr[25]);
        // Starting from all bits set is narrowed by invalidateAll to the invalidate-all bit alone.
        // Every primary section mask in executeBindings contains that bit, so the first pass still
        // computes and applies every value.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // The tag that mapBindings used to find each bound view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EmptyItemsLayoutBinding) objArr[22];
        // Registers this binding as the container of the include, so rebind requests from the
        // include are routed through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (View) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ListItemShiftWarningBinding) objArr[18];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (FrameLayout) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ListItemShiftWarningBinding) objArr[19];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (FrameLayout) objArr[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ListItemShiftWarningBinding) objArr[20];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (FrameLayout) objArr[6];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ListItemShiftWarningBinding) objArr[21];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (TextView) objArr[7];
        this.mboundView10.setTag(null);
        this.contentScrollView.setTag(null);
        this.warningsContainer.setTag(null);
        this.mAddButton.setTag(null);
        this.nextWeekView.setTag(null);
        this.nextWeekLabel.setTag(null);
        this.currentWeekView.setTag(null);
        this.currentWeekLabel.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(view);
        // Schedules the first full bind; without it the views keep their inflated state until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because bit 14 alone already forces every section.
            // Included bindings are invalidated too, so their own expressions refresh and not just
            // the values pushed into them.
            this.mDirtyFlags = 16384L;
        }
        this.mboundView3.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView9.invalidateAll();
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The includes are asked outside it, and any
        // one of them having work makes the answer true.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if(this.mboundView5.hasPendingBindings()) {
            return true;
        }
        if(this.mboundView7.hasPendingBindings()) {
            return true;
        }
        if(this.mboundView9.hasPendingBindings()) {
            return true;
        }
        if(this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeLiveDataHasWarnings((LiveData<Boolean>)obj, i2);
            case 1:
                return onChangeLiveDataIsWarningsAndStatusesEmpty((LiveData<Boolean>)obj, i2);
            case 2:
                return onChangeLiveDataIsPendingViewsVisible((LiveData<Boolean>)obj, i2);
            case 3:
                return onChangeLiveDataIsAssignedPluralsEmpty((LiveData<Boolean>) obj, i2);
            case 4:
                return onChangeLiveDataIsAddButtonEnabled((LiveData<Boolean>)obj, i2);
            case 5:
                return onChangeLiveDataAssigneeWarningsTotal((LiveData<Integer>)obj, i2);
            case 6:
                return onChangeLiveDataIsEmpty((LiveData<Boolean>)obj, i2);
            case 7:
                return onChangeLiveDataIsResolvedPluralsVisible((LiveData<Boolean>)obj, i2);
            case 8:
                return onChangeLiveDataIsPendingPluralsEmpty((LiveData<Boolean>)obj, i2);
            case 9:
                return onChangeLiveDataIsResolvedPluralsEmpty((LiveData<Boolean>)obj, i2);
            case 10:
                return onChangeLiveDataIsPendingPluralsVisible((LiveData<Boolean>)obj, i2);
            case 11:
                return onChangeLiveDataIsAssignedPluralsVisible((LiveData<Boolean>)obj, i2);
        }
        return false;
    }

    private boolean onChangeLiveDataHasWarnings(LiveData<Boolean> object, int n) {
        // A LiveData change arrives with property id 0, meaning the whole value changed. Any other
        // id is ignored, and returning true tells the base class to schedule a rebind.
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsAddButtonEnabled(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
        }
    }

    /**
     * Only this bit is set here. Whether the total is actually read again depends on the
     * pending-plurals-visible section setting bit 30 in executeBindings.
     */
    private boolean onChangeLiveDataAssigneeWarningsTotal(LiveData<Integer> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsPendingPluralsEmpty(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsResolvedPluralsVisible(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsResolvedPluralsEmpty(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 512L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsPendingViewsVisible(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsWarningsAndStatusesEmpty(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsPendingPluralsVisible(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsAssignedPluralsEmpty(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsEmpty(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
        }
    }

    private boolean onChangeLiveDataIsAssignedPluralsVisible(LiveData<Boolean> object, int n) {
        if (n != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2048L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver updates only once a lifecycle owner is present, so the
        // same owner is passed on to every include.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (303 == variableId) {
            setPublishMode((SchedulePublishMode) variable);
        }
        else if (429 == variableId) {
            setViewModel((ScheduleWarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPublishMode(SchedulePublishMode SchedulePublishMode) {
        // The field is written before bit 12 is raised, so the pass that sees the bit reads the
        // new mode. requestRebind only schedules executeBindings; it does not run it here.
        this.mPublishMode = SchedulePublishMode;
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ScheduleWarningsViewModel ScheduleWarningsViewModel) {
        this.mViewModel = ScheduleWarningsViewModel;
        synchronized(this) {
            // Bit 13 appears in every primary section mask, so a new view model makes each section
            // re-fetch its LiveData and re-register its observer.
            this.mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Changes that arrive while views are being updated set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Both variables are copied to locals once, so one pass works with a consistent pair even
        // if a setter runs meanwhile.
        SchedulePublishMode publishMode = this.mPublishMode;
        ScheduleWarningsViewModel warningsViewModel = this.mViewModel;

        // 0x5000 is bit 12 (publish mode) plus bit 14 (invalidate all). FREE selects one set of
        // button text and two titles, while null or any other mode takes the else branch and the
        // other set.
        long publishModeFlags = dirtyFlags & 0x5000L;
        String buttonText;
        String firstWarningTitle;
        String secondWarningTitle;
        if (publishModeFlags != 0L) {
            boolean isFreeMode = publishMode == SchedulePublishMode.FREE;
            if (publishModeFlags != 0L) {
                long modeFlags;
                long modeExtraFlag;
                if (isFreeMode) {
                    modeFlags = dirtyFlags | 0x1000000L | 0x100000000L;
                    modeExtraFlag = 274877906944L;
                } else {
                    modeFlags = dirtyFlags | 0x800000L | 0x80000000L;
                    modeExtraFlag = 137438953472L;
                }
                dirtyFlags = modeFlags | modeExtraFlag;
            }
            buttonText = this.mAddButton.getResources().getString(isFreeMode ? 2132020079 : 2132020637);
            firstWarningTitle = getRoot().getResources().getString(isFreeMode ? 2132017625 : 2132017627);
            Resources resources;
            int secondTitleResId;
            if (isFreeMode) {
                resources = getRoot().getResources();
                secondTitleResId = 2132020086;
            } else {
                resources = getRoot().getResources();
                secondTitleResId = 2132020641;
            }
            secondWarningTitle = resources.getString(secondTitleResId);
        } else {
            secondWarningTitle = null;
            buttonText = null;
            firstWarningTitle = null;
        }

        boolean isResolvedPluralsVisible;
        boolean isPendingPluralsEmpty;
        Boolean pendingPluralsEmptyValue;
        LiveData<Boolean> pendingPluralsEmptyLiveData;
        boolean alwaysTrue;
        boolean notPendingPluralsVisible;
        boolean isAssignedPluralsVisible;
        Boolean hasWarningsValue;
        boolean notWarningsAndStatusesEmpty;
        boolean isWarningsAndStatusesEmpty;
        boolean isEmpty;
        LiveData<Boolean> hasWarningsLiveData;
        boolean isAssignedPluralsEmpty;
        Boolean assignedPluralsEmptyValue;
        boolean isAddButtonEnabled;
        Drawable addButtonBackground;
        LiveData<Boolean> assignedPluralsEmptyLiveData;
        boolean statusTextVisible;
        boolean noWarnings;
        boolean resolvedPluralsHidden;
        // 0x6fff covers bits 0 to 11 plus 13 and 14, so a publish-mode-only change skips every
        // view-model read. A null view model registers null, which drops the earlier observer, and
        // safeUnbox turns the missing value into false.
        if ((0x6fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x6001L) != 0L) {
                if (warningsViewModel != null) {
                    hasWarningsLiveData = warningsViewModel.getHasWarnings();
                } else {
                    hasWarningsLiveData = null;
                }
                updateLiveDataRegistration(0, hasWarningsLiveData);
                if (hasWarningsLiveData != null) {
                    hasWarningsValue = hasWarningsLiveData.getValue();
                } else {
                    hasWarningsValue = null;
                }
                // A null or false hasWarnings gives noWarnings true, which shows the next-week
                // view and label.
                noWarnings = !ViewDataBinding.safeUnbox(hasWarningsValue);
            } else {
                noWarnings = false;
                hasWarningsLiveData = null;
                hasWarningsValue = null;
            }

            // Bits 2 and 8 are in this mask because the content-visibility rule further down also
            // depends on this value.
            if ((dirtyFlags & 0x6106L) != 0L) {
                LiveData<Boolean> warningsAndStatusesEmptyLiveData;
                if (warningsViewModel != null) {
                    warningsAndStatusesEmptyLiveData = warningsViewModel.getIsWarningsAndStatusesEmpty();
                } else {
                    warningsAndStatusesEmptyLiveData = null;
                }
                updateLiveDataRegistration(1, warningsAndStatusesEmptyLiveData);
                isWarningsAndStatusesEmpty = ViewDataBinding.safeUnbox(
                        warningsAndStatusesEmptyLiveData != null ? warningsAndStatusesEmptyLiveData.getValue() : null);
                // Bit 40 marks an empty list for the empty-layout rule, and bits 21 or 22 record
                // empty or not for the content rule. The pending-views section tests bits 40 and
                // 21, so pending-views visibility is fetched only when this list is empty.
                if ((dirtyFlags & 0x6006L) != 0L) {
                    if (isWarningsAndStatusesEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                notWarningsAndStatusesEmpty = !isWarningsAndStatusesEmpty;
                if ((dirtyFlags & 0x6106L) != 0L) {
                    dirtyFlags |= notWarningsAndStatusesEmpty ? 4194304L : 2097152L;
                }
                // Computed only when bit 1, 13 or 14 is dirty. Otherwise it stays false, but the
                // status text is then not touched, because the same mask guards its setter.
                statusTextVisible = (dirtyFlags & 0x6002L) != 0L
                        ? ViewDataBinding.safeUnbox(Boolean.valueOf(notWarningsAndStatusesEmpty)) : false;
            } else {
                isWarningsAndStatusesEmpty = false;
                notWarningsAndStatusesEmpty = false;
                statusTextVisible = false;
            }

            if ((dirtyFlags & 0x6008L) != 0L) {
                if (warningsViewModel != null) {
                    assignedPluralsEmptyLiveData = warningsViewModel.getIsAssignedPluralsEmpty();
                } else {
                    assignedPluralsEmptyLiveData = null;
                }
                updateLiveDataRegistration(3, assignedPluralsEmptyLiveData);
                if (assignedPluralsEmptyLiveData != null) {
                    assignedPluralsEmptyValue = assignedPluralsEmptyLiveData.getValue();
                } else {
                    assignedPluralsEmptyValue = null;
                }
                isAssignedPluralsEmpty = ViewDataBinding.safeUnbox(assignedPluralsEmptyValue);
            } else {
                assignedPluralsEmptyLiveData = null;
                assignedPluralsEmptyValue = null;
                isAssignedPluralsEmpty = false;
            }

            long addButtonFlags = dirtyFlags & 0x6010L;
            // The enabled state picks one of two backgrounds, and both are applied together later.
            // A null view model or null value means disabled with the second drawable.
            if (addButtonFlags != 0L) {
                LiveData<Boolean> addButtonEnabledLiveData;
                if (warningsViewModel != null) {
                    addButtonEnabledLiveData = warningsViewModel.getIsAddButtonEnabled();
                } else {
                    addButtonEnabledLiveData = null;
                }
                updateLiveDataRegistration(4, addButtonEnabledLiveData);
                isAddButtonEnabled = ViewDataBinding.safeUnbox(
                        addButtonEnabledLiveData != null ? addButtonEnabledLiveData.getValue() : null);
                if (addButtonFlags != 0L) {
                    dirtyFlags |= isAddButtonEnabled ? 1048576L : 524288L;
                }
                addButtonBackground = isAddButtonEnabled
                        ? AppCompatResources.getDrawable(this.mAddButton.getContext(), 2131231310)
                        : AppCompatResources.getDrawable(this.mAddButton.getContext(), 2131230991);
            } else {
                addButtonBackground = null;
                isAddButtonEnabled = false;
            }

            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<Boolean> isEmptyLiveData;
                if (warningsViewModel != null) {
                    isEmptyLiveData = warningsViewModel.getIsEmpty();
                } else {
                    isEmptyLiveData = null;
                }
                updateLiveDataRegistration(6, isEmptyLiveData);
                isEmpty = ViewDataBinding.safeUnbox(isEmptyLiveData != null ? isEmptyLiveData.getValue() : null);
            } else {
                isEmpty = false;
            }

            // Bit 9 is in this mask because the first divider needs this value too.
            // resolvedPluralsHidden, which drives the current-week view and label, is computed
            // only when bit 7, 13 or 14 is dirty.
            if ((dirtyFlags & 0x6281L) != 0L) {
                LiveData<Boolean> resolvedPluralsVisibleLiveData;
                if (warningsViewModel != null) {
                    resolvedPluralsVisibleLiveData = warningsViewModel.getIsResolvedPluralsVisible();
                } else {
                    resolvedPluralsVisibleLiveData = null;
                }
                updateLiveDataRegistration(7, resolvedPluralsVisibleLiveData);
                Boolean resolvedPluralsVisibleValue;
                if (resolvedPluralsVisibleLiveData != null) {
                    resolvedPluralsVisibleValue = resolvedPluralsVisibleLiveData.getValue();
                } else {
                    resolvedPluralsVisibleValue = null;
                }
                resolvedPluralsHidden = (dirtyFlags & 0x6080L) != 0L
                        ? !ViewDataBinding.safeUnbox(resolvedPluralsVisibleValue) : false;
                isResolvedPluralsVisible = ViewDataBinding.safeUnbox(resolvedPluralsVisibleValue);
                // Bit 27 (not visible) or bit 34 (visible) is recorded here. The hasWarnings
                // section after the view-model block tests exactly those two bits, so hasWarnings
                // is fetched again for the dividers even when its own bit 0 is clean.
                if ((dirtyFlags & 0x6081L) != 0L) {
                    dirtyFlags |= isResolvedPluralsVisible ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x6281L) != 0L) {
                    dirtyFlags |= isResolvedPluralsVisible ? 17179869184L : 8589934592L;
                }
            } else {
                isResolvedPluralsVisible = false;
                resolvedPluralsHidden = false;
            }

            long pendingPluralsEmptyFlags = dirtyFlags & 0x6108L;
            if (pendingPluralsEmptyFlags != 0L) {
                if (warningsViewModel != null) {
                    pendingPluralsEmptyLiveData = warningsViewModel.getIsPendingPluralsEmpty();
                } else {
                    pendingPluralsEmptyLiveData = null;
                }
                updateLiveDataRegistration(8, pendingPluralsEmptyLiveData);
                if (pendingPluralsEmptyLiveData != null) {
                    pendingPluralsEmptyValue = pendingPluralsEmptyLiveData.getValue();
                } else {
                    pendingPluralsEmptyValue = null;
                }
                isPendingPluralsEmpty = ViewDataBinding.safeUnbox(pendingPluralsEmptyValue);
                // Bit 26 records empty and bit 25 records not empty. Bit 25 later gates re-reading
                // assigned-plurals-empty for the progress bar.
                if (pendingPluralsEmptyFlags != 0L) {
                    if (isPendingPluralsEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                pendingPluralsEmptyLiveData = null;
                pendingPluralsEmptyValue = null;
                isPendingPluralsEmpty = false;
            }

            long pendingPluralsVisibleFlags = dirtyFlags & 0x6420L;
            if (pendingPluralsVisibleFlags != 0L) {
                LiveData<Boolean> pendingPluralsVisibleLiveData;
                if (warningsViewModel != null) {
                    pendingPluralsVisibleLiveData = warningsViewModel.getIsPendingPluralsVisible();
                } else {
                    pendingPluralsVisibleLiveData = null;
                }
                updateLiveDataRegistration(10, pendingPluralsVisibleLiveData);
                boolean isPendingPluralsVisible = ViewDataBinding.safeUnbox(
                        pendingPluralsVisibleLiveData != null ? pendingPluralsVisibleLiveData.getValue() : null);
                // alwaysTrue is true on every path; the progress-bar rule uses it as the result
                // when pending plurals are empty.
                alwaysTrue = true;
                notPendingPluralsVisible = !isPendingPluralsVisible;
                if (pendingPluralsVisibleFlags != 0L) {
                    // Bit 30 is set only when pending plurals are hidden, and it is the only gate
                    // on fetching the assignee total.
                    if (notPendingPluralsVisible) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                alwaysTrue = true;
                notPendingPluralsVisible = false;
            }

            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData<Boolean> assignedPluralsVisibleLiveData;
                if (warningsViewModel != null) {
                    assignedPluralsVisibleLiveData = warningsViewModel.getIsAssignedPluralsVisible();
                } else {
                    assignedPluralsVisibleLiveData = null;
                }
                updateLiveDataRegistration(11, assignedPluralsVisibleLiveData);
                isAssignedPluralsVisible = ViewDataBinding.safeUnbox(
                        assignedPluralsVisibleLiveData != null ? assignedPluralsVisibleLiveData.getValue() : null);
            } else {
                isAssignedPluralsVisible = false;
            }
        } else {
            // Nothing from the view model is dirty, so every value takes its neutral default. The
            // view setters below use the same masks, so these defaults are never pushed to views.
            alwaysTrue = true;
            isAssignedPluralsVisible = false;
            notPendingPluralsVisible = false;
            isEmpty = false;
            isWarningsAndStatusesEmpty = false;
            notWarningsAndStatusesEmpty = false;
            addButtonBackground = null;
            isAddButtonEnabled = false;
            statusTextVisible = false;
            isAssignedPluralsEmpty = false;
            assignedPluralsEmptyLiveData = null;
            hasWarningsValue = null;
            hasWarningsLiveData = null;
            resolvedPluralsHidden = false;
            assignedPluralsEmptyValue = null;
            noWarnings = false;
            isResolvedPluralsVisible = false;
            isPendingPluralsEmpty = false;
            pendingPluralsEmptyLiveData = null;
            pendingPluralsEmptyValue = null;
        }

        boolean hasWarnings;
        if ((dirtyFlags & 0x408000000L) != 0L) {
            // With a null view model this falls back to the LiveData fetched earlier; a null value
            // gives false.
            LiveData<Boolean> liveData = warningsViewModel != null ? warningsViewModel.getHasWarnings() : hasWarningsLiveData;
            updateLiveDataRegistration(0, liveData);
            hasWarnings = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : hasWarningsValue);
        } else {
            hasWarnings = false;
        }

        boolean pendingViewsHidden;
        boolean isPendingViewsVisible;
        if ((dirtyFlags & 0x10000200000L) != 0L) {
            LiveData<Boolean> pendingViewsVisibleLiveData;
            if (warningsViewModel != null) {
                pendingViewsVisibleLiveData = warningsViewModel.getIsPendingViewsVisible();
            } else {
                pendingViewsVisibleLiveData = null;
            }
            updateLiveDataRegistration(2, pendingViewsVisibleLiveData);
            isPendingViewsVisible = ViewDataBinding.safeUnbox(
                    pendingViewsVisibleLiveData != null ? pendingViewsVisibleLiveData.getValue() : null);
            // pendingViewsHidden is set only when bit 40 is present, that is, when the list is
            // empty and bit 1 or 2 was dirty. Example: empty list and pending views not visible
            // give pendingViewsHidden true.
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                pendingViewsHidden = !isPendingViewsVisible;
            } else {
                pendingViewsHidden = false;
            }
        } else {
            isPendingViewsVisible = false;
            pendingViewsHidden = false;
        }

        boolean hasAssigneeWarnings;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData<Integer> assigneeWarningsTotalLiveData;
            if (warningsViewModel != null) {
                assigneeWarningsTotalLiveData = warningsViewModel.getAssigneeWarningsTotal();
            } else {
                assigneeWarningsTotalLiveData = null;
            }
            updateLiveDataRegistration(5, assigneeWarningsTotalLiveData);
            // A null total unboxes to 0, so it counts as no assignee warnings. A total of 3 gives
            // true.
            if (ViewDataBinding.safeUnbox(
                    assigneeWarningsTotalLiveData != null ? assigneeWarningsTotalLiveData.getValue() : null) > 0) {
                hasAssigneeWarnings = true;
            } else {
                hasAssigneeWarnings = false;
            }
        } else {
            hasAssigneeWarnings = false;
        }

        // from here on isPendingViewsVisible also holds "warnings or statuses present"
        long contentFlags = dirtyFlags & 0x6106L;
        if (contentFlags != 0L) {
            // Example: the list is not empty while pending views are hidden, which yields true and
            // sets bit 42. Bit 42 lets the later pending-plurals-empty section re-fetch that value
            // for the content rule.
            if (notWarningsAndStatusesEmpty) {
                isPendingViewsVisible = true;
            }
            if (contentFlags != 0L) {
                if (isPendingViewsVisible) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            isPendingViewsVisible = false;
        }

        long secondDividerFlags = dirtyFlags & 0x6081L;
        int secondDividerVisibility;
        if (secondDividerFlags != 0L) {
            // The divider is hidden if resolved plurals are visible or there are warnings. 8 is
            // View.GONE and 0 is View.VISIBLE. Example: resolved plurals hidden and no warnings
            // give 0, so the divider shows.
            boolean hideSecondDivider = ViewDataBinding.safeUnbox(isResolvedPluralsVisible ? true : hasWarnings);
            if (secondDividerFlags != 0L) {
                dirtyFlags |= hideSecondDivider ? 262144L : 131072L;
            }
            if (hideSecondDivider) {
                secondDividerVisibility = 8;
            } else {
                secondDividerVisibility = 0;
            }
        } else {
            secondDividerVisibility = 0;
        }

        // True only when pending plurals are hidden and the assignee total is above 0. When
        // pending plurals are visible the result is false without the total being read.
        boolean assigneeContainerVisible = (dirtyFlags & 0x6420L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!notPendingPluralsVisible ? false : hasAssigneeWarnings)) : false;

        // from here on hasWarnings holds "resolved plurals visible and has warnings"
        long firstDividerFlags = dirtyFlags & 0x6281L;
        if (firstDividerFlags != 0L) {
            // False here sets bit 35, which gates fetching resolved-plurals-empty. True sets bit
            // 36, and the first divider is then hidden without that read.
            if (!isResolvedPluralsVisible) {
                hasWarnings = false;
            }
            if (firstDividerFlags != 0L) {
                dirtyFlags |= hasWarnings ? 68719476736L : 34359738368L;
            }
        } else {
            hasWarnings = false;
        }

        // The empty-state layout shows only when the warnings-and-statuses list is empty and
        // pending views are hidden. A non-empty list gives false whatever pending views are.
        boolean emptyLayoutVisible = (dirtyFlags & 0x6006L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!isWarningsAndStatusesEmpty ? false : pendingViewsHidden)) : false;

        boolean notPendingPluralsEmpty;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // Runs only when bit 42 was set, meaning content is otherwise present. It falls back
            // to the earlier LiveData and value when the view model is null.
            LiveData<Boolean> liveData = warningsViewModel != null ? warningsViewModel.getIsPendingPluralsEmpty() : pendingPluralsEmptyLiveData;
            updateLiveDataRegistration(8, liveData);
            isPendingPluralsEmpty = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : pendingPluralsEmptyValue);
            if ((dirtyFlags & 0x6108L) != 0L) {
                if (isPendingPluralsEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            notPendingPluralsEmpty = !isPendingPluralsEmpty;
        } else {
            notPendingPluralsEmpty = false;
        }

        boolean isResolvedPluralsEmpty;
        // Fetched only under bit 35, that is, when resolved plurals are hidden or there are no
        // warnings.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Boolean> resolvedPluralsEmptyLiveData;
            if (warningsViewModel != null) {
                resolvedPluralsEmptyLiveData = warningsViewModel.getIsResolvedPluralsEmpty();
            } else {
                resolvedPluralsEmptyLiveData = null;
            }
            updateLiveDataRegistration(9, resolvedPluralsEmptyLiveData);
            isResolvedPluralsEmpty = ViewDataBinding.safeUnbox(
                    resolvedPluralsEmptyLiveData != null ? resolvedPluralsEmptyLiveData.getValue() : null);
        } else {
            isResolvedPluralsEmpty = false;
        }

        long firstDividerVisibilityFlags = dirtyFlags & 0x6281L;
        int firstDividerVisibility;
        if (firstDividerVisibilityFlags != 0L) {
            // Hidden when resolved plurals are visible with warnings, or when resolved plurals are
            // empty. Example: visible, no warnings and not empty give visibility 0.
            boolean hideFirstDivider = ViewDataBinding.safeUnbox(hasWarnings ? true : isResolvedPluralsEmpty);
            if (firstDividerVisibilityFlags != 0L) {
                dirtyFlags |= hideFirstDivider ? 65536L : 32768L;
            }
            if (hideFirstDivider) {
                firstDividerVisibility = 8;
            } else {
                firstDividerVisibility = 0;
            }
        } else {
            firstDividerVisibility = 0;
        }

        boolean contentDirty = (dirtyFlags & 0x6106L) != 0L;
        boolean contentVisible;
        if (contentDirty) {
            // The scroll view shows when warnings, statuses or pending views are present and
            // pending plurals are not empty. Without bit 42, notPendingPluralsEmpty stays false,
            // so it is hidden.
            contentVisible = ViewDataBinding.safeUnbox(!isPendingViewsVisible ? false : notPendingPluralsEmpty);
        } else {
            contentVisible = false;
        }

        boolean assignedPluralsEmptyFallback;
        // Bit 25 means pending plurals are not empty; only then does assigned-plurals-empty decide
        // the progress bar.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (warningsViewModel != null) {
                assignedPluralsEmptyLiveData = warningsViewModel.getIsAssignedPluralsEmpty();
            }
            updateLiveDataRegistration(3, assignedPluralsEmptyLiveData);
            assignedPluralsEmptyFallback = ViewDataBinding.safeUnbox(
                    assignedPluralsEmptyLiveData != null ? assignedPluralsEmptyLiveData.getValue() : assignedPluralsEmptyValue);
        } else {
            assignedPluralsEmptyFallback = false;
        }

        long progressFlags = dirtyFlags & 0x6108L;
        // Pending plurals empty gives true through alwaysTrue. Otherwise the result follows
        // assigned-plurals-empty; for example, not empty and not empty give false.
        boolean progressVisible = progressFlags != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!isPendingPluralsEmpty ? assignedPluralsEmptyFallback : alwaysTrue)) : false;

        // Runs only on invalidate-all. These icons, tints, colours and texts depend on no
        // variable, so they are applied once.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.mboundView1.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231770));
            this.mboundView1.setPrimaryText(getRoot().getResources().getString(2132019714));
            this.mboundView3.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231952));
            this.mboundView3.setIconTint(ViewDataBinding.getColorFromResource(getRoot(), 2131100778));
            this.mboundView3.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100778));
            this.mboundView5.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231952));
            this.mboundView5.setIconTint(ViewDataBinding.getColorFromResource(getRoot(), 2131100778));
            this.mboundView5.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), 2131100778));
            this.mboundView7.setText(getRoot().getResources().getString(2132019003));
            this.mboundView9.setText(getRoot().getResources().getString(2132020138));
        }
        // Each view setter from here on is guarded by the same mask its value was computed under,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x6006L) != 0L) {
            this.mboundView1.setVisible(emptyLayoutVisible);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            BindingAdapters.setVisible(this.mboundView12, isAssignedPluralsEmpty);
        }
        if (progressFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView13, progressVisible);
        }
        if ((0x5000L & dirtyFlags) != 0L) {
            // The titles and button text change together with the publish mode. Outside bits 12
            // and 14 these strings are null but are not applied.
            this.mboundView3.setText(firstWarningTitle);
            this.mboundView5.setText(secondWarningTitle);
            TextViewBindingAdapter.setText(this.mAddButton, buttonText);
        }
        if ((dirtyFlags & 0x6420L) != 0L) {
            BindingAdapters.setVisible(this.mboundView4, assigneeContainerVisible);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView6, isAssignedPluralsVisible);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            BindingAdapters.setVisible(this.mboundView8, isEmpty);
        }
        if ((0x6002L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView10, statusTextVisible);
        }
        if (contentDirty) {
            BindingAdapters.setVisible(this.contentScrollView, contentVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // Background and enabled state are applied together so the button's look always
            // matches whether it can be pressed.
            ViewBindingAdapter.setBackground(this.mAddButton, addButtonBackground);
            this.mAddButton.setEnabled(isAddButtonEnabled);
        }
        if ((dirtyFlags & 0x6281L) != 0L) {
            this.firstDivider.setVisibility(firstDividerVisibility);
        }
        if ((dirtyFlags & 0x6081L) != 0L) {
            this.secondDivider.setVisibility(secondDividerVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            BindingAdapters.setVisible(this.nextWeekView, noWarnings);
            BindingAdapters.setVisible(this.nextWeekLabel, noWarnings);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingAdapters.setVisible(this.currentWeekView, resolvedPluralsHidden);
            BindingAdapters.setVisible(this.currentWeekLabel, resolvedPluralsHidden);
        }
        // Included bindings run after this pass pushed values into them, so they show those values
        // now and not on a later frame.
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView5);
        ViewDataBinding.executeBindingsOn(this.mboundView7);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

}
