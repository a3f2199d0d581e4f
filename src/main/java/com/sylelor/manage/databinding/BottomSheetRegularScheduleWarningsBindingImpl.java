/*
 * Concrete binding that writes a stored title and subtitle into two TextViews and maps the cancel
 * button by its id. Each setter stores its string, sets its own dirty bit under the object lock,
 * announces the change and requests a rebind. executeBindings then copies and clears the bits and
 * updates only the views whose bit, or the full-rebind bit, is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;

public class BottomSheetRegularScheduleWarningsBindingImpl extends BottomSheetRegularScheduleWarningsBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds;
	private long dirtyFlags;
	private final LinearLayout rootLayout;
	private final TextView titleText;
	private final TextView subtitleText;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIds = sparseIntArray;
		// The button goes into slot 3 of the array that mapBindings fills, and the array size of 4
		// covers it. Slots 0 to 2 are read in the constructor as the root and the two text views.
		sparseIntArray.put(R.id.cancel_button, 3);
	}

	public BottomSheetRegularScheduleWarningsBindingImpl(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIds));
	}

	private BottomSheetRegularScheduleWarningsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
		// The button in slot 3 is handed to the parent constructor so it becomes the public
		// cancelButton field.
		super(bindingComponent, view, 0, (MaterialButton) boundViews[3]);
		// All bits are set until invalidateAll, called last in this constructor, replaces them
		// with the full-rebind bit 4.
		this.dirtyFlags = -1L;
		LinearLayout linearLayout = (LinearLayout) boundViews[0];
		this.rootLayout = linearLayout;
		linearLayout.setTag(null);
		TextView textView = (TextView) boundViews[1];
		this.titleText = textView;
		textView.setTag(null);
		TextView secondTextView = (TextView) boundViews[2];
		this.subtitleText = secondTextView;
		secondTextView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			// Bit 1 marks the subtitle; ORing it in keeps any title change that is still pending.
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(258);
		super.requestRebind();
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
		synchronized (this) {
			// Bit 0 marks the title; ORing it in keeps any other pending bits.
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(408);
		super.requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public void invalidateAll() {
		synchronized (this) {
			// Assigns bit 2 alone instead of ORing it in; executeBindings treats bit 2 as a change
			// to both strings.
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	protected void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String titleValue = this.title;
		String subtitleValue = this.subtitle;
		// bit 0: title changed, bit 1: subtitle changed, bit 2: full rebind
		long subtitleDirty = dirty & 6;
		// Example: after setTitle alone, dirty is 1. Since 5 & 1 is 1 the title is written, and
		// since 6 & 1 is 0 the subtitle view is left alone. After invalidateAll, dirty is 4 and
		// both masks match, so both views are written.
		if ((5 & dirty) != 0) {
			TextViewBindingAdapter.setText(this.titleText, titleValue);
		}
		if (subtitleDirty != 0) {
			TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int variableId, Object variable) {
		// Sends each variable id to the matching setter, using the same ids the setters pass to
		// notifyPropertyChanged; an unknown id returns false without a cast.
		if (408 == variableId) {
			setTitle((String) variable);
			return true;
		} else if (258 != variableId) {
			return false;
		} else {
			setSubtitle((String) variable);
			return true;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
