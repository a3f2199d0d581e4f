/*
 * Each setter stores its value, sets one dirty bit, announces the property id and requests a
 * rebind. executeBindings later applies only the updates that the bits select. Color, image, text
 * and visible use bits 0x1, 0x2, 0x4 and 0x8. invalidateAll sets 0x10, which every mask in
 * executeBindings includes, so the first pass after construction updates the visibility, text,
 * image and tint. setVariable maps the same numeric ids used in notifyPropertyChanged back to
 * these setters.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ListItemEmptyItemsBindingImpl extends ListItemEmptyItemsBinding  {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only content_layout is looked up by id. The other three views are mapped through their
		// tags, which the constructor then clears.
		sViewsWithIds.put(R.id.content_layout, 3);
	}

	// one bit per variable, 0x10 for a full rebind, 0x20/0x40 for the color branch
	private long mDirtyFlags = -1L;
	public ListItemEmptyItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ListItemEmptyItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.RelativeLayout) bindings[0]
		, (android.widget.TextView) bindings[2]
		, (android.widget.RelativeLayout) bindings[3]
		, (android.widget.ImageView) bindings[1]
		);
		this.container.setTag(null);
		this.iconView.setTag(null);
		this.messageText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setImage(Drawable image) {
		this.image = image;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(142);
		super.requestRebind();
	}

	@Override
	public void setColor(Integer color) {
		this.color = color;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(144);
		super.requestRebind();
	}

	@Override
	public void setVisible(Boolean visible) {
		this.visible = visible;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(184);
		super.requestRebind();
	}

	@Override
	public void setText(String text) {
		this.text = text;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(258);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and reset under the lock, so a setter that runs during this pass
		// marks new work and is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer color = this.color;
		android.graphics.drawable.Drawable image = this.image;
		java.lang.String text = this.text;
		java.lang.Boolean visible = this.visible;

		int colorColor = 0;
		boolean aBoolean = false;
		// Mask 0x11 is color's bit plus the full-rebind bit. A null color is replaced by the
		// system transparent color, which avoids unboxing null. For example, setColor(0xFF0000FF)
		// leaves the flags at 0x1, passes this test, and tints the icon with that value.
		if ((dirtyFlags & 0x11L) != 0) {

				// read color == null
				boolean colorColorNull = color == null;
				if ((dirtyFlags & 0x11L) != 0) {
					if(colorColorNull) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}

				// read color == null ? @android:color/transparent : color
				colorColor = colorColorNull ? ViewDataBinding.getColorFromResource(iconView, android.R.color.transparent) : color;
		}
		// Mask 0x18 is visible's bit 0x8 plus the full-rebind bit. safeUnbox turns a null visible
		// into false.
		if ((dirtyFlags & 0x18L) != 0) {

				// read safeUnbox(visible)
				aBoolean = ViewDataBinding.safeUnbox(visible);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			BindingAdapters.setVisible(this.container, aBoolean);
		}
		// Mask 0x14 selects text updates. A null text is passed to the adapter as it is.
		if ((dirtyFlags & 0x14L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, text);
		}
		// Mask 0x12 selects image updates, either after setImage or on a full rebind.
		if ((dirtyFlags & 0x12L) != 0) {

			BindingAdapters.setImage(this.iconView, image);
		}
		if ((dirtyFlags & 0x11L) != 0) {

			BindingAdapters.setTintColor(this.iconView, colorColor);
		}
	}
	@Override
	public boolean setVariable(int variableId, Object variable) { 
		boolean variableSet = true;
			// Ids that are not listed return false, which tells the caller this layout has no such
			// variable. A value of the wrong type for a listed id throws on the cast.
			if (144 == variableId) {
				setColor((java.lang.Integer) variable);
			}
			else if (142 == variableId) {
				setImage((android.graphics.drawable.Drawable) variable);
			}
			else if (258 == variableId) {
				setText((java.lang.String) variable);
			}
			else if (184 == variableId) {
				setVisible((java.lang.Boolean) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observable fields are registered and there is nothing
		// to react to.
		switch (localFieldId) {
		}
		return false;
	}
}
