/*
 * Declares the poll-creation screen's views as public final fields and holds the bindable
 * CreatePollsViewModel that the implementation reads. The subclass finds every view in the
 * inflated layout and hands them to the constructor, which only stores them. Setting the view
 * model through the abstract setter is what starts the title and options bindings.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsViewModel;

public abstract class ActivityCreatePollsBinding extends ViewDataBinding {
    public final SwitchMaterial anonymousSwitch;
    public final SwitchMaterial multipleChoiceSwitch;
    public final RadioButton singleChoiceRadio;
    public final LinearLayout optionsContainer;
    public final TextInputEditText questionInput;
    public final TextInputLayout questionLayout;
    public final LinearLayout extraOptionsContainer;
    public final TextInputEditText firstOptionInput;
    public final TextInputEditText secondOptionInput;
    public final LinearLayout optionsList;
    public final RecyclerView optionsRecycler;
    public final NestedScrollView scrollView;
    public final MaterialButton addOptionButton;
    public final RadioButton multiSelectRadio;
    public final ImageButton removeOptionButton;
    public final TextInputEditText titleInput;
    public final TextInputLayout titleLayout;
    @Bindable
    protected CreatePollsViewModel viewModel;

    /**
     * The views are stored in the order the subclass passes them; localFieldCount sets the size of
     * the table of observed LiveData fields.
     */
    protected ActivityCreatePollsBinding(Object component, View root, int localFieldCount, SwitchMaterial anonymousSwitch, SwitchMaterial multipleChoiceSwitch, RadioButton singleChoiceRadio, LinearLayout optionsContainer, TextInputEditText questionInput, TextInputLayout questionLayout, LinearLayout extraOptionsContainer, TextInputEditText firstOptionInput, TextInputEditText secondOptionInput, LinearLayout optionsList, RecyclerView optionsRecycler, NestedScrollView scrollView, MaterialButton addOptionButton, RadioButton multiSelectRadio, ImageButton removeOptionButton, TextInputEditText titleInput, TextInputLayout titleLayout) {
        super(component, root, localFieldCount);
        this.anonymousSwitch = anonymousSwitch;
        this.multipleChoiceSwitch = multipleChoiceSwitch;
        this.singleChoiceRadio = singleChoiceRadio;
        this.optionsContainer = optionsContainer;
        this.questionInput = questionInput;
        this.questionLayout = questionLayout;
        this.extraOptionsContainer = extraOptionsContainer;
        this.firstOptionInput = firstOptionInput;
        this.secondOptionInput = secondOptionInput;
        this.optionsList = optionsList;
        this.optionsRecycler = optionsRecycler;
        this.scrollView = scrollView;
        this.addOptionButton = addOptionButton;
        this.multiSelectRadio = multiSelectRadio;
        this.removeOptionButton = removeOptionButton;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CreatePollsViewModel createPollsViewModel);
}
