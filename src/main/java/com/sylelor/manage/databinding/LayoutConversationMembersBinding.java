/*
 * Holds the avatar and label views of the conversation members layout, plus a nullable memberCount
 * variable that a subclass stores through setMemberCount.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutConversationMembersBinding extends ViewDataBinding {

	protected Integer memberCount;

	public final ImageView avatar;
	public final TextView label;

	protected LayoutConversationMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView avatar
		, TextView label
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.label = label;
	}

    public abstract void setMemberCount(Integer value);
}
