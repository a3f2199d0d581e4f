/*
 * Holds seven content views of a layout as public final fields: a CommshubPollView, star-rating
 * and textual-options poll views, plain, file and video thumbnail views, and a MaterialTextView.
 * Callers can choose which of them to fill without looking views up. There are no variables, and
 * the constructor only stores the views passed in. The inflate helpers inflate the layout resource
 * through ViewDataBinding.inflateInternal and cast the result, and the three-argument form
 * supplies the default DataBindingComponent.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sylelor.manage.ui.commshub.conversation.views.poll.commshub.CommshubPollView;
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.starRating.EngageStarPollsView;
import com.sylelor.manage.ui.commshub.conversation.views.poll.engage.textualoptions.EngageTextualOptionsPollView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.ThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files.FileThumbnailView;
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.video.VideoThumbnailView;

public abstract class CommshubConversationMessagePollViewBinding extends ViewDataBinding {
	public final CommshubPollView pollView;
	public final FileThumbnailView fileThumbnailView;
	public final EngageStarPollsView starPollsView;
	public final EngageTextualOptionsPollView textualOptionsPollView;
	public final ThumbnailView thumbnailView;
	public final MaterialTextView textView;
	public final VideoThumbnailView videoThumbnailView;
	protected CommshubConversationMessagePollViewBinding(Object _bindingComponent, View _root, int _localFieldCount 
		, CommshubPollView pollView 
			, FileThumbnailView fileThumbnailView 
			, EngageStarPollsView starPollsView 
			, EngageTextualOptionsPollView textualOptionsPollView 
			, ThumbnailView thumbnailView 
			, MaterialTextView textView 
			, VideoThumbnailView videoThumbnailView 
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pollView = pollView;
		this.fileThumbnailView = fileThumbnailView;
		this.starPollsView = starPollsView;
		this.textualOptionsPollView = textualOptionsPollView;
		this.thumbnailView = thumbnailView;
		this.textView = textView;
		this.videoThumbnailView = videoThumbnailView;
	}

	/**
	 * As with LayoutInflater, attachToRoot true adds the inflated views to root, while false uses
	 * root only for layout parameters.
	 */
	public static CommshubConversationMessagePollViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static CommshubConversationMessagePollViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CommshubConversationMessagePollViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558707, root, attachToRoot, bindingComponent);
	}
}
