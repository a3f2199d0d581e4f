/*
 * Binding that shows an availability sentence in a text view. setIsAvailable stores the flag, sets
 * bit 1 in dirtyFlags, notifies property 156 and requests a rebind. invalidateAll sets bit 2
 * instead. executeBindings copies the flags and clears them under the lock, and when either bit is
 * set it formats a sentence from two labels ordered by the flag and writes it to the text view.
 * setVariable sends id 156 to the setter and rejects every other id.
 */
package com.sylelor.manage.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;

public class BottomSheetSwitchAvailabilityBindingImpl extends BottomSheetSwitchAvailabilityBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * The three buttons take slots 2 to 4. Slot 0 is the root, and slot 1 is the text view that
     * the private constructor reads.
     */
    private static final SparseIntArray idToIndex;

    private final LinearLayout rootLayout;
    private final TextView availabilityText;

    private long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131363879, 2);
        idToIndex.put(2131363111, 3);
        idToIndex.put(R.id.cancel_button, 4);
    }

    public BottomSheetSwitchAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root, the text view and the three buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, idToIndex));
    }

    @Override
    public void setIsAvailable(boolean z) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.isAvailable = z;
        synchronized (this) {
            // Bit 1 marks the variable as changed, and the OR keeps any invalidate bit (2) that is
            // still pending.
            this.dirtyFlags |= 1;
        }
        // Observers are told about variable id 156, the same id that setVariable accepts.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate bit. Because executeBindings tests mask 3, either this bit
            // or a setter call (bit 1) recomputes the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (156 == variableId) {
            // The value must be a non-null Boolean. A null throws NullPointerException on
            // unboxing, and any other type throws ClassCastException.
            setIsAvailable((Boolean) variable);
            return true;
        }
        // Any other variable id is refused with false.
        return false;
    }

    // Builds the text from the current and the opposite availability label
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Context context;
        String string;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock. A setter call that arrives
            // during this pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean available = this.isAvailable;
        // Mask 3 covers bit 1 (variable set) and bit 2 (invalidateAll). When neither bit is set,
        // string becomes null and the view is not touched.
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (available) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            context = this.getRoot().getContext();
            // If available is true, string2 is resource 2132017516 and the next line picks
            // 2132020840. If it is false, the two resources swap places.
            String string2 = available ? context.getString(2132017516) : context.getString(2132020840);
            string = available ? this.getRoot().getContext().getString(2132020840) : this.getRoot().getContext().getString(2132017516);
            // The two labels fill the format arguments of resource 2132020673 in that order, and
            // the result replaces string.
            string = this.getRoot().getContext().getString(2132020673, string2, string);
        } else {
            string = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // This runs under the same mask as above, so a pass with no dirty bits keeps the text
            // the view already shows.
            TextViewBindingAdapter.setText(this.availabilityText, string);
        }
    }

    private BottomSheetSwitchAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.availabilityText = (TextView) bindings[1];
        this.availabilityText.setTag(null);
        setRootTag(root);
        // This sets dirtyFlags to 2, so the text is filled on the first pass even if
        // setIsAvailable is never called; isAvailable then reads false.
        this.invalidateAll();
    }
}
