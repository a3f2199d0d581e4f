/*
 * Concrete binding for the deleted-message row. It locates the row's views once, then keeps a bit
 * set of pending changes and applies only the affected view updates on each binding pass. Setting
 * the deleted flag or the handlers stores the value, marks a bit and requests a rebind.
 * executeBindings then swaps the status icon drawable and shows or hides the expand icon according
 * to the flag. On a full invalidation it also attaches the expand-click callback to the body text,
 * and that callback forwards to whatever handlers are current when it fires.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import com.sylelor.manage.R;
import com.sylelor.manage.generated.callback.Function0;

public class ListItemConversationMessageDeletedBindingImpl extends ListItemConversationMessageDeletedBinding implements Function0.Listener  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array built by mapBindings; slots 0 to 3
     * are absent here and are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364452, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131362401, 6);
        sViewsWithIds.put(2131363357, 7);
        sViewsWithIds.put(2131363363, 8);
        sViewsWithIds.put(2131362893, 9);
        sViewsWithIds.put(2131363362, 10);
        sViewsWithIds.put(2131362142, 11);
        sViewsWithIds.put(2131363668, 12);
        sViewsWithIds.put(2131362526, 13);
    }
    /**
     * Click callback given to bodyText; it is built once in the constructor with this binding as
     * its listener and source id 1.
     */
    private final kotlin.jvm.functions.Function0 mCallback1;

    /**
     * Pending work bits: 0x1 deleted flag changed, 0x2 handlers changed, 0x4 full rebind. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListItemConversationMessageDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemConversationMessageDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.sylelor.manage.ui.commshub.conversation.views.thumbnail.audio.AudioView) bindings[11]
            , (com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (com.sylelor.manage.ui.commshub.conversation.giphy.CommshubGiphyView) bindings[9]
            , (com.sylelor.manage.ui.customviews.ExpandableTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ConversationMessageThumbnailView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.sylelor.manage.ui.commshub.conversation.views.poll.ConversationMessagePollView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the views found by tag, and setRootTag then links the root
        // view to this binding.
        this.statusIcon.setTag(null);
        this.messageView.setTag(null);
        this.bodyText.setTag(null);
        this.expandIcon.setTag(null);
        setRootTag(root);
        mCallback1 = new com.sylelor.manage.generated.callback.Function0(this, 1);
        // Schedules the first pass; with 0x4 set it loads the icon, sets the expand icon
        // visibility and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced, since 0x4 alone
                // already enables every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (202 == variableId) {
            setIsDeleted((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setBindingHandlers((com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessageBindingHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleted(java.lang.Boolean Deleted) {
        // Stored before the bit is set, so the pass requested below reads the new value.
        this.mIsDeleted = Deleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setBindingHandlers(com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessageBindingHandlers BindingHandlers) {
        this.mBindingHandlers = BindingHandlers;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the handlers are read only when the callback
            // fires, so changing them needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs afterwards sets its bit again and
        // requests a new pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean deleted = mIsDeleted;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        boolean notDeleted = false;

        // Runs when the flag changed (0x1) or on full invalidation (0x4). Example:
        // setIsDeleted(true) leaves 0x1, so deletedBoolean is true, the drawable on the true side
        // of the ternary is loaded and notDeleted is false, which hides the expand icon.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag unboxes to false, so a row with no flag set is drawn as not deleted.
                boolean deletedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(deleted);
                if((dirtyFlags & 0x5L) != 0) {
                    if(deletedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // Loaded with the status icon's own context each time the flag changes.
            statusIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), deletedBoolean ? 2131231337 : 2131231345);
            notDeleted = androidx.databinding.ViewDataBinding.safeUnbox(!deletedBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.expandIcon, notDeleted);
        }
        // Only a full invalidation attaches the listener; later flag changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setOnExpandClickListener(this.bodyText, this.mCallback1);
        }
    }
    /**
     * sourceId is not examined. When handlers are set the call goes to onMessageDeleted, and when
     * they are null it does nothing. It returns null either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessageBindingHandlers bindingHandlers = mBindingHandlers;
        // bindingHandlers != null
        boolean bindingHandlersJavaLangObjectNull = false;

        bindingHandlersJavaLangObjectNull = (bindingHandlers) != (null);
        if (bindingHandlersJavaLangObjectNull) {

            bindingHandlers.onMessageDeleted();
        }
        return null;
    }
}
