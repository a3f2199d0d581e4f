/*
 * Declares a text row bound to two variables, a nullable Boolean checked and a PollOption option.
 * Only the checked setter is abstract, and the subclass turns checked into a text color.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.models.PollOption;

public abstract class ListItemEngageTextualPollOptionBinding extends ViewDataBinding {

	// Variables
	protected Boolean checked;
	protected PollOption option;
	// Widgets
	public final TextView textView;


	public abstract void setChecked(Boolean checked);


	protected ListItemEngageTextualPollOptionBinding(Object bindingComponent, View root, int localFieldCount,
		TextView textView) {
		super(bindingComponent, root, localFieldCount);
		this.textView = textView;
	}


}
