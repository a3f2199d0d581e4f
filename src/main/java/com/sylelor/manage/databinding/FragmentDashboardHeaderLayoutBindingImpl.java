/*
 * Binds a header made of a container, a title and a subtitle to four plain variables: title,
 * subtitle, visibility and a background tint color. Each setter stores its value, ORs one dirty
 * bit and requests a rebind: 0x1 for title, 0x2 for subtitle, 0x4 for visible and 0x8 for tint,
 * while 0x10 marks a full invalidation. executeBindings then updates only the views whose bits are
 * set. No LiveData or observable field is watched, so changes arrive only through the setters or
 * setVariable.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class FragmentDashboardHeaderLayoutBindingImpl extends FragmentDashboardHeaderLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views. The three bound views come from
        // binding slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout container;
    private final TextView subtitleView;
    private final TextView titleView;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardHeaderLayoutBindingImpl(final DataBindingComponent bindingComponent,
                                                    final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardHeaderLayoutBindingImpl(final DataBindingComponent bindingComponent,
                                                     final View root, final Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Invalidate all
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. Because of unboxing, a null passed for the visible or tint id
        // throws NullPointerException.
        if (132 == variableId) {
            setTitle((String) variable);
        } else if (68 == variableId) {
            setSubtitle((String) variable);
        } else if (430 == variableId) {
            setVisible((Boolean) variable);
        } else if (131 == variableId) {
            setTint((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setTint(int Tint) {
        this.mTint = Tint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so setter calls made during the pass
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean visible = mVisible;
        int tint = mTint;

        long subtitleFlags = dirtyFlags & 0x12L;
        boolean textRegionShowIf = false;
        boolean subtitleIsEmptySubtitle;

        // Bit 0x40 or 0x20 records whether the subtitle is empty. A null subtitle counts as not
        // empty.
        if (subtitleFlags != 0L) {
            if (subtitle != null) {
                subtitleIsEmptySubtitle = subtitle.isEmpty();
            } else {
                subtitleIsEmptySubtitle = false;
            }
            if (subtitleFlags != 0L) {
                if (subtitleIsEmptySubtitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            subtitleIsEmptySubtitle = false;
        }
        long visibleFlags = dirtyFlags & 0x14L;
        long tintFlags = dirtyFlags & 0x18L;
        // Traced through: a null subtitle gives false and hides the subtitle view. "" gives true
        // through the empty branch, and "Open" gives true through 0x20 and the null check. So the
        // view shows for any non-null subtitle.
        boolean textRegionShowIfAnd = (0x20L & dirtyFlags) != 0L && subtitle != null;
        long subtitleViewFlags = 0x12L & dirtyFlags;
        if (subtitleViewFlags != 0L) {
            textRegionShowIf = subtitleIsEmptySubtitle ? true : textRegionShowIfAnd;
        }
        if (tintFlags != 0L) {
            // The int tint is converted to a color drawable and set as the container background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(tint));
        }
        if (visibleFlags != 0L) {
            BindingAdapters.setVisible(this.container, visible);
        }
        // 0x11 redraws the title on a title change or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (subtitleViewFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            BindingAdapters.setVisible(this.subtitleView, textRegionShowIf);
        }
    }
}
