/*
 * Builds the direct-conversation creation screen's bindings from its inflated root: mapBindings
 * fills nine slots, the views go to the abstract parent, and the included mentions layout becomes
 * a contained child binding. The layout declares no variables, so setVariable stores nothing and
 * executeBindings only clears the flags and runs the mentions binding. Invalidation, pending
 * checks and the lifecycle owner are forwarded to that child, so both stay in step.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubAudioRecorderPanel;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel;
import com.sylelor.manage.ui.commshub.create.views.MembersSelectionSearchView;

public class ActivityCreateDirectConversationBindingImpl extends ActivityCreateDirectConversationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = mentions binding changed, 2 = invalidate all
    private long mDirtyFlags = -1L;

    private final CoordinatorLayout rootLayout;
    private final FrameLayout rootContainer;

    static {
        // The bindings array has nine slots: 0 is the root, 1 the container that holds the
        // include, 2 the mentions binding, and 3 to 8 the other views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_mentions"},
                new int[]{2},
                new int[]{2131558950}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131363343, 4);
        sViewsWithIds.put(2131362454, 5);
        sViewsWithIds.put(com.amplifyframework.core.R.id.container, 6);
        sViewsWithIds.put(2131363061, 7);
        sViewsWithIds.put(2131362141, 8);
    }

    public ActivityCreateDirectConversationBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        9,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityCreateDirectConversationBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                        @NonNull View root,
                                                        @NonNull Object[] bindings) {
        // Slot 2 holds a LayoutMentionsBinding rather than a view, because mapBindings creates a
        // binding for each include.
        super(
                bindingComponent,
                root,
                1,
                (CommsHubAudioRecorderPanel) bindings[8],
                (FrameLayout) bindings[6],
                (LinearLayout) bindings[5],
                (CommsHubInputPanel) bindings[7],
                (MembersSelectionSearchView) bindings[4],
                (LayoutMentionsBinding) bindings[2],
                (androidx.appcompat.widget.Toolbar) bindings[3]
        );

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootContainer = (FrameLayout) bindings[1];
        this.rootContainer.setTag(null);
        // Registered after super() because mentionsBinding is only assigned in the parent
        // constructor.
        setContainedBinding(this.mentionsBinding);

        setRootTag(root);
        // Replaces the initial all-ones flag value with bit 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while this object's flags are nonzero or the mentions binding still
        // has work of its own.
        return this.mentionsBinding.hasPendingBindings() || false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no individual bits, so any nonzero value simply means pending.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so its views refresh in the same pass.
        this.mentionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object o, int i1) {
        // Only local field 0 is handled, and it is treated as the mentions binding; other indices
        // return false.
        if (i != 0) return false;
        return onChangeMentionsState((LayoutMentionsBinding) o, i1);
    }

    private boolean onChangeMentionsState(@Nullable LayoutMentionsBinding performer, int i) {
        // Only field id 0 sets bit 1; any other id returns false.
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the mentions layout is observed under the same
        // lifecycle.
        this.mentionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags leaves
            // hasPendingBindings dependent only on the child.
            this.mDirtyFlags = 0L;
        }
        // Pushes the mentions binding's own pending work through in this pass.
        ViewDataBinding.executeBindingsOn(this.mentionsBinding);
    }
}
