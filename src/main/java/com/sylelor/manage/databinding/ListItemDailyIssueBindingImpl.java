/*
 * Binds a daily issue list row from seven variables: icon, title, highlighted, collapsed, count,
 * max count and description. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and schedules a rebind. executeBindings then takes and clears the bits under the
 * object lock and rewrites only the views whose inputs changed. Those views are the badge image
 * and its visibility, the date text and visibility, the count text and visibility, the subtitle
 * text and visibility, and the title text. Bit 0x80 means a full refresh and belongs to every
 * view's mask, so invalidateAll rewrites everything.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemDailyIssueBindingImpl extends ListItemDailyIssueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 6 becomes the
        // LinearLayout and slot 7 the first ImageView passed to the base constructor.
        sViewsWithIds.put(2131364476, 6);
        sViewsWithIds.put(2131363015, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView dateView;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemDailyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, from the views under root. Slot 0
        // is the CardView and slot 3 is the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemDailyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.badgeView.setTag(null);
        // dateView is held in this class rather than the base class and comes from slot 3.
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0x81, 0x82, 0x98, 0xb4,
                // 0xa0, 0xc0), so the next pass rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its setter and returns false for any other id. The
        // Boolean and Integer values are unboxed into primitive setter parameters, so they must be
        // non-null. A value of the wrong type throws ClassCastException.
        if (142 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (226 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (392 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (408 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (416 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    /**
     * Each setter writes its field before setting its bit, so the rebind it schedules reads the
     * new value. The bits are icon 0x1, title 0x2, highlighted 0x4, collapsed 0x8, max count 0x10,
     * count 0x20 and description 0x40.
     */
    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(int MaxCount) {
        this.maxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    public void setCollapsed(boolean Collapsed) {
        this.collapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running during this pass therefore
        // sets a fresh bit and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String title = this.title;
        boolean highlighted = this.highlighted;
        boolean collapsed = this.collapsed;
        int maxCount = this.maxCount;
        int count = this.count;
        java.lang.String description = this.description;
        // The badge shows only for a non-null icon. The value is read only under the 0x81 mask,
        // where the first half of the test always holds.
        boolean iconNotNull = ((dirtyFlags & 0x81L) != 0) && icon != null;
        boolean titleNotNull = false;
        boolean maxCountGt0 = false;
        boolean countGe0 = false;
        java.lang.String countString = null;
        boolean countGe0Highlighted = false;
        boolean countGe0MaxCountGt0 = false;
        boolean notCollapsed = false;
        java.lang.String maxCountString = null;
        java.lang.String slashMaxCountString = null;
        java.lang.String subtitleText = null;
        boolean countVisible = false;
        boolean subtitleVisible = false;

        // 0x82 covers a title change or a full refresh. Bits 0x100 and 0x200 record whether the
        // title was null.
        if ((dirtyFlags & 0x82L) != 0) {
            // read title != null
            titleNotNull = (title) != (null);
            if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= titleNotNull ? 0x200L : 0x100L;
            }
        }
        // 0x98 covers a change to max count or collapsed, or a full refresh. 0x8000 marks a max
        // count above zero, and only then is collapsed read below.
        if ((dirtyFlags & 0x98L) != 0) {
            // read maxCount > 0
            maxCountGt0 = (maxCount) > (0);
            if ((dirtyFlags & 0x98L) != 0) {
                if (maxCountGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xb4 covers a change to count, max count or highlighted, or a full refresh. A
        // non-negative count sets 0x80000, so the block below reads max count even when only count
        // or highlighted changed, because the count-and-max test needs it.
        if ((dirtyFlags & 0xb4L) != 0) {
            // read count >= 0
            countGe0 = (count) >= (0);
            if ((dirtyFlags & 0xb4L) != 0) {
                if (countGe0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0xa0 limits the count text to count changes or a full refresh; for example, a count
            // of 7 becomes "7".
            if ((dirtyFlags & 0xa0L) != 0) {
                // read String.valueOf(count)
                countString = java.lang.String.valueOf(count);
            }
        // batch finished
        }
        // When 0x98 is clear, maxCountGt0 would otherwise stay false here, so this read supplies
        // the real value. The inner check then leaves 0x8000 unset.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read maxCount > 0
            maxCountGt0 = (maxCount) > (0);
            if ((dirtyFlags & 0x98L) != 0) {
                if (maxCountGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Both results are false for a negative count, whatever highlighted and max count hold.
        // Bits 0x1000/0x2000 and 0x400/0x800 record the outcomes.
        if ((dirtyFlags & 0xb4L) != 0) {
            // read count >= 0 ? highlighted : false
            countGe0Highlighted = (countGe0) ? (highlighted) : (false);
            // read count >= 0 ? maxCount > 0 : false
            countGe0MaxCountGt0 = (countGe0) ? (maxCountGt0) : (false);
            if ((dirtyFlags & 0xb4L) != 0) {
                    dirtyFlags |= countGe0Highlighted ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xb4L) != 0) {
                    dirtyFlags |= countGe0MaxCountGt0 ? 0x800L : 0x400L;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !collapsed
            notCollapsed = !collapsed;
        }

        // One of 0x1000 or 0x2000 is set whenever the 0xb4 block ran, so max count is turned into
        // text. The slash form is built only for a non-negative, highlighted count.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read String.valueOf(maxCount)
            maxCountString = java.lang.String.valueOf(maxCount);
            if ((dirtyFlags & 0x2000L) != 0) {
                // read "/" + String.valueOf(maxCount)
                slashMaxCountString = "/" + maxCountString;
            }
        // batch finished
        }
        // Example: count 3, max count 5 and highlighted true give a visible count "3" and subtitle
        // "/5". With highlighted false the count is hidden and the subtitle reads "5". A count of
        // -1 also hides the count and gives "5".
        if ((dirtyFlags & 0xb4L) != 0) {
            // read (count >= 0 ? maxCount > 0 : false) ? highlighted : false
            countVisible = (countGe0MaxCountGt0) ? (highlighted) : (false);
            // read (count >= 0 ? highlighted : false) ? ("/" + String.valueOf(maxCount)) : String.valueOf(maxCount)
            subtitleText = (countGe0Highlighted) ? (slashMaxCountString) : (maxCountString);
        // batch finished
        }
        // The subtitle is visible only when max count is above zero and the row is not collapsed.
        // With max count 0 it stays hidden whatever collapsed holds.
        if ((dirtyFlags & 0x98L) != 0) {
            // read maxCount > 0 ? !collapsed : false
            subtitleVisible = (maxCountGt0) ? (notCollapsed) : (false);
        // batch finished
        }
        // Each view is written only when its mask overlaps the snapshot, so views whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0x81L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setImageDrawable(this.badgeView, icon);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.badgeView, iconNotNull);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The title text goes to dateView, which is hidden when the title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, title);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.dateView, titleNotNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countString);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.countView, countVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.subtitleView, subtitleVisible);
        }
        // 0xc0 means a description change or a full refresh sets the text of titleView.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, description);
        }
    }
}
