/*
 * Binds the conversation input panel's views. The root is found by tag, and the other five views
 * are found by plain id through sViewsWithIds. With no variables, every rebind only clears the
 * single dirty bit.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.commshub.conversation.views.panel.viewer.CommsHubInputPanelAttachmentsViewer;

public class ViewConversationInputPanelBindingImpl extends ViewConversationInputPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have plain ids rather than binding tags, so they are mapped through this
        // id-to-index table to slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363367, 1);
        sViewsWithIds.put(2131362139, 2);
        sViewsWithIds.put(2131364744, 3);
        sViewsWithIds.put(2131364743, 4);
        // The slot numbers here must match the casts in the private constructor; for example, slot
        // 5 is cast to FrameLayout. Changing a number without changing the matching cast causes a
        // ClassCastException.
        sViewsWithIds.put(com.sylelor.manage.R.id.web_view_container, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ViewConversationInputPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConversationInputPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract constructor: attachments viewer (slot 2),
        // separator (1), WebView (4), toolbar (3) and container (5).
        super(bindingComponent, root, 0
            , (CommsHubInputPanelAttachmentsViewer) bindings[2]
            , (View) bindings[1]
            , (WebView) bindings[4]
            , (LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps nothing, because the panel declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
