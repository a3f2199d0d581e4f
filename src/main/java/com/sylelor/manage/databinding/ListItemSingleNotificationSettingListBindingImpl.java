/*
 * Binds one list-style notification setting: title and description from the item's notification
 * element, the selected option's name, a progress bar during loading and an image that is hidden
 * while loading. Storing an item sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears both under the lock, derives every value from the item snapshot and writes all
 * views when either bit was set. Any null along the way yields null text and false flags rather
 * than an exception.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingElement;
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldOption;
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem;

public class ListItemSingleNotificationSettingListBindingImpl extends ListItemSingleNotificationSettingListBinding {
    private long mDirtyFlags;
    /**
     * ProgressBar taken from slot 5.
     */
    private final ProgressBar mboundView5;
    /**
     * ImageView taken from slot 4; slot 6 holds the FrameLayout passed to the parent.
     */
    private final ImageView mboundView6;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only id-mapped view goes to slot 6, which becomes frameLayout.
        sViewsWithIds.put(2131363150, 6);
    }
    
    public ListItemSingleNotificationSettingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Seven slots, 0 to 6, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSingleNotificationSettingListBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Every bit set at first; invalidateAll then narrows the flags to 0x2 and schedules the
        // first bind.
        this.mDirtyFlags = -1;
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[4];
        this.mboundView6.setTag(null);
        this.constraintLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.optionView.setTag(null);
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
        // Only variable id 268 is accepted; other ids return false and leave the item unchanged.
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
        // No observed fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock so an item set mid-bind sets a fresh bit and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleViewTitleNullableGet = null;
        boolean booleanDescriptionViewDescriptionNull = false;
        NotificationSettingsItem item = mItem;
        boolean isItemVisible = false;
        String descriptionViewDescriptionNullableGet = null;
        boolean isItemLoading = false;
        boolean optionViewOption = false;
        NotificationSettingFieldOption itemSelectedOption = null;
        String optionViewOptionSelectedOptionNullableGetName = null;
        NotificationSettingElement itemNotificationElement = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selectedOption
                    itemSelectedOption = item.getSelectedOption();
                    // read item.isLoading
                    isItemLoading = item.isLoading();
                    // read item.notificationElement
                    itemNotificationElement = item.getNotificationElement();
                }
                // read ViewDataBinding.safeUnbox(item.isLoading)
                isItemVisible = ViewDataBinding.safeUnbox(isItemLoading);
                // read item.selectedOption != null
                optionViewOption = (itemSelectedOption) != (null);

                if (itemNotificationElement != null) {
                    // read item.notificationElement.title
                    titleViewTitleNullableGet = itemNotificationElement.getTitle();
                    // read item.notificationElement.description
                    descriptionViewDescriptionNullableGet = itemNotificationElement.getDescription();
                }


                // read !ViewDataBinding.safeUnbox(item.isLoading)
                isItemVisible = !isItemVisible;
                // read item.notificationElement.description != null
                booleanDescriptionViewDescriptionNull = (descriptionViewDescriptionNullableGet) != (null);
                // The name stays null when nothing is selected, matching the option view being
                // gone.
                if (itemSelectedOption != null) {
                    // read item.selectedOption.name
                    optionViewOptionSelectedOptionNullableGetName = itemSelectedOption.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item: image visible, progress bar gone, description and option views
            // gone, title text null.
            BindingAdapters.visibleOrInvisible(this.mboundView6, isItemVisible);
            BindingAdapters.visibleOrGone(this.mboundView5, isItemLoading);
            BindingAdapters.visibleOrGone(this.descriptionView, booleanDescriptionViewDescriptionNull);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionViewDescriptionNullableGet);
            TextViewBindingAdapter.setText(this.titleView, titleViewTitleNullableGet);
            BindingAdapters.visibleOrGone(this.optionView, optionViewOption);
            TextViewBindingAdapter.setText(this.optionView, optionViewOptionSelectedOptionNullableGetName);
        }
    }
}
