/*
 * Implements the environment row. setEnabled and setConfig each set a dirty bit and request a
 * rebind. executeBindings applies the config's display name as the text and picks a text colour
 * from the enabled flag. Bit 0x1 tracks enabled, 0x2 tracks config and 0x4 forces a full pass, so
 * mask 0x5 guards the colour and mask 0x6 guards the text.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.harriconfig.FlavorConfig;

public class ListItemEnvBindingImpl extends ListItemEnvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both view slots, the root and the TextView, are found without an id map, so this stays
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ListItemEnvBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 220 selects enabled, and its value is cast to Boolean and passed to the primitive
        // setter; 99 selects config; any other id returns false.
        if (220 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            if (99 != variableId) {
                return false;
            }
            setConfig((FlavorConfig) variable);
        }
        return true;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x1 marks enabled as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.sylelor.manage.ui.harriconfig.FlavorConfig Config) {
        this.config = Config;
        synchronized(this) {
            // Bit 0x2 marks config as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int textViewAndroidColorColorPrimaryDayNightAndroidColorTextPrimaryTextView = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        com.sylelor.manage.ui.harriconfig.FlavorConfig config = this.config;

        if ((dirtyFlags & 0x5L) != 0) {
            if(enabled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null config the text id stays 0.
            if (config != null) {
                // read config.displayName
                textViewAndroidColorColorPrimaryDayNightAndroidColorTextPrimaryTextView = config.getDisplayName();
            }
        }
        int textViewAndroidColorColorPrimaryTextViewAndroidColorColorTextHint = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setEnabled(false), the mask is 0x1, so the colour is resolved
            // from the false-branch resource and reapplied while the text is left untouched.
            textViewAndroidColorColorPrimaryTextViewAndroidColorColorTextHint = getColorFromResource(textView, enabled ? 2131099747 : 2131099710);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The display name is held as an int, so this calls the resource-id overload of
            // TextView.setText.
            this.textView.setText(textViewAndroidColorColorPrimaryDayNightAndroidColorTextPrimaryTextView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView.setTextColor(textViewAndroidColorColorPrimaryTextViewAndroidColorColorTextHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
