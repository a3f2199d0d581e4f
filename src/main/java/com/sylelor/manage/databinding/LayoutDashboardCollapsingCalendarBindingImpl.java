/*
 * Turns three flags into the enabled state and tint of the next and previous calendar buttons.
 * Setters set bits 0x1 (expanded), 0x2 (buttonsEnabled) and 0x4 (hidden), and invalidateAll sets
 * 0x8. executeBindings updates the next button when mask 0xb meets a set bit, and the previous
 * button when mask 0xe does. The rule is next = buttonsEnabled && !expanded and previous =
 * buttonsEnabled && !hidden. The enabled result also picks which of two color resources tints the
 * button.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LayoutDashboardCollapsingCalendarBindingImpl extends LayoutDashboardCollapsingCalendarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids fill slots 3 to 6. Slots 0 to 2 are the tagged root, the next button and
        // the previous button.
        sViewsWithIds.put(2131362384, 3);
        sViewsWithIds.put(2131362383, 4);
        sViewsWithIds.put(2131362474, 5);
        sViewsWithIds.put(2131362483, 6);
    }
    private long mDirtyFlags = -1L;
	private final CollapsingToolbarLayout mboundView0;

    public LayoutDashboardCollapsingCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardCollapsingCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The calendar lives in slot 4, so slot order differs from the parameter order.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            );
        this.mboundView0 = (CollapsingToolbarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both button masks, so a full rebind recomputes both buttons.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing. Each boolean cast throws
        // NullPointerException on null.
        if (201 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (48 == variableId) {
            setButtonsEnabled((boolean) variable);
        }
        else if (203 == variableId) {
            setHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(201);
		super.requestRebind();
	}
	@Override
	public void setButtonsEnabled(boolean buttonsEnabled) {
		this.buttonsEnabled = buttonsEnabled;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}
	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(203);
		super.requestRebind();
	}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = this.expanded;
        boolean buttonsEnabled = this.buttonsEnabled;
        boolean hidden = this.hidden;

        // Bit 0x20 or 0x200 is added locally only when buttonsEnabled is true and the matching
        // button's inputs changed. The following lines read these bits as a gate before negating
        // expanded or hidden.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xbL) != 0) {
                if(buttonsEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(buttonsEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the next button needs enabled buttons and a collapsed calendar, the previous one a shown calendar
        boolean nextEnabled = (dirtyFlags & 0x20L) != 0L ? !expanded : false;
        boolean previousEnabled = (dirtyFlags & 0x200L) != 0L ? !hidden : false;
        long nextDirty = dirtyFlags & 0xbL;
        int nextTint;
        // Example: with buttons enabled, setExpanded(false) sets 0x1, which meets 0xb but not 0xe.
        // So 0x20 is set, nextEnabled becomes true, the next button gets the first color, and the
        // previous button is left as it was.
        if (nextDirty != 0L) {
            if (!buttonsEnabled) {
                nextEnabled = false;
            }
            if (nextDirty != 0L) {
                dirtyFlags |= nextEnabled ? 128L : 64L;
            }
            nextTint = getColorFromResource(this.nextButton, nextEnabled ? 2131100719 : 2131099926);
        } else {
            nextEnabled = false;
            nextTint = 0;
        }
        long previousDirty = dirtyFlags & 0xeL;
        int previousTint;
        if (previousDirty != 0L) {
            // Example: with buttons enabled, setHidden(true) sets 0x4, which meets only 0xe. So
            // 0x200 is set, previousEnabled is !true = false, and the previous button is disabled
            // and gets the second color.
            if (!buttonsEnabled) {
                previousEnabled = false;
            }
            if (previousDirty != 0L) {
                dirtyFlags |= previousEnabled ? 2048L : 1024L;
            }
            previousTint = getColorFromResource(this.previousButton, previousEnabled ? 2131100719 : 2131099926);
        } else {
            previousEnabled = false;
            previousTint = 0;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // setImageTintList exists from API 21; below that, only the enabled state is applied.
            if(getBuildSdkInt() >= 21) {

                this.nextButton.setImageTintList(Converters.convertColorToColorStateList(nextTint));
            }
            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.previousButton.setImageTintList(Converters.convertColorToColorStateList(previousTint));
            }
            this.previousButton.setEnabled(previousEnabled);
        }
    }
}
