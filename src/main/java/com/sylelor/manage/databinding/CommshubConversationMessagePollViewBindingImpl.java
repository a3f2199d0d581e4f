/*
 * Maps a layout that spans an array of root views instead of one. The constructors take a View
 * array, mapBindings fills an eight-slot array across all of them, and setRootTag tags every root.
 * Slot 0 becomes a private LinearLayout, and slots 1 to 7, each found by view id, become the seven
 * public fields of the base class. With no variables to bind, executeBindings only clears the
 * dirty flags and setVariable accepts any id.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sylelor.manage.ui.commshub.conversation.views.poll.commshub.CommshubPollView;
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.starRating.EngageStarPollsView;
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.textualoptions.EngageTextualOptionsPollView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files.FileThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.video.VideoThumbnailView;

/**
 * An implementation of CommshubConversationMessagePollViewBinding.
 */
public class CommshubConversationMessagePollViewBindingImpl extends CommshubConversationMessagePollViewBinding  {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Seven id entries fill slots 1 to 7, and the super call reorders them; for example, slot 7
	 * becomes pollView and slot 1 becomes textView.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        sViewsWithIds.put(2131363665, 1);
        sViewsWithIds.put(2131363360, 2);
        sViewsWithIds.put(2131362577, 3);
        sViewsWithIds.put(2131364674, 4);
        sViewsWithIds.put(2131362693, 5);
        sViewsWithIds.put(2131362692, 6);
        sViewsWithIds.put(2131362382, 7);
	}
	private final LinearLayout rootLayout;

	/**
	 * Constructor for CommshubConversationMessagePollViewBindingImpl.
	 * @param component binding component.
	 * @param views corresponding root views.
	 */
	public CommshubConversationMessagePollViewBindingImpl(DataBindingComponent component, View[] views) {
		this(component, views, ViewDataBinding.mapBindings(component, views, 8, includedLayouts, sViewsWithIds));
	}

	/**
	 * Private constructor for CommshubConversationMessagePollViewBindingImpl.
	 *
	 * @param component binding component.
	 * @param views corresponding root views.
	 * @param bindings views in layout by ID.
	 */
	private CommshubConversationMessagePollViewBindingImpl(DataBindingComponent component, View[] views, Object[] bindings) {
		// views[0] is passed as the root view for the base class, while setRootTag below tags the
		// whole array.
		super(component, views[0], 0, (CommshubPollView) bindings[7], (FileThumbnailView) bindings[3], (EngageStarPollsView) bindings[6], (EngageTextualOptionsPollView) bindings[5], (ThumbnailView) bindings[2], (MaterialTextView) bindings[1], (VideoThumbnailView) bindings[4]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(views);
		// Sets bit 0x1, so hasPendingBindings is true until the first executeBindings clears it,
		// even though that pass changes no view.
		this.invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
    	synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
		requestRebind();
	}

	private  long dirtyFlags = 0xffffffffffffffffL;
	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Every id is reported as set and the value is discarded.
		return true;
	}
}
