/*
 * Binds a checklist info screen's team member card to a ChecklistInfoViewModel. executeBindings
 * reads the view model's team member LiveData and derives a name, a text color, a loading flag and
 * a frame flag. It pushes these into the name and details text views, the profile image and the
 * included loading icon binding. setViewModel, invalidateAll and the LiveData change callback each
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits before it reads any state, and the two included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ActivityChecklistInfoBindingImpl extends ActivityChecklistInfoBinding {

    /**
     * The root view (index 0) includes the header layout into binding slot 5, and view 1 includes
     * the loading icon layout into slot 6, so mapBindings places both included bindings at those
     * indexes of the array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slot 7 is located by view id instead of by a binding tag; the constructor passes it as the
     * first TextView argument of the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"list_item_header"}, new int[]{5}, new int[]{com.sylelor.manage.R.layout.list_item_header});
        sIncludes.setIncludes(1, new String[]{"layout_loading_mail_icon"}, new int[]{6}, new int[]{com.sylelor.manage.R.layout.layout_loading_mail_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362457, 7);
    }

    /**
     * Pending-change bits: 0x1 team member LiveData changed, 0x2 loading icon binding changed, 0x4
     * view model replaced, 0x8 full invalidate; it starts as -1L, but the constructor's
     * invalidateAll replaces that with 0x8, and later reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final ListItemHeaderBinding mboundView5;
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ActivityChecklistInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-entry array (slots 0 to 7) from the root view, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChecklistInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the team member LiveData and slot 1 for
        // the loading icon binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (LayoutLoadingMailIconBinding) bindings[6]
            , (TeamMemberProfileImageView) bindings[2]
            );
        // Views located through binding tags have the tag cleared once the reference is stored.
        this.profileImage.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.loadingIcon);
        this.mboundView5 = (ListItemHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // header text and badges that are set only on a full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        loadingIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (loadingIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((ChecklistInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChecklistInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.loadingIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamMemberData((LiveData) object, fieldId);
            case 1 :
                return onChangeLoadingIcon((LayoutLoadingMailIconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets 0x1 and returns true so a rebind follows;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelTeamMemberData(LiveData ViewModelTeamMemberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change of the included binding sets 0x2, but 0x2 lies outside the 0xd mask,
     * so that change alone refreshes none of the views bound here.
     */
    private boolean onChangeLoadingIcon(LayoutLoadingMailIconBinding LoadingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChecklistInfoViewModel viewModel = mViewModel;
        String viewModelTeamMemberDataTeamMemberGetFullName = null;
        TeamMember viewModelTeamMemberDataTeamMember = null;
        boolean frameVisible = false;
        boolean hasTeamMemberItem;
        boolean viewModelTeamMemberDataLoading;
        boolean notHidden;

        // 0xd: team member data, view model or everything invalidated
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ChecklistInfoViewModel.TeamMemberItem> viewModelTeamMemberData;
                if (viewModel != null) {
                    // read viewModel.TeamMemberData
                    viewModelTeamMemberData = viewModel.getTeamMemberData();
                } else {
                    viewModelTeamMemberData = null;
                }
                // Registers slot 0 on the current LiveData, so later value changes return through
                // onFieldChange(0, ...) as bit 0x1; a null view model passes null here, and slot 0
                // then follows no LiveData.
                updateLiveDataRegistration(0, viewModelTeamMemberData);

                ChecklistInfoViewModel.TeamMemberItem viewModelTeamMemberDataGetValue;
                if (viewModelTeamMemberData != null) {
                    // read viewModel.TeamMemberData.getValue()
                    viewModelTeamMemberDataGetValue = viewModelTeamMemberData.getValue();
                } else {
                    viewModelTeamMemberDataGetValue = null;
                }
                // The item counts as present only when the LiveData holds a non-null value: a
                // value sets 0x20 below, and a null value sets 0x10.
                hasTeamMemberItem = viewModelTeamMemberDataGetValue != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (hasTeamMemberItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                boolean viewModelTeamMemberDataHidden;
                if (viewModelTeamMemberDataGetValue != null) {
                    // read viewModel.TeamMemberData.getValue().teamMember
                    viewModelTeamMemberDataTeamMember = viewModelTeamMemberDataGetValue.getTeamMember();
                    // read viewModel.TeamMemberData.getValue().loading
                    viewModelTeamMemberDataLoading = viewModelTeamMemberDataGetValue.isLoading();
                    // read viewModel.TeamMemberData.getValue().hidden
                    viewModelTeamMemberDataHidden = viewModelTeamMemberDataGetValue.isHidden();
                } else {
                    // With no item, hidden and loading both default to false, so notHidden ends up
                    // true and setLoading(false) is pushed to the loading icon.
                    viewModelTeamMemberDataTeamMember = null;
                    viewModelTeamMemberDataHidden = false;
                    viewModelTeamMemberDataLoading = false;
                }

                if (viewModelTeamMemberDataTeamMember != null) {
                    // read viewModel.TeamMemberData.getValue().teamMember.getFullName()
                    viewModelTeamMemberDataTeamMemberGetFullName = viewModelTeamMemberDataTeamMember.getFullName();
                }
                // The 0x200 bit (not hidden) joins 0x20 (item present) in the 0x220 mask that
                // decides below whether isActive is read.
                notHidden = !viewModelTeamMemberDataHidden;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (notHidden) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        } else {
            // These defaults are never pushed, because the view updates further down are gated by
            // the same 0xd mask.
            viewModelTeamMemberDataTeamMemberGetFullName = null;
            notHidden = false;
            hasTeamMemberItem = false;
            viewModelTeamMemberDataLoading = false;
        }

        boolean teamMemberActive;
        // isActive is read only when the item is present or not hidden and the member is non-null;
        // e.g. item present, active member, hidden true: 0x20 is set, so teamMemberActive is true.
        if ((dirtyFlags & 0x220L) != 0 && viewModelTeamMemberDataTeamMember != null) {
            // read viewModel.TeamMemberData.getValue().teamMember.isActive()
            teamMemberActive = viewModelTeamMemberDataTeamMember.isActive();
        } else {
            teamMemberActive = false;
        }

        int nameTextColor;
        if ((dirtyFlags & 0xdL) != 0) {
                boolean showActiveColor;
                // The color follows activity only when an item exists, and the frame follows it
                // only when the item is not hidden; e.g. active and hidden false gives active
                // color and frameVisible true, while hidden true keeps the active color but
                // frameVisible stays false.
                if (hasTeamMemberItem) {
                    showActiveColor = teamMemberActive;
                } else {
                    showActiveColor = false;
                }
                if (notHidden) {
                    frameVisible = teamMemberActive;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (showActiveColor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Picks one of two color resources by showActiveColor, resolved with mboundView3
                // as the view argument.
                nameTextColor = ViewDataBinding.getColorFromResource(this.mboundView3, showActiveColor ? 2131099895 : 2131099908);
        } else {
            nameTextColor = 0;
        }
        // Every team-member value is pushed together whenever 0xd matches, including the null and
        // false defaults used when the item or view model is absent.
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingIcon.setLoading(viewModelTeamMemberDataLoading);
            this.loadingIcon.setFrameVisible(frameVisible);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamMemberDataTeamMemberGetFullName);
            this.mboundView3.setTextColor(nameTextColor);
            BindingAdapters.setTeamMemberDetails(this.mboundView4, viewModelTeamMemberDataTeamMember);
            this.profileImage.setTeamMember(viewModelTeamMemberDataTeamMember);
        }
        // The header text and profile badges do not depend on the view model, so they are set only
        // on a full invalidate (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setHeaderText(getRoot().getResources().getString(2132017475));
            this.profileImage.setShowBadges(true);
        }
        // The included bindings run after setLoading and setFrameVisible have been pushed into the
        // loading icon above.
        executeBindingsOn(mboundView5);
        executeBindingsOn(loadingIcon);
    }
}
