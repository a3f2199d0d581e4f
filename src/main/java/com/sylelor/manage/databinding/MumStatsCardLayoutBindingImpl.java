/*
 * Binds a label string and a stats details object to a card that shows a single statistic. setText
 * flags bit 0x1 and setDetails flags bit 0x2, and each then asks for a rebind. executeBindings
 * writes the label, shows either the formatted value or "-" depending on the permission, colors
 * two views by that permission, and shows the icon only for a permitted, non-zero variance. Bit
 * 0x4 is the full rebind set by invalidateAll, so the first pass writes every view even when
 * neither variable was set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsTotalDetails;

public class MumStatsCardLayoutBindingImpl extends MumStatsCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only labelText is found by id, into slot 5; the other views are reached through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364663, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * The all-ones start value keeps the binding pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MumStatsCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
        private MumStatsCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]

            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.valueText.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 408 is the binding id of the text variable, 388 that of the details
            if (408 == variableId) {
                    // A non-null value must be a String for 408 and a MumStatsTotalDetails for
                    // 388, or the cast throws.
                    setText((java.lang.String) variable);
            }
            else if (388 == variableId) {
                    setDetails((MumStatsTotalDetails) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 408 lets observers of this binding see the new text before the rebind
        // runs.
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setDetails(@Nullable MumStatsTotalDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String text = mText;
            MumStatsTotalDetails details = mDetails;
            boolean permissionsPermitted = false;
            boolean hasVariance = false;
            int mboundView2Color = 0;
            int valueTextColor = 0;

        // 0x2 marks new details, 0x4 a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
                // A null details leaves the permission false and the variance at 0.0. That gives
                // the "-" text, the fallback colors and a hidden icon.
                double detailsVariance = 0.0;
                if (details != null) {
                    permissionsPermitted = details.isPermitted();
                    detailsVariance = details.getVariance();
                }
                // The branch bits 0x8 to 0x400 record which way each test went. Later steps read
                // 0x10 to decide whether to fetch the formatted value, and 0x100 for the variance
                // case.
                if(permissionsPermitted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }

                mboundView2Color = permissionsPermitted ? getColorFromResource(mboundView2, 2131099747) : getColorFromResource(mboundView2, 2131099698);
                valueTextColor = permissionsPermitted ? getColorFromResource(valueText, 2131100709) : getColorFromResource(valueText, 2131099698);

                // The comparison with 0.0 is exact, so any non-zero variance counts, however
                // small, and so does a NaN variance.
                hasVariance = detailsVariance != 0.0;
                if(hasVariance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // The permission is folded in at this step, so variance 2.5 without permission still
        // leaves this false.
        boolean permittedWithVariance = (dirtyFlags & 0x100L) != 0 ? permissionsPermitted : false;
        // The formatted text is fetched only when the permission holds (bit 0x10); otherwise it
        // stays null.
        java.lang.String formattedValue = (dirtyFlags & 0x10L) != 0 && details != null ? details.getFormattedValue() : null;
        java.lang.String detailTextString = null;
        boolean iconVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
                detailTextString = !permissionsPermitted ? "-" : formattedValue;
                // The icon is visible only when a variance exists and the user is permitted;
                // for example, variance 2.5 with permission shows it.
                iconVisible = hasVariance ? permittedWithVariance : false;
        }

        // The label is rewritten on a new text or a full rebind, but not on a details change
        // alone.
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // A new details value or a full rebind rewrites the value text, both colors and the icon
        // visibility together.
        if((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailTextString);
            this.mboundView2.setTextColor(mboundView2Color);
            this.valueText.setTextColor(valueTextColor);
            BindingAdapters.setVisible(this.icon, iconVisible);
        }
    }
}
