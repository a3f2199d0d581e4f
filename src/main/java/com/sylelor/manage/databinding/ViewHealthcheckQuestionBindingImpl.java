/*
 * Binds one health-check question row to six variables: selected, mode, answered, enabled,
 * showInfo and the question text. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. While showInfo is true, the row shows the question text,
 * the info icon and a status drawable picked by selected. While it is false, the card shows one
 * edit text picked by the mode, or the extra container for BOOLEAN. The enabled flag drives the
 * card color, the yes and no buttons and the three edit texts.
 */
package com.sylelor.manage.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.healthcheck.HealthCheckQuestionView;

public class ViewHealthcheckQuestionBindingImpl extends ViewHealthcheckQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are exposed as fields but carry no binding expression are found by id and
        // placed at slots 13 and 14 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yesNoLayout, 13);
        sViewsWithIds.put(R.id.confirmButton, 14);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView6;
    @NonNull
    private final TextView mboundView11;

    public ViewHealthcheckQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, so every index the private constructor reads,
        // 0 through 15, falls inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewHealthcheckQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ImageButton) bindings[2]
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[14]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (TextView) bindings[13]
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tag free
        // for other use.
        this.mInfoIcon.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mInfoButton.setTag(null);
        this.mNoButton.setTag(null);
        this.mRootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.tempEditText.setTag(null);
        this.textEditText.setTag(null);
        this.valueEditText.setTag(null);
        this.mButtonsContainer.setTag(null);
        this.mYesButton.setTag(null);
        this.mExtraContainer.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then requests a first
        // pass that writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any single bits, including the all-ones
                // field initializer, because 0x40 alone passes every write mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Numeric variable ids are matched one per setter, and an unknown id returns false so the
        // caller knows this layout lacks that variable. Boolean variables must be non-null,
        // because the setters take primitives and unboxing null throws a NullPointerException.
        boolean variableSet = true;
        if (106 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (263 == variableId) {
            setMode((HealthCheckQuestionView.QuestionMode) variable);
        }
        else if (358 == variableId) {
            setAnswered((Boolean) variable);
        }
        else if (45 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (168 == variableId) {
            setShowInfo((Boolean) variable);
        }
        else if (20 == variableId) {
            setQuestionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // The value is stored before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are served by one pass.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable HealthCheckQuestionView.QuestionMode QuestionMode) {
        this.mMode = QuestionMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setAnswered(boolean Answered) {
        this.mAnswered = Answered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowInfo(boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setQuestionText(@Nullable String QuestionText) {
        this.mQuestionText = QuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // Dirty bits: 0x1 selected, 0x2 questionMode, 0x4 answered, 0x8 enabled,
    // 0x10 showInfo, 0x20 questionText, 0x40 full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean selected = mSelected;
        HealthCheckQuestionView.QuestionMode questionMode = mMode;
        boolean answered = mAnswered;
        boolean enabled = mEnabled;
        boolean showInfo = mShowInfo;
        String questionText = mQuestionText;
        boolean hasInput = true;
        boolean defaultInputVisible = false;
        boolean isNumeric;
        boolean isText;
        boolean isTemperature;
        // The three mode booleans are first worked out only when the mode or a full rebind is
        // dirty; otherwise they start false and the edit-text visibility at the end is not
        // written.
        if ((dirtyFlags & 0x42L) != 0L) {
            if (questionMode == HealthCheckQuestionView.QuestionMode.NUMERIC) {
                isNumeric = true;
            } else {
                isNumeric = false;
            }
            if (questionMode == HealthCheckQuestionView.QuestionMode.TEXT) {
                isText = true;
            } else {
                isText = false;
            }
            if (questionMode == HealthCheckQuestionView.QuestionMode.TEMPERATURE) {
                isTemperature = true;
            } else {
                isTemperature = false;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (isTemperature) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isText = false;
            isTemperature = false;
            isNumeric = false;
        }
        // Bits from 0x80 upward are never set by a setter; they carry choices made in one step to
        // a later step of this same pass.
        long answeredFlags = dirtyFlags & 0x54L;
        if (answeredFlags != 0L && answeredFlags != 0L) {
            if (answered) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        long enabledFlags = dirtyFlags & 0x48L;
        int cardBackgroundColor;
        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                dirtyFlags |= enabled ? 65536L : 32768L;
            }
            // The card color is one of two color resources chosen by enabled, resolved through the
            // card's context.
            cardBackgroundColor = ViewDataBinding.getColorFromResource(mboundView6, enabled ? 2131100993 : 2131099945);
        } else {
            cardBackgroundColor = 0;
        }
        boolean notShowInfo;
        if ((dirtyFlags & 0x53L) != 0L) {
            if ((dirtyFlags & 0x51L) != 0L) {
                if (showInfo) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            long modeFlags = dirtyFlags & 0x52L;
            if (modeFlags != 0L) {
                // When the mode or showInfo changed and the info is hidden, bit 0x40000 marks that
                // the input area must be worked out. With info shown, 0x20000 is set instead and
                // the input stays hidden.
                notShowInfo = !showInfo;
                if (modeFlags != 0L) {
                    if (notShowInfo) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                    }
                }
            } else {
                notShowInfo = false;
            }
        } else {
            notShowInfo = false;
        }
        boolean showBooleanInput;
        if ((dirtyFlags & 0x44000L) != 0L) {
            // Only BOOLEAN mode with hidden info shows the extra container, and that case gets no
            // edit text because hasInput below comes out false for it.
            showBooleanInput = (dirtyFlags & 0x4000L) != 0L && questionMode == HealthCheckQuestionView.QuestionMode.BOOLEAN;
            long inputModeFlags = dirtyFlags & 0x40000L;
            if (inputModeFlags != 0L) {
                if (questionMode == HealthCheckQuestionView.QuestionMode.TEMPERATURE) {
                    isTemperature = true;
                } else {
                    isTemperature = false;
                }
                if (inputModeFlags != 0L) {
                    if (isTemperature) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
        } else {
            showBooleanInput = false;
        }
        if ((dirtyFlags & 0x400L) != 0L && (dirtyFlags & 0x51L) != 0L) {
            if (showInfo) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // The info button needs the row to be answered and showInfo to be true; it uses the
        // visible-or-invisible adapter, unlike the info icon.
        boolean showInfoButton = ((dirtyFlags & 0x54L) != 0L && answered) ? showInfo : false;
        // With the info shown, the extra container is forced hidden whatever the mode.
        if ((dirtyFlags & 0x52L) == 0L || !notShowInfo) {
            showBooleanInput = false;
        }
        long selectedFlags = dirtyFlags & 0x1000L;
        Drawable noDrawable = null;
        Drawable selectionDrawable;
        // Bit 0x1000 is set only when showInfo is true, so the drawable chosen by selected is
        // loaded only when it will be used.
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 1048576L : 524288L;
            }
            Context context;
            int drawableRes;
            if (selected) {
                context = statusIcon.getContext();
                drawableRes = 2131231409;
            } else {
                context = statusIcon.getContext();
                drawableRes = 2131231503;
            }
            selectionDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            selectionDrawable = null;
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (questionMode == HealthCheckQuestionView.QuestionMode.NUMERIC) {
                isNumeric = true;
            } else {
                isNumeric = false;
            }
        }
        // With the info hidden, the status icon gets a third fixed drawable; with it shown, it
        // gets the one chosen by selected.
        Drawable statusDrawable = (dirtyFlags & 0x51L) != 0L
                ? !showInfo ? AppCompatResources.getDrawable(statusIcon.getContext(), 2131231407) : selectionDrawable
                : noDrawable;
        long inputFlags = dirtyFlags & 0x40000L;
        boolean isNumericOrTemperature;
        // Numeric and temperature modes always count as having input, and any other mode has input
        // only if it is TEXT.
        if (inputFlags != 0L) {
            if (isTemperature) {
                isNumericOrTemperature = true;
            } else {
                isNumericOrTemperature = isNumeric;
            }
            if (inputFlags != 0L) {
                if (isNumericOrTemperature) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            isNumericOrTemperature = false;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            if (questionMode == HealthCheckQuestionView.QuestionMode.TEXT) {
                isText = true;
            } else {
                isText = false;
            }
        }
        // Example: mode TEXT, showInfo false, full rebind. 0x40000 is set, and neither temperature
        // nor numeric holds, so isText decides and hasInput is true. showInput then makes the card
        // visible, with textEditText the only edit text shown.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (!isNumericOrTemperature) {
                hasInput = isText;
            }
        } else {
            hasInput = false;
        }
        long visibilityFlags = dirtyFlags & 0x52L;
        // The card is shown only when the info is hidden and the mode has an edit text; in BOOLEAN
        // mode it is gone and the extra container shows instead.
        boolean showInput = (visibilityFlags != 0L && notShowInfo) ? hasInput : defaultInputVisible;
        if ((dirtyFlags & 0x50L) != 0L) {
            // Each block below writes views only when a dirty bit feeding it is set; every mask
            // includes 0x40, so a full rebind writes all of them.
            BindingAdapters.setVisibleOrGone(this.mInfoIcon, showInfo);
            BindingAdapters.setVisibleOrGone(this.mboundView11, showInfo);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, questionText);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.mboundView6.setCardBackgroundColor(cardBackgroundColor);
            this.mNoButton.setEnabled(enabled);
            this.tempEditText.setEnabled(enabled);
            this.textEditText.setEnabled(enabled);
            this.valueEditText.setEnabled(enabled);
            // The buttons container goes through the visible-or-invisible adapter, while the
            // inputs themselves are only disabled.
            BindingAdapters.setVisibleOrInvisible(this.mButtonsContainer, enabled);
            this.mYesButton.setEnabled(enabled);
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setVisibleOrGone(this.mboundView6, showInput);
            BindingAdapters.setVisibleOrGone(this.mExtraContainer, showBooleanInput);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            BindingAdapters.setVisibleOrInvisible(this.mInfoButton, showInfoButton);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            BindingAdapters.setDrawable(this.statusIcon, statusDrawable);
        }
        // At most one of the three edit texts is visible because the mode holds one value; BOOLEAN
        // and null modes hide all three.
        if ((dirtyFlags & 0x42L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.tempEditText, isTemperature);
            BindingAdapters.setVisibleOrGone(this.textEditText, isText);
            BindingAdapters.setVisibleOrGone(this.valueEditText, isNumeric);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
