/*
 * Fills the attachment info sheet's title, subtitle and note texts, and shows the note only when
 * it has content. The three setters store into inherited fields, OR in a dirty bit (0x1, 0x2, 0x4)
 * and request a rebind, and the title and note setters also send property change notices.
 * executeBindings takes and clears the bits under the lock, then rewrites only the text views
 * whose bit or the 0x8 invalidate bit is set. The action button is mapped by id but receives no
 * bound value.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

/**
 * Attachment info sheet: title, subtitle and note texts, the note hidden when empty.
 */
public class SheetAttachmentInfoBindingImpl extends SheetAttachmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action button is found by id, in slot 4; the three text views come through
        // binding tags in slots 1 to 3.
        sViewsWithIds.put(R.id.actionButton, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SheetAttachmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root, three tagged texts and the id-mapped button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetAttachmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is button, title, subtitle, note, which is why slot 4 comes before
        // slots 1 to 3.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were only there so mapping could find these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x8, so invalidating rewrites all three texts and the
                // note's visibility.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 408 and 267 are routed, to the title and note setters, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (408 == variableId) {
            setTitle((String) variable);
        }
        else if (267 == variableId) {
            setNote((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // The bit is OR-ed, so pending bits from other setters survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 408, the same id setVariable uses for the title.
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike the title and note setters, this one sends no property change notice and only
        // schedules the rebind.
        super.requestRebind();
    }

    public void setNote(@Nullable CharSequence Note) {
        this.note = Note;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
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
        // The fields are read after the flags are cleared, so a setter running in between re-marks
        // its bit and triggers a further rebind.
        String title = this.title;
        CharSequence subtitle = this.subtitle;
        CharSequence note = this.note;

        // Example: setNote("x") alone leaves the flags at 0x4. Here 0x4 & 0x9 and 0x4 & 0xa are 0,
        // while 0x4 & 0xc is 0x4, so only the note text and its visibility are updated.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.noteText, note);
            // Null and zero-length notes both pass false; a note of only spaces still has length,
            // so it passes true.
            BindingAdapters.setVisible(this.noteText, note != null && note.length() > 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): note
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
