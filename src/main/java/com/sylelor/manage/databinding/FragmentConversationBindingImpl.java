/*
 * Concrete binding for the conversation layout. mapBindings fills 8 slots from the layout and its
 * ids, and the constructor hands them to the base class. The included error-state binding is
 * registered both as a contained binding and as observed field 0. Bit 0x2, set by invalidateAll,
 * makes executeBindings apply the error state's fixed icon and title, while bit 0x1 comes from
 * changes in the include itself. Each pass ends by running the include's own bindings.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.conversation.views.banner.ConversationBannerView;
import com.sylelor.manage.ui.commshub.conversation.views.scroll.ConversationScrollToView;
import com.sylelor.manage.ui.commshub.conversation.views.typing.ConversationTypingView;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;

    // OBSERVABLE FIELD IDs
    private static final int OBSERVABLE_ERRORSTATE = 0;

    static {
        // The error-state layout is included under the root view (slot 0), and its binding lands
        // in slot 1 of 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"error_state_layout"},
            new int[] {1},
            new int[] {com.sylelor.manage.R.layout.error_state_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. The constructor casts slot 2 to listLayout, 3 to list, 4
        // to typingView, 5 to conversationBanner, 6 to scrollToView and 7 to progressBar.
        sViewsWithIds.put(com.sylelor.manage.R.id.content_layout, 2);
        sViewsWithIds.put(android.R.id.list, 3);
        sViewsWithIds.put(com.sylelor.manage.R.id.typing_view, 4);
        sViewsWithIds.put(2131362416, 5);
        sViewsWithIds.put(2131363982, 6);
        sViewsWithIds.put(2131363195, 7);
    }

    public FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the errorState include, under OBSERVABLE_ERRORSTATE.
        super(bindingComponent, root, 1
            , (ConversationBannerView) bindings[5]
            , (ErrorStateLayoutBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[7]
            , (ConversationScrollToView) bindings[6]
            , (ConversationTypingView) bindings[4]
            );
        // Registered as a contained binding so its rebind requests go through this binding.
        setContainedBinding(this.errorState);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches its own views.
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OBSERVABLE_ERRORSTATE :
                return onChangeErrorState((ErrorStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorState(ErrorStateLayoutBinding ErrorState, int fieldId) {
        // Only field id 0, a whole-object change in the include, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so the icon and title resources are applied on
        // full refreshes only; a 0x1-only pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            errorState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            errorState.setTitle(getRoot().getResources().getString(2132020827));
        }
        // Runs the include's pending bindings in this pass, including any values just set above.
        executeBindingsOn(errorState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
