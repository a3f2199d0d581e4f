/*
 * Binds a nullable Selectable to an employee row. The Selectable's selected flag sets the text
 * style of both texts and the visibility of the check icon. Its content, cast to TeamMember, fills
 * the name and the profile image, and the whole Selectable drives the subtitle. setSelectable and
 * invalidateAll mark dirty bits under the lock and request a rebind. executeBindings then applies
 * these values, and on a full rebind only it also turns on the profile badges.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemAssignableEmployeeSelectorBindingImpl extends ListItemAssignableEmployeeSelectorBinding {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because all five mapped views carry binding expressions, so none needs to be found by
     * id alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 selectable changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ListItemAssignableEmployeeSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are filled, with the root layout at index 0 passed on as rootLayout. The
        // slots then run from the profile image at 1, through the subtitle at 2 and the name at 3,
        // to the check icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAssignableEmployeeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The first pass sets bit 0x2, which applies a null selectable and turns the badges on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass also run the badge step, which only a full
                // rebind triggers.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 235 is handled, cast to Selectable; any other id returns false.
        if (235 == variableId) {
            setSelectable((com.sylelor.manage.models.Selectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectable(com.sylelor.manage.models.Selectable Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            // Sets bit 0x1 only, so a new selectable refreshes the texts, the icon and the image,
            // but not the badge flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is captured and reset together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.models.Selectable selectable = mSelectable;
        boolean selectableSelected = false;
        com.sylelor.manage.di.net.team.model.TeamMember selectableContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read only for a non-null selectable. The content is cast to
                // TeamMember, so content of any other type throws a ClassCastException here.
                if (selectable != null) {
                    // read selectable.isSelected()
                    selectableSelected = selectable.isSelected();
                    // read (com.sylelor.manage.di.net.team.model.TeamMember) selectable.getContent()
                    selectableContent = (com.sylelor.manage.di.net.team.model.TeamMember) selectable.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text style is applied before the name, and the same flag also styles the
            // subtitle further down.
            com.sylelor.manage.binding.BindingAdapters.setTextStyle(this.nameText, selectableSelected);
            com.sylelor.manage.binding.BindingAdapters.setNameText(this.nameText, selectableContent);
            this.profileImage.setTeamMember(selectableContent);
            com.sylelor.manage.binding.BindingAdapters.setCheckIconVisibility(this.checkIcon, selectableSelected);
            com.sylelor.manage.binding.BindingAdapters.setTextStyle(this.subtitleText, selectableSelected);
            // Gets the whole selectable, which may be null, rather than a derived string.
            com.sylelor.manage.binding.BindingAdapters.setSubtitle(this.subtitleText, selectable);
        }
        // Runs after setTeamMember in this pass, and only when invalidateAll has set bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.profileImage.setShowBadges(true);
        }
    }
}
