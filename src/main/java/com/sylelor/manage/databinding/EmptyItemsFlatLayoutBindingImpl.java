/*
 * Pushes the four bindable values of EmptyItemsFlatLayoutBinding into four views. Each setter
 * stores its value, sets one dirty bit under the object lock, notifies property listeners and
 * requests a rebind. executeBindings later snapshots and clears the bits, then updates only the
 * views whose inputs changed. Bit 0x10 is the everything-changed bit set by invalidateAll, and
 * every update mask is 0x10 plus the bits of the values its block reads, so a full pass refreshes
 * the image, root visibility, title and body.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmptyItemsFlatLayoutBindingImpl extends EmptyItemsFlatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView bodyTextView;

    // fields
    private long dirtyFlags = -1;
    public EmptyItemsFlatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills the four slots (root, image, title and body), and
        // the constructor clears each view's tag once it is taken.
        this(bindingComponent, root, com.sylelor.manage.databinding.EmptyItemsFlatLayoutBindingImpl.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyItemsFlatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.bodyTextView = (android.widget.TextView) bindings[3];
        this.bodyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            // Icon bit 0x1 selects both the image drawable update and the image visibility update.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Visibility bit 0x8 feeds only the root LinearLayout through mask 0x18.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setBodyText(@Nullable String BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * Stores the value for getShowEmpty and forwards it to setVisible, so it shares bit 0x8 and
     * the root-visibility update; it notifies no separate property.
     */
    public void setShowEmpty(Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        setVisible(ShowEmpty);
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: any pending bits are replaced
                // by 0x10, which every block in executeBindings still covers.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (390 == variableId) {
            setBodyText((String) variable);
        }
        else if (258 == variableId) {
            setTitleText((String) variable);
        }
        else if (184 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit, and its requestRebind leads to another pass instead of the change
        // being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        String bodyText = mBodyText;
        String titleText = mTitleText;
        Boolean visible = mVisible;
        boolean iconDrawableDrawableNull = false;
        boolean bodyTextEmpty = false;
        boolean visibleRoot = false;

        // The derived booleans are computed only for blocks that will run; otherwise they stay
        // false and are not read.
        if ((dirtyFlags & 0x11L) != 0) {
            // Holds true when a drawable is present, so a null icon passes false to setVisible for
            // the image.
            iconDrawableDrawableNull = (iconDrawable) != (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Holds true only for text with at least one character; null and "" both give false.
            bodyTextEmpty = !android.text.TextUtils.isEmpty(bodyText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visibility passes false.
            visibleRoot = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setImageDrawable(this.imageView, iconDrawable);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.imageView, iconDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.rootLayout, visibleRoot);
        }
        // Example: after only setTitleText, the snapshot is 0x4; of the four masks only 0x14
        // overlaps it, so just the title text is set.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        // Body text and body visibility move together: an empty body both clears the text and
        // passes false for the body TextView.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTextView, bodyText);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.bodyTextView, bodyTextEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iconDrawable
        flag 1 (0x2L): bodyText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
    flag mapping end*/
}
