/*
 * Shows a subtitle and, depending on the id number, either a placeholder view or a row holding the
 * id text. setSubtitle and setIdNumber store their value, mark a dirty bit, notify the property id
 * and request a rebind. executeBindings later reads both fields and writes only the views whose
 * inputs changed. Bit 0x1 tracks the id number, 0x2 the subtitle and 0x4 a full invalidate, so
 * mask 0x5 means the id number or everything changed, and 0x6 the subtitle or everything.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;

public class IdNumberLayoutBindingImpl extends IdNumberLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, at slot 5. The other slots are filled by mapBindings from
        // the layout's view tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.icon, 5);
    }
    private final LinearLayout mboundView0;
    private final View mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView1;

    public IdNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IdNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.idNumberText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 426 and 408 are the variable ids this binding maps to the id number and the subtitle;
        // any other id is reported as not set.
        if (426 == variableId) {
            setIdNumber((String) variable);
        }
        else if (408 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setIdNumber(String IdNumber) {
        this.mIdNumber = IdNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String idNumber = mIdNumber;
        String subtitle = mSubtitle;
        boolean idNumberIsEmpty = false;
        boolean idNumberNotEmpty = false;

        // Derived bits on the local copy: 0x10 or 0x8 records whether the id is empty, and 0x40 or
        // 0x20 whether it is not. A null id leaves idNumberIsEmpty false, so null takes the 0x8
        // and 0x40 branches.
        if ((dirtyFlags & 0x5L) != 0) {
                if(idNumber != null) {
                    idNumberIsEmpty = idNumber.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(idNumberIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
                idNumberNotEmpty = !idNumberIsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(idNumberNotEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Examples: a null id makes idNumberMissing true, so the placeholder shows and the row
        // hides; an empty id also shows the placeholder; "A12" makes idNumberPresent true, so the
        // row shows and the placeholder hides.
        boolean idNumberMissing = (dirtyFlags & 0x8L) != 0 && idNumber == null;
        boolean idNumberPresent = (dirtyFlags & 0x40L) != 0 && idNumber != null;
        // The placeholder shows for an empty or missing id number, the id row otherwise
        boolean placeholderVisible = false;
        boolean idNumberVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
            placeholderVisible = idNumberIsEmpty ? true : idNumberMissing;
            idNumberVisible = idNumberNotEmpty ? idNumberPresent : false;
        }
        // The subtitle is rewritten only when the subtitle or everything changed, never for an
        // id-number change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, placeholderVisible);
            BindingAdapters.setVisible(this.mboundView3, idNumberVisible);
            TextViewBindingAdapter.setText(this.idNumberText, idNumber);
        }
    }
    /**
     * Starts with all bits set, so the binding is pending until the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
