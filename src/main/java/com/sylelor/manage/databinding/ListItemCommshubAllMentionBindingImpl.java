/*
 * Binds a mention user to a row: its full name goes to the name view and its hint to a second text
 * view. setMention marks bit 0x1 and invalidateAll marks bit 0x2, and executeBindings rewrites
 * both texts when either bit is pending. The avatar is exposed to callers, but nothing in this
 * class loads an image into it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.di.net.commshub.model.MentionUser;

public class ListItemCommshubAllMentionBindingImpl extends ListItemCommshubAllMentionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The avatar is registered by id only and is not bound in executeBindings().
        sViewsWithIds.put(R.id.avatar, 3);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public ListItemCommshubAllMentionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root at 0, the name at 1, the hint at 2 and the avatar, found
        // by id, at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCommshubAllMentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 are passed in the base class's parameter order: avatar first, then the
        // name view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone matches the 0x3 mask in executeBindings(), so a full rebind runs.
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
        boolean variableSet = true;
        // 257 is the id that setMention passes to notifyPropertyChanged. Other ids return false.
        if (257 == variableId) {
            setMention((MentionUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMention(MentionUser Mention) {
        this.mMention = Mention;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask, so a new mention rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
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
            // The flags are read and cleared together under the lock, so no setter's bit is lost
            // between the two steps.
            mDirtyFlags = 0;
        }
        MentionUser mention = mMention;
        String mentionFullName = null;
        String mentionHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mention leaves both texts null.
                if (mention != null) {
                    // read mention.fullName
                    mentionFullName = mention.getFullName();
                    // read mention.hint
                    mentionHint = mention.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint goes to the text view in slot 2, and the full name to nameView in slot 1.
            TextViewBindingAdapter.setText(this.mboundView2, mentionHint);
            TextViewBindingAdapter.setText(this.nameView, mentionFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mention
        flag 1 (0x2L): null
    flag mapping end*/
}
