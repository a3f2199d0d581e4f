/*
 * Runs the step bar of a multi-step creation flow: a step counter, Previous and Next buttons, and
 * the rule for when Next is enabled. The fragment shares one view model with its activity. Its
 * step count and list observers decide whether the bar is shown and whether Next is enabled. When
 * the count is above one, initViews resets the bar to step 1 and attaches the button listeners.
 * Each step change goes through setCurrentStep, which updates the view model before refreshing the
 * labels. On the last step, Next calls createGroup instead of advancing.
 */
package com.sylelor.manage.ui.commshub.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentStepsGroupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepsFragment : Hilt_StepsFragment() {
    private lateinit var binding: FragmentStepsGroupBinding
    /**
     * Because the view model is scoped to the activity, the step and selections read here are the
     * same ones the flow's other screens change.
     */
    private val viewModel: CreateConversationViewModel by activityViewModels()

    /**
     * Copied from viewModel.totalSteps by its observer, and stays 0 until that first emission.
     */
    private var totalSteps: Int = 0
    /**
     * One-based, and sent to the view model on each change through setCurrentStep.
     */
    private var currentStep: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentStepsGroupBinding.inflate(inflater, container, false).run {
        // This assignment must run before onViewCreated, because every helper reads the lateinit
        // binding.
        binding = this
        return@run root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        with(binding.nextButton) {
            // no member is picked yet; the employee observers enable it
            isEnabled = false

            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent,
                ),
            )

            setTextColor(
                if (isEnabled) {
                    ContextCompat.getColor(requireContext(), R.color.colorOnBackground)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.colorOutline)
                },
            )
        }

        bindViewModel()
    }

    private fun disableNextButton() {
        with(binding.nextButton) {
            isEnabled = false
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOutline))
        }
    }

    private fun enableNextButton() {
        with(binding.nextButton) {
            isEnabled = true
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnBackground))
        }
    }

    private fun bindViewModel() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // binds the buttons' loading state now, so it does not later re-enable Next over the observers below
        binding.executePendingBindings()

        // The step bar is only shown when the flow has more than one step
        viewModel.totalSteps.observe(viewLifecycleOwner) { value ->
            totalSteps = value

            // A count of 0 or 1 hides the whole bar. A count of 3 shows it, and initViews resets
            // to step 1 of 3. Every emission above one does this reset again.
            if (value <= 1) {
                binding.root.visibility = View.GONE
            } else {
                binding.root.visibility = View.VISIBLE
                initViews()
            }
        }

        viewModel.employees.observe(viewLifecycleOwner) { list ->
            if (viewModel.currentStep == 1) {
                // On step 1, an empty list with a dynamicParameterCount of 2 still enables Next.
                if (list.isNullOrEmpty() && viewModel.dynamicParameterCount <= 0) {
                    disableNextButton()
                } else {
                    enableNextButton()
                }
            } else {
                // After step 1, any change to the employee list disables Next.
                disableNextButton()
            }
        }

        viewModel.dynamicParamItems.observe(viewLifecycleOwner) { list ->
            if (viewModel.currentStep == 1) {
                if (list.isNullOrEmpty() && viewModel.employeeCount <= 0) {
                    disableNextButton()
                } else {
                    enableNextButton()
                }
            } else {
                // After step 1, Next needs at least one employee or dynamic parameter, plus a
                // non-empty description.
                if (viewModel.employeeCount <= 0 &&
                    viewModel.dynamicParameterCount <= 0) {
                    disableNextButton()
                } else {
                    if (viewModel.description.isNotEmpty()) {
                        enableNextButton()
                    } else {
                        disableNextButton()
                    }
                }
            }
        }

        viewModel.groupName.observe(viewLifecycleOwner) { value ->
            if (viewModel.currentStep != 1) {
                // On step 1 the name changes nothing. On later steps, a blank name disables Next,
                // and so does having no employees and no dynamic parameters.
                if (value.isNullOrBlank() || (viewModel.employeeList.isEmpty() && viewModel.dynamicParameterCount <= 0)) {
                    disableNextButton()
                } else {
                    enableNextButton()
                }
            }
        }
    }

    private fun refreshStep() {
        // The view model gets the new step first, so the observers that read viewModel.currentStep
        // apply the rules for that step.
        viewModel.setStep(currentStep)

        // This hides Previous only on step 1. The Next listener shows it again.
        if (currentStep == 1)
            binding.previousButton.visibility = View.GONE

        if (isLastStep()) {
            // With totalSteps 3, step 3 shows the create label and steps 1 and 2 show the next
            // label.
            binding.nextButton.text = getString(R.string.create_conversation_label)
        } else {
            binding.nextButton.text = getString(R.string.dialog_steps_next_label)
        }

        updateStepCounter()
    }

    private fun initViews() {
        setCurrentStep(1)
        disableNextButton()
        binding.previousButton.visibility = View.GONE

        binding.previousButton.setOnClickListener {
            binding.nextButton.visibility = View.VISIBLE
            setCurrentStep(currentStep - 1)
            // Going back enables Next again only when at least one employee is selected.
            if (viewModel.employeeCount != 0) enableNextButton()
        }

        binding.nextButton.setOnClickListener {
            binding.previousButton.visibility = View.VISIBLE
            // On the last step the flow does not advance past totalSteps. The click calls
            // createGroup instead.
            if (isLastStep()) {
                viewModel.createGroup()
                return@setOnClickListener
            }

            setCurrentStep(currentStep + 1)
            // After moving forward, Next stays disabled if no employee is selected, or if this is
            // the last step and the description is empty.
            if ((viewModel.employeeCount == 0) || (viewModel.description.isEmpty() && isLastStep())) {
                disableNextButton()
            }
        }

        updateStepCounter()
    }

    private fun setCurrentStep(value: Int) {
        currentStep = value
        refreshStep()
    }

    /**
     * While totalSteps is still 0, this is false on every step.
     */
    private fun isLastStep(): Boolean = currentStep == totalSteps
    private fun updateStepCounter() {
        // The format gets currentStep and then totalSteps, for example 2 and 3.
        binding.textTitle.text = getString(R.string.dialog_steps_label, currentStep, totalSteps)
    }
}
