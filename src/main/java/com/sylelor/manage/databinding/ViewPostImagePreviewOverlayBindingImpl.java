/*
 * Binds an image-preview overlay to three variables (a binding handler, a team member and a post)
 * and sends three view clicks back to the handler. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. It builds the author label from the post user's names, loads
 * the avatar through the component's PhotoManagerBindingAdapters, and attaches click listeners
 * only on a full rebind. Clicks read mBindingHandler and mPost when they happen, so they see the
 * values current at click time.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPostImagePreviewOverlayBindingImpl extends ViewPostImagePreviewOverlayBinding implements com.sylelor.manage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps an id key to its slot in the array that mapBindings fills. Slots 6 to 8
        // are found this way; slots 0 to 5 are the six views whose tags the constructor clears.
        sViewsWithIds.put(2131364461, 6);
        sViewsWithIds.put(2131364097, 7);
        sViewsWithIds.put(2131363958, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    // click listeners, dispatched to onItemClick by their source id
    @Nullable
    private final android.view.View.OnClickListener tapCallback;
    /**
     * Source id 3, attached to overlayLayout; a click calls bindPost with true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1, attached to closeButton; a click calls close on the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewPostImagePreviewOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array of the layout's views, using sViewsWithIds for the
        // views located by id, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPostImagePreviewOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 go to the base class's view fields in its parameter order. Slot 0, the root
        // ConstraintLayout, is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction time if no binding component was supplied, because executeBindings
        // calls getPhotoManagerBindingAdapters on mBindingComponent to load the avatar.
        ensureBindingComponentIsNotNull(com.sylelor.manage.binding.PhotoManagerBindingAdapters.class);
        // Clears the tags that marked bound views in the layout, once mapping no longer needs
        // them.
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.authorLabel.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // listeners
        tapCallback = new com.sylelor.manage.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 for the
        // time label, 3 for the overlay and 1 for the close button. Each listener is built once
        // and reused across rebinds.
        mCallback1 = new com.sylelor.manage.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sylelor.manage.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit 0x8. Every mask in
        // executeBindings includes 0x8, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void setTeamMember(@Nullable com.sylelor.manage.di.net.team.model.TeamMember teamMember) {
        // Bit 0x2 is read only by the avatar mask 0xa, so a new team member reloads the avatar and
        // nothing else.
        this.mTeamMember = teamMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable dispatches on, then schedules
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setBindingHandler(@Nullable com.sylelor.manage.ui.home.feed.preview.PostImagePreviewBindingHandler bindingHandler) {
        // Bit 0x1 is in no executeBindings mask: the handler is read only when a click arrives, so
        // this rebind changes no view.
        this.mBindingHandler = bindingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setPost(@Nullable com.sylelor.manage.models.feed.Post post) {
        this.mPost = post;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc. For example, flags of 0x4 give 0x4 & 0xc = 0x4, so the
            // author label is rebuilt, but 0x4 & 0xa = 0, so the avatar is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already satisfies every mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the -1 the field holds before the
            // constructor's invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the id each setter notifies with. An unknown id returns false and changes
        // nothing. A non-null value of the wrong type throws ClassCastException at the cast.
        if (107 == variableId) {
            setBindingHandler((com.sylelor.manage.ui.home.feed.preview.PostImagePreviewBindingHandler) variable);
        }
        else if (66 == variableId) {
            setTeamMember((com.sylelor.manage.di.net.team.model.TeamMember) variable);
        }
        else if (292 == variableId) {
            setPost((com.sylelor.manage.models.feed.Post) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // The base class is given 0 local fields, so no observed field exists and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter running during this pass
            // then marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sylelor.manage.di.net.team.model.TeamMember teamMember = mTeamMember;
        com.sylelor.manage.models.feed.Post post = mPost;
        com.sylelor.manage.models.feed.PostUser postPostUser = null;
        java.lang.String postPostUserFirstName = null;
        java.lang.String postPostUserLastName = null;
        java.lang.String postPostUserFullName = null;

        // Mask 0xc covers the post or a full rebind. Missing parts become empty strings and trim
        // drops the joining space. A first name of Ana with no last name gives "Ana ", trimmed to
        // "Ana"; no post or user gives " ", trimmed to "".
        if ((dirtyFlags & 0xcL) != 0) {
            if (post != null) {
                postPostUser = post.getPostUser();
            }
            if (postPostUser != null) {
                postPostUserFirstName = postPostUser.getFirstName();
                postPostUserLastName = postPostUser.getLastName();
            }
            // Missing names are left out: with no post user the label is empty.
            postPostUserFullName = ((postPostUserFirstName != null ? postPostUserFirstName : "") + " "
                    + (postPostUserLastName != null ? postPostUserLastName : "")).trim();
        }
        // Listeners depend on no variable, so only a full rebind (0x8) attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mCallback2);
            this.overlayLayout.setOnClickListener(mCallback1);
            this.timeLabel.setOnClickListener(tapCallback);
        }
        // Mask 0xa covers the team member or a full rebind. teamMember is passed to the adapter as
        // is, even when null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.avatarImage, teamMember, true, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the name built above under the same mask, so the text is never null when this
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, postPostUserFullName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Routes each click by the source id given to its listener; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.sylelor.manage.ui.home.feed.preview.PostImagePreviewBindingHandler bindingHandler = mBindingHandler;
                if (bindingHandler != null) {
                    bindingHandler.close();
                }
                break;
            }
            case 2: {
                com.sylelor.manage.ui.home.feed.preview.PostImagePreviewBindingHandler bindingHandler = mBindingHandler;
                com.sylelor.manage.models.feed.Post post = mPost;
                // Handler and post are read at click time, and if either is null the click is
                // dropped. The time label passes false here, while case 3, the overlay, passes
                // true.
                if (bindingHandler != null && post != null) {
                    bindingHandler.bindPost(post.getId(), false);
                }
                break;
            }
            case 3: {
                com.sylelor.manage.ui.home.feed.preview.PostImagePreviewBindingHandler bindingHandler = mBindingHandler;
                com.sylelor.manage.models.feed.Post post = mPost;
                if (bindingHandler != null && post != null) {
                    bindingHandler.bindPost(post.getId(), true);
                }
                break;
            }
        }
    }
}
