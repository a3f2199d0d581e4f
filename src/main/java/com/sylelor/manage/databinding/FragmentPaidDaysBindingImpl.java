/*
 * Binds a paid-days screen's views to a PaidDaysFragmentViewModel by reading its LiveData and
 * pushing visibility, text, enabled state and plan data into the views. Each observed change, and
 * each setViewModel call, sets a bit in mDirtyFlags. A later executeBindings pass takes a snapshot
 * of those bits under the object lock, reads only the LiveData whose bits are dirty, and records
 * each boolean outcome as extra bits that decide which dependent values to read next. It then
 * writes only to views whose masks match. Two included average-days layouts act as child bindings
 * and receive invalidation, the lifecycle owner and execution from this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.absence.models.HolidayPlanItem;
import com.sylelor.manage.di.net.attendance.model.MeasuredBy;
import com.sylelor.manage.di.net.attendance.model.UserPlan;
import com.sylelor.manage.ui.customviews.HolidayPlanStatsView;
import com.sylelor.manage.ui.requests.absence.paid.HolidayPlanOccurrence;
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragmentViewModel;

import kotlin.Triple;

/**
 * Bit layout of mDirtyFlags: bit N for N from 0 to 18 is the observed field with local id N. Bit
 * 19 (0x80000) is the view model variable and bit 20 (0x100000) means everything. Higher bits are
 * set only inside executeBindings, from values read in the same pass.
 */
public class FragmentPaidDaysBindingImpl extends FragmentPaidDaysBinding {

    /**
     * Describes the two included layouts placed inside view slot 8; it is built once in the static
     * block and handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots 22 to 34 in
     * the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound views with no public field in the base class, each taken from its slot in the mapped
     * array (0, 1, 14, 19, 3, 5 and 6).
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ProgressBar mboundView19;
    @NonNull
    private final View planStatsDivider;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Pending-change bits, read and written only under synchronized(this); the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 39 is the total number of view slots mapped from the layout. Slot 8's entry lists the
        // same included layout twice, bound into slots 20 and 21.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(39);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(8, new String[]{"view_avg_days_hours", "view_avg_days_hours"}, new int[]{20, 21}, new int[]{2131559415, 2131559415});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each id is used as given and lands in the slot named beside it.
        viewsWithIds.put(2131362946, 22);
        viewsWithIds.put(2131363600, 23);
        viewsWithIds.put(2131363697, 24);
        viewsWithIds.put(2131364677, 25);
        viewsWithIds.put(2131362161, 26);
        viewsWithIds.put(2131362495, 27);
        viewsWithIds.put(2131362080, 28);
        viewsWithIds.put(2131362474, 29);
        viewsWithIds.put(2131362384, 30);
        viewsWithIds.put(2131363388, 31);
        viewsWithIds.put(2131363496, 32);
        viewsWithIds.put(2131363710, 33);
        viewsWithIds.put(2131362383, 34);
    }

    public FragmentPaidDaysBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 39 views indexed
        // by slot, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentPaidDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 19 is the number of observed local fields, matching local ids 0 to 18 in onFieldChange;
        // every view the base class exposes is cast from its own slot.
        super(bindingComponent, root, 19, (ImageView) objects[7], (EditText) objects[10], (AppBarLayout) objects[28], (TextView) objects[26], (LinearLayout) objects[8], (ViewAvgDaysHoursBinding) objects[20], (ViewAvgDaysHoursBinding) objects[21], (CompactCalendarView) objects[34], (RelativeLayout) objects[30], (HolidayPlanStatsView) objects[2], (RelativeLayout) objects[29], (TextView) objects[17], (RecyclerView) objects[27], (RelativeLayout) objects[22], (RelativeLayout) objects[31], (TextView) objects[18], (HolidayPlanStatsView) objects[4], (ImageButton) objects[32], (ImageButton) objects[15], (TextView) objects[9], (MaterialButton) objects[13], (LinearLayout) objects[23], (MaterialButtonToggleGroup) objects[11], (FrameLayout) objects[24], (ImageButton) objects[33], (ImageButton) objects[16], (MaterialButton) objects[12], (View) objects[25], (android.widget.TextView) objects[35], (com.sylelor.manage.ui.customviews.HolidayPlanStatsView) objects[36], (android.widget.TextView) objects[37], (android.view.View) objects[38]);
        // Clearing each bound view's tag removes the marker the layout set for mapping.
        this.headerImage.setTag((Object) null);
        this.searchField.setTag((Object) null);
        this.statsLayout.setTag((Object) null);
        // Registers both included bindings as children, so their work is tied to this binding's
        // rebinds.
        setContainedBinding(this.avgDaysHoursLeft);
        setContainedBinding(this.avgDaysHoursRight);
        this.planStatsView.setTag((Object) null);
        this.summaryText.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) objects[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objects[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) objects[14];
        this.mboundView14 = linearLayout2;
        linearLayout2.setTag((Object) null);
        ProgressBar progressBar = (ProgressBar) objects[19];
        this.mboundView19 = progressBar;
        progressBar.setTag((Object) null);
        View view2 = (View) objects[3];
        this.planStatsDivider = view2;
        view2.setTag((Object) null);
        View view3 = (View) objects[5];
        this.mboundView5 = view3;
        view3.setTag((Object) null);
        TextView textView = (TextView) objects[6];
        this.mboundView6 = textView;
        textView.setTag((Object) null);
        this.nextPlanDetails.setTag((Object) null);
        this.paidDaysDetails.setTag((Object) null);
        this.previousMonthButton.setTag((Object) null);
        this.remainingDays.setTag((Object) null);
        this.todayButton.setTag((Object) null);
        this.viewToggleGroup.setTag((Object) null);
        this.filterButton.setTag((Object) null);
        this.toggleFilter2.setTag((Object) null);
        // Associates this binding with the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 20 is set; every read mask in executeBindings includes it, so the next pass
            // re-reads all view model values and rewrites every bound view.
            this.mDirtyFlags = 1048576;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        this.avgDaysHoursLeft.invalidateAll();
        this.avgDaysHoursRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock first; only if they are clear
            // does the answer come from the two included bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.avgDaysHoursLeft.hasPendingBindings() || this.avgDaysHoursRight.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 429 is handled and it is routed to setViewModel; any other id returns
        // false so the caller knows it was not applied.
        if (429 != variableId) {
            return false;
        }
        setViewModel((PaidDaysFragmentViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable PaidDaysFragmentViewModel viewModel) {
        // Stores the model, then sets bit 19, which every read mask includes, so the next pass
        // fetches every LiveData from the new model and registers observers on them.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        // Lets listeners of variable 429 see the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << id: for example, id 14 sets 16384 (0x4000). Which LiveData
        // sits under an id is fixed by the updateLiveDataRegistration calls in executeBindings: id
        // 2 holds getShowSummary and id 14 holds getIsLoading. Ids 1 and 5 are the included
        // bindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((LiveData) object, fieldId);
            case 1:
                return onChangeAvgDaysHoursLeft((ViewAvgDaysHoursBinding) object, fieldId);
            case 2:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelTotals((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelDays((LiveData) object, fieldId);
            case 5:
                return onChangeAvgDaysHoursRight((ViewAvgDaysHoursBinding) object, fieldId);
            case 6:
                return onChangeViewModelMonth((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelSummary((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelFilter((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelPlan((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelName((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelCalendar((LiveData) object, fieldId);
            case 12:
                return onChangeViewModelCurrentYear((LiveData) object, fieldId);
            case 13:
                return onChangeViewModelPreviousYear((LiveData) object, fieldId);
            case 14:
                return onChangeViewModelEmptyState((LiveData) object, fieldId);
            case 15:
                return onChangeViewModelOccurrences((LiveData) object, fieldId);
            case 16:
                return onChangeViewModelMutableState((MutableLiveData) object, fieldId);
            case 17:
                return onChangeViewModelError((LiveData) object, fieldId);
            case 18:
                return onChangeViewModelSelectedDate((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set by other threads after this point stay for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaidDaysFragmentViewModel viewModel = this.mViewModel;
        // Null Boolean used when no hide-actions LiveData exists; safeUnbox turns it into false.
        Boolean noValue = null;
        boolean showSummary;
        LiveData<Boolean> controlsEnabledData;
        boolean showUserPlan;
        boolean hideSummary;
        boolean showSecondaryPlan;
        String summaryTextValue;
        String remainingText;
        UserPlan userPlan;
        Boolean controlsEnabledValue;
        HolidayPlanOccurrence effectiveOccurrence;
        Boolean statsVisibleValue;
        boolean showSecondAverage;
        String detailsTextValue;
        UserPlan secondaryUserPlan;
        boolean loading;
        boolean notLoading;
        LiveData<Boolean> statsVisibleData;
        boolean statsVisible;
        boolean controlsEnabled;
        boolean showNavigation;
        boolean selectionEnabled;
        // 0x1fffdd covers bits 0 to 20 except bits 1 and 5, the included bindings. If only those
        // changed, nothing is read here and every local takes its default.
        if ((0x1fffddL & dirtyFlags) != 0L) {
            // Covers bits 20, 19, 6 and 2; the summary flag is also read when the average (id 6)
            // changes, because it chooses which format the average uses.
            long showSummaryFlags = dirtyFlags & 0x180044L;
            if (showSummaryFlags != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowSummary();
                } else {
                    liveData = null;
                }
                // A later change to this LiveData sets bit 2 through onFieldChange; registering
                // null leaves nothing observed under id 2.
                updateLiveDataRegistration(2, liveData);
                showSummary = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (showSummaryFlags != 0L) {
                    if (showSummary) {
                        // Bit 24 records that showSummary is true and bit 23 that it is false, so
                        // the average block below formats only the string that will be shown.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x180004L) != 0L) {
                    dirtyFlags |= showSummary ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x180004L) != 0L) {
                    boolean notShowingSummary = !showSummary;
                    // One of two string resources is chosen by showSummary; the resource ids are
                    // used as given.
                    remainingText = showSummary ? remainingDays.getResources().getString(2132017248) : remainingDays.getResources().getString(2132019842);
                    hideSummary = ViewDataBinding.safeUnbox(notShowingSummary);
                } else {
                    remainingText = null;
                    hideSummary = false;
                }
            } else {
                remainingText = null;
                hideSummary = false;
                showSummary = false;
            }
            // Only the third element of the effective-plan triple is used; a missing model,
            // LiveData or value each give a null occurrence.
            if ((dirtyFlags & 0x180008L) != 0L) {
                LiveData<Triple<HolidayPlanItem, MeasuredBy, HolidayPlanOccurrence>> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEffectivePlan();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                Triple<HolidayPlanItem, MeasuredBy, HolidayPlanOccurrence> effectivePlan;
                if (liveData != null) {
                    effectivePlan = liveData.getValue();
                } else {
                    effectivePlan = null;
                }
                if (effectivePlan != null) {
                    effectiveOccurrence = effectivePlan.getThird();
                } else {
                    effectiveOccurrence = null;
                }
            } else {
                effectiveOccurrence = null;
            }
            // The mask also holds bit 17 because the secondary plan's visibility combines with
            // statsVisible, which is read under id 17.
            long secondaryPlanFlags = dirtyFlags & 0x1a0010L;
            if (secondaryPlanFlags != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowSecondaryUserPlan();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                showSecondaryPlan = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (secondaryPlanFlags != 0L) {
                    // Bit 32 for true, together with bit 28 set for showUserPlan, is what sends
                    // the pass into the statsVisible re-read further down.
                    dirtyFlags |= showSecondaryPlan ? 4294967296L : 2147483648L;
                }
            } else {
                showSecondaryPlan = false;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDetailsText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    detailsTextValue = liveData.getValue();
                } else {
                    detailsTextValue = null;
                }
            } else {
                detailsTextValue = null;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSecondaryUserPlan();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    secondaryUserPlan = (UserPlan) liveData.getValue();
                } else {
                    secondaryUserPlan = null;
                }
            } else {
                secondaryUserPlan = null;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSummaryText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    summaryTextValue = liveData.getValue();
                } else {
                    summaryTextValue = null;
                }
            } else {
                summaryTextValue = null;
            }
            // Bit 17 is included here for the same reason as the secondary plan: visibility also
            // needs statsVisible.
            long userPlanFlags = dirtyFlags & 0x1a0800L;
            if (userPlanFlags != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowUserPlan();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                showUserPlan = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (userPlanFlags != 0L) {
                    dirtyFlags |= showUserPlan ? 268435456L : 134217728L;
                }
            } else {
                showUserPlan = false;
            }
            // The LiveData and its raw value are kept beyond this block as fallbacks for the
            // re-read done in the actions chain.
            if ((dirtyFlags & 0x181000L) != 0L) {
                if (viewModel != null) {
                    controlsEnabledData = viewModel.getControlsEnabled();
                } else {
                    controlsEnabledData = null;
                }
                updateLiveDataRegistration(12, controlsEnabledData);
                if (controlsEnabledData != null) {
                    controlsEnabledValue = controlsEnabledData.getValue();
                } else {
                    controlsEnabledValue = null;
                }
                controlsEnabled = ViewDataBinding.safeUnbox(controlsEnabledValue);
            } else {
                controlsEnabledData = null;
                controlsEnabledValue = null;
                controlsEnabled = false;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHideNavigation();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                // The buttons show when the hide value is false or absent; with no model,
                // safeUnbox(null) is false, so showNavigation becomes true.
                showNavigation = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                showNavigation = false;
            }
            if ((dirtyFlags & 0x184000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIsLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                loading = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // The inverse makes the content container and the progress bar swap visibility;
                // with no model, the screen reads as not loading.
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowSecondAverage();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                showSecondAverage = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                showSecondAverage = false;
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUserPlan();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    userPlan = (UserPlan) liveData.getValue();
                } else {
                    userPlan = null;
                }
            } else {
                userPlan = null;
            }
            // Covers bits 20, 19, 17, 12, 9 and 0, every input of the actions-visibility chain, so
            // a change to any of them recomputes statsVisible and the chain below.
            long statsFlags = dirtyFlags & 0x1a1201L;
            if (statsFlags != 0L) {
                if (viewModel != null) {
                    // Same getter as the summary block, registered under id 17 rather than id 2.
                    statsVisibleData = viewModel.getShowSummary();
                } else {
                    statsVisibleData = null;
                }
                updateLiveDataRegistration(17, statsVisibleData);
                if (statsVisibleData != null) {
                    statsVisibleValue = statsVisibleData.getValue();
                } else {
                    statsVisibleValue = null;
                }
                statsVisible = ViewDataBinding.safeUnbox(statsVisibleValue);
                if (statsFlags != 0L) {
                    if (statsVisible) {
                        // Bit 30 for true gates reading getShowActions; bit 29 records false.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                statsVisibleData = null;
                statsVisibleValue = null;
                statsVisible = false;
            }
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getControlsEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                // getControlsEnabled again, registered this time under id 18, drives only the
                // today button and the second filter toggle.
                selectionEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                selectionEnabled = false;
            }
        } else {
            secondaryUserPlan = null;
            detailsTextValue = null;
            userPlan = null;
            summaryTextValue = null;
            remainingText = null;
            effectiveOccurrence = null;
            controlsEnabledData = null;
            statsVisibleData = null;
            statsVisibleValue = null;
            controlsEnabledValue = null;
            showSecondAverage = false;
            loading = false;
            notLoading = false;
            showSummary = false;
            hideSummary = false;
            showSecondaryPlan = false;
            showUserPlan = false;
            selectionEnabled = false;
            showNavigation = false;
            controlsEnabled = false;
            statsVisible = false;
        }
        // Flags from 0x200000 upwards are derived in this pass from the values read above.
        String averageSummaryText;
        String averageText;
        if ((dirtyFlags & 0x1800000L) != 0L) {
            LiveData<Double> liveData;
            if (viewModel != null) {
                liveData = viewModel.getAverage();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(6, liveData);
            Double average;
            if (liveData != null) {
                average = liveData.getValue();
            } else {
                average = null;
            }
            // Only the format flagged earlier is built. With showSummary true, bit 24 is set, so
            // averageSummaryText is formatted and averageText stays null until it is replaced
            // below.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                averageSummaryText = String.format(mboundView6.getResources().getString(2132017250), average);
            } else {
                averageSummaryText = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                averageText = String.format(mboundView6.getResources().getString(2132019840), average);
            } else {
                averageText = null;
            }
        } else {
            averageText = null;
            averageSummaryText = null;
        }
        // Bits 28 and 32 mean a user plan or secondary plan may be shown, so statsVisible is read
        // again from the model; the earlier raw value is used if no LiveData is available.
        if ((dirtyFlags & 0x110000000L) != 0L) {
            if (viewModel != null) {
                statsVisibleData = viewModel.getShowSummary();
            }
            updateLiveDataRegistration(17, statsVisibleData);
            statsVisible = ViewDataBinding.safeUnbox(statsVisibleData != null ? statsVisibleData.getValue() : statsVisibleValue);
            if ((dirtyFlags & 0x1a1201L) != 0L) {
                if (statsVisible) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // When showSummary is true the summary format replaces averageText; otherwise averageText
        // already holds the other format.
        if ((dirtyFlags & 0x180044L) != 0L) {
            if (showSummary) {
                averageText = averageSummaryText;
            }
        } else {
            averageText = null;
        }
        boolean userPlanVisible;
        // showUserPlan && statsVisible. For example, showUserPlan true with the summary flag false
        // gives false, hiding both the plan stats view and its divider.
        if ((dirtyFlags & 0x1a0800L) != 0L && showUserPlan) {
            userPlanVisible = statsVisible;
        } else {
            userPlanVisible = false;
        }
        boolean secondaryPlanVisible;
        if ((dirtyFlags & 0x1a0010L) != 0L && showSecondaryPlan) {
            secondaryPlanVisible = statsVisible;
        } else {
            secondaryPlanVisible = false;
        }
        boolean showActions;
        // getShowActions is read and observed only while statsVisible is true (bit 30); otherwise
        // showActions stays false.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.getShowActions();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(9, liveData);
            showActions = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        } else {
            showActions = false;
        }
        // The following steps build an and-chain for the actions container: statsVisible,
        // showActions, controlsEnabled, canShowActions(), then not getHideActions. Each later
        // input is read only when every earlier one is true, and the results are recorded in bit
        // pairs 22/21, 34/33 and 36/35.
        long showActionsFlags = dirtyFlags & 0x1a1201L;
        if (showActionsFlags != 0L) {
            if (!statsVisible) {
                showActions = false;
            }
            if (showActionsFlags != 0L) {
                if (showActions) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            showActions = false;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            // With no model, it falls back to the LiveData captured earlier, and then to its raw
            // value if that is null too.
            LiveData<Boolean> liveData = viewModel != null ? viewModel.getControlsEnabled() : controlsEnabledData;
            updateLiveDataRegistration(12, liveData);
            controlsEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : controlsEnabledValue);
        }
        long actionsEnabledFlags = dirtyFlags & 0x1a1201L;
        boolean actionsEnabled;
        if (actionsEnabledFlags != 0L) {
            if (showActions) {
                actionsEnabled = controlsEnabled;
            } else {
                actionsEnabled = false;
            }
            if (actionsEnabledFlags != 0L) {
                if (actionsEnabled) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            actionsEnabled = false;
        }
        boolean actionsAllowed;
        if ((dirtyFlags & 0x400000000L) != 0L && viewModel != null) {
            // A plain method call; nothing here observes it, so its result is evaluated only when
            // the chain is rebound.
            actionsAllowed = viewModel.canShowActions();
        } else {
            actionsAllowed = false;
        }
        long actionsAllowedFlags = dirtyFlags & 0x1a1201L;
        if (actionsAllowedFlags != 0L) {
            if (!actionsEnabled) {
                actionsAllowed = false;
            }
            if (actionsAllowedFlags != 0L) {
                dirtyFlags |= actionsAllowed ? 68719476736L : 34359738368L;
            }
        } else {
            actionsAllowed = false;
        }
        boolean actionsVisible;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.getHideActions();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            // Registered under id 0; a null LiveData or value counts as not hidden.
            actionsVisible = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : noValue);
        } else {
            actionsVisible = false;
        }
        long actionsDirty = dirtyFlags & 0x1a1201L;
        // actionsDirty also gates the write below, so when no chain bit is dirty the container is
        // not touched at all.
        if (actionsDirty == 0L || !actionsAllowed) {
            actionsVisible = false;
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            // The header image and search field show with the summary, while the view toggle group
            // shows when the summary is off.
            BindingAdapters.setVisible(this.headerImage, showSummary);
            BindingAdapters.setVisible(this.searchField, showSummary);
            TextViewBindingAdapter.setText(this.remainingDays, remainingText);
            BindingAdapters.setVisible(this.viewToggleGroup, hideSummary);
        }
        if ((0x181000L & dirtyFlags) != 0L) {
            this.searchField.setEnabled(controlsEnabled);
        }
        if ((0x1a0000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.statsLayout, statsVisible);
        }
        // Bit 20 is set only by invalidateAll, so the fixed titles of both included layouts are
        // written only on a full pass.
        if ((0x100000L & dirtyFlags) != 0L) {
            this.avgDaysHoursLeft.setTitle(getRoot().getResources().getString(2132017530));
            this.avgDaysHoursRight.setTitle(getRoot().getResources().getString(2132017533));
        }
        if ((0x188000L & dirtyFlags) != 0L) {
            // Only the right-hand included layout's root is toggled; the left one's visibility is
            // not bound here.
            BindingAdapters.setVisible(this.avgDaysHoursRight.getRoot(), showSecondAverage);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            this.planStatsView.setEffectivePlanOccurrence(effectiveOccurrence);
        }
        if ((0x190000L & dirtyFlags) != 0L) {
            this.planStatsView.setUserPlan(userPlan);
        }
        if ((dirtyFlags & 0x1a0800L) != 0L) {
            BindingAdapters.setVisible(this.planStatsView, userPlanVisible);
            BindingAdapters.setVisible(this.planStatsDivider, userPlanVisible);
        }
        if ((0x180400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, summaryTextValue);
        }
        if ((0x184000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.mboundView1, notLoading);
            BindingAdapters.setVisible(this.mboundView19, loading);
        }
        if (actionsDirty != 0L) {
            BindingAdapters.setVisible(this.mboundView14, actionsVisible);
        }
        if ((dirtyFlags & 0x1a0010L) != 0L) {
            // The separator and paidDaysDetails share secondaryPlanVisible; paidDaysDetails also
            // receives the secondary UserPlan below.
            BindingAdapters.setVisible(this.mboundView5, secondaryPlanVisible);
            BindingAdapters.setVisible(this.paidDaysDetails, secondaryPlanVisible);
        }
        if ((dirtyFlags & 0x180044L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, averageText);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(this.nextPlanDetails, detailsTextValue);
        }
        if ((0x180100L & dirtyFlags) != 0L) {
            this.paidDaysDetails.setUserPlan(secondaryUserPlan);
        }
        if ((0x182000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.previousMonthButton, showNavigation);
            BindingAdapters.setVisible(this.filterButton, showNavigation);
        }
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            this.todayButton.setEnabled(selectionEnabled);
            this.toggleFilter2.setEnabled(selectionEnabled);
        }
        // The included bindings run their pending work last, after this pass has pushed values
        // such as their titles into them.
        executeBindingsOn(this.avgDaysHoursLeft);
        executeBindingsOn(this.avgDaysHoursRight);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their own LiveData with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.avgDaysHoursLeft.setLifecycleOwner(lifecycleOwner);
        this.avgDaysHoursRight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 1. It sets bit 1, which no read mask covers, so the resulting pass only re-runs the
     * included bindings.
     */
    private boolean onChangeAvgDaysHoursLeft(ViewAvgDaysHoursBinding viewAvgDaysHoursBinding, int localFieldId) {
        // Only a whole-object change (field id 0) marks the bit; any other field id returns false
        // and no rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local id 5, the right-hand included layout; bit 5 is likewise outside every read mask.
     */
    private boolean onChangeAvgDaysHoursRight(ViewAvgDaysHoursBinding viewAvgDaysHoursBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Id 16 holds getUserPlan; bit 0x10000 sends the UserPlan to planStatsView again.
     */
    private boolean onChangeViewModelMutableState(MutableLiveData mutableLiveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Id 3 holds getEffectivePlan; bit 8 pushes the occurrence to planStatsView again.
     */
    private boolean onChangeViewModelTotals(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Id 13 holds getHideNavigation; bit 0x2000 refreshes the previous-month and filter buttons.
     */
    private boolean onChangeViewModelPreviousYear(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Id 12 holds getControlsEnabled; bit 0x1000 feeds both the search field's enabled state and
     * the actions chain.
     */
    private boolean onChangeViewModelCurrentYear(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Id 18 holds getControlsEnabled as well; bit 0x40000 updates the today and second filter
     * buttons.
     */
    private boolean onChangeViewModelSelectedDate(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Id 15 holds getShowSecondAverage; bit 0x8000 toggles the right average layout.
     */
    private boolean onChangeViewModelOccurrences(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Id 2 holds getShowSummary; bit 4 redoes the header, search and toggle visibility, the
     * remaining-days text and the average text.
     */
    private boolean onChangeViewModelLoading(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Id 17 holds the stats visibility; bit 0x20000 reaches the stats layout and everything
     * combined with statsVisible.
     */
    private boolean onChangeViewModelError(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Id 14 holds getIsLoading; bit 0x4000 swaps the content and progress views.
     */
    private boolean onChangeViewModelEmptyState(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Id 0 holds getHideActions, the last link of the actions chain.
     */
    private boolean onChangeViewModelEnabled(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Id 9 holds getShowActions; bit 0x200 re-runs the actions chain.
     */
    private boolean onChangeViewModelPlan(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Id 7 holds getDetailsText; bit 0x80 rewrites nextPlanDetails.
     */
    private boolean onChangeViewModelSummary(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Id 8 holds getSecondaryUserPlan; bit 0x100 passes it to paidDaysDetails.
     */
    private boolean onChangeViewModelFilter(MutableLiveData mutableLiveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Id 6 holds getAverage; bit 0x40 reformats the average text.
     */
    private boolean onChangeViewModelMonth(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Id 11 holds getShowUserPlan; bit 0x800 recomputes the plan stats view and divider
     * visibility.
     */
    private boolean onChangeViewModelCalendar(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Id 4 holds getShowSecondaryUserPlan; bit 0x10 recomputes the separator and details
     * visibility.
     */
    private boolean onChangeViewModelDays(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Id 10 holds getSummaryText; bit 0x400 rewrites summaryText.
     */
    private boolean onChangeViewModelName(LiveData liveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }
}
