/*
 * Declares the widgets of a row made of a container, a message text, a content layout and an icon,
 * together with four nullable bindable variables: a visibility flag, a text, a color and a
 * drawable. The subclass implements the setters that store these values and schedule a rebind.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemEmptyItemsBinding extends ViewDataBinding {

	// Variables
	protected Boolean visible;
	protected String text;
	protected Integer color;
	protected Drawable image;
	// Widgets
	public final RelativeLayout container;
	public final TextView messageText;
	public final RelativeLayout contentLayout;
	public final ImageView iconView;


	public abstract void setVisible(Boolean visible);
	public abstract void setText(String text);
	public abstract void setColor(Integer color);
	public abstract void setImage(Drawable image);


	/**
	 * Each widget reference is fixed here, because the fields are final and cannot be reassigned
	 * later.
	 */
	protected ListItemEmptyItemsBinding(Object bindingComponent, View root, int localFieldCount,
		RelativeLayout container, TextView messageText, RelativeLayout contentLayout, ImageView iconView) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.messageText = messageText;
		this.contentLayout = contentLayout;
		this.iconView = iconView;
	}


}
