/*
 * Binds one CoreHRUserItem to a swipeable list row. The item's name, nickname, brand, position and
 * counts become text and visibility on the row's views. Setting the item raises a dirty bit and
 * asks for a rebind. The binding framework later calls executeBindings, which snapshots and clears
 * the bits under the lock, derives every display value from the item, and pushes all of them to
 * the views in one pass. Bit 0x2, set by invalidateAll, forces that pass even when no item was
 * set; every value then falls back to null or false.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.Brand;
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemCoreHrUserBindingImpl extends ListItemCoreHrUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 16 and 17, so mapBindings places the views carrying those ids at
     * those indices of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftPanel, 16);
        sViewsWithIds.put(R.id.content, 17);
    }
    // views
    private final Space topSpacer;
    private final LinearLayout leftPanel;
    private final Space bottomSpacer;
    private final Space middleSpacer;
    private final LinearLayout footerPanel;

    public ListItemCoreHrUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an 18-slot array. The private constructor reads
        // fixed indices from it, so the slot numbers here, in the id map and in the casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemCoreHrUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (MaterialCardView) bindings[17]
            , (LinearLayout) bindings[16]
            , (ImageButton) bindings[1]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TeamMemberProfileImageView) bindings[4]
            );
        // Clearing the tags after mapping leaves each view's tag free. Every view field must be
        // assigned before invalidateAll asks for the first bind, because executeBindings
        // dereferences all of them.
        this.titleText.setTag(null);
        this.editButton.setTag(null);
        this.removeButton.setTag(null);
        this.topSpacer = (Space) bindings[11];
        this.topSpacer.setTag(null);
        this.leftPanel = (LinearLayout) bindings[12];
        this.leftPanel.setTag(null);
        this.bottomSpacer = (Space) bindings[15];
        this.bottomSpacer.setTag(null);
        this.middleSpacer = (Space) bindings[6];
        this.middleSpacer.setTag(null);
        this.footerPanel = (LinearLayout) bindings[8];
        this.footerPanel.setTag(null);
        this.moreButton.setTag(null);
        this.swipeLayout.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.roleText.setTag(null);
        this.profileImage.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets 0x2 so the
        // first pass runs even before an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true until executeBindings clears the bits. The all-ones initial value is
                // overwritten by the constructor's invalidateAll with 0x2.
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full rebind covers any pending item change, since
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // setters
    @Override
    public void setUserItem(CoreHRUserItem UserItem) {
        // The item is stored before the dirty bit is raised, so a bind that sees the bit also
        // reads this item.
        this.mUserItem = UserItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only this one variable id belongs to the layout; any other id returns false so the
        // caller knows nothing was applied.
        if (60 == variableId) {
            setUserItem((CoreHRUserItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this bind raises fresh
            // bits in the field and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoreHRUserItem userItem = mUserItem;
        // Either bit means the item must be re-read. With neither bit, every derived value keeps
        // its default and no view is touched.
        long userItemDirty = dirtyFlags & 0x3L;
        String positionName = null;
        boolean hasMultipleBrands = false;
        boolean hasPrimaryPositions;
        String positionsText;
        String brandName;
        boolean commsHubListable;
        boolean emailable;
        boolean phoneable;
        String fullName;
        boolean hasBrands;
        boolean hasMultiplePositions;
        String brandsText;
        String nickName;
        boolean hasNickName;
        if (userItemDirty != 0) {
            int numBrands;
            int numPrimaryPositions;
            Brand brand;
            if (userItem != null) {
                numBrands = userItem.getNumBrands();
                numPrimaryPositions = userItem.getNumPrimaryPositions();
                brand = userItem.getBrand();
                nickName = userItem.getNickName();
                commsHubListable = userItem.isCommsHubListable();
                emailable = userItem.isEmailable();
                phoneable = userItem.isPhoneable();
                fullName = userItem.getFullName();
                positionName = userItem.getPositionName();
            } else {
                brand = null;
                nickName = null;
                fullName = null;
                numBrands = 0;
                numPrimaryPositions = 0;
                commsHubListable = false;
                emailable = false;
                phoneable = false;
            }
            // Counts exclude the first entry. With numBrands 3, otherBrands is 2 and
            // hasMultipleBrands is true, so statusText shows the formatted 2. With a null item,
            // numBrands is 0 and otherBrands is -1, but that text stays hidden because
            // hasMultipleBrands is false.
            int otherBrands = numBrands - 1;
            hasBrands = numBrands > 0;
            hasMultipleBrands = numBrands > 1;
            hasMultiplePositions = numPrimaryPositions > 1;
            hasPrimaryPositions = numPrimaryPositions > 0;
            int otherPositions = numPrimaryPositions - 1;
            hasNickName = nickName != null;
            if (userItemDirty != 0) {
                dirtyFlags |= hasBrands ? 0x8L : 0x4L;
            }
            // Bit 0x10 marks an item with no primary positions; it is read below to decide whether
            // positionName alone can show the position line.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPrimaryPositions) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            brandName = null;
            if (brand != null) {
                brandName = brand.getName();
            }
            // Both texts use the same format string resource with one integer argument, looked up
            // through each view's own resources.
            brandsText = String.format(this.statusText.getResources().getString(2132017823), Integer.valueOf(otherBrands));
            positionsText = String.format(this.roleText.getResources().getString(2132017823), Integer.valueOf(otherPositions));
        } else {
            nickName = null;
            brandName = null;
            positionsText = null;
            brandsText = null;
            fullName = null;
            hasNickName = false;
            hasBrands = false;
            hasMultiplePositions = false;
            hasPrimaryPositions = false;
            commsHubListable = false;
            emailable = false;
            phoneable = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // The bottom spacer shows when the item has a brand or a primary position, and only on a
        // binding pass.
        boolean showBottomSpacer = bindDirty != 0 ? hasBrands ? true : hasPrimaryPositions : false;
        boolean showPosition;
        // the position name is only checked when there are no primary positions
        if ((dirtyFlags & 0x10L) != 0) {
            showPosition = !TextUtils.isEmpty(positionName);
        } else {
            showPosition = false;
        }
        // Primary positions override the name check. With numPrimaryPositions 2, showPosition
        // becomes true even if positionName is empty. With 0 primary positions and positionName
        // "Manager", the 0x10 branch has already made it true.
        if (bindDirty != 0) {
            if (hasPrimaryPositions) {
                showPosition = true;
            }
        } else {
            showPosition = false;
        }
        // All view updates run under one condition, so a pass with neither 0x1 nor 0x2 leaves the
        // row unchanged. The same showPosition drives both the top spacer and the footer panel.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, brandName);
            BindingAdapters.setVisible(this.editButton, phoneable);
            BindingAdapters.setVisible(this.removeButton, commsHubListable);
            BindingAdapters.setVisible(this.topSpacer, showPosition);
            BindingAdapters.setVisible(this.leftPanel, hasBrands);
            BindingAdapters.setVisible(this.bottomSpacer, showBottomSpacer);
            BindingAdapters.setVisible(this.middleSpacer, hasNickName);
            BindingAdapters.setVisible(this.footerPanel, showPosition);
            BindingAdapters.setVisible(this.moreButton, emailable);
            TextViewBindingAdapter.setText(this.statusText, brandsText);
            BindingAdapters.setVisible(this.statusText, hasMultipleBrands);
            TextViewBindingAdapter.setText(this.nameText, fullName);
            TextViewBindingAdapter.setText(this.emailText, nickName);
            BindingAdapters.setVisible(this.emailText, hasNickName);
            TextViewBindingAdapter.setText(this.phoneText, positionName);
            TextViewBindingAdapter.setText(this.roleText, positionsText);
            BindingAdapters.setVisible(this.roleText, hasMultiplePositions);
            // The profile image view receives the whole item, null included.
            this.profileImage.setCoreHRUserItem(userItem);
        }
    }
    // dirty flag: 0x1 user item changed, 0x2 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
