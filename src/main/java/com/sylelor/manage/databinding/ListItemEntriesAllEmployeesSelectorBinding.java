/*
 * Declares the avatar, selection icon, container and label views of a selectable row, plus one
 * nullable Boolean, selected. Only the subclass gives selected a setter.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemEntriesAllEmployeesSelectorBinding extends ViewDataBinding {

	// Variables
	protected Boolean selected;
	// Widgets
	public final ImageView avatar;
	public final ImageView selectedIcon;
	public final RelativeLayout container;
	public final TextView label;


	/**
	 * The parameter order here decides which binding slot each widget field receives from the
	 * subclass.
	 */
	protected ListItemEntriesAllEmployeesSelectorBinding(Object bindingComponent, View root, int localFieldCount,
		ImageView avatar, ImageView selectedIcon, RelativeLayout container, TextView label
	) {
		super(bindingComponent, root, localFieldCount);
		this.avatar = avatar;
		this.selectedIcon = selectedIcon;
		this.container = container;
		this.label = label;
	}


}
