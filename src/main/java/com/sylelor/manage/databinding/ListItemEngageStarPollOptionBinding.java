/*
 * Declares a single-icon row bound to one nullable Boolean, checked, whose setter the subclass
 * implements to choose the icon's drawable.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemEngageStarPollOptionBinding extends ViewDataBinding {

	// Variables
	protected Boolean checked;
	// Widgets
	public final ImageView icon;


	public abstract void setChecked(Boolean checked);


	protected ListItemEngageStarPollOptionBinding(Object bindingComponent, View root, int localFieldCount,
		ImageView icon) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
	}


}
