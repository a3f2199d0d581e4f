/*
 * Binds the message-thread layout, which has no variables of its own but includes a mentions
 * layout with its own binding. The static tables place the included binding in slot 3 inside the
 * FrameLayout in slot 2 and pin the three panels to slots 4 to 6. The constructor hands these to
 * the base class and registers the include as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to mentionsLayout, so the
 * nested binding stays in step with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.conversation.views.banner.ConversationDisabledBannerView;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubAudioRecorderPanel;
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel;

public class ActivityMessageThreadBindingImpl extends ActivityMessageThreadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 2, the FrameLayout, and its binding object is stored in
        // slot 3.
        sIncludes.setIncludes(2, new String[]{"layout_mentions"},
            new int[]{3},
            new int[]{com.sylelor.manage.R.layout.layout_mentions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_panel, 4);
        sViewsWithIds.put(R.id.audio_recorder_panel, 5);
        sViewsWithIds.put(R.id.disabled_banner_view, 6);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    private final AppBarLayout appBarLayout;
    private final FrameLayout frameLayout;

    public ActivityMessageThreadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which onFieldChange treats as the mentions binding.
        super(bindingComponent, root, 1
            , (CommsHubAudioRecorderPanel) bindings[5]
            , (ConversationDisabledBannerView) bindings[6]
            , (CommsHubInputPanel) bindings[4]
            , (LayoutMentionsBinding) bindings[3]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        // Marks mentionsLayout as owned by this binding, so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.mentionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind here also refreshes every mentions
        // view.
        mentionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (mentionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the mentions binding follows the same lifecycle
        // as this screen.
        this.mentionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMentionsBinding((LayoutMentionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMentionsBinding(LayoutMentionsBinding MentionsBinding, int fieldId) {
        // Sets 0x1, but executeBindings clears every flag and runs the nested binding on each pass
        // whichever bit is set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the mentions binding's pending work as part of this pass.
        executeBindingsOn(mentionsLayout);
    }
    // dirty flag bits: 0x1 mentionsLayout, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
