/*
 * Binds an editable punch row. Two LinearLayouts each take a visibility flag, an enabled state and
 * a click listener, four TextViews take texts, and the layout in slot 0 takes its visibility from
 * showWarning. setVariable routes twelve ids to setters. Most setters store a value, OR one bit
 * into mDirtyFlags, notify listeners and request a rebind; setFlag and setFirstVisible only store.
 * executeBindings takes and clears the bits, maps null texts to "-" and null flags to true, and
 * rewrites only the views whose bit or the full-rebind bit 0x1000 is set.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;

public class ListItemPunchEditBindingImpl extends ListItemPunchEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all seven views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ListItemPunchEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPunchEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields and no views are passed up, so slot 0 is also kept here as
        // mboundView0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass covers every view before any setter runs. Both enabled states are false
        // at that point, so both clickable layouts start disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x1000, so this single bit makes
                // each block run.
                mDirtyFlags = 0x1000L;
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
        // Twelve ids are handled, and any other id returns false. Ids 164 and 165 must carry a
        // non-null Boolean, because the cast value is unboxed into a boolean setter parameter.
        // setFirstVisible has no id here and is reached only by direct calls.
        if (350 == variableId) {
                setShowNote((Boolean) variable);
        }
        else if (372 == variableId) {
                setShowWarning((Boolean) variable);
        }
        else if (165 == variableId) {
                setSecondaryEnabled((Boolean) variable);
        }
        else if (362 == variableId) {
                setShowDetail((Boolean) variable);
        }
        else if (276 == variableId) {
                setValueText((String) variable);
        }
        else if (164 == variableId) {
                setPrimaryEnabled((Boolean) variable);
        }
        else if (275 == variableId) {
                setHeaderText((String) variable);
        }
        else if (273 == variableId) {
                setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (147 == variableId) {
                setPrimaryText((String) variable);
        }
        else if (148 == variableId) {
                setSecondaryText((String) variable);
        }
        else if (145 == variableId) {
                setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (82 == variableId) {
                setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            // Bit 0x400 appears only in the 0x1420 test, which reattaches the listener to
            // mboundView1.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // Bit 0x100 is read only by the 0x1100 test that writes mboundView2.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            // Bit 0x200 drives the 0x1200 tests, which substitute "-" for null and write
            // mboundView3.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setPrimaryEnabled(boolean PrimaryEnabled) {
        this.mPrimaryEnabled = PrimaryEnabled;
        synchronized(this) {
            // Bit 0x20 is in both the 0x1020 and 0x1420 tests. A change therefore updates
            // mboundView1's enabled state and also reapplies its listener with the new clickable
            // value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setSecondaryEnabled(boolean SecondaryEnabled) {
        this.mSecondaryEnabled = SecondaryEnabled;
        synchronized(this) {
            // Bit 0x4 is in both the 0x1004 and 0x1084 tests, so mboundView4 is re-enabled or
            // disabled and its listener is reapplied together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x1084 test for mboundView4's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x40 is read only by the 0x1040 test that writes mboundView5.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            // Bit 0x10 drives the 0x1010 tests, which substitute "-" for null and write
            // mboundView6.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setShowWarning(@Nullable Boolean ShowWarning) {
        this.mShowWarning = ShowWarning;
        synchronized(this) {
            // Bit 0x2 drives the 0x1002 tests that set mboundView0's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    public void setShowNote(@Nullable Boolean ShowNote) {
        this.mShowNote = ShowNote;
        synchronized(this) {
            // Bit 0x1 drives the 0x1001 tests that set mboundView1's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setShowDetail(@Nullable Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            // Bit 0x8 drives the 0x1008 tests that set mboundView4's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    // Stored only; no view is bound to it.
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
    }
    public void setFirstVisible(boolean FirstVisible) {
        // Sets no dirty bit, sends no notification and requests no rebind. The value is only
        // returned by getFirstVisible.
        this.mFirstVisible = FirstVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes zero local fields, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter running during this pass sets its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once the lock is released. Later blocks work on these locals, so
        // reassigning valueText or secondaryText below never touches the stored fields.
        Boolean showNote = mShowNote;
        Boolean showWarning = mShowWarning;
        boolean secondaryEnabled = mSecondaryEnabled;
        Boolean showDetail = mShowDetail;
        String valueText = mValueText;
        boolean primaryEnabled = mPrimaryEnabled;
        String headerText = mHeaderText;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        String primaryText = mPrimaryText;
        String secondaryText = mSecondaryText;
        View.OnClickListener primaryClickListener = mPrimaryClickListener;

        boolean showNoteIsNull = false;
        if ((dirtyFlags & 0x1001L) != 0) {
                showNoteIsNull = showNote == null;
            if((dirtyFlags & 0x1001L) != 0) {
                if(showNoteIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        boolean showWarningIsNull = false;
        if ((dirtyFlags & 0x1002L) != 0) {
                showWarningIsNull = showWarning == null;
            if((dirtyFlags & 0x1002L) != 0) {
                if(showWarningIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean showDetailIsNull = false;
        if ((dirtyFlags & 0x1008L) != 0) {
                showDetailIsNull = showDetail == null;
            if((dirtyFlags & 0x1008L) != 0) {
                if(showDetailIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean valueTextIsNull = false;
        if ((dirtyFlags & 0x1010L) != 0) {
                valueTextIsNull = valueText == null;
            if((dirtyFlags & 0x1010L) != 0) {
                if(valueTextIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean secondaryTextIsNull = false;
        if ((dirtyFlags & 0x1200L) != 0) {
                secondaryTextIsNull = secondaryText == null;
            if((dirtyFlags & 0x1200L) != 0) {
                if(secondaryTextIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Example: after setValueText(null) alone, dirtyFlags is 0x10, so valueText becomes "-"
        // and mboundView6 shows it. When the 0x1010 test fails, the null assignment has no effect
        // because the mboundView6 write is skipped as well.
        if ((dirtyFlags & 0x1010L) != 0) {
                if (valueTextIsNull) {
                    valueText = "-";
                }
        }
        else {
                valueText = null;
        }
        // Sections stay visible while their flag is not set.
        boolean showDetailVisible = (dirtyFlags & 0x1008L) != 0 ? (showDetailIsNull ? true : showDetail.booleanValue()) : false;
        // A null showNote yields true, and otherwise its unboxed value is used.
        boolean showNoteVisible = (dirtyFlags & 0x1001L) != 0 ? (showNoteIsNull ? true : showNote.booleanValue()) : false;
        if ((dirtyFlags & 0x1200L) != 0) {
                if (secondaryTextIsNull) {
                    secondaryText = "-";
                }
        }
        else {
                secondaryText = null;
        }
        // Same rule with the operands reversed: a non-null showWarning is unboxed, and a null one
        // yields true.
        boolean showWarningVisible = (dirtyFlags & 0x1002L) != 0 ? (!showWarningIsNull ? showWarning.booleanValue() : true) : false;

        if ((dirtyFlags & 0x1002L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, showWarningVisible);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, showNoteVisible);
        }
        // Example: setPrimaryEnabled(false) alone leaves dirtyFlags at 0x20. Both this test and
        // the 0x1420 test match, so mboundView1 is disabled and then given the current listener
        // with clickable false.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView1.setEnabled(primaryEnabled);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then the clickable state. It
            // runs after setEnabled, so the enabled flag decides both.
            ViewBindingAdapter.setOnClick(this.mboundView1, primaryClickListener, primaryEnabled);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, primaryText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, secondaryText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, showDetailVisible);
        }
        // Mirrors the primary pair: secondaryEnabled sets mboundView4's enabled state and, in the
        // next block, its clickable state along with the listener.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView4.setEnabled(secondaryEnabled);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView4, secondaryClickListener, secondaryEnabled);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, headerText);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Receives the value text, or "-" when the stored value was null.
            TextViewBindingAdapter.setText(this.mboundView6, valueText);
        }
    }
    // One bit per bound variable (0x1 to 0x400); 0x1000 requests a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
