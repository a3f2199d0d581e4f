/*
 * Binds two boolean flags onto a shift times row. clickable controls whether the icon takes clicks
 * and which color resource tints it, and hidden hides the icon and the divider. Each setter sets
 * its own dirty bit and requests a rebind. executeBindings then applies only the groups whose own
 * bit or the full-rebind bit is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class ListItemShiftTimesBindingImpl extends ListItemShiftTimesBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdArray;
    private final View divider;
    private final RelativeLayout rootLayout;

    // bit 0: hidden, bit 1: clickable, bit 2: full rebind
    private long dirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 the divider, 2 the icon, and 3 to 7 are the views found by
        // id, which the constructor casts to the time layouts and inputs.
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.timesLayout, 3);
        viewIdArray.put(R.id.endTimeInput, 4);
        viewIdArray.put(R.id.endTimeLayout, 5);
        viewIdArray.put(R.id.startTimeInput, 6);
        viewIdArray.put(R.id.startTimeLayout, 7);
    }

    public ListItemShiftTimesBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdArray));
    }

    private ListItemShiftTimesBindingImpl(
        DataBindingComponent bindingComponent,
        View root, Object[] bindings
    ) {
        // There are no observed fields, hence a local field count of zero and an onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[5]);
        // icon is the base class field, so its layout tag is cleared after super. The constructor
        // ends with invalidateAll, so both flags are bound on the first pass.
        this.icon.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Same id that setVariable maps to setClickable.
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (182 == variableId) {
            // The Boolean is unboxed, so null data throws NullPointerException, and a non-Boolean
            // throws ClassCastException.
            setHidden((Boolean) data);
        } else if (179 == variableId) {
            setClickable((Boolean) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean hidden;
        boolean clickable;
        int clickableIconTint = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        hidden = this.hidden;
        clickable = this.clickable;

        // Mask 0x6 is the clickable bit plus the full-rebind bit. Example: setClickable(true)
        // after the first pass leaves 0x2, so the icon is made clickable and tinted, while 0x2 &
        // 0x5 is zero and visibility is left untouched.
        if ((dirtyFlags & 0x6L) != 0L) {
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= clickable ? 0x10L : 0x8L;
            }

            // The color resource is chosen by the clickable flag and resolved through the icon
            // view.
            clickableIconTint = getColorFromResource(this.icon, clickable ? 2131100778 : 2131100919);
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            this.icon.setClickable(clickable);
            // Image tint lists need API 21. Older devices keep the icon's default tint but still
            // get the clickable state.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(clickableIconTint));
            }
        }
        // Mask 0x5 is the hidden bit plus the full-rebind bit; the hidden value is negated before
        // setVisible, so true hides the views.
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setVisible(this.icon, !hidden);
            BindingAdapters.setVisible(this.divider, !hidden);
        }
    }

}
