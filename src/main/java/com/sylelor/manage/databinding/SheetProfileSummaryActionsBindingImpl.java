/*
 * Drives a sheet of eight action buttons and their companion views from three inputs: a visible
 * flag, a profile summary item and a view model whose three LiveData values (services access,
 * employer access, loading) it observes. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, works out each visibility condition and applies only the results whose inputs changed.
 * Loading disables every button and shows the progress bar. The item's account state, contact data
 * and scheduling service, combined with the flag and the access values, decide which buttons
 * appear.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem;
import com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsViewModel;

public class SheetProfileSummaryActionsBindingImpl extends SheetProfileSummaryActionsBinding {

    /**
     * Both tables are null, so mapBindings fills each of the 17 slots from a view tagged for
     * binding rather than from a plain view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 is the services-access LiveData, 0x2 employer access, 0x4 loading, 0x8
     * visibleFlag, 0x10 item, 0x20 viewModel and 0x40 a full rebind. Higher bits are set inside
     * executeBindings to record which side of a condition was taken. Starting at -1 marks
     * everything dirty.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final View mboundView10;
    private final View mboundView12;
    private final View mboundView14;
    private final ProgressBar mboundView16;
    private final View mboundView2;
    private final View mboundView4;
    private final View mboundView6;
    private final View mboundView8;

    public SheetProfileSummaryActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The local field count of 3 reserves observer slots 0 to 2 for the three view-model
        // LiveData registered in executeBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SheetProfileSummaryActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight buttons come from the odd slots 1 to 15, and the even slots 2 to 14 hold the views
        // whose visibility is bound next to them.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[15]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[5]
            );
        // Each captured view has its binding tag cleared, so the tag does not stay on the view.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.seventhButton.setTag(null);
        this.eighthButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind; any setter called before it runs only adds bits to the same
        // pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every input mask tested in executeBindings
                // (0x58, 0x7f, 0x79, 0x71, 0x7a, 0x64) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, branch bits included; executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 167, 295 and 429 route to the three setters. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails at the cast.
        if (167 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (295 == variableId) {
            setItem((ProfileSummaryItem) variable);
        }
        else {
            if (429 != variableId) {
                return false;
            }
            setViewModel((ProfileSummaryActionsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        // Only stores the flag and marks bit 0x8; no view changes until executeBindings runs.
        this.mVisibleFlag = visibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setItem(ProfileSummaryItem item) {
        // Bit 0x10 falls inside every item-dependent mask (0x58, 0x79, 0x71, 0x7a), so a new item
        // recomputes all derived visibilities.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProfileSummaryActionsViewModel viewModel) {
        // Bit 0x20 makes all three LiveData be fetched and re-registered, and the brand flag be
        // read again, because each comes from the view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is services
        // access, 1 employer access and 2 loading. An unknown id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelLoading((LiveData) object, fieldId);
            }
            return onChangeViewModelEmployerAccess((LiveData) object, fieldId);
        }
        return onChangeViewModelServicesAccess((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelServicesAccess(LiveData viewModelServicesAccess, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 marked and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmployerAccess(LiveData viewModelEmployerAccess, int fieldId) {
        // Same rule as above, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        // Same rule, marking bit 0x4, which drives the enabled state of every button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a setter running at the same time sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visibleFlag = mVisibleFlag;
        ProfileSummaryItem item = mItem;
        ProfileSummaryActionsViewModel viewModel = mViewModel;
        // 0x58 covers item, visibleFlag and full rebind. visibleFlag is included because the item
        // booleans are combined with it below. Example: setItem alone leaves 0x10, and 0x10 & 0x58
        // is nonzero, so all four item booleans are read again.
        long itemChanged = dirtyFlags & 0x58L;
        boolean itemActiveAccount;
        boolean itemHasPhone;
        boolean itemAccountInactive;
        boolean itemHasEmail;
        if (itemChanged != 0L) {
            // A null item reads as all four conditions false, which later hides every view driven
            // by the item.
            if (item != null) {
                itemActiveAccount = item.isActiveAccount();
                itemHasPhone = item.hasPhone();
                itemAccountInactive = item.isAccountInactive();
                itemHasEmail = item.hasEmail();
            } else {
                itemActiveAccount = false;
                itemHasPhone = false;
                itemAccountInactive = false;
                itemHasEmail = false;
            }
            if (itemChanged != 0L) {
                // Branch bits record each outcome for later reads. An active account sets 0x400
                // (otherwise 0x200), a phone 0x100000000 (else 0x80000000), an inactive account
                // 0x400000000 (else 0x200000000) and an email 0x4000 (else 0x2000).
                dirtyFlags |= itemActiveAccount ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= itemHasPhone ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= itemAccountInactive ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= itemHasEmail ? 16384L : 8192L;
            }
        } else {
            itemActiveAccount = false;
            itemHasPhone = false;
            itemAccountInactive = false;
            itemHasEmail = false;
        }
        boolean servicesAccess;
        boolean selectedBrandEditable;
        boolean employerAccess;
        boolean loading;
        boolean notLoading;
        // 0x7f covers all seven input bits, so view-model values are skipped only when no input
        // changed.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x79 leaves out the employer-access and loading bits, which no services-access
            // result depends on.
            long servicesChanged = dirtyFlags & 0x79L;
            if (servicesChanged != 0L) {
                LiveData<Boolean> viewModelServicesAccess;
                if (viewModel != null) {
                    viewModelServicesAccess = viewModel.getServicesAccess();
                } else {
                    viewModelServicesAccess = null;
                }
                // Registering again on each relevant pass moves the slot-0 observer to whatever
                // LiveData the current view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelServicesAccess);
                // safeUnbox turns a null or unset value into false.
                servicesAccess = ViewDataBinding.safeUnbox(viewModelServicesAccess != null ? viewModelServicesAccess.getValue() : null);
                if (servicesChanged != 0L) {
                    // 0x400000 records true and 0x200000 false. The true bit lets notTerminated be
                    // read below even for an item that is neither active nor inactive.
                    dirtyFlags |= servicesAccess ? 4194304L : 2097152L;
                }
            } else {
                servicesAccess = false;
            }
            long brandChanged = dirtyFlags & 0x71L;
            if (brandChanged != 0L) {
                if (viewModel != null) {
                    // This is read directly, not observed. A change to it shows only when services
                    // access, item, view model or a full rebind trips mask 0x71.
                    selectedBrandEditable = viewModel.isSelectedBrandEditable();
                } else {
                    selectedBrandEditable = false;
                }
                if (brandChanged != 0L) {
                    if (selectedBrandEditable) {
                        // 0x40000000 gates the canUseSylelorClock call below.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                selectedBrandEditable = false;
            }
            long employerChanged = dirtyFlags & 0x7aL;
            if (employerChanged != 0L) {
                LiveData<Boolean> viewModelEmployerAccess;
                if (viewModel != null) {
                    viewModelEmployerAccess = viewModel.getEmployerAccess();
                } else {
                    viewModelEmployerAccess = null;
                }
                updateLiveDataRegistration(1, viewModelEmployerAccess);
                employerAccess = ViewDataBinding.safeUnbox(viewModelEmployerAccess != null ? viewModelEmployerAccess.getValue() : null);
                if (employerChanged != 0L) {
                    if (employerAccess) {
                        // 0x100 records true (0x80 false) and gates the first
                        // hasTeamSchedulingService read below.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                employerAccess = false;
            }
            // 0x64 covers loading, view model and full rebind, the only inputs the enabled states
            // and the progress bar depend on.
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(2, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // notLoading is the inverse of loading and sets the enabled state of every button.
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            loading = false;
            notLoading = false;
            servicesAccess = false;
            employerAccess = false;
            selectedBrandEditable = false;
        }
        boolean visibleFlagBoolean;
        // visibleFlag is unboxed only if the item has an email (0x4000) or a phone (0x100000000);
        // a null flag unboxes to false.
        if ((dirtyFlags & 0x100004000L) != 0L) {
            visibleFlagBoolean = ViewDataBinding.safeUnbox(visibleFlag);
        } else {
            visibleFlagBoolean = false;
        }
        boolean canUseSylelorClock;
        boolean hasTeamSchedulingService;
        boolean notTerminated;
        if ((dirtyFlags & 0x440400500L) != 0L) {
            // canUseSylelorClock is evaluated only when the brand is editable (bit 0x40000000);
            // otherwise it stays false.
            canUseSylelorClock = (dirtyFlags & 0x40000000L) != 0L && item != null ? item.canUseSylelorClock(servicesAccess) : false;
            // Fetched only when employer access is true, since employer scheduling needs both.
            if ((dirtyFlags & 0x100L) != 0L && item != null) {
                hasTeamSchedulingService = item.hasTeamSchedulingService();
            } else {
                hasTeamSchedulingService = false;
            }
            if ((dirtyFlags & 0x400400400L) != 0L) {
                // Needed when the account is active (0x400), inactive (0x400000000) or services
                // access is true (0x400000). A null item counts as not terminated.
                notTerminated = !(item != null ? item.isTerminated() : false);
            } else {
                notTerminated = false;
            }
        } else {
            notTerminated = false;
            hasTeamSchedulingService = false;
            canUseSylelorClock = false;
        }
        // employerScheduling is employer access AND team scheduling. 0x100000 records true
        // (0x80000 false) and triggers a fresh visibleFlag unbox below.
        long employerBits = dirtyFlags & 0x7aL;
        boolean employerScheduling;
        if (employerBits != 0L) {
            if (employerAccess) {
                employerScheduling = hasTeamSchedulingService;
            } else {
                employerScheduling = false;
            }
            if (employerBits != 0L) {
                if (employerScheduling) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            employerScheduling = false;
        }
        long itemBits = dirtyFlags & 0x58L;
        boolean activeNotTerminated;
        boolean showEmail;
        boolean showPhone;
        boolean inactiveNotTerminated;
        if (itemBits != 0L) {
            // Example: an active, non-terminated item with a phone and visibleFlag true gives
            // activeNotTerminated and showPhone true. showEmail and inactiveNotTerminated stay
            // false when it has no email and is not inactive.
            if (itemActiveAccount) {
                activeNotTerminated = notTerminated;
            } else {
                activeNotTerminated = false;
            }
            if (itemHasEmail) {
                showEmail = visibleFlagBoolean;
            } else {
                showEmail = false;
            }
            if (itemHasPhone) {
                showPhone = visibleFlagBoolean;
            } else {
                showPhone = false;
            }
            if (itemAccountInactive) {
                inactiveNotTerminated = notTerminated;
            } else {
                inactiveNotTerminated = false;
            }
            if (itemBits != 0L) {
                // 0x10000 and 0x1000 mark the true outcomes, which cause hasTeamSchedulingService
                // to be fetched below.
                dirtyFlags |= activeNotTerminated ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= inactiveNotTerminated ? 4096L : 2048L;
            }
        } else {
            activeNotTerminated = false;
            showPhone = false;
            inactiveNotTerminated = false;
            showEmail = false;
        }
        long servicesBits = dirtyFlags & 0x79L;
        // from here on notTerminated also requires services access
        if (servicesBits != 0L) {
            if (!servicesAccess) {
                notTerminated = false;
            }
            if (servicesBits != 0L) {
                // 0x10000000 records a non-terminated item with services access, the third trigger
                // for fetching hasTeamSchedulingService.
                dirtyFlags |= notTerminated ? 268435456L : 134217728L;
            }
        } else {
            notTerminated = false;
        }
        boolean showSylelorClock;
        if ((dirtyFlags & 0x71L) != 0L) {
            // Clock views show only when the brand is editable and the item allows the clock for
            // the current services access.
            showSylelorClock = !selectedBrandEditable ? false : canUseSylelorClock;
        } else {
            showSylelorClock = false;
        }
        // Unboxed here because the first unbox ran only for items with an email or a phone.
        if ((dirtyFlags & 0x100000L) != 0L) {
            visibleFlagBoolean = ViewDataBinding.safeUnbox(visibleFlag);
        }
        // 0x10011000 is 0x10000000 | 0x10000 | 0x1000, the three true outcomes above. This read
        // replaces the employer-only value from earlier, which employerScheduling has already
        // used.
        if ((dirtyFlags & 0x10011000L) != 0L && item != null) {
            hasTeamSchedulingService = item.hasTeamSchedulingService();
        }
        long itemSchedulingBits = dirtyFlags & 0x58L;
        boolean inactiveScheduling;
        boolean activeScheduling;
        if (itemSchedulingBits != 0L) {
            // Worked case: an inactive, non-terminated item with team scheduling and visibleFlag
            // true gives inactiveScheduling true, which later shows fifthButton and mboundView12.
            if (inactiveNotTerminated) {
                inactiveScheduling = hasTeamSchedulingService;
            } else {
                inactiveScheduling = false;
            }
            if (activeNotTerminated) {
                activeScheduling = hasTeamSchedulingService;
            } else {
                activeScheduling = false;
            }
            if (itemSchedulingBits != 0L) {
                // 0x1000000 and 0x40000 record the true outcomes; with 0x4000000 they form the
                // 0x5040000 test that unboxes visibleFlag again.
                dirtyFlags |= inactiveScheduling ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                dirtyFlags |= activeScheduling ? 262144L : 131072L;
            }
        } else {
            activeScheduling = false;
            inactiveScheduling = false;
        }
        boolean showEmployerScheduling;
        // Employer scheduling also needs visibleFlag, which is why mask 0x7a includes bit 0x8.
        if ((dirtyFlags & 0x7aL) != 0L && employerScheduling) {
            showEmployerScheduling = visibleFlagBoolean;
        } else {
            showEmployerScheduling = false;
        }
        long servicesSchedulingBits = dirtyFlags & 0x79L;
        // from here on hasTeamSchedulingService also requires services access and an active profile
        if (servicesSchedulingBits != 0L) {
            if (!notTerminated) {
                hasTeamSchedulingService = false;
            }
            if (servicesSchedulingBits != 0L) {
                // 0x4000000 records true and 0x2000000 false for services scheduling.
                dirtyFlags |= hasTeamSchedulingService ? 67108864L : 33554432L;
            }
        } else {
            hasTeamSchedulingService = false;
        }
        if ((dirtyFlags & 0x5040000L) != 0L) {
            visibleFlagBoolean = ViewDataBinding.safeUnbox(visibleFlag);
        }
        long itemVisibilityBits = dirtyFlags & 0x58L;
        boolean showActiveScheduling;
        boolean showInactiveScheduling;
        if (itemVisibilityBits != 0L) {
            if (activeScheduling) {
                showActiveScheduling = visibleFlagBoolean;
            } else {
                showActiveScheduling = false;
            }
            if (inactiveScheduling) {
                showInactiveScheduling = visibleFlagBoolean;
            } else {
                showInactiveScheduling = false;
            }
        } else {
            showActiveScheduling = false;
            showInactiveScheduling = false;
        }
        long servicesVisibilityBits = dirtyFlags & 0x79L;
        boolean showServicesScheduling;
        if (servicesVisibilityBits != 0L) {
            // Services scheduling needs services access, a non-terminated item, team scheduling
            // and visibleFlag all true.
            showServicesScheduling = hasTeamSchedulingService ? visibleFlagBoolean : false;
        } else {
            showServicesScheduling = false;
        }
        // Loading disables all eight buttons, including secondButton, whose visibility is never
        // bound, and shows progress bar mboundView16.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.firstButton.setEnabled(notLoading);
            this.secondButton.setEnabled(notLoading);
            BindingAdapters.setVisible(this.mboundView16, loading);
            this.thirdButton.setEnabled(notLoading);
            this.fourthButton.setEnabled(notLoading);
            this.fifthButton.setEnabled(notLoading);
            this.sixthButton.setEnabled(notLoading);
            this.seventhButton.setEnabled(notLoading);
            this.eighthButton.setEnabled(notLoading);
        }
        // Each button shares its visibility with a sibling view: firstButton with mboundView4,
        // eighthButton with mboundView6, fifthButton with mboundView12 and seventhButton with
        // mboundView14.
        if (itemVisibilityBits != 0L) {
            BindingAdapters.setVisible(this.firstButton, showPhone);
            BindingAdapters.setVisible(this.mboundView12, showInactiveScheduling);
            BindingAdapters.setVisible(this.mboundView14, showActiveScheduling);
            BindingAdapters.setVisible(this.mboundView4, showPhone);
            BindingAdapters.setVisible(this.mboundView6, showEmail);
            BindingAdapters.setVisible(this.fifthButton, showInactiveScheduling);
            BindingAdapters.setVisible(this.seventhButton, showActiveScheduling);
            BindingAdapters.setVisible(this.eighthButton, showEmail);
        }
        // The clock pair, fourthButton and mboundView10, changes only with the 0x71 inputs.
        if ((dirtyFlags & 0x71L) != 0L) {
            BindingAdapters.setVisible(this.mboundView10, showSylelorClock);
            BindingAdapters.setVisible(this.fourthButton, showSylelorClock);
        }
        // The employer pair, thirdButton and mboundView2, changes only with the 0x7a inputs.
        if ((dirtyFlags & 0x7aL) != 0L) {
            BindingAdapters.setVisible(this.mboundView2, showEmployerScheduling);
            BindingAdapters.setVisible(this.thirdButton, showEmployerScheduling);
        }
        // The services pair, sixthButton and mboundView8, uses the 0x79 inputs taken before the
        // later branch bits were added.
        if (servicesVisibilityBits != 0L) {
            BindingAdapters.setVisible(this.mboundView8, showServicesScheduling);
            BindingAdapters.setVisible(this.sixthButton, showServicesScheduling);
        }
    }
}
