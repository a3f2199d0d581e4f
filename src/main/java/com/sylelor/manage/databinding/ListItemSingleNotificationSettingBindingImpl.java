/*
 * Shows one notification setting: title and description from the item's notification element, a
 * progress bar while the item is loading, and a switch that is hidden and disabled during loading.
 * setItem or setVariable stores the item and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears these bits under the lock before writing every view when either
 * is set. A null item, a null element or null texts fall back to null strings and a false loading
 * flag.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingElement;
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem;

public class ListItemSingleNotificationSettingBindingImpl extends ListItemSingleNotificationSettingBinding {
    private long mDirtyFlags;
    /**
     * ProgressBar taken from slot 4; despite the field name, slot 5 holds the FrameLayout.
     */
    private final ProgressBar mboundView5;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The one view found by id; it fills slot 5, which is handed to the parent as frameLayout.
        sViewsWithIds.put(2131363152, 5);
    }
    
    public ListItemSingleNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots are allocated, 0 to 5, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSingleNotificationSettingBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (SwitchMaterial) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Every bit set at first; invalidateAll then narrows the flags to 0x2 and schedules the
        // first bind.
        this.mDirtyFlags = -1;
        this.mboundView5 = (ProgressBar) bindings[4];
        this.mboundView5.setTag(null);
        this.switchMaterial.setTag(null);
        this.constraintLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 268 is accepted; other ids return false without changing the item.
        if (268 == variableId) {
            setItem((NotificationSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationSettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so an item set during the bind sets a new bit and
        // another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleViewTitleNullableGet = null;
        String descriptionViewDescriptionNullableGet = null;
        boolean booleanDescriptionViewDescriptionNull = false;
        boolean booleanSwitchMaterialVisibilityNot = false;
        NotificationSettingsItem item = mItem;
        boolean isItemLoading = false;
        NotificationSettingElement itemNotificationElement = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.isLoading
                    isItemLoading = item.isLoading();
                    // read item.notificationElement
                    itemNotificationElement = item.getNotificationElement();
                }
                // read !ViewDataBinding.safeUnbox(item.isLoading)
                booleanSwitchMaterialVisibilityNot = !ViewDataBinding.safeUnbox(isItemLoading);

                if (itemNotificationElement != null) {
                    // read item.notificationElement.title
                    titleViewTitleNullableGet = itemNotificationElement.getTitle();
                    // read item.notificationElement.description
                    descriptionViewDescriptionNullableGet = itemNotificationElement.getDescription();
                }


                // read item.notificationElement.description != null
                booleanDescriptionViewDescriptionNull = (descriptionViewDescriptionNullableGet) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With loading true the progress bar shows while the switch is disabled and invisible,
            // still keeping its space in the layout; with loading false the reverse holds.
            BindingAdapters.visibleOrGone(this.mboundView5, isItemLoading);
            this.switchMaterial.setEnabled(booleanSwitchMaterialVisibilityNot);
            BindingAdapters.visibleOrInvisible(this.switchMaterial, booleanSwitchMaterialVisibilityNot);
            BindingAdapters.visibleOrGone(this.descriptionView, booleanDescriptionViewDescriptionNull);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionViewDescriptionNullableGet);
            TextViewBindingAdapter.setText(this.titleView, titleViewTitleNullableGet);
        }
    }
}
