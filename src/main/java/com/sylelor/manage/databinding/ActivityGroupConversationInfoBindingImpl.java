/*
 * Binds a group conversation info screen to a GroupConversationInfoViewModel by recording what
 * changed as bits in mDirtyFlags and then replaying only the view writes that depend on those
 * bits. Each observed LiveData slot, the view model itself and a full invalidation own one bit.
 * onFieldChange and setViewModel set bits and request a rebind. executeBindings later takes a
 * snapshot of the bits, re-reads and re-registers the affected LiveData, and writes only the views
 * whose masks meet that snapshot. An included error state layout and an included member list are
 * held as child bindings, which are invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.BR;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.commshub.recipients.Recipient;
import com.sylelor.manage.di.net.commshub.model.ThreadSettings;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView;

public class ActivityGroupConversationInfoBindingImpl extends ActivityGroupConversationInfoBinding  {

    /**
     * Layouts included into this one. Row 0 (the root) includes error_state_layout, stored in
     * binding slot 17. Row 4 (membersContainer) includes layout_conversation_members in slot 18.
     * The 25 matches the size of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by their resource id rather than by a binding tag, each mapped
     * to the index in the bindings array where the constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 25 so that row indices 0 and 4 and slot indices up to 24 all fit in the same
        // table.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            0,
            new String[] {"error_state_layout"},
            new int[] {17},
            new int[] {R.layout.error_state_layout});
        sIncludes.setIncludes(
            4,
            new String[] {"layout_conversation_members"},
            new int[] {18},
            new int[] {R.layout.layout_conversation_members});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 16);
        sViewsWithIds.put(R.id.avatar_options_container, 19);
        sViewsWithIds.put(R.id.archived_container, 20);
        sViewsWithIds.put(R.id.archived_message_icon, 21);
        sViewsWithIds.put(R.id.archived_message_title, 22);
        sViewsWithIds.put(R.id.mute_divider, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Child binding of the included error state layout. Its pending state, lifecycle owner and
     * execution are driven from hasPendingBindings, setLifecycleOwner and executeBindings here.
     */
    @NonNull
    private final ErrorStateLayoutBinding errorStateLayout;
    @NonNull
    private final FrameLayout frameContainer;
    @NonNull
    private final TextView muteText;
    @NonNull
    private final TextView leaveText;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout membersContainer;
    @NonNull
    private final TextView recipientNameText;
    @NonNull
    private final TextView memberCountText;
    @NonNull
    private final LinearLayout archivedContainer;

    /**
     * mapBindings walks the inflated view tree once and fills a 25-element array, indexed as
     * declared by sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityGroupConversationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupConversationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots and matches cases 0 to 10 in onFieldChange.
        // Each index cast below must agree with where mapBindings put that view, or the cast fails
        // at runtime.
        super(bindingComponent, root, 11
            , (ImageView) bindings[21]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[19]
            , (MaterialButton) bindings[13]
            , (RelativeLayout) bindings[12]
            , (View) bindings[16]
            , (AvatarImageView) bindings[5]
            , (ImageView) bindings[9]
            , (MaterialButton) bindings[15]
            , (LayoutConversationMembersBinding) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (ColoredSwipeRefreshLayout) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the references are held.
        this.headerLayout.setTag(null);
        this.leaveButton.setTag(null);
        this.membersLayout.setTag(null);
        this.groupAvatar.setTag(null);
        this.editAvatarIcon.setTag(null);
        this.addMembersButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorStateLayout = (ErrorStateLayoutBinding) bindings[17];
        // Registers the included error layout as a child, so it is treated as part of this
        // binding.
        setContainedBinding(this.errorStateLayout);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.muteText = (TextView) bindings[10];
        this.muteText.setTag(null);
        this.leaveText = (TextView) bindings[14];
        this.leaveText.setTag(null);
        this.scrollView = (ScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.membersContainer = (LinearLayout) bindings[4];
        this.membersContainer.setTag(null);
        this.recipientNameText = (TextView) bindings[6];
        this.recipientNameText.setTag(null);
        this.memberCountText = (TextView) bindings[7];
        this.memberCountText.setTag(null);
        this.archivedContainer = (LinearLayout) bindings[8];
        this.archivedContainer.setTag(null);
        // Same child registration for the member list binding held by the superclass.
        setContainedBinding(membersBinding);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it calls invalidateAll on both child
        // bindings, which would throw NullPointerException on an unassigned field. It also
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Returns true if this binding has any dirty bit or either child binding still has pending
     * work. The lock guards only this binding's own flags; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        if (membersBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the full-invalidation bit 0x1000. Every recompute mask in
            // executeBindings contains that bit, so the next pass recomputes every value and also
            // writes the static error texts that are guarded by 0x1000 alone.
            mDirtyFlags = 0x1000L;
        }
        errorStateLayout.invalidateAll();
        membersBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts only variable id 429, the same id that setViewModel announces. Any other id leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (429 == variableId) {
            setViewModel((GroupConversationInfoViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model reference is stored first, so that a rebind triggered by the flag below
     * already sees it.
     */
    @Override
    public void setViewModel(@Nullable GroupConversationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every recompute mask of executeBindings. A new view model therefore
            // causes each LiveData getter to be called again and each slot observer to be moved to
            // the new instances.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * The child bindings get the same owner, so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
        membersBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot 0 to 10 to its handler. The slot is the first argument
     * given to updateLiveDataRegistration in executeBindings; for example, slot 6 is registered
     * with getHasApiError. A true result makes ViewDataBinding schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowNotice((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCanEdit((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMemberCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeMembersLayout((LayoutConversationMembersBinding) object, fieldId);
            case 4 :
                return onChangeCanAddMembers((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeRecipient((LiveData<Recipient>) object, fieldId);
            case 6 :
                return onChangeIsBlocked((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeHasError((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeThreadSettings((LiveData<ThreadSettings>) object, fieldId);
            case 9 :
                return onChangeIsAdmin((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeIsRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps slot n to bit 1 << n (slot 0 gives 0x1, slot 10 gives 0x400) and reacts
     * only to BR._all, the field id that a LiveData change arrives with. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeShowNotice(LiveData<Boolean> ShowNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanEdit(LiveData<Boolean> CanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCount(LiveData<Integer> MemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembersLayout(LayoutConversationMembersBinding MembersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanAddMembers(LiveData<Boolean> CanAddMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipient(LiveData<Recipient> Recipient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBlocked(LiveData<Boolean> IsBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasError(LiveData<Boolean> HasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreadSettings(LiveData<ThreadSettings> ThreadSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAdmin(LiveData<Boolean> IsAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRefreshing(LiveData<Boolean> IsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view write below is guarded by a mask of the bits it depends on. For example, a change
     * to slot 10 alone (0x400) passes the outer check and the 0x1c00 check, and only swipeRefresh
     * is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GroupConversationInfoViewModel viewModel = this.mViewModel;
        LiveData<Boolean> hasApiErrorData = null;
        boolean canLeaveGroup;
        boolean canManage;
        Recipient recipient;
        String recipientName;
        boolean hasApiError;
        boolean notLoading;
        ThreadSettings threadSettings;
        boolean shouldShowLeaveMessage;
        String muteLabel;
        boolean archived;
        boolean canEditRestrictions;
        Boolean hasApiErrorValue;
        boolean loading;
        boolean refreshing;
        String archiveLabel;
        Drawable muteIcon;
        Integer usersCount;
        String memberCountLabel;
        LiveData<ThreadSettings> threadSettingsData;
        boolean notArchived;

        // 0x1ff7 covers every bit that some value below depends on. When none of them is set, the
        // else branch fills in defaults that no guarded write will consume.
        if ((dirtyFlags & 0x1ff7L) != 0L) {
            // Each block re-reads its LiveData only when its own slot bit, the view model bit
            // 0x800 or the full bit 0x1000 is set; for instance, 0x1801 = 0x1000 | 0x800 | 0x1.
            // updateLiveDataRegistration moves the observer in that slot to the current LiveData,
            // or drops it when the LiveData is null.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<Boolean> canEditRestrictionsData;
                if (viewModel != null) {
                    canEditRestrictionsData = viewModel.getCanEditRestrictions();
                } else {
                    canEditRestrictionsData = null;
                }
                updateLiveDataRegistration(0, canEditRestrictionsData);
                // safeUnbox turns a missing LiveData or a null value into false, so the membership
                // layout stays hidden until a true value arrives.
                canEditRestrictions = ViewDataBinding.safeUnbox(canEditRestrictionsData != null ? canEditRestrictionsData.getValue() : null);
            } else {
                canEditRestrictions = false;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData<Boolean> canLeaveGroupData;
                if (viewModel != null) {
                    canLeaveGroupData = viewModel.getCanLeaveGroup();
                } else {
                    canLeaveGroupData = null;
                }
                updateLiveDataRegistration(1, canLeaveGroupData);
                canLeaveGroup = ViewDataBinding.safeUnbox(canLeaveGroupData != null ? canLeaveGroupData.getValue() : null);
            } else {
                canLeaveGroup = false;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<Integer> usersCountData;
                if (viewModel != null) {
                    usersCountData = viewModel.getUsersCount();
                } else {
                    usersCountData = null;
                }
                updateLiveDataRegistration(2, usersCountData);
                if (usersCountData != null) {
                    usersCount = usersCountData.getValue();
                } else {
                    usersCount = null;
                }
                // The count is passed as the format argument of a string resource and may be null
                // when there is no view model or no value yet.
                memberCountLabel = memberCountText.getResources().getString(2132019465, usersCount);
            } else {
                usersCount = null;
                memberCountLabel = null;
            }
            // canManage depends on both slot 4 (0x10) and slot 8 (0x100), so a settings change
            // also re-reads it, even though its observer lives in slot 4.
            if ((dirtyFlags & 0x1910L) != 0L) {
                LiveData<Boolean> canManageData;
                if (viewModel != null) {
                    canManageData = viewModel.getCanManage();
                } else {
                    canManageData = null;
                }
                updateLiveDataRegistration(4, canManageData);
                canManage = ViewDataBinding.safeUnbox(canManageData != null ? canManageData.getValue() : null);
            } else {
                canManage = false;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<Recipient> recipientData;
                if (viewModel != null) {
                    recipientData = viewModel.getRecipient();
                } else {
                    recipientData = null;
                }
                updateLiveDataRegistration(5, recipientData);
                if (recipientData != null) {
                    recipient = recipientData.getValue();
                } else {
                    recipient = null;
                }
                // A null Recipient leaves both the avatar recipient and the name text null rather
                // than skipping the write.
                recipientName = recipient != null ? recipient.getName() : null;
            } else {
                recipient = null;
                recipientName = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                if (viewModel != null) {
                    hasApiErrorData = viewModel.getHasApiError();
                } else {
                    hasApiErrorData = null;
                }
                // hasApiErrorData and hasApiErrorValue are kept in outer variables because the
                // content visibility step further down falls back to them.
                updateLiveDataRegistration(6, hasApiErrorData);
                if (hasApiErrorData != null) {
                    hasApiErrorValue = hasApiErrorData.getValue();
                } else {
                    hasApiErrorValue = null;
                }
                hasApiError = ViewDataBinding.safeUnbox(hasApiErrorValue);
            } else {
                hasApiErrorData = null;
                hasApiErrorValue = null;
                hasApiError = false;
            }
            // The loading state depends on slots 6 and 7. When not loading, marker bit 0x100000 is
            // set in the local copy, and the content step below tests that marker.
            long loadingFlags = dirtyFlags & 0x18c0L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(7, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
            // Reads the mute and archive state from the current ThreadSettings, treating a null
            // settings value as neither muted nor archived. From these it derives the mute label,
            // the mute icon, the leave button label and notArchived.
            long threadSettingsFlags = dirtyFlags & 0x1910L;
            if (threadSettingsFlags != 0L) {
                if (viewModel != null) {
                    threadSettingsData = viewModel.getThreadSettings();
                } else {
                    threadSettingsData = null;
                }
                updateLiveDataRegistration(8, threadSettingsData);
                if (threadSettingsData != null) {
                    threadSettings = threadSettingsData.getValue();
                } else {
                    threadSettings = null;
                }
                boolean muted;
                if (threadSettings != null) {
                    muted = threadSettings.getMuted();
                    archived = threadSettings.getArchived();
                } else {
                    muted = false;
                    archived = false;
                }
                if (threadSettingsFlags != 0L) {
                    if (muted) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0L) {
                    if (archived) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (muted) {
                    muteLabel = muteText.getResources().getString(2132020852);
                } else {
                    muteLabel = muteText.getResources().getString(2132019611);
                }
                // The icon is loaded with the edit avatar view's context and swaps between two
                // drawables on the muted flag.
                muteIcon = AppCompatResources.getDrawable(editAvatarIcon.getContext(), muted ? 2131231629 : 2131231638);
                if (archived) {
                    archiveLabel = leaveButton.getResources().getString(2132020830);
                } else {
                    archiveLabel = leaveButton.getResources().getString(2132017464);
                }
                notArchived = !archived;
            } else {
                archiveLabel = null;
                muteIcon = null;
                threadSettingsData = null;
                muteLabel = null;
                threadSettings = null;
                notArchived = false;
                archived = false;
            }
            // The leave message depends on slots 9 (0x200) and 8 (0x100). When it is shown, marker
            // bit 0x40000 asks the step below to re-read the archived state.
            long leaveMessageFlags = dirtyFlags & 0x1b00L;
            if (leaveMessageFlags != 0L) {
                LiveData<Boolean> leaveMessageData;
                if (viewModel != null) {
                    leaveMessageData = viewModel.getShouldShowLeaveMessage();
                } else {
                    leaveMessageData = null;
                }
                updateLiveDataRegistration(9, leaveMessageData);
                shouldShowLeaveMessage = ViewDataBinding.safeUnbox(leaveMessageData != null ? leaveMessageData.getValue() : null);
                if (leaveMessageFlags != 0L) {
                    if (shouldShowLeaveMessage) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                shouldShowLeaveMessage = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData<Boolean> refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshing();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(10, refreshingData);
                // As with the other flags, a missing value yields false, which stops the refresh
                // indicator.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            // Defaults used when no relevant bit is set. Every view write below is then skipped by
            // its own guard.
            usersCount = null;
            archiveLabel = null;
            muteIcon = null;
            recipient = null;
            muteLabel = null;
            memberCountLabel = null;
            recipientName = null;
            threadSettingsData = null;
            hasApiErrorValue = null;
            threadSettings = null;
            shouldShowLeaveMessage = false;
            loading = false;
            canEditRestrictions = false;
            canLeaveGroup = false;
            canManage = false;
            hasApiError = false;
            notLoading = false;
            refreshing = false;
            notArchived = false;
            archived = false;
        }

        // the content is shown only while not loading and without an API error
        boolean showContent;
        // Reached only when the loading block marked 0x100000 (not loading). The error LiveData is
        // fetched and registered again in slot 6; with no view model, the value read earlier is
        // used instead.
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData<Boolean> errorData = viewModel != null ? viewModel.getHasApiError() : hasApiErrorData;
            updateLiveDataRegistration(6, errorData);
            showContent = !ViewDataBinding.safeUnbox(errorData != null ? errorData.getValue() : hasApiErrorValue);
        } else {
            showContent = false;
        }
        // the archived state is also needed when the leave message is shown
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Example: if only slot 9 changed (dirty = 0x200), the settings block was skipped and
            // notArchived stayed false. Without this re-read from slot 8, the leave text would
            // stay hidden even for a thread that is not archived.
            if (viewModel != null) {
                threadSettingsData = viewModel.getThreadSettings();
            }
            updateLiveDataRegistration(8, threadSettingsData);
            if (threadSettingsData != null) {
                threadSettings = threadSettingsData.getValue();
            }
            if (threadSettings != null) {
                archived = threadSettings.getArchived();
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                dirtyFlags |= archived ? 0x4000L : 0x2000L;
            }
            notArchived = !archived;
        }
        long leaveBindingFlags = dirtyFlags & 0x1b00L;
        // Gives true only when the leave flags are dirty, the view model asks for the message and
        // the thread is not archived. For example, shouldShowLeaveMessage true with archived true
        // gives false.
        boolean showLeaveText = (leaveBindingFlags != 0L && shouldShowLeaveMessage) ? notArchived : false;
        long contentBindingFlags = dirtyFlags & 0x18c0L;
        // Forces the content off while loading, whatever the error state. When the content flags
        // are clean, the value is never written.
        if (contentBindingFlags == 0L || !notLoading) {
            showContent = false;
        }

        // batch finished
        if ((dirtyFlags & 0x1900L) != 0L) {
            BindingAdapters.setVisible(headerLayout, notArchived);
            TextViewBindingAdapter.setText(leaveButton, archiveLabel);
            BindingAdapters.setVisible(divider, notArchived);
            ImageViewBindingAdapter.setImageDrawable(editAvatarIcon, muteIcon);
            BindingAdapters.setVisible(addMembersButton, canManage && notArchived);
            TextViewBindingAdapter.setText(muteText, muteLabel);
            editAvatarIcon.setContentDescription(muteLabel);
            BindingAdapters.setVisible(archivedContainer, notArchived);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // The membership layout is shown only when the slot 0 value is true.
            BindingAdapters.setVisible(membersLayout, canEditRestrictions);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            groupAvatar.setRecipient(recipient);
            TextViewBindingAdapter.setText(recipientNameText, recipientName);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            addMembersButton.setEnabled(canLeaveGroup);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // Both visibility writes use the same combined value, so their order does not matter.
            BindingAdapters.setVisible(addMembersButton, canManage && notArchived);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            errorStateLayout.setVisible(hasApiError);
        }
        // Bit 0x1000 is set only by invalidateAll, so the error icon, title and message are
        // written once per full invalidation, not when the view model is swapped.
        if ((dirtyFlags & 0x1000L) != 0L) {
            errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            // The frame container follows the slot 7 value directly, so it is visible exactly
            // while loading.
            BindingAdapters.setVisible(frameContainer, loading);
        }
        if (leaveBindingFlags != 0L) {
            BindingAdapters.setVisible(leaveText, showLeaveText);
        }
        if (contentBindingFlags != 0L) {
            BindingAdapters.setVisible(scrollView, showContent);
        }
        // The same count drives the header text and the included member list binding.
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(memberCountText, memberCountLabel);
            membersBinding.setMemberCount(usersCount);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            swipeRefresh.setRefreshing(refreshing);
        }
        // The children run after their inputs were set above, so they apply this pass's values in
        // the same call.
        executeBindingsOn(errorStateLayout);
        executeBindingsOn(membersBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
