/*
 * Holds the action button and message text of the empty availability intervals layout, plus a
 * nullable emptyState flag that a subclass turns into the visibility of the layout's root
 * container.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutEmptyAvailabilityIntervalsBinding extends ViewDataBinding {

	protected Boolean emptyState;

	public final MaterialButton actionButton;
	public final TextView messageText;

	protected LayoutEmptyAvailabilityIntervalsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, MaterialButton actionButton
		, TextView messageText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = actionButton;
		this.messageText = messageText;
	}

    public abstract void setEmptyState(Boolean value);
}
