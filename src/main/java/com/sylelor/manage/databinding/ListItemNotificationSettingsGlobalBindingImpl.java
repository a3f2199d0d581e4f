/*
 * Fills a notification-settings row from a NotificationSettingsItem: the item's category
 * description goes to nameView and decides its visibility, and its notification element supplies
 * the title and description texts. setItem stores the item, marks bit 0x1 dirty, notifies property
 * 268 and requests a rebind; invalidateAll marks bit 0x2 instead. executeBindings swaps the flags
 * out under the lock and, if either bit is set, reads the item once, turning a null item or null
 * element into null texts, then writes all four view updates together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingElement;
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem;

@SuppressWarnings("unchecked")
public class ListItemNotificationSettingsGlobalBindingImpl extends ListItemNotificationSettingsGlobalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here; the constructor takes them from the mapped array and
        // clears their tags.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.toggle_switch, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long dirtyFlags = -1;
    public ListItemNotificationSettingsGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, three text views at 1 to 3 and the three id-mapped
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationSettingsGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind whatever item is set by then, or null texts if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 268 is accepted; it is the same id setItem passes to
        // notifyPropertyChanged.
        if (268 == variableId) {
            setItem((com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into a local once so every read in this pass uses the same item.
        NotificationSettingsItem item = mItem;
        boolean nameViewJavaLangStringNull = false;
        java.lang.String itemGetCategoryDescription = null;
        java.lang.String itemNotificationElementOrNullDescription;
        java.lang.String itemNotificationElementOrNullTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            NotificationSettingElement itemNotificationElement;
            if(item != null) {
                // read item.getCategoryDescription()
                itemGetCategoryDescription = item.getCategoryDescription();
                // read item.notificationElement
                itemNotificationElement = item.getNotificationElement();
            } else {
                itemGetCategoryDescription = null;
                itemNotificationElement = null;
            }
            // the name view is shown only when there is a category description
            if (itemGetCategoryDescription != null) {
                nameViewJavaLangStringNull = true;
            }
            // Example: an item whose element is null but whose category description is "Chat"
            // leaves nameView visible with "Chat", while the title and description views get null.
            if (itemNotificationElement != null) {
                itemNotificationElementOrNullTitle = itemNotificationElement.getTitle();
                itemNotificationElementOrNullDescription = itemNotificationElement.getDescription();
            } else {
                itemNotificationElementOrNullDescription = null;
                itemNotificationElementOrNullTitle = null;
            }
        } else {
            // Used only when neither bit is set; no view is written in that case, so these values
            // just keep the locals assigned.
            itemNotificationElementOrNullTitle = null;
            itemNotificationElementOrNullDescription = null;
        }
        // Every view is written on each pass, null texts included, so nothing from an earlier item
        // stays on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.nameView, nameViewJavaLangStringNull);
            TextViewBindingAdapter.setText(this.nameView, itemGetCategoryDescription);
            TextViewBindingAdapter.setText(this.descriptionView, itemNotificationElementOrNullDescription);
            TextViewBindingAdapter.setText(this.titleView, itemNotificationElementOrNullTitle);
        }
    }
}
