/*
 * Connects the collapsing calendar layout's views to its single buttonsEnabled variable. The
 * previous and today buttons are enabled or disabled together and get a tint chosen from one of
 * two color resources. setButtonsEnabled sets bit 0x1 and invalidateAll sets 0x2; executeBindings
 * acts when either is set and otherwise leaves the views alone. The calendar, panels, texts and
 * the next and expand buttons are only held as references.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LayoutCollapsingCalendarBindingImpl extends LayoutCollapsingCalendarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight view ids are mapped to slots 3 to 10. Slots 0 to 2 are the tagged root, the
        // previous button and the today button.
        sViewsWithIds.put(2131362384, 3);
        sViewsWithIds.put(2131363388, 4);
        sViewsWithIds.put(2131363496, 5);
        sViewsWithIds.put(2131363710, 6);
        sViewsWithIds.put(2131363390, 7);
        sViewsWithIds.put(2131362383, 8);
        sViewsWithIds.put(2131362474, 9);
        sViewsWithIds.put(2131362483, 10);
    }
    private long mDirtyFlags = -1L;
	private final CollapsingToolbarLayout mboundView0;

    public LayoutCollapsingCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCollapsingCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order; for example, the calendar is slot 8 and
        // the title container is slot 4.
        super(bindingComponent, root, 0
            , (CompactCalendarView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[6]
            );
        this.mboundView0 = (CollapsingToolbarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousButton.setTag(null);
        this.todayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so the first pass applies buttonsEnabled even
                // if setButtonsEnabled was never called, using its default of false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setButtonsEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
	public void setButtonsEnabled(boolean buttonsEnabled) {
		this.buttonsEnabled = buttonsEnabled;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock before the field is read, so a
        // concurrent setter's bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean buttonsEnabled = this.buttonsEnabled;
        long buttonsEnabledDirty = dirtyFlags & 0x3L;
        int todayTint;
        int previousTint;

        if (buttonsEnabledDirty != 0L) {
            if (buttonsEnabledDirty != 0L) {
                if(buttonsEnabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Both buttons use the same two resources. With buttonsEnabled false, for example,
            // both buttons become disabled and take the second color.
            todayTint = getColorFromResource(this.todayButton, buttonsEnabled ? 2131100719 : 2131099926);

            previousTint = getColorFromResource(this.previousButton, buttonsEnabled ? 2131100719 : 2131099926);
        } else {
            todayTint = 0;
            previousTint = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.previousButton.setEnabled(buttonsEnabled);
            this.todayButton.setEnabled(buttonsEnabled);
            // setImageTintList exists from API 21, so on older devices only the enabled state
            // changes.
            if(getBuildSdkInt() >= 21) {

                this.previousButton.setImageTintList(Converters.convertColorToColorStateList(previousTint));
                this.todayButton.setImageTintList(Converters.convertColorToColorStateList(todayTint));
            }
        }
    }
}
