/*
 * Binds six header values (text color, expanded flag, loading flag, badge count, title and image
 * URL) onto an icon button, a network logo image, a title text and the header layout, using the
 * androidx data binding dirty-flag cycle. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * writes only the views whose masks touch them. Bit 0x40 is set by invalidateAll and is part of
 * every mask, so a full invalidation rewrites every view. setVariable routes numeric variable ids
 * to the typed setters.
 */
package com.sylelor.manage.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView;

public class LayoutBrandHeaderBindingImpl extends LayoutBrandHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to slot 4 of the bindings array, so mapBindings finds the LinearLayout by
     * id; the other slots are filled from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362214, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    private final NetworkImageView logoImage;
    private final TextView titleText;

    public LayoutBrandHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a five-slot array, which the private constructor then
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBrandHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // The tags used for mapping are cleared once each view is held in a field.
        this.iconButton.setTag(null);
        this.logoImage = (NetworkImageView) bindings[1];
        this.logoImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view with the fields'
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (35 == variableId) {
            setTextColor((int) variable);
        }
        else if (207 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (233 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (310 == variableId) {
            setBadgeCount((int) variable);
        }
        else if (34 == variableId) {
            setTitle((String) variable);
        }
        else if (143 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its bit under the lock shared with executeBindings. It
     * then notifies and schedules a rebind. Bit 0x1 reaches only the title color.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the header layout's visibility. The value stays nullable so a null
     * reaches executeBindings as null.
     */
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the icon drawable. For example, setBadgeCount(3) sets 0x8, which meets
     * mask 0x48 alone, so the next pass swaps the drawable and leaves the other views as they
     * were.
     */
    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	public void setTitle(String title) {
		this.title = title;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}
	/**
	 * Bit 0x20 is read only through mask 0x60, which reloads the logo image.
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(143);
		super.requestRebind();
	}

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int textColor = this.textColor;
        boolean expanded = this.expanded;
        Boolean loading = this.loading;
        int badgeCount = this.badgeCount;
        String title = this.title;
        String imageUrl = this.imageUrl;
        // The negation is computed only when the expanded bit or the full-invalidate bit is set.
        // Otherwise the false value goes unread, because the block that uses it is skipped under
        // the same mask.
        boolean notExpanded = (dirtyFlags & 0x42L) != 0L ? !expanded : false;
        long loadingDirty = dirtyFlags & 0x44L;
        boolean loadingNull;
        if (loadingDirty != 0L) {
            loadingNull = loading == null;
            if (loadingDirty != 0L) {
                dirtyFlags |= loadingNull ? 1024L : 512L;
            }
        } else {
            loadingNull = false;
        }
        long badgeDirty = dirtyFlags & 0x48L;
        Drawable iconDrawable;
        // A count above zero selects the first drawable resource; zero or a negative count selects
        // the second. Both are loaded through AppCompatResources with the icon button's context.
        if (badgeDirty != 0L) {
            boolean hasBadge = badgeCount > 0;
            if (badgeDirty != 0L) {
                dirtyFlags |= hasBadge ? 256L : 128L;
            }
            Context context;
            int drawableRes;
            if (hasBadge) {
                context = this.iconButton.getContext();
                drawableRes = 2131231714;
            } else {
                context = this.iconButton.getContext();
                drawableRes = 2131231530;
            }
            iconDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            iconDrawable = null;
        }
        // a missing value keeps the header visible
        boolean headerVisible = loadingDirty != 0L ? (loadingNull ? true : loading.booleanValue()) : false;

        // The icon button gets expanded and the logo gets its negation, so the two always receive
        // opposite values.
        if ((dirtyFlags & 0x42L) != 0L) {
            BindingAdapters.setVisible(this.iconButton, expanded);
            BindingAdapters.setVisible(this.logoImage, notExpanded);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconButton, iconDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.logoImage.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            this.titleText.setTextColor(textColor);
        }
        // Runs only when the loading bit or the full-invalidate bit is set, which is the same
        // condition under which headerVisible was computed.
        if (loadingDirty != 0L) {
            BindingAdapters.setVisible(this.headerLayout, headerVisible);
        }
    }
}
