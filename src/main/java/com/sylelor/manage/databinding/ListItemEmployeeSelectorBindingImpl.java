/*
 * Binds a Selectable entry and a highlighted flag to an employee selector row. Three dirty bits
 * split the work: 0x1 for a new Selectable, 0x2 for highlighted, and 0x4 for a full invalidation.
 * executeBindings updates only the views that depend on the bits that are set, so toggling
 * highlighted alone touches just the overlay.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;

public class ListItemEmployeeSelectorBindingImpl extends ListItemEmployeeSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // contentLayout has no binding expression and fills slot 6, after the six tagged views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.contentLayout, 6);
    }

    public ListItemEmployeeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemEmployeeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.checkIcon.setTag(null);
        this.overlayView.setTag(null);
        this.rootLayout.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is also the only bit that applies setShowBadges.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 235 takes a Selectable and 178 takes a Boolean; any other id returns false.
        if (235 == variableId) {
            setSelectable((com.sylelor.manage.models.Selectable) variable);
        }
        else
        if (178 == variableId) {
            // The value must be a non-null Boolean, since unboxing a null throws
            // NullPointerException.
            setHighlighted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectable(@Nullable com.sylelor.manage.models.Selectable Selectable) {
        // Sets bit 0x1 so that only views that depend on the Selectable are rebound, plus the
        // overlay if 0x2 is also pending.
        this.selectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        // Sets bit 0x2, which only the overlay block tests.
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.sylelor.manage.models.Selectable selectable = this.selectable;
        boolean highlighted = this.highlighted;
        boolean selectableSelected = false;
        com.sylelor.manage.di.net.team.model.TeamMember selectableContent = null;

        // Mask 0x5 means the Selectable changed or everything is invalidated; a null Selectable
        // leaves selected false and content null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (selectable != null) {
                    // read selectable.selected
                    selectableSelected = selectable.isSelected();
                    // read selectable.content
                    selectableContent = (com.sylelor.manage.di.net.team.model.TeamMember) selectable.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // nameText and badgeText get both their selected style and their content, and the
            // check icon shows only when the item is selected.
            com.sylelor.manage.binding.BindingAdapters.setSelectedStyle(this.nameText, selectableSelected);
            com.sylelor.manage.binding.BindingAdapters.setTeamMemberName(this.nameText, selectableContent);
            this.avatarImage.setTeamMember(selectableContent);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.checkIcon, selectableSelected);
            com.sylelor.manage.binding.BindingAdapters.setSelectedStyle(this.badgeText, selectableSelected);
            com.sylelor.manage.binding.BindingAdapters.setSelectableBadge(this.badgeText, selectable);
        }
        // Badges are turned on only on a full invalidation, which happens at construction, since
        // the value never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImage.setShowBadges(true);
        }
        // Mask 0x6: e.g. setHighlighted(true) sets only 0x2, so this block alone runs and shows
        // the overlay.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.overlayView, highlighted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
