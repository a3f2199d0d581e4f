/*
 * Wires the conversation layout and keeps its nested mentions binding in step with it. The
 * constructor maps eight slots, passes the panels, banner, container and mentions binding to the
 * superclass, registers the mentions binding as a contained child, and then invalidates. Dirty bit
 * 0x1 marks a change reported by the mentions binding, and 0x2 marks a full invalidation. Pending
 * state, invalidation, binding passes and the lifecycle owner are all forwarded to the mentions
 * binding, so parent and child report and refresh together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylelor.manage.ui.commshub.conversation.views.banner.ConversationDisabledBannerView;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubAudioRecorderPanel;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel;

public class ActivityConversationBindingImpl extends ActivityConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The content frame at slot 2 contains the included mentions layout, whose binding is
        // stored at slot 3.
        sIncludes.setIncludes(2, new String[] {"layout_mentions"},
            new int[] {3}, new int[] {2131558950});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot; slots 4 to 7 hold views that have ids but no bound
        // expressions.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(2131363061, 5);
        sViewsWithIds.put(2131362141, 6);
        sViewsWithIds.put(2131362418, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;
    @NonNull
    private final FrameLayout contentFrame;
    // bit set of pending binding updates
    private long dirtyFlags = -1;

    public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, app bar and content frame at 0 to 2, the mentions binding at
        // 3, and the id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the mentions binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (CommsHubAudioRecorderPanel) bindings[6]
            , (FrameLayout) bindings[4]
            , (ConversationDisabledBannerView) bindings[7]
            , (CommsHubInputPanel) bindings[5]
            , (LayoutMentionsBinding) bindings[3]
            );
        // views
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        // Registers mentionsBinding as a child, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(mentionsBinding);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onLayoutMentionsChanged(LayoutMentionsBinding layoutMentionsBinding, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves dirtyFlags unchanged and reports no change.
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, even when its own bits are clear.
        if (mentionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 bit is dropped; 0x2 alone still counts as
            // pending.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes both bindings.
        mentionsBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutMentionsChanged((LayoutMentionsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Resetting under the lock means a change that arrives during the pass sets bits for
            // the next pass instead of being wiped out.
            this.dirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the child's pending
        // work.
        executeBindingsOn(mentionsBinding);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the mentions layout is observed against the same
        // lifecycle.
        mentionsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
