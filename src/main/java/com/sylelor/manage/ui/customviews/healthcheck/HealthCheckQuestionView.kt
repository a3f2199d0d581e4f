/*
 * A card view that asks one health-check question and reports the user's answer through a
 * listener. The mode is pushed into the data binding and decides which input is shown. The two
 * option buttons send the first or last entry of options. mNoButton reads the edit field that
 * matches the mode, validates it and dispatches it. Answers leave the view only through
 * taskListener and are not kept here; a stored answer and completion details appear only after
 * showCompletion, and clearAnswer empties them again.
 */
package com.sylelor.manage.ui.customviews.healthcheck

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.cardview.widget.CardView

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewHealthcheckQuestionBinding
import com.sylelor.manage.di.net.questioning.model.TemperatureDegreeType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.DecimalDigitsInputFilter
import com.sylelor.manage.utils.extensions.hideKeyboard

import java.util.Date

class HealthCheckQuestionView
constructor(
    context: Context,
    attributeSet: AttributeSet
) : CardView(context, attributeSet, 0) {

    // The submit click reads this back from the binding. TEMPERATURE and NUMERIC parse their own
    // field, and every other mode, BOOLEAN included, sends the trimmed text field.
    enum class QuestionMode {
        BOOLEAN, NUMERIC, TEXT, TEMPERATURE
    }

    // Set it through this property so binding.mode, which the submit click reads, stays in step.
    var mode: QuestionMode = QuestionMode.BOOLEAN
        set(value) {
            field = value
            binding.mode = value
        }

    var title: String = ""
        set(value) {
            field = value
            binding.mErrorText.text = value
        }

    var canAnswer: Boolean = true
        set(value) {
            field = value
            binding.enabled = value
        }

    var goodHealth: Boolean = false
        set(value) {
            field = value
            binding.selected = value
        }

    var canEditAnswer: Boolean = false
        set(value) {
            field = value
            binding.answered = value
        }

    var taskListener: HealthCheckSubTaskListener? = null

    // Null or empty leaves the previous button labels in place. The first option labels
    // mConfirmButton and the last labels mYesButton, so a single option appears on both.
    var options: List<BooleanOption>? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                return
            }
            binding.mConfirmButton.text = value.firstOrNull()?.name ?: ""
            binding.mYesButton.text = value.lastOrNull()?.name ?: ""
        }

    // The hint embeds the unit's display text. The accepted range in submitTemperature does not
    // change with the unit.
    var tempDegreeType: TemperatureDegreeType = TemperatureDegreeType.FAHRENHEIT
        set(value) {
            field = value
            binding.tempEditText.hint =
                context.getString(R.string.health_check_question_temperature_hint, context.getString(value.displayText))

            // Re-render the shown answer so the temperature symbol follows the new unit
            answer?.let { setAnswer(it) }
        }

    private lateinit var binding: ViewHealthcheckQuestionBinding
    // Only showCompletion sets this and only clearAnswer clears it; dispatching an answer does not
    // set it.
    private var answer: HealthCheckQuestionAnswer? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        // Built into a local so the listeners below capture it; the field is assigned last.
        val binding = ViewHealthcheckQuestionBinding.inflate(LayoutInflater.from(context), this, true)
        val questionView = this@HealthCheckQuestionView
        binding.mConfirmButton.setOnClickListener(::selectFirstOption)
        binding.mYesButton.setOnClickListener(::selectLastOption)
        binding.mInfoButton.setOnClickListener(::onMenuClick)
        binding.valueEditText.filters = arrayOf(DecimalDigitsInputFilter(1000, 2))
        binding.tempEditText.filters = arrayOf(DecimalDigitsInputFilter(1000, 2))
        // Shared submit button. In TEMPERATURE and NUMERIC modes, text that does not parse as a
        // Double is ignored without any message.
        binding.mNoButton.setOnClickListener {
            when {
                binding.mode == QuestionMode.TEMPERATURE -> {
                    binding.tempEditText.text.toString().toDoubleOrNull()?.let {
                        questionView.submitTemperature(it)
                    }
                }
                binding.mode == QuestionMode.NUMERIC -> {
                    binding.valueEditText.text.toString().toDoubleOrNull()?.let {
                        hideKeyboard(questionView)
                        questionView.dispatchAnswer(NumericAnswer(it))
                    }
                }
                else -> {
                    hideKeyboard(questionView)
                    questionView.dispatchAnswer(TextAnswer(text = binding.textEditText.text.toString().trim()))
                }
            }
        }
        // All three watchers write the same isEnabled, so the field edited last decides it. For
        // example, "36.6" enables the button, while "abc" or an empty field disables it.
        binding.valueEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val text = p0?.toString() ?: ""
                binding.mNoButton.isEnabled = text.isNotEmpty() && text.toFloatOrNull() != null
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        binding.textEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val text = p0?.toString() ?: ""
                binding.mNoButton.isEnabled = text.trim().isNotEmpty()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        binding.tempEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val text = p0?.toString() ?: ""
                binding.mNoButton.isEnabled = text.isNotEmpty() && text.toFloatOrNull() != null
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        this.binding = binding
    }

    // Fills the summary text and refills the matching edit field; an OptionAnswer only changes the
    // summary. A TemperatureAnswer of 98.6 shows as "98.6" followed by the current unit's symbol.
    // The setText calls fire the watchers, so mNoButton follows the restored text.
    private fun setAnswer(answer: HealthCheckQuestionAnswer) {
        binding.questionText = when(answer) {
            is TextAnswer -> answer.text
            is OptionAnswer -> answer.name
            is NumericAnswer -> answer.formatValue()
            is TemperatureAnswer -> String.format("%s%s", answer.formatTemperature(), context.getString(tempDegreeType.symbol))
        }
        when(answer) {
            is TextAnswer -> binding.textEditText.setText(answer.text)
            is NumericAnswer -> binding.valueEditText.setText(answer.formatValue())
            is TemperatureAnswer -> binding.tempEditText.setText(answer.formatTemperature())
            else -> {}
        }
    }

    private fun showPopupMenu(anchorView: View) {
        PopupMenu(context, anchorView).apply {
            menuInflater.inflate(R.menu.menu_qnda_comment, menu)
            setOnMenuItemClickListener(::onMenuItemClick)
        }.show()
    }

    // Only the see-comment item reaches the listener, yet every item is reported as handled.
    private fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuItemSeeComment) {
            taskListener?.onItemSelected()
        }
        return true
    }

    private fun submitTemperature(number: Double) {
        // Out-of-range values only flag the field; nothing is dispatched and the keyboard stays
        // open. An accepted value takes the flag off again.
        if (number !in TEMPERATURE_RANGE) {
            // The message shows the bounds as whole numbers, 0 and 120.
            binding.tempEditText.error =
                context.getString(R.string.health_check_question_temperature_range_error, TEMPERATURE_RANGE.start.toInt(), TEMPERATURE_RANGE.endInclusive.toInt())
        } else {
            binding.tempEditText.error = null
            hideKeyboard(this@HealthCheckQuestionView)
            dispatchAnswer(TemperatureAnswer(number))
        }
    }

    // Without a listener the answer is dropped.
    private fun dispatchAnswer(answer: HealthCheckQuestionAnswer) {
        taskListener?.onAnswered(answer)
    }

    // TEMPERATURE_RANGE is inclusive and the same for either unit: 0.0 and 120.0 pass, 120.01
    // fails.
    companion object {
        // Accepted range for a temperature answer
        private val TEMPERATURE_RANGE = 0.0..120.0
    }

    // Sends the first option's id and name; does nothing when options is null or empty.
    @Suppress("UNUSED_PARAMETER")
    private fun selectFirstOption(view: View) {
        options?.firstOrNull()?.let {
            dispatchAnswer(OptionAnswer(it.id, it.name))
        }
    }

    // Same as selectFirstOption for the last entry; with one option both buttons send the same
    // answer.
    @Suppress("UNUSED_PARAMETER")
    private fun selectLastOption(view: View) {
        options?.lastOrNull()?.let {
            dispatchAnswer(OptionAnswer(it.id, it.name))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onMenuClick(view: View) {
        showPopupMenu(view)
    }

    // Resets the stored answer and empties all three fields, which disables mNoButton through the
    // watchers. goodHealth, canEditAnswer, the title and the option labels keep their values.
    fun clearAnswer() {
        this.answer = null
        binding.showInfo = false
        binding.tempEditText.setText("")
        binding.valueEditText.setText("")
        binding.textEditText.setText("")
    }

    // Stores the answer before setAnswer so a later tempDegreeType change can redraw it. The
    // completion line replaces mQuestionTextView's text with the completer and the formatted date.
    fun showCompletion(completedBy: String, completionDate: Date, answer: HealthCheckQuestionAnswer, pass: Boolean, canEditAnswer: Boolean) {
        this.answer = answer
        this.goodHealth = pass
        this.canEditAnswer = canEditAnswer
        binding.showInfo = true
        binding.mQuestionTextView.text = context.getString(R.string.health_check_question_completion_format, completedBy, DatesUtil.formatDateTime(completionDate))
        setAnswer(answer)
    }

    // onItemSelected comes from the see-comment menu item, and onAnswered from each dispatched
    // answer.
    interface HealthCheckSubTaskListener {

        fun onItemSelected()

        fun onAnswered(answer: HealthCheckQuestionAnswer)

    }

    // Its id and name are copied unchanged into the OptionAnswer sent by the option buttons.
    data class BooleanOption(
        val id: Long,
        val name: String
    )
}
