/*
 * Binds a TaskInfoViewModel's teamMemberItem LiveData to a member row: the full name and its
 * color, a subtitle, the profile image and the included loading icon. From one item value,
 * executeBindings works out whether an item exists, whether the member is available and whether
 * the member is active. It records those outcomes as extra bits in its local copy of the dirty
 * flags. Two included list headers get fixed texts on a full rebind, and all three included
 * bindings are flushed with executeBindingsOn at the end of each pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivityTaskInfoBindingImpl extends ActivityTaskInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the two header layouts are included inside slot 1 at slots 6 and
        // 8, and the loading icon inside slot 2 at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"list_item_header", "list_item_header"},
            new int[] {6, 8},
            new int[] {2131559084, 2131559084});
        sIncludes.setIncludes(2,
            new String[] {"layout_loading_mail_icon"},
            new int[] {7},
            new int[] {2131558946});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362457, 9);
        // Views found by id fill slots 9 and 10, which the constructor passes to the base class as
        // statusText and recyclerView.
        sViewsWithIds.put(2131362114, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.sylelor.manage.databinding.ListItemHeaderBinding mboundView6;
    private final com.sylelor.manage.databinding.ListItemHeaderBinding mboundView8;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivityTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field 0 for the teamMemberItem LiveData and field 1 for the
        // loading-icon binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.sylelor.manage.databinding.LayoutLoadingMailIconBinding) bindings[7]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[3]
            );
        setContainedBinding(this.loadingIconBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.sylelor.manage.databinding.ListItemHeaderBinding) bindings[6];
        // The headers have no public field, but they are still contained, invalidated and flushed
        // just like the loading icon.
        setContainedBinding(this.mboundView6);
        this.mboundView8 = (com.sylelor.manage.databinding.ListItemHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 means teamMemberItem changed, 0x2 loading icon changed, 0x4 view
                // model replaced and 0x8 everything; 0x8 is part of every mask executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        loadingIconBinding.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (loadingIconBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 429 is accepted; any other id returns false.
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new view model re-reads and re-subscribes
            // teamMemberItem.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches slot 0 given to updateLiveDataRegistration and slot 1 of the
        // loading icon; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMemberItem((androidx.lifecycle.LiveData<com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel.TeamMemberItem>) object, fieldId);
            case 1 :
                return onChangeLoadingIconBinding((com.sylelor.manage.databinding.LayoutLoadingMailIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamMemberItem(androidx.lifecycle.LiveData<com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel.TeamMemberItem> ViewModelTeamMemberItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIconBinding(com.sylelor.manage.databinding.LayoutLoadingMailIconBinding LoadingIconBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass schedules
            // another pass, so it is not dropped.
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamMemberItemMemberFullName = null;
        com.sylelor.manage.di.net.team.model.TeamMember viewModelTeamMemberItemMember = null;
        boolean loadingIconFrameVisible = false;
        boolean viewModelTeamMemberItemNotNull;
        boolean viewModelTeamMemberItemIsLoa;
        boolean viewModelTeamMemberItemNotAvailable;

        // The 0xd mask covers a teamMemberItem emission, a new view model and a full rebind; a
        // loading-icon change alone (0x2) skips the member fields and their views.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel.TeamMemberItem> viewModelTeamMemberItem;
                if (viewModel != null) {
                    // read viewModel.teamMemberItem
                    viewModelTeamMemberItem = viewModel.getTeamMemberItem();
                } else {
                    viewModelTeamMemberItem = null;
                }
                // Moves the observer to the current view model's teamMemberItem, or to null when
                // no view model is set.
                updateLiveDataRegistration(0, viewModelTeamMemberItem);

                com.sylelor.manage.ui.logbook.tasks.info.TaskInfoViewModel.TeamMemberItem viewModelTeamMemberItemGetValue;
                if (viewModelTeamMemberItem != null) {
                    viewModelTeamMemberItemGetValue = viewModelTeamMemberItem.getValue();
                } else {
                    viewModelTeamMemberItemGetValue = null;
                }
                viewModelTeamMemberItemNotNull = viewModelTeamMemberItemGetValue != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    // 0x20: an item is present, 0x10: no item
                    dirtyFlags |= viewModelTeamMemberItemNotNull ? 0x20L : 0x10L;
                }

                boolean viewModelTeamMemberItemAvailable;
                if (viewModelTeamMemberItemGetValue != null) {
                    // With no item, the member stays null and both availability and isLoa read
                    // false, so the derived bits become 0x10 and 0x200.
                    viewModelTeamMemberItemMember = viewModelTeamMemberItemGetValue.getMember();
                    viewModelTeamMemberItemIsLoa = viewModelTeamMemberItemGetValue.isLoa();
                    viewModelTeamMemberItemAvailable = viewModelTeamMemberItemGetValue.isAvailable();
                } else {
                    viewModelTeamMemberItemMember = null;
                    viewModelTeamMemberItemAvailable = false;
                    viewModelTeamMemberItemIsLoa = false;
                }
                // getFullName is only called on a non-null member; otherwise the name stays null
                // and is passed on as null to the text view.
                if (viewModelTeamMemberItemMember != null) {
                    // read viewModel.teamMemberItem.getValue().member.fullName
                    viewModelTeamMemberItemMemberFullName = viewModelTeamMemberItemMember.getFullName();
                }
                // Example: an item whose isAvailable() returns true gives NotAvailable false and
                // bit 0x100, while a missing item gives true and bit 0x200.
                viewModelTeamMemberItemNotAvailable = !viewModelTeamMemberItemAvailable;
                if ((dirtyFlags & 0xdL) != 0) {
                    // 0x200: member not available, 0x100: available
                    dirtyFlags |= viewModelTeamMemberItemNotAvailable ? 0x200L : 0x100L;
                }
        } else {
            viewModelTeamMemberItemMemberFullName = null;
            viewModelTeamMemberItemNotAvailable = false;
            viewModelTeamMemberItemNotNull = false;
            viewModelTeamMemberItemIsLoa = false;
        }

        // the active state is only read when an item is present or the member is not available
        boolean viewModelTeamMemberItemMemberActive;
        // The member null check also covers an item that is present but has no member. Example: an
        // item that is present and available sets 0x20, so isActive is still read.
        if ((dirtyFlags & 0x220L) != 0 && viewModelTeamMemberItemMember != null) {
            viewModelTeamMemberItemMemberActive = viewModelTeamMemberItemMember.isActive();
        } else {
            viewModelTeamMemberItemMemberActive = false;
        }

        int memberNameColor;
        if ((dirtyFlags & 0xdL) != 0) {
            boolean activeMemberPresent;
            if (viewModelTeamMemberItemNotNull) {
                // The name is colored as active only when an item exists and its member is active;
                // without an item this is false.
                activeMemberPresent = viewModelTeamMemberItemMemberActive;
            } else {
                activeMemberPresent = false;
            }
            if (viewModelTeamMemberItemNotAvailable) {
                // The icon frame follows the member's active state only while the member is not
                // available; an available member leaves it false.
                loadingIconFrameVisible = viewModelTeamMemberItemMemberActive;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= activeMemberPresent ? 0x80L : 0x40L;
            }
            // Resolves one of two color resources against mboundView4's context: the first for an
            // item with an active member, the second in every other case. Example: with no item
            // the result is the second color.
            memberNameColor = getColorFromResource(mboundView4, activeMemberPresent ? 2131099895 : 2131099908);
        } else {
            memberNameColor = 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The icon's loading state comes from isLoa and its frame from the flag above; both
            // are false when there is no item.
            this.loadingIconBinding.setLoading(viewModelTeamMemberItemIsLoa);
            this.loadingIconBinding.setFrameVisible(loadingIconFrameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTeamMemberItemMemberFullName);
            this.mboundView4.setTextColor(memberNameColor);
            com.sylelor.manage.binding.BindingAdapters.setMemberSubtitle(this.mboundView5, viewModelTeamMemberItemMember);
            // The profile image gets the same member, possibly null, that the subtitle adapter
            // receives.
            this.profileImage.setTeamMember(viewModelTeamMemberItemMember);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The header texts and profile badges are fixed, so they are set only on a full
                // rebind.
                this.mboundView6.setHeaderText(getRoot().getResources().getString(2132017475));
                this.mboundView8.setHeaderText(getRoot().getResources().getString(2132017476));
                this.profileImage.setShowBadges(true);
        }
        // Included bindings run last, so the values set on them above take effect in this pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(loadingIconBinding);
        executeBindingsOn(mboundView8);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to all three included bindings lets anything they observe follow the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        loadingIconBinding.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
