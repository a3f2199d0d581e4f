/*
 * Binds a title string and a boolean flag to a list-title screen without observing any LiveData.
 * Setting either value marks a dirty bit (1 for title, 2 for the flag, 4 for a full rebind) and
 * requests a rebind. executeBindings then rewrites the remaining-characters counter when the title
 * changed, and the input layout's hint when the flag changed.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class ActivityAddListTitleBindingImpl extends ActivityAddListTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    private final LinearLayout rootLayout;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewIdMap = viewsWithIds;
        // Only the EditText is found by id, into slot 3; the root, input layout and counter in
        // slots 0 to 2 come from binding tags.
        viewsWithIds.put(2131364473, 3);
    }

    public ActivityAddListTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ActivityAddListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[2], (TextInputLayout) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.counterLabel.setTag((Object) null);
        this.titleInputLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces pending bits; masks 5 and 6 both include 4, so a full rebind
            // refreshes both the counter and the hint.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        Resources resources;
        int hintResId;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        Boolean flag = this.hintFlag;
        String hint = null;
        String counterText;

        if ((5 & dirtyFlags) != 0) {
            // remaining characters out of 50
            int remaining = 50 - (title != null ? title.length() : 0);
            // A 12-character title gives 38 and a null title gives 50; a title over 50 characters
            // gives a negative number, which is formatted as is.
            counterText = String.format(this.counterLabel.getResources().getString(2132019020), Integer.valueOf(remaining));
        } else {
            counterText = null;
        }

        if ((6 & dirtyFlags) != 0) {
            // A null flag unboxes to false and selects the second of the two string resources for
            // the hint.
            boolean hintFlagValue = safeUnbox(flag);
            if ((6 & dirtyFlags) != 0) {
                if (hintFlagValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (hintFlagValue) {
                resources = this.titleInputLayout.getResources();
                hintResId = 2132017315;
            } else {
                resources = this.titleInputLayout.getResources();
                hintResId = 2132017314;
            }
            hint = resources.getString(hintResId);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.counterLabel, counterText);
        }

        if ((dirtyFlags & 6) != 0) {
            this.titleInputLayout.setHint(hint);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 408 and 209 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (408 == variableId) {
            setTitle((String) variable);
        } else if (209 != variableId) {
            return false;
        } else {
            setHintFlag((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setHintFlag(Boolean flag) {
        this.hintFlag = flag;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
}
