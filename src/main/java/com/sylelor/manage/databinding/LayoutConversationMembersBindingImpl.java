/*
 * Binds the conversation members layout: the root and the label are tagged views, and the avatar
 * is found by view id. The label's text is read from a fixed string resource and written only when
 * bit 0x2 is set. Only invalidateAll sets that bit, so the text is written on the first pass and
 * after each full invalidation.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutConversationMembersBindingImpl extends LayoutConversationMembersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The avatar is located by id into slot 2; slot 1 is the tagged label and slot 0 is the
        // root.
        sViewsWithIds.put(2131363340, 2);
    }
    private long mDirtyFlags = -1L;
	private final RelativeLayout mboundView0;

    public LayoutConversationMembersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConversationMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The Integer cast accepts null, which is stored as is.
        if (256 == variableId) {
            setMemberCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
	public void setMemberCount(Integer memberCount) {
		this.memberCount = memberCount;
	}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String membersText = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // The string is resolved through the label's own Resources each time the
                // full-rebind bit is set.
                membersText = label.getResources().getString(2132019464);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.label, membersText);
        }
    }
}
