/*
 * Binds four texts and three nullable flags onto a punch detail row. setVariable routes numeric
 * variable ids to seven setters. Each setter stores its value, ORs one bit into mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits, then
 * recomputes and rewrites only the views whose own bit or the full-rebind bit 0x80 is set. A null
 * secondary or value text becomes "-", and a null flag counts as true.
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

import com.sylelor.manage.binding.BindingAdapters;

public class ListItemPunchDetailBindingImpl extends ListItemPunchDetailBinding {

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

    public ListItemPunchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 becomes rootLayout, and 1 to 6 are the LinearLayouts and TextViews kept
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPunchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes zero local fields, and slot 0 is handed up as rootLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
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
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass covers every view even if no setter is ever called. All fields are still
        // null then, so texts are cleared or set to "-" and every flag counts as true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes
                // each block run.
                mDirtyFlags = 0x80L;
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
        // Seven ids, each routed to one setter. The dirty bit each setter uses has no relation to
        // the id. Any other id returns false.
        if (275 == variableId) {
                setHeaderText((String) variable);
        }
        else if (350 == variableId) {
                setShowNote((Boolean) variable);
        }
        else if (372 == variableId) {
                setShowWarning((Boolean) variable);
        }
        else if (147 == variableId) {
                setPrimaryText((String) variable);
        }
        else if (362 == variableId) {
                setShowDetail((Boolean) variable);
        }
        else if (276 == variableId) {
                setValueText((String) variable);
        }
        else if (148 == variableId) {
                setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // Bit 0x8 is read only by the 0x88 test that writes mboundView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            // Bit 0x40 is read by the 0xc0 tests, which compute the dash fallback and write
            // mboundView3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x81 test that writes mboundView5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            // Bit 0x20 is read by the 0xa0 tests, which compute the dash fallback and write
            // mboundView6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setShowNote(@Nullable Boolean ShowNote) {
        this.mShowNote = ShowNote;
        synchronized(this) {
            // Bit 0x2 is read by the 0x82 tests that set the visibility of mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(@Nullable Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            // Bit 0x10 is read by the 0x90 tests that set the visibility of mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setShowWarning(@Nullable Boolean ShowWarning) {
        this.mShowWarning = ShowWarning;
        synchronized(this) {
            // Bit 0x4 is read by the 0x84 tests that set the visibility of rootLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter racing with this pass either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs now may already have
        // its new value picked up here, and its fresh bit still causes one more pass.
        String headerText = mHeaderText;
        Boolean showNote = mShowNote;
        Boolean showWarning = mShowWarning;
        String primaryText = mPrimaryText;
        Boolean showDetail = mShowDetail;
        String valueText = mValueText;
        String secondaryText = mSecondaryText;
        // Starts at true, so a null showWarning leaves true to be passed on.
        boolean showWarningVisible = true;

        boolean showNoteIsNull = false;
        // Example: after setShowNote(false) alone, dirtyFlags is 0x2. The 0x82 test matches and
        // showNote is non-null, so showNoteVisible becomes false. Blocks keyed to other bits, such
        // as 0x88 or 0x81, leave their views untouched.
        if ((dirtyFlags & 0x82L) != 0) {
                showNoteIsNull = showNote == null;
            if((dirtyFlags & 0x82L) != 0) {
                if(showNoteIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean showWarningIsNull = false;
        if ((dirtyFlags & 0x84L) != 0) {
                showWarningIsNull = showWarning == null;
            if((dirtyFlags & 0x84L) != 0) {
                if(showWarningIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean showDetailIsNull = false;
        if ((dirtyFlags & 0x90L) != 0) {
                showDetailIsNull = showDetail == null;
            if((dirtyFlags & 0x90L) != 0) {
                if(showDetailIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean valueTextIsNull = false;
        if ((dirtyFlags & 0xa0L) != 0) {
                valueTextIsNull = valueText == null;
            if((dirtyFlags & 0xa0L) != 0) {
                if(valueTextIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean secondaryTextIsNull = false;
        if ((dirtyFlags & 0xc0L) != 0) {
                secondaryTextIsNull = secondaryText == null;
            if((dirtyFlags & 0xc0L) != 0) {
                if(secondaryTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Sections stay visible while their flag is not set.
        boolean showNoteVisible = (dirtyFlags & 0x82L) != 0 ? (showNoteIsNull ? true : showNote.booleanValue()) : false;
        // Example: with bit 0x40 set and secondaryText null, mboundView3 shows "-". A non-empty
        // string passes through unchanged.
        String secondaryTextOrDash = null;
        if ((dirtyFlags & 0xc0L) != 0) {
                secondaryTextOrDash = secondaryTextIsNull ? "-" : secondaryText;
        }
        String valueTextOrDash = null;
        if ((dirtyFlags & 0xa0L) != 0) {
                valueTextOrDash = valueTextIsNull ? "-" : valueText;
        }
        // Same rule as for the note flag: a null showDetail yields true, and otherwise its unboxed
        // value is used.
        boolean showDetailVisible = (dirtyFlags & 0x90L) != 0 ? (showDetailIsNull ? true : showDetail.booleanValue()) : false;
        if ((dirtyFlags & 0x84L) != 0) {
                // Only a non-null showWarning replaces the true default. When the 0x84 test fails,
                // the value is false but is never applied, because the rootLayout write is skipped
                // as well.
                if (!showWarningIsNull) {
                    showWarningVisible = showWarning;
                }
        }
        else {
                showWarningVisible = false;
        }

        // Example: after only setPrimaryText, dirtyFlags is 0x8. Only the 0x88 block runs, so only
        // mboundView2 is rewritten.
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, showNoteVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, primaryText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, secondaryTextOrDash);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, showDetailVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, headerText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, valueTextOrDash);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The outer layout in slot 0 takes its visibility from showWarning, so this flag
            // governs the whole row.
            BindingAdapters.setVisible(this.rootLayout, showWarningVisible);
        }
    }
    // One bit per bound variable (0x1 to 0x40); 0x80 requests a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
