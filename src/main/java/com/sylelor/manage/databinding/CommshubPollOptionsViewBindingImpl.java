/*
 * Turns three nullable Boolean inputs into the state of the poll's secondary button and count
 * label. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes the bits under the lock, recomputes only the values whose inputs changed and writes only
 * the matching views. The primary button and option list are exposed but not bound here.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;

public class CommshubPollOptionsViewBindingImpl extends CommshubPollOptionsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The option list goes to slot 3 and the primary button to slot 4; the count label and
        // secondary button, in slots 2 and 1, are not in this map, and the constructor clears
        // their tags after mapping as it does for the root.
        sViewsWithIds.put(2131363571, 3);
        sViewsWithIds.put(2131363408, 4);
    }

    private final LinearLayout rootLayout;

    // 0x1: enabled, 0x2: closed, 0x4: showResults, 0x8: full rebind;
    // higher bits record which branch of each condition was taken
    private long mDirtyFlags = -1L;

    public CommshubPollOptionsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, secondary button, count label, option list, primary button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommshubPollOptionsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countLabel.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass computes every value.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter; an unknown id returns false and changes
        // nothing.
        if (18 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (213 == variableId) {
            setClosed((Boolean) variable);
        }
        else if (173 == variableId) {
            setShowResults((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClosed(Boolean Closed) {
        this.mClosed = Closed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setShowResults(Boolean ShowResults) {
        this.mShowResults = ShowResults;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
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
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean closed = mClosed;
        java.lang.Boolean showResults = mShowResults;
        boolean enabledBoolean = false;
        boolean showResultsBoolean = false;
        boolean closedBoolean = false;
        int secondaryButtonTint = 0;
        int secondaryButtonTextColor = 0;
        java.lang.String secondaryButtonText = null;
        int countLabelTextColor = 0;
        int secondaryButtonVisibility = 0;

        // Mask 0x9 matches a change to enabled or a full rebind; this block derives the secondary
        // button's tint, text color and text from that flag.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null enabled value counts as false.
                enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x9L) != 0) {
                if(enabledBoolean) {
                        // The bits set here and in the later branches record which branch was
                        // taken; among them, this method only ever tests 0x400.
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                }
            }

                boolean notEnabled = !enabledBoolean;

                // Tint and text color use the same two color resources in swapped roles, so
                // toggling enabled exchanges the button's fill and text colors.
                secondaryButtonTint = ((enabledBoolean) ? (ViewDataBinding.getColorFromResource(secondaryButton, 2131100993)) : (ViewDataBinding.getColorFromResource(secondaryButton, 2131099747)));

                secondaryButtonTextColor = ((enabledBoolean) ? (ViewDataBinding.getColorFromResource(secondaryButton, 2131099747)) : (ViewDataBinding.getColorFromResource(secondaryButton, 2131100993)));
            if((dirtyFlags & 0x9L) != 0) {
                if(notEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // When enabled is false the button shows the first string resource, otherwise the
                // second.
                secondaryButtonText = ((notEnabled) ? (secondaryButton.getResources().getString(2132020961)) : (secondaryButton.getResources().getString(2132017656)));
        }

        // Mask 0xe matches closed, showResults or a full rebind, because visibility depends on
        // both flags; the count label color only needs 0xc.
        if ((dirtyFlags & 0xeL) != 0) {
                showResultsBoolean = ViewDataBinding.safeUnbox(showResults);
            if((dirtyFlags & 0xcL) != 0) {
                if(showResultsBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showResultsBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // The count label color switches between two color resources on showResults alone.
                countLabelTextColor = ((showResultsBoolean) ? (ViewDataBinding.getColorFromResource(countLabel, 2131099777)) : (ViewDataBinding.getColorFromResource(countLabel, 2131099764)));
            }
        }

        // closed is only read when results are not shown
        if ((dirtyFlags & 0x400L) != 0) {
                // Bit 0x400 is set above only when mask 0xe was dirty and showResults unboxed to
                // false; when only enabled changed, closed keeps its default false and the
                // visibility block is skipped.
                closedBoolean = ViewDataBinding.safeUnbox(closed);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (showResultsBoolean) {
                    // Shown results hide the button whatever closed holds. For example,
                    // showResults true with closed false gives GONE, showResults false with closed
                    // null gives VISIBLE, and showResults false with closed true gives GONE.
                    closedBoolean = true;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(closedBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                secondaryButtonVisibility = ((closedBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Each view write is guarded by the same mask as its value, so a pass triggered only
            // by enabled leaves the count label and visibility untouched.
            this.countLabel.setTextColor(countLabelTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            this.secondaryButton.setTextColor(secondaryButtonTextColor);
            BindingAdapters.setBackgroundTint(this.secondaryButton, secondaryButtonTint);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility is rewritten whenever either flag or a full rebind is dirty, even if the
            // result did not change.
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
    }
}
