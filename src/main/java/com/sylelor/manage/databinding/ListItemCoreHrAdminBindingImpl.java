/*
 * Concrete binding for the admin row; it turns one CoreHRUserItem into view state. Setting the
 * item marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings snapshots
 * those bits and reads the pin, name, phone, comms hub and team hub values from the item. From
 * them it derives visibility for the edit, remove and more buttons, the team hub spacer and
 * layout, and the pin text versus the view at slot 9. It then applies all of these and passes the
 * item to the profile image.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.R;

public class ListItemCoreHrAdminBindingImpl extends ListItemCoreHrAdminBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id, into slots 10 to 12; slots 0 to 9 hold the root and
        // the views found by binding tag, whose tags the constructor clears.
        sViewsWithIds.put(R.id.actions_layout, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.role_text, 12);
    }
    /**
     * Views in slots 6 to 9 that the base class does not expose; they are kept here because
     * executeBindings changes their visibility or text.
     */
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    private final androidx.legacy.widget.Space mboundView6;

    /**
     * 0x1 means the item changed and 0x2 means a full rebind; higher bits are added only to the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemCoreHrAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, for indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemCoreHrAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView) bindings[4]
            );
        this.editButton.setTag(null);
        this.removeButton.setTag(null);
        this.mboundView6 = (androidx.legacy.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.moreButton.setTag(null);
        this.swipeLayout.setTag(null);
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 lies inside the 0x3 mask, so every update in
                // executeBindings runs.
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
        // Only id 60 is recognized and routed to setUserItem; any other id returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setUserItem((com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItem(com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem UserItem) {
        // Stored before the bit is set, so the scheduled pass reads the new item.
        this.mUserItem = UserItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem userItem = mUserItem;
        // The 0x3 mask covers both a new item and a full invalidation.
        long userItemDirty = dirtyFlags & 0x3L;
        java.lang.String userItemPin = null;
        boolean userItemPinEmpty;
        boolean userItemPinNotEmpty;
        boolean userItemIsCommsHubEnabled;
        boolean userItemHasPhone;
        java.lang.String userItemFullName;
        boolean userItemIsTeamHubEnabled;

        if (userItemDirty != 0) {
                // userItemPin keeps its null initial value when the item is null.
                if (userItem != null) {
                    userItemPin = userItem.getPin();
                    userItemIsCommsHubEnabled = userItem.isCommsHubEnabled();
                    userItemHasPhone = userItem.hasPhone();
                    userItemIsTeamHubEnabled = userItem.isTeamHubEnabled();
                    userItemFullName = userItem.getFullName();
                }
                else {
                    // Null item: the name is cleared, every flag is false and the pin stays null.
                    // Among the views whose visibility is toggled, that leaves only the view at
                    // slot 9 shown.
                    userItemFullName = null;
                    userItemIsCommsHubEnabled = false;
                    userItemHasPhone = false;
                    userItemIsTeamHubEnabled = false;
                }
                if (userItemDirty != 0) {
                    // 0x20 and 0x10 record whether team hub is on or off for this pass; 0x10 later
                    // gates the call to isMoreButtonVisible.
                    if(userItemIsTeamHubEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // A null pin counts as not empty here, so it takes the same 0x4 and 0x80 branches as a
            // filled pin; the pin == null tests below tell the two apart.
            if (userItemPin != null) {
                userItemPinEmpty = userItemPin.isEmpty();
            }
            else {
                userItemPinEmpty = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userItemPinEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            userItemPinNotEmpty = !userItemPinEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(userItemPinNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            // These defaults never reach a view, because every update below is gated on the same
            // 0x3 mask.
            userItemFullName = null;
            userItemPinEmpty = false;
            userItemPinNotEmpty = false;
            userItemIsCommsHubEnabled = false;
            userItemHasPhone = false;
            userItemIsTeamHubEnabled = false;
        }

        // Stays true when team hub is enabled; otherwise it is replaced below.
        boolean moreButtonVisible = true;
        // Example with a null pin: 0x80 is set but the pin is null, so this is false and the pin
        // text hides. 0x4 is also set, which makes userItemPinMissing true.
        boolean userItemPinNotNull = (0x80L & dirtyFlags) != 0 && userItemPin != null;
        boolean userItemPinMissing = (0x4L & dirtyFlags) != 0 && userItemPin == null;
        // The ternary binds last, so isMoreButtonVisible is called only when 0x10 is set and the
        // item is non-null; otherwise the result is false.
        boolean userItemMoreButtonVisible = (0x10L & dirtyFlags) != 0 && userItem != null ? userItem.isMoreButtonVisible() : false;
        long bindingDirty = dirtyFlags & 0x3L;
        boolean pinTextVisible;
        if (bindingDirty != 0) {
            // the pin text is shown for a non-empty pin, the view at index 9 otherwise
            if (userItemPinEmpty) {
                // Example with an empty pin: 0x4 was not set, so userItemPinMissing came out false
                // above, and this sets it back to true.
                userItemPinMissing = true;
            }
            if (!userItemIsTeamHubEnabled) {
                // With team hub off, the more button follows the item's own rule; a null item
                // gives false.
                moreButtonVisible = userItemMoreButtonVisible;
            }
            // Example with pin "1234": it is neither empty nor null, so the text shows and
            // userItemPinMissing stays false.
            pinTextVisible = userItemPinNotEmpty ? userItemPinNotNull : false;
        }
        else {
            pinTextVisible = false;
            userItemPinMissing = false;
            moreButtonVisible = false;
        }
        if (bindingDirty != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.editButton, userItemHasPhone);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.removeButton, userItemIsCommsHubEnabled);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView6, userItemIsTeamHubEnabled);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView7, userItemIsTeamHubEnabled);
            // The text is assigned before visibility is set, whether or not the view ends up
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userItemPin);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView8, pinTextVisible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView9, userItemPinMissing);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.moreButton, moreButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userItemFullName);
            // Receives the same item, null included, on every pass that applies updates.
            this.profileImage.setCoreHRUserItem(userItem);
        }
    }
}
