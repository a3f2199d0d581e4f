/*
 * Binds one Selectable, whose content must be an EntryType, onto a selector row. setSelectable
 * stores it and sets bit 0x1, and executeBindings reads the selected flag and the entry type's
 * colour and name. The selected flag chooses between two colour resources for the label, and
 * through the app's binding adapters it also drives the image's visibility and the label's
 * selected state. The colour fills the indicator background and the name fills the label, and a
 * full rebind (bit 0x2) takes the same path.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.entries.EntryType;
import com.sylelor.manage.models.Selectable;

public class ListItemEntryTypeSelectorBindingImpl extends ListItemEntryTypeSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all four slots of the bindings array come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // bit 0x1: selectable changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ListItemEntryTypeSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemEntryTypeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image, slot 1 the indicator, slot 2 the label and slot 0 the root layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.indicator.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full rebind writes the row with a null selectable: not selected, no colour
        // and no name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 is enough, since executeBindings tests 0x1 and 0x2
            // together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the selectable id is accepted; any other id returns false, and a value that is not
        // a Selectable makes the cast throw.
        if (235 == variableId) {
            setSelectable((Selectable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectable(Selectable Selectable) {
        this.mSelectable = Selectable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        // requestRebind defers the work, so toggling the selection several times before the next
        // pass writes the views once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the same Selectable object is
        // not shown until setSelectable or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        Selectable selectable = mSelectable;
        boolean selectableIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectableIsSelected = false;
        int selectableIsSelectedTextColor = 0;
        EntryType selectableContent = null;
        String selectableContentColor = null;
        String selectableContentName = null;

        long MAndroidDirtyFlags0x3L = dirtyFlags & 0x3L;
        if (MAndroidDirtyFlags0x3L != 0) {

            // A null selectable keeps the defaults: not selected and no content, so the colour and
            // the name stay null.
            if (selectable != null) {
                // read selectable.isSelected
                selectableIsSelected = selectable.isSelected();
                // read selectable.content
                selectableContent = (EntryType) selectable.getContent();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken, in this local copy only.
                if (selectableIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(selectable.isSelected)
            androidxDatabindingViewDataBindingSafeUnboxSelectableIsSelected = ViewDataBinding.safeUnbox(selectableIsSelected);
            // Example: a selected row gets the first colour resource for its label and an
            // unselected row the second, each resolved against the label's context.
            selectableIsSelectedTextColor = getColorFromResource(label, selectableIsSelected ? 2131100719 : 2131099881);

            // The colour and name are read only for non-null content, so a missing type leaves
            // both null for the adapters below.
            if (selectableContent != null) {
                // read selectable.content.color
                selectableContentColor = selectableContent.getColor();
                // read selectable.content.name
                selectableContentName = selectableContent.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same selected flag feeds the image visibility, the label colour and the label's
            // selected state in one pass, so those three cannot disagree afterwards.
            BindingAdapters.setVisible(this.imageView, androidxDatabindingViewDataBindingSafeUnboxSelectableIsSelected);
            BindingAdapters.setBackgroundColor(this.indicator, selectableContentColor);
            TextViewBindingAdapter.setText(this.label, selectableContentName);
            this.label.setTextColor(selectableIsSelectedTextColor);
            BindingAdapters.setSelectedState(this.label, selectableIsSelected);
            BindingAdapters.bindSelectable(this.label, selectable);
        }
    }
}
