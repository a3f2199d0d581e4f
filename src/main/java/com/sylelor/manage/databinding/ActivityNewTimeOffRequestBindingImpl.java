/*
 * Binds a time-off request view model to a form with a member picker, start and end date and time
 * rows, an all-day checkbox, a reason field and an included loading layout. Eight LiveData values
 * from the view model and four row-binding entries share twelve observer slots. A change in a
 * slot, a new view model or invalidateAll sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings snapshots and clears those bits and reads only the LiveData whose bits are set.
 * It substitutes a resource string for each null text, pushes the results into views and row
 * bindings, then runs the five child bindings in the same pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel;

public class ActivityNewTimeOffRequestBindingImpl
        extends ActivityNewTimeOffRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, matching the bindings array. The root (index 0) includes a loading
        // layout into slot 11, and the view at index 2 includes four filter rows into slots 7 to
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{11}, new int[]{2131558944});
        sIncludes.setIncludes(2, new String[]{"filter_row_layout", "filter_row_layout", "filter_row_layout", "filter_row_layout"}, new int[]{7, 8, 9, 10}, new int[]{2131558782, 2131558782, 2131558782, 2131558782});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression and lands in slot 12.
        sViewsWithIds.put(2131364044, 12);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Child binding in slot 11; it receives only the loading flag and is executed at the end of
     * each pass.
     */
    private final LayoutLoadingBinding loadingLayout;
    private final LinearLayout linearLayoutFirst;
    private final LinearLayout linearLayoutSecond;
    /**
     * Slot 4; shows the selected member's full name or a fallback string.
     */
    private final TextView nameText;
    /**
     * Bits 0 to 11 match observer slots 0 to 11, bit 12 marks a new view model and bit 13 a full
     * invalidation; accessed only inside synchronized (this).
     */
    private long mDirtyFlags;

    public ActivityNewTimeOffRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityNewTimeOffRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 reserves observer slots 0 to 11, the indices handled by onFieldChange.
        super(bindingComponent, root, 12
                , (CheckBox) bindings[5]
                , (FilterRowLayoutBinding) bindings[8]
                , (FilterRowLayoutBinding) bindings[10]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[3]
                , (FilterRowLayoutBinding) bindings[7]
                , (FilterRowLayoutBinding) bindings[9]
        );
        this.mDirtyFlags = -1L;
        // The profile image is loaded through a PhotoManagerBindingAdapters supplied by the
        // DataBindingComponent; this throws at construction if no such component was passed.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.checkBox.setTag(null);
        // Registers the row as a child of this binding, so the row's own rebind requests are
        // routed through this one.
        setContainedBinding(this.rowEnd);
        setContainedBinding(this.rowEnd3);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[11];
        setContainedBinding(this.loadingLayout);
        this.linearLayoutFirst = (LinearLayout) bindings[1];
        this.linearLayoutFirst.setTag(null);
        this.linearLayoutSecond = (LinearLayout) bindings[2];
        this.linearLayoutSecond.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        setContainedBinding(this.rowHeader);
        setContainedBinding(this.rowStart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Pending work anywhere in the tree counts, so a caller waiting on this binding also waits
        // for the rows and the loading layout.
        return rowHeader.hasPendingBindings()
                || rowEnd.hasPendingBindings()
                || rowStart.hasPendingBindings()
                || rowEnd3.hasPendingBindings()
                || loadingLayout.hasPendingBindings()
                ;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the child bindings observe their own LiveData on the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.rowHeader.setLifecycleOwner(lifecycleOwner);
        this.rowEnd.setLifecycleOwner(lifecycleOwner);
        this.rowStart.setLifecycleOwner(lifecycleOwner);
        this.rowEnd3.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 13 is in every view mask and is also the only bit that sets the row labels, so
            // labels are written only on a full invalidation.
            mDirtyFlags = 8192;
        }
        // Children are invalidated too, because their state is not covered by this binding's
        // flags.
        this.rowHeader.invalidateAll();
        this.rowEnd.invalidateAll();
        this.rowStart.invalidateAll();
        this.rowEnd3.invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 429 belongs to this layout; any other id returns false.
        if (429 == variableId) {
            setViewModel((NewTimeOffRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewTimeOffRequestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 12 is part of every LiveData mask, so a new view model re-reads and re-registers
            // all eight values on the next pass.
            mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object data, int loadId) {
        // Slot to bit: 0 loading (1), 1 rowStart (2), 2 end time (4), 3 start time (8), 4 start
        // date (16), 5 rowEnd (32), 6 reason (64), 7 end date (128), 8 rowHeader (256), 9 all day
        // (512), 10 selected member (1024), 11 (2048). Each handler sets its bit and returns true
        // only for load id 0.
        switch (index) {
            case 0:
                return onChangeViewModelLoading((LiveData) data, loadId);
            case 1:
                return onChangeRowStart((FilterRowLayoutBinding) data, loadId);
            case 2:
                return onChangeViewModelEndTimeText((LiveData) data, loadId);
            case 3:
                return onChangeViewModelStartTimeText((LiveData) data, loadId);
            case 4:
                return onChangeViewModelStartDateText((LiveData) data, loadId);
            case 5:
                return onChangeRowEnd((FilterRowLayoutBinding) data, loadId);
            case 6:
                return onChangeViewModelReason((LiveData) data, loadId);
            case 7:
                return onChangeViewModelEndDate((LiveData) data, loadId);
            case 8:
                return onChangeRowHeader((FilterRowLayoutBinding) data, loadId);
            case 9:
                return onChangeViewModelAllDay((LiveData) data, loadId);
            case 10:
                return onChangeViewModelSelectedMember((LiveData) data, loadId);
            case 11:
                return onChangeRowFirst((FilterRowLayoutBinding) data, loadId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int loadId) {
        // Load id 0 is the only case acted on; other ids return false and request no rebind.
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowStart(FilterRowLayoutBinding rowStart, int loadId) {
        // Marks the row slot dirty; no view value in executeBindings depends on bit 2 alone, but
        // any set bit still schedules a pass.
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTimeText(LiveData viewModelEndTimeText, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTimeText(LiveData viewModelStartTimeText, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDateText(LiveData viewModelStartDateText, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowEnd(FilterRowLayoutBinding rowEnd, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReason(LiveData viewModelReason, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndDate(LiveData viewModelEndDate, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowHeader(FilterRowLayoutBinding rowHeader, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllDay(LiveData viewModelAllDay, int loadId) {
        // Bit 512 drives the checkbox and the visibility of both time rows.
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMember(LiveData viewModelSelectedMember, int loadId) {
        // Bit 1024 drives the name text, the avatar visibility and the profile image load.
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRowFirst(FilterRowLayoutBinding rowFirst, int loadId) {
        if (loadId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model even if the
        // field is replaced meanwhile.
        NewTimeOffRequestViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingGetValue;
        boolean viewModelEndTimeTextGetValueEmpty;
        boolean viewModelStartTimeTextGetValueEmpty;
        boolean viewModelStartDateTextGetValueEmpty;
        String viewModelReasonGetValue;
        boolean viewModelEndDateGetValueEmpty;
        int intVisibleGone;
        TeamMember viewModelMemberGetValue;
        String viewModelEndTimeTextGetValue;
        String viewModelEndDateGetValue;
        boolean viewModelReasonGetValueEmpty;
        boolean hasSelectedMember;
        boolean viewModelAllDayGetValue;
        String viewModelStartTimeTextGetValue;
        String viewModelStartDateTextGetValue;
        // 0x36dd is the eight LiveData bits plus bits 12 and 13; changes to the row-binding slots
        // alone skip all value reads.
        if ((dirtyFlags & 0x36ddL) != 0) {
            // Each block below tests its own bit together with 0x3000, so a new view model or full
            // invalidation re-reads every value.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingLive();
                } else {
                    viewModelLoading = null;
                }
                // Re-points slot 0 at the current LiveData or drops it when null, so an old view
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                } else {
                    viewModelLoadingGetValue = null;
                }
            } else {
                viewModelLoadingGetValue = null;
            }
            long endTimeFlags = dirtyFlags & 0x3004L;
            if (endTimeFlags != 0) {
                LiveData<String> viewModelEndTimeText;
                if (viewModel != null) {
                    viewModelEndTimeText = viewModel.getEndTimeText();
                } else {
                    viewModelEndTimeText = null;
                }
                updateLiveDataRegistration(2, viewModelEndTimeText);
                if (viewModelEndTimeText != null) {
                    viewModelEndTimeTextGetValue = viewModelEndTimeText.getValue();
                } else {
                    viewModelEndTimeTextGetValue = null;
                }
                // Only null counts as empty here; the replacement text is chosen after this block,
                // once all values are read.
                viewModelEndTimeTextGetValueEmpty = viewModelEndTimeTextGetValue == null;
                if (endTimeFlags != 0) {
                    dirtyFlags |= viewModelEndTimeTextGetValueEmpty ? 0x20000L : 0x10000L;
                }
            } else {
                viewModelEndTimeTextGetValue = null;
                viewModelEndTimeTextGetValueEmpty = false;
            }
            long startTimeFlags = dirtyFlags & 0x3008L;
            if (startTimeFlags != 0) {
                LiveData<String> viewModelStartTimeText;
                if (viewModel != null) {
                    viewModelStartTimeText = viewModel.getStartTimeText();
                } else {
                    viewModelStartTimeText = null;
                }
                updateLiveDataRegistration(3, viewModelStartTimeText);
                if (viewModelStartTimeText != null) {
                    viewModelStartTimeTextGetValue = viewModelStartTimeText.getValue();
                } else {
                    viewModelStartTimeTextGetValue = null;
                }
                viewModelStartTimeTextGetValueEmpty = viewModelStartTimeTextGetValue == null;
                if (startTimeFlags != 0) {
                    dirtyFlags |= viewModelStartTimeTextGetValueEmpty ? 0x8000000L : 0x4000000L;
                }
            } else {
                viewModelStartTimeTextGetValue = null;
                viewModelStartTimeTextGetValueEmpty = false;
            }
            long startDateFlags = dirtyFlags & 0x3010L;
            if (startDateFlags != 0) {
                LiveData<String> viewModelStartDateText;
                if (viewModel != null) {
                    viewModelStartDateText = viewModel.getStartDateText();
                } else {
                    viewModelStartDateText = null;
                }
                updateLiveDataRegistration(4, viewModelStartDateText);
                if (viewModelStartDateText != null) {
                    viewModelStartDateTextGetValue = viewModelStartDateText.getValue();
                } else {
                    viewModelStartDateTextGetValue = null;
                }
                viewModelStartDateTextGetValueEmpty = viewModelStartDateTextGetValue == null;
                if (startDateFlags != 0) {
                    dirtyFlags |= viewModelStartDateTextGetValueEmpty ? 0x800000L : 0x400000L;
                }
            } else {
                viewModelStartDateTextGetValue = null;
                viewModelStartDateTextGetValueEmpty = false;
            }
            long reasonFlags = dirtyFlags & 0x3040L;
            if (reasonFlags != 0) {
                LiveData<String> viewModelReason;
                if (viewModel != null) {
                    viewModelReason = viewModel.getReasonLive();
                } else {
                    viewModelReason = null;
                }
                updateLiveDataRegistration(6, viewModelReason);
                if (viewModelReason != null) {
                    viewModelReasonGetValue = viewModelReason.getValue();
                } else {
                    viewModelReasonGetValue = null;
                }
                viewModelReasonGetValueEmpty = viewModelReasonGetValue == null;
                if (reasonFlags != 0) {
                    dirtyFlags |= viewModelReasonGetValueEmpty ? 0x8000L : 0x4000L;
                }
            } else {
                viewModelReasonGetValue = null;
                viewModelReasonGetValueEmpty = false;
            }
            long endDateFlags = dirtyFlags & 0x3080L;
            if (endDateFlags != 0) {
                LiveData<String> viewModelEndDate;
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDateLiveData();
                } else {
                    viewModelEndDate = null;
                }
                updateLiveDataRegistration(7, viewModelEndDate);
                if (viewModelEndDate != null) {
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                } else {
                    viewModelEndDateGetValue = null;
                }
                viewModelEndDateGetValueEmpty = viewModelEndDateGetValue == null;
                if (endDateFlags != 0) {
                    dirtyFlags |= viewModelEndDateGetValueEmpty ? 0x200000L : 0x100000L;
                }
            } else {
                viewModelEndDateGetValue = null;
                viewModelEndDateGetValueEmpty = false;
            }
            long allDayFlags = dirtyFlags & 0x3200L;
            if (allDayFlags != 0) {
                LiveData<Boolean> viewModelAllDay;
                if (viewModel != null) {
                    viewModelAllDay = viewModel.getAllDayLive();
                } else {
                    viewModelAllDay = null;
                }
                updateLiveDataRegistration(9, viewModelAllDay);
                // safeUnbox maps a missing view model or null value to false, so the time rows
                // stay visible by default.
                viewModelAllDayGetValue = ViewDataBinding.safeUnbox(viewModelAllDay != null ? viewModelAllDay.getValue() : null);
                if (allDayFlags != 0) {
                    dirtyFlags |= viewModelAllDayGetValue ? 0x2000000L : 0x1000000L;
                }
                // the time rows are hidden for all-day requests
                intVisibleGone = viewModelAllDayGetValue ? View.GONE : View.VISIBLE;
            } else {
                viewModelAllDayGetValue = false;
                // 0 equals View.VISIBLE; the value is applied only under the same mask that
                // computes it above.
                intVisibleGone = 0;
            }
            long memberFlags = dirtyFlags & 0x3400L;
            if (memberFlags != 0) {
                LiveData<TeamMember> viewModelSelectedMember;
                if (viewModel != null) {
                    viewModelSelectedMember = viewModel.getSelectedMemberLive();
                } else {
                    viewModelSelectedMember = null;
                }
                updateLiveDataRegistration(10, viewModelSelectedMember);
                if (viewModelSelectedMember != null) {
                    viewModelMemberGetValue = viewModelSelectedMember.getValue();
                } else {
                    viewModelMemberGetValue = null;
                }
                // A null member takes the fallback path: placeholder name, hidden avatar.
                hasSelectedMember = viewModelMemberGetValue != null;
                if (memberFlags != 0) {
                    if (hasSelectedMember) {
                        // This local bit is read below to decide whether to ask the member for a
                        // full name.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                viewModelMemberGetValue = null;
                hasSelectedMember = false;
            }
        } else {
            // With no relevant bits set, every value keeps a neutral default and none of the
            // guarded view updates run.
            viewModelEndTimeTextGetValue = null;
            viewModelEndDateGetValue = null;
            viewModelEndDateGetValueEmpty = false;
            viewModelLoadingGetValue = null;
            viewModelReasonGetValue = null;
            hasSelectedMember = false;
            viewModelStartTimeTextGetValue = null;
            viewModelStartTimeTextGetValueEmpty = false;
            viewModelReasonGetValueEmpty = false;
            viewModelEndTimeTextGetValueEmpty = false;
            viewModelAllDayGetValue = false;
            viewModelStartDateTextGetValueEmpty = false;
            intVisibleGone = 0;
            viewModelStartDateTextGetValue = null;
            viewModelMemberGetValue = null;
        }
        // Second pass: a null text is replaced by its resource string here, once every value has
        // been read.
        long reasonFlags = dirtyFlags & 0x3040L;
        if (reasonFlags != 0) {
            if (viewModelReasonGetValueEmpty) {
                // Example: a reason value of null becomes the resource string, while a non-null
                // reason is passed to the field unchanged.
                viewModelReasonGetValue = editText.getResources().getString(2132018104);
            }
        } else {
            viewModelReasonGetValue = null;
        }
        long endTimeFlags = dirtyFlags & 0x3004L;
        if (endTimeFlags != 0) {
            if (viewModelEndTimeTextGetValueEmpty) {
                viewModelEndTimeTextGetValue = getRoot().getResources().getString(2132017889);
            }
        } else {
            viewModelEndTimeTextGetValue = null;
        }
        long endDateFlags = dirtyFlags & 0x3080L;
        if (endDateFlags != 0) {
            if (viewModelEndDateGetValueEmpty) {
                viewModelEndDateGetValue = getRoot().getResources().getString(2132018111);
            }
        } else {
            viewModelEndDateGetValue = null;
        }
        long startDateFlags = dirtyFlags & 0x3010L;
        if (startDateFlags != 0) {
            if (viewModelStartDateTextGetValueEmpty) {
                viewModelStartDateTextGetValue = getRoot().getResources().getString(2132020587);
            }
        } else {
            viewModelStartDateTextGetValue = null;
        }
        String viewModelMemberFullName;
        // getFullName is called only when a member exists, so a null member never reaches it.
        if ((dirtyFlags & 0x80000L) != 0 && viewModelMemberGetValue != null) {
            viewModelMemberFullName = viewModelMemberGetValue.getFullName();
        } else {
            viewModelMemberFullName = null;
        }
        long startTimeFlags = dirtyFlags & 0x3008L;
        if (startTimeFlags != 0) {
            if (viewModelStartTimeTextGetValueEmpty) {
                viewModelStartTimeTextGetValue = getRoot().getResources().getString(2132017891);
            }
        } else {
            viewModelStartTimeTextGetValue = null;
        }
        long memberFlags = dirtyFlags & 0x3400L;
        if (memberFlags != 0) {
            if (!hasSelectedMember) {
                // Without a selected member the name text falls back to a resource string instead
                // of staying blank.
                viewModelMemberFullName = nameText.getResources().getString(2132020378);
            }
        } else {
            viewModelMemberFullName = null;
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The checkbox mirrors the all-day value, and the two time rows become GONE when it is
            // true and VISIBLE otherwise.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAllDayGetValue);
            this.rowEnd3.getRoot().setVisibility(intVisibleGone);
            this.rowStart.getRoot().setVisibility(intVisibleGone);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Both end rows share one label resource and both start rows share another; these
            // never change with the view model.
            this.rowEnd.setLabel(getRoot().getResources().getString(2132018109));
            this.rowEnd3.setLabel(getRoot().getResources().getString(2132018109));
            this.rowHeader.setLabel(getRoot().getResources().getString(2132020586));
            this.rowStart.setLabel(getRoot().getResources().getString(2132020586));
        }
        if (endDateFlags != 0) {
            // The end-date row shows either the view model's end date or its fallback string as a
            // hint.
            this.rowEnd.setHint(viewModelEndDateGetValue);
        }
        if (endTimeFlags != 0) {
            this.rowEnd3.setHint(viewModelEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // setLoading receives the boxed value, which is null when there is no view model or no
            // value yet.
            this.loadingLayout.setLoading(viewModelLoadingGetValue);
        }
        if (memberFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelMemberFullName);
            BindingAdapters.setVisible(this.imageView, hasSelectedMember);
            // Called even when no member is selected, with a null member, so the loader gets to
            // handle the empty case for the image view.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.imageView, viewModelMemberGetValue, Boolean.TRUE, null, null);
        }
        if (reasonFlags != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelReasonGetValue);
        }
        if (startDateFlags != 0) {
            this.rowHeader.setHint(viewModelStartDateTextGetValue);
        }
        if (startTimeFlags != 0) {
            this.rowStart.setHint(viewModelStartTimeTextGetValue);
        }
        // Runs after every label and hint has been handed to the children, so their views reflect
        // this pass immediately rather than on a later frame.
        ViewDataBinding.executeBindingsOn(this.rowHeader);
        ViewDataBinding.executeBindingsOn(this.rowEnd);
        ViewDataBinding.executeBindingsOn(this.rowStart);
        ViewDataBinding.executeBindingsOn(this.rowEnd3);
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }

}
