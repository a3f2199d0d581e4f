/*
 * Binds a NewSubTask into the sub-task editor card. Attachment settings drive the enable switch,
 * the choice chip group and the optional and required chips. Answer settings drive the multiple
 * switch, the tag chips, the answer-type chips and the numeric extra layout. The option's prefix,
 * description and value fill the text inputs, and an optional error resource and a
 * remaining-character count fill errorLayout and counterText. setOption and invalidateAll set bits
 * in mDirtyFlags under synchronized(this). executeBindings snapshots and clears those bits,
 * derives every view value from option, then writes all the views together.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.AnswerType;
import com.sylelor.manage.di.net.logbook.model.AttachmentMode;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask;

public class ListItemNewSubTaskBindingImpl extends ListItemNewSubTaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Slots 18, 19 and 20 hold the views found by id, which the constructor passes on as
     * closeButton, checkBox and checkBoxTop; executeBindings never writes them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362346, 18);
        sViewsWithIds.put(2131363698, 19);
        sViewsWithIds.put(2131364323, 20);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemNewSubTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: slot 0 is the MaterialCardView root, 1 to 17 are tagged views written
        // by executeBindings, and 18 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludedLayouts, sViewsWithIds));
    }
    private ListItemNewSubTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[6]
            // The sub-task's name is the value field in the error layout; the prefix and suffix
            // fields are the title and description layouts that the capture flags show.
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the binding marker tag on the root and on each of the seventeen tagged views; the
        // three views found by id are left as they are.
        this.switchEnabled.setTag(null);
        this.choiceGroup.setTag(null);
        this.switchMultiple.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.chipNumeric.setTag(null);
        this.chipOptional.setTag(null);
        this.titleInput.setTag(null);
        this.titleLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.chipRequired.setTag(null);
        this.chipGroupTags.setTag(null);
        this.descriptionInput.setTag(null);
        this.descriptionLayout.setTag(null);
        this.chipText.setTag(null);
        this.valueInput.setTag(null);
        this.counterText.setTag(null);
        this.errorLayout.setTag(null);
        this.chipBool.setTag(null);
        setRootTag(root);
        // 0x2 makes the first executeBindings run the full update. With no option, that unchecks
        // every switch and chip, hides choiceGroup, chipGroupTags, titleLayout, descriptionLayout
        // and extraLayout, and sets the inputs to null text, while counterText shows the full
        // allowance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in; a pending 0x1 becomes a full rebind
                // under 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this holds from construction until
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 391 is handled; other ids report false.
            if (391 == variableId) {
                setOption((com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOption(com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask Option) {
        // Written before 0x1 is set, so the rebind sees this value.
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionAttachmentEnabled = false;
        boolean optionShowTitle = false;
        java.lang.String optionDescription = null;
        java.lang.Integer optionErrorRes = null;
        boolean optionIsOptional = false;
        boolean optionIsRequired = false;
        boolean optionIsText = false;
        boolean optionIsNumeric = false;
        boolean optionShowDescription = false;
        boolean optionAnswerEnabled = false;
        NewSubTask option = this.option;
        java.lang.String optionTitle = null;
        AnswerType optionAnswerType = null;
        AttachmentMode optionAttachmentMode = null;
        boolean optionErrorResIsNull = false;
        boolean optionIsBool = false;
        java.lang.String optionValue = null;
        java.lang.String counterTextText = null;

        // Bits 0x1 and 0x2 both mean a full recompute, so every value below is derived from the
        // local copy of option taken above.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null option every boolean stays false, and the texts, attachment mode, answer
            // type and error resource all stay null.
            if (option != null) {
                optionAttachmentEnabled = option.isAttachmentEnabled();
                optionShowTitle = option.isTitleVisible();
                optionDescription = option.getDescription();
                optionAttachmentMode = option.getAttachmentMode();
                optionShowDescription = option.isDescriptionVisible();
                optionTitle = option.getPrefix();
                optionValue = option.getValue();
                optionAnswerEnabled = option.isAnswerEnabled();
                optionErrorRes = option.getErrorRes();
                optionAnswerType = option.getAnswerType();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionAnswerEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Enum comparisons by identity; a null mode makes both false, so neither chipOptional
            // nor chipRequired is checked.
            optionIsOptional = optionAttachmentMode == AttachmentMode.OPTIONAL;
            optionIsRequired = optionAttachmentMode == AttachmentMode.REQUIRED;
            optionErrorResIsNull = optionErrorRes == null;
            // At most one of the text, numeric and bool chips ends up checked, and none when the
            // answer type is null.
            optionIsText = optionAnswerType == AnswerType.TEXT;
            optionIsNumeric = optionAnswerType == AnswerType.NUMERIC;
            optionIsBool = optionAnswerType == AnswerType.BOOL;
            // 0x10 marks that an error resource is present and gates the string lookup further
            // down; 0x20 marks its absence, and only 0x10 is read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionErrorResIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // remaining characters: configured maximum length minus the current value length
            int optionValueLength = optionValue != null ? optionValue.length() : 0;
            // Worked example with an illustrative limit: if the integer resource held 50 and the
            // value were "abc", remaining is 47. A null value counts as length 0, and a value
            // longer than the limit gives a negative count.
            int remainingCharacters = this.counterText.getResources().getInteger(2131427334) - optionValueLength;
            counterTextText = java.lang.String.format(this.counterText.getResources().getString(2132019317), remainingCharacters);
        }
        boolean extraLayoutVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Shown only for an enabled numeric answer: an enabled TEXT answer, or a NUMERIC one
            // with answers disabled, both hide extraLayout.
            extraLayoutVisible = optionAnswerEnabled ? optionIsNumeric : false;
        }
        java.lang.String optionErrorText = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only when 0x10 was added above, that is when getErrorRes() returned
            // non-null, so safeUnbox gets a boxed id here rather than turning null into 0.
            int errorResId = ViewDataBinding.safeUnbox(optionErrorRes);
            optionErrorText = getRoot().getContext().getString(errorResId);
        }
        java.lang.String errorLayoutError = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null resource yields a null error, which clears any error previously shown on
            // errorLayout.
            errorLayoutError = optionErrorResIsNull ? null : optionErrorText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // switchEnabled and choiceGroup both take isAttachmentEnabled, so the switch state and
            // the chip group's visibility move together.
            CompoundButtonBindingAdapter.setChecked(this.switchEnabled, optionAttachmentEnabled);
            BindingAdapters.setVisible(this.choiceGroup, optionAttachmentEnabled);
            // switchMultiple mirrors isAnswerEnabled, which also controls chipGroupTags below.
            CompoundButtonBindingAdapter.setChecked(this.switchMultiple, optionAnswerEnabled);
            this.chipNumeric.setChecked(optionIsNumeric);
            this.chipOptional.setChecked(optionIsOptional);
            // titleInput is filled from getPrefix(), while titleLayout's visibility comes from
            // isTitleVisible().
            TextViewBindingAdapter.setText(this.titleInput, optionTitle);
            BindingAdapters.setVisible(this.titleLayout, optionShowTitle);
            BindingAdapters.setVisible(this.extraLayout, extraLayoutVisible);
            this.chipRequired.setChecked(optionIsRequired);
            BindingAdapters.setVisible(this.chipGroupTags, optionAnswerEnabled);
            TextViewBindingAdapter.setText(this.descriptionInput, optionDescription);
            BindingAdapters.setVisible(this.descriptionLayout, optionShowDescription);
            this.chipText.setChecked(optionIsText);
            // valueInput gets the same text that the counter above was computed from.
            TextViewBindingAdapter.setText(this.valueInput, optionValue);
            TextViewBindingAdapter.setText(this.counterText, counterTextText);
            this.errorLayout.setError(errorLayoutError);
            this.chipBool.setChecked(optionIsBool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
