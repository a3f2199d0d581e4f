/*
 * Fills a live shift alert row from one LiveShiftAlertItem. It pushes the item's values into two
 * included child bindings (user and details) and colors a plain View with the item's color. Dirty
 * bits record what changed: 0x1 and 0x2 come from the user and details children, 0x4 from setItem
 * and 0x8 from invalidateAll. executeBindings reads the item only when 0x4 or 0x8 is set and
 * resolves string ids through the root's Context. It then sets the child variables and runs both
 * children in the same pass.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.di.net.team.model.TeamMember;

public class ListItemLiveShiftAlertBindingImpl extends ListItemLiveShiftAlertBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseIds;
    static {
        // Five slots in all. The layout included inside slot 2 puts the user layout into slot 3
        // and the details layout into slot 4, which is where the constructor takes the two child
        // bindings from.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(2,
            new String[] {"layout_live_shift_alert_user", "list_item_live_shift_alert_details"},
            new int[] {3,4},
            new int[] {com.sylelor.manage.R.layout.layout_live_shift_alert_user,com.sylelor.manage.R.layout.list_item_live_shift_alert_details});
        sparseIds = null;
    }
    private final android.widget.LinearLayout userContainer;
    private final android.widget.LinearLayout detailsContainer;
    private long mDirtyFlags = -1L;

    public ListItemLiveShiftAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    private ListItemLiveShiftAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: field 0 is the user binding and field 1
        // is the details binding.
        super(bindingComponent, root, 2
            , (com.sylelor.manage.databinding.ListItemLiveShiftAlertDetailsBinding) bindings[4]
            , (android.view.View) bindings[1]
            , (com.sylelor.manage.databinding.LayoutLiveShiftAlertUserBinding) bindings[3]
            );
        // setContainedBinding links each child to this binding, so the child is rebound as part of
        // this binding's pass.
        setContainedBinding(this.detailsBinding);
        this.view.setTag(null);
        this.userContainer = (android.widget.LinearLayout) bindings[0];
        this.userContainer.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[2];
        this.detailsContainer.setTag(null);
        setContainedBinding(this.userBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind refreshes every view they own as
        // well.
        userBinding.invalidateAll();
        detailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs both
        // children.
        if (userBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 245 is the id setItem reports through notifyPropertyChanged. Other ids are rejected
        // with false.
        if (245 == variableId) {
            setItem((com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so both included bindings use this binding's lifecycle owner.
        userBinding.setLifecycleOwner(lifecycleOwner);
        detailsBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserBinding((com.sylelor.manage.databinding.LayoutLiveShiftAlertUserBinding) object, fieldId);
            case 1 :
                return onChangeDetailsBinding((com.sylelor.manage.databinding.ListItemLiveShiftAlertDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBinding(com.sylelor.manage.databinding.LayoutLiveShiftAlertUserBinding UserBinding, int fieldId) {
        // Only field id 0 is handled, and it sets bit 0x1. That bit lies outside the 0xc mask, so
        // the item is not reread; executeBindingsOn still runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsBinding(com.sylelor.manage.databinding.ListItemLiveShiftAlertDetailsBinding DetailsBinding, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem item = mItem;
        // These defaults reach the children when the item is null: zero ids and color, false flags
        // and null strings and member.
        int itemUserSubtitleRes = 0;
        int itemColor = 0;
        boolean itemTeamMemberIsGuest = false;
        java.lang.String itemUserTitle = null;
        TeamMember itemTeamMember = null;
        int itemTitleRes = 0;
        boolean itemUserSubtitleVisible = false;
        java.lang.String itemUserSubtitle = null;
        java.lang.String itemTitle = null;

        // 0xc is 0x4 | 0x8, so this block runs only after setItem or invalidateAll. For example,
        // flags of 0x1 from a user child change give 0x1 & 0xc = 0, and the reads are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    itemUserSubtitleRes = item.getUserSubtitleRes();
                    itemUserSubtitleVisible = item.isUserSubtitleVisible();
                    itemTeamMember = item.getTeamMember();
                    itemTitleRes = item.getTitleRes();
                    itemColor = item.getColor();
                    itemUserTitle = item.getUserTitle();
                }

                // Strings are resolved from resource ids only when an item is set; with a null item
                // they stay null.
                if (item != null) {
                    // Context.getString throws when an id is not a string resource. A non-null
                    // item must therefore return valid ids from both getters.
                    itemUserSubtitle = getRoot().getContext().getString(itemUserSubtitleRes);
                    itemTitle = getRoot().getContext().getString(itemTitleRes);
                }

                // The guest flag is read only when there is a team member; otherwise the badge
                // gets false.
                if (itemTeamMember != null) {
                        itemTeamMemberIsGuest = itemTeamMember.isGuest();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.detailsBinding.setTitle(itemTitle);
            // For a null item the color is 0, which convertColorToDrawable turns into a
            // transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(itemColor));
            this.userBinding.setSubtitle(itemUserSubtitle);
            this.userBinding.setBadgeVisible(itemTeamMemberIsGuest);
            this.userBinding.setTitle(itemUserTitle);
            this.userBinding.setSubtitleVisible(itemUserSubtitleVisible);
            this.userBinding.setTeamMember(itemTeamMember);
        }
        // The children run after their variables are set above, so they show the new values in
        // this same pass. They also run on passes where neither item bit is set.
        executeBindingsOn(userBinding);
        executeBindingsOn(detailsBinding);
    }
}
