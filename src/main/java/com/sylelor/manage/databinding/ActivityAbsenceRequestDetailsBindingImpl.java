/*
 * Binds the absence request details screen to its view model and an enabled flag, choosing which
 * action buttons show, whether the progress bar or the content shows, and the subtitle text.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and recomputes only the views whose inputs changed. Bit
 * 0x1 marks the submitting LiveData, 0x2 the loading LiveData, 0x4 the enabled flag, 0x8 the view
 * model and 0x10 a full invalidation; higher bits are set locally inside executeBindings to record
 * which side each derived boolean took.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.attendance.model.Absence;
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus;
import com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel;

/**
 * Fills the fields declared by ActivityAbsenceRequestDetailsBinding and keeps two LiveData
 * observer slots, slot 0 for submitting and slot 1 for loading, registered through
 * updateLiveDataRegistration.
 */
public class ActivityAbsenceRequestDetailsBindingImpl extends ActivityAbsenceRequestDetailsBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that have ids but no binding
        // expressions; mapBindings stores each view at its index, so these indices must match the
        // casts in the private constructor (toolbar at 7 becomes the View argument).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(2131362547, 8);
        sViewsWithIds.put(2131361973, 9);
        sViewsWithIds.put(2131364282, 10);
        sViewsWithIds.put(2131362548, 11);
        sViewsWithIds.put(2131362518, 12);
    }
    // views
    private final ProgressBar mboundView1;
    /**
     * Content container shown while not loading, the counterpart of the progress bar mboundView1,
     * which shows while loading.
     */
    private final RelativeLayout mboundView2;

    public ActivityAbsenceRequestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering the slots 0 through 14 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAbsenceRequestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two local observer slots, matching slots 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[9]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[12]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[8]
            , (ViewPager2) bindings[11]
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate the views carrying binding
        // expressions.
        this.primaryButton.setTag(null);
        this.actionsLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x18, 0x1a, 0x1c, 0x1d), so it forces a full recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; the setters send the same ids to notifyPropertyChanged.
        if (121 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel) variable);
        }
        else {
            // False tells the caller this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // A null value is read as false by safeUnbox in executeBindings. Bit 0x4 is in masks 0x1c
        // and 0x1d only, so it affects the buttons and actions layout but not loading or the
        // subtitle.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.requests.absence.details.AbsenceRequestDetailsViewModel ViewModel) {
        // Bit 0x8 is in every mask, since the view model supplies the screen's other inputs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds isSubmitting(), 1
        // holds isLoading().
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLiveData(LiveData<java.lang.Boolean> FirstLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true asks for a rebind, and other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no inner mask except 0x1d, so a submitting change re-evaluates
                    // status and button visibility but not the subtitle, loading views or actions
                    // layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLiveData(LiveData<java.lang.Boolean> SecondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by 0x1a, so a loading change refreshes just the
                    // progress bar and content container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes arriving during binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean enabled = mEnabled;
        AbsenceRequestDetailsViewModel viewModel = mViewModel;
        Boolean submittingValue = null;
        LiveData<Boolean> submitting = null;
        AbsenceStatus status;
        boolean isApproved;
        boolean isPending;
        String subtitle;
        boolean loading;
        boolean notLoading;
        // 0x1f covers all five input bits; when none is set every derived value keeps its default.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Resolved only when the view model changed or on full invalidation; the string
            // resource is passed to getRequesterName, whose result becomes the first subtitle
            // argument.
            String requesterName = (dirtyFlags & 0x18L) != 0L && viewModel != null
                    ? viewModel.getRequesterName(subtitleText.getResources().getString(2132018051)) : null;
            if ((dirtyFlags & 0x1dL) != 0L) {
                Absence absence;
                if (viewModel != null) {
                    absence = viewModel.getAbsence();
                } else {
                    absence = null;
                }
                if (absence != null) {
                    status = absence.getStatus();
                } else {
                    status = null;
                }
                // With only the submitting bit set, mask 0x1c misses and isApproved stays false
                // here; the non-pending branch bit 0x80000 recomputes it later.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    isApproved = status == AbsenceStatus.APPROVED;
                    if ((dirtyFlags & 0x8001cL) != 0L) {
                        if (isApproved) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    isApproved = false;
                }
                isPending = status == AbsenceStatus.PENDING_APPROVAL;
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (isPending) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1dL) != 0L) {
                    // The branch bits record the side taken: 0x40000 on the pending side causes
                    // enabled to be unboxed, 0x80000 on the other side causes the isApproved
                    // recheck.
                    if (isPending) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    String submittedOn = absence != null ? absence.getSubmittedOn() : null;
                    String submittedOnText = viewModel != null ? viewModel.formatDate(submittedOn) : null;
                    // Formats the resource with the requester name and the date from
                    // viewModel.formatDate applied to submittedOn; either argument is null when
                    // the view model or absence is missing.
                    subtitle = String.format(subtitleText.getResources().getString(2132020645), requesterName, submittedOnText);
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
                status = null;
                isApproved = false;
                isPending = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                // local live data 1 is the loading state
                updateLiveDataRegistration(1, loadingData);
                // A missing LiveData or null value unboxes to false, so the progress bar hides and
                // the content shows.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            subtitle = null;
            status = null;
            loading = false;
            notLoading = false;
            isApproved = false;
            isPending = false;
        }
        boolean enabledValue;
        // enabled is unboxed here only on the pending side; other statuses leave it false until
        // the 0x1000 or 0x4400 branches read it.
        if ((dirtyFlags & 0x40000L) != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        } else {
            enabledValue = false;
        }
        // Recomputes isApproved for non-pending statuses when the first check was skipped, for
        // example when only bit 0x1 was set.
        if ((dirtyFlags & 0x80000L) != 0L) {
            isApproved = status == AbsenceStatus.APPROVED;
            if ((dirtyFlags & 0x8001cL) != 0L) {
                if (isApproved) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean readOnly;
        boolean notReadOnly;
        // 0x20 is the non-pending bit set when 0x1c matched; pending absences skip readOnly
        // because showActions is true for them anyway.
        if ((0x20L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                readOnly = viewModel.isReadOnly();
            } else {
                readOnly = false;
            }
            notReadOnly = !readOnly;
        } else {
            readOnly = false;
            notReadOnly = false;
        }
        long actionsLayoutFlags = dirtyFlags & 0x1cL;
        boolean showActions;
        if (actionsLayoutFlags != 0L) {
            // showActions is pending or not read-only: pending gives true, any other status gives
            // the negation of isReadOnly().
            if (isPending) {
                showActions = true;
            } else {
                showActions = notReadOnly;
            }
            if (actionsLayoutFlags != 0L) {
                if (showActions) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            showActions = false;
        }
        long approveFlags = dirtyFlags & 0x1dL;
        boolean pendingAndEnabled;
        // pendingAndEnabled holds only for a pending absence while enabled is true; it gates the
        // primary button and the slot 0 registration below.
        if (approveFlags != 0L) {
            if (isPending) {
                pendingAndEnabled = enabledValue;
            } else {
                pendingAndEnabled = false;
            }
            if (approveFlags != 0L) {
                if (pendingAndEnabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            pendingAndEnabled = false;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        }
        boolean notSubmitting;
        // Entered when the pending-and-enabled bit 0x10000 or the approved bit 0x400000 is set.
        if ((dirtyFlags & 0x410000L) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (viewModel != null) {
                    submitting = viewModel.isSubmitting();
                } else {
                    submitting = null;
                }
                // local live data 0 is the submitting state
                updateLiveDataRegistration(0, submitting);
                // A null LiveData or value leaves submittingValue null, which safeUnbox reads as
                // false, making notSubmitting true.
                if (submitting != null) {
                    submittingValue = submitting.getValue();
                }
                notSubmitting = !ViewDataBinding.safeUnbox(submittingValue);
            } else {
                submittingValue = null;
                notSubmitting = false;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                // Re-reads isReadOnly() for approved absences because readOnly was only read when
                // mask 0x1c matched.
                notReadOnly = !(viewModel != null ? viewModel.isReadOnly() : readOnly);
            }
        } else {
            submittingValue = null;
            notSubmitting = false;
        }
        long colorFlags = dirtyFlags & 0x1cL;
        // The actions layout needs both showActions and enabled; an approved, editable absence
        // with enabled true shows it, while enabled false or null hides it.
        boolean showActionsLayout = colorFlags != 0L && showActions ? enabledValue : false;
        boolean showApprove;
        if ((dirtyFlags & 0x1dL) != 0L) {
            // The primary button shows only for a pending absence that is enabled and not
            // submitting.
            showApprove = pendingAndEnabled ? notSubmitting : false;
        } else {
            showApprove = false;
        }
        // from here on notReadOnly only holds for approved absences
        if ((dirtyFlags & 0x8001cL) != 0L) {
            // Statuses other than approved end with notReadOnly false, which later leaves only
            // pending absences able to show the secondary button.
            if (!isApproved) {
                notReadOnly = false;
            }
            if (colorFlags != 0L) {
                dirtyFlags |= notReadOnly ? 1024L : 512L;
            }
        } else {
            notReadOnly = false;
        }
        long rejectFlags = dirtyFlags & 0x1dL;
        boolean canReject;
        if (rejectFlags != 0L) {
            // canReject examples: pending gives true regardless of readOnly; approved with
            // isReadOnly() false gives true; approved and read-only, or any other status, gives
            // false.
            if (isPending) {
                canReject = true;
            } else {
                canReject = notReadOnly;
            }
            if (rejectFlags != 0L) {
                dirtyFlags |= canReject ? 16384L : 8192L;
            }
        } else {
            canReject = false;
        }
        // Bits 0x4000 (canReject true) and 0x400 (approved and editable) both need enabled unboxed
        // again, since earlier reads happen only on specific branches.
        if ((dirtyFlags & 0x4400L) != 0L) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        }
        long textColorFlags = dirtyFlags & 0x1cL;
        int rejectTextColor;
        if (textColorFlags != 0L) {
            boolean approvedAndEnabled;
            // approvedAndEnabled requires an approved, editable absence and enabled true; it
            // selects between the two colour resources for the secondary button's text.
            if (notReadOnly) {
                approvedAndEnabled = enabledValue;
            } else {
                approvedAndEnabled = false;
            }
            if (textColorFlags != 0L) {
                dirtyFlags |= approvedAndEnabled ? 16777216L : 8388608L;
            }
            rejectTextColor = ViewDataBinding.getColorFromResource(secondaryButton, approvedAndEnabled ? 2131099747 : 2131100778);
        } else {
            rejectTextColor = 0;
        }
        long rejectVisibilityFlags = dirtyFlags & 0x1dL;
        if (rejectVisibilityFlags != 0L) {
            // enabledValue is reused as canReject and enabled; its true side sets 0x100, which
            // triggers a fresh read of the submitting LiveData.
            if (!canReject) {
                enabledValue = false;
            }
            if (rejectVisibilityFlags != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            enabledValue = false;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Falls back to the earlier submitting references without a view model, and registers
            // slot 0 so submitting changes rebind this path.
            LiveData<Boolean> submittingData = viewModel != null ? viewModel.isSubmitting() : submitting;
            updateLiveDataRegistration(0, submittingData);
            notSubmitting = !ViewDataBinding.safeUnbox(submittingData != null ? submittingData.getValue() : submittingValue);
        }
        long visibilityFlags = dirtyFlags & 0x1dL;
        // The secondary button shows only when canReject, enabled and not submitting all hold; a
        // pending, enabled absence with submitting true hides both buttons.
        if (visibilityFlags == 0L || !enabledValue) {
            notSubmitting = false;
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setVisible(primaryButton, showApprove);
            BindingAdapters.setVisible(secondaryButton, notSubmitting);
        }
        // Mask 0x1c omits bit 0x1, so a submitting change alone does not refresh the actions
        // layout or text colour.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisible(actionsLayout, showActionsLayout);
            secondaryButton.setTextColor(rejectTextColor);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(mboundView1, loading);
            BindingAdapters.setVisible(mboundView2, notLoading);
        }
        // The subtitle is rewritten only when the view model changes or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
