/*
 * Renders one visualization-mode choice as a RadioButton whose text is the mode's title and whose
 * text color follows the selected flag. setSelected sets dirty bit 0x1, setVisualizationMode sets
 * 0x2, and invalidateAll sets 0x4. Each setter also notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock. It recomputes the color when a bit
 * in 0x5 is set and the text when a bit in 0x6 is set, so a change to one variable leaves the
 * other property untouched.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.net.commshub.models.VisualizationMode;

public class ListItemPollVisualizationModeBindingImpl extends ListItemPollVisualizationModeBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = null;
    }

    private long dirtyFlags = -1;
    public ListItemPollVisualizationModeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The radio button is the layout root, so the one-slot array's entry 0 serves as both root
        // and radioButton.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedLayouts, viewIds));

    }

    private ListItemPollVisualizationModeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RadioButton) bindings[0]
        );
        this.radioButton.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so a full invalidation rewrites both
                // the text and the color.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 220 routes to the selected flag and 431 to the visualization mode; other ids
            // return false so the caller can tell that the id was not handled.
            if (220 == variableId) {
                setSelected((boolean) variable);
            }
            else if (431 == variableId) {
                setVisualizationMode((VisualizationMode) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        // The lock covers only the mask; the field is written first, so the next binding pass sees
        // the new value.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setVisualizationMode(VisualizationMode VisualizationMode) {
        this.mVisualizationMode = VisualizationMode;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = mSelected;
        VisualizationMode visualizationMode = mVisualizationMode;
        int androidColorWhiteAndroi = 0;
        int visualizationModeTitle = 0;

        // For example, after setSelected(true) the mask is 0x1, and 0x1 & 0x5 = 0x1, so the color
        // is recomputed, while 0x1 & 0x6 = 0 leaves the text alone.
        long dirtyFlagsSelected = dirtyFlags & 0x5L;
        if (dirtyFlagsSelected != 0) {
            if (dirtyFlagsSelected != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // text color depends on the selection state
                androidColorWhiteAndroi = selected ? getColorFromResource(radioButton, 2131099747) : getColorFromResource(radioButton, 2131099779);
        }

        long dirtyFlagsVisualizationModeAndVisualizationModeTitle = dirtyFlags & 0x6L;
        if (dirtyFlagsVisualizationModeAndVisualizationModeTitle != 0) {
            // getTitle returns an int that setText(int) treats as a string resource id; the value
            // stays 0 when no mode is set.
            if (visualizationMode != null) {
                visualizationModeTitle = visualizationMode.getTitle();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                this.radioButton.setText(visualizationModeTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Applies the color chosen above only when the selection bit or the invalidate bit
                // is set.
                this.radioButton.setTextColor(androidColorWhiteAndroi);
        }
    }
}
