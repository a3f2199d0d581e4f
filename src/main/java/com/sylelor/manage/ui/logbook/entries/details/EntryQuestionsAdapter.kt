/*
 * Lists an entry's questions, with a nested answers list inside each row. Each QuestionViewHolder
 * owns one AnswersAdapter for its whole life. Binding a question sets it on the row binding and
 * replaces that adapter's strings with ones built from the question's answer.
 */
package com.sylelor.manage.ui.logbook.entries.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemQuestionAnswersBinding
import com.sylelor.manage.databinding.ListItemQuestionDetailsBinding
import com.sylelor.manage.di.net.logbook.model.entries.Question

/**
 * The questions of the entry's type, each with its answers under it: the typed value, the picked
 * options or the picked members.
 */
class EntryQuestionsAdapter : ListAdapter<Question, EntryQuestionsAdapter.QuestionViewHolder>(object : DiffUtil.ItemCallback<Question>() {
    /**
     * Rows are matched by question id and redrawn when the two questions are not equal under
     * equals.
     */
    override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean = oldItem == newItem
}) {

    class QuestionViewHolder(val binding: ListItemQuestionDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        val answers = AnswersAdapter()

        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = answers
        }
    }

    class AnswerViewHolder(val binding: ListItemQuestionAnswersBinding) : RecyclerView.ViewHolder(binding.root)

    class AnswersAdapter : RecyclerView.Adapter<AnswerViewHolder>() {
        /**
         * Assigning a new list redraws the whole nested list.
         */
        var answers: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
            AnswerViewHolder(ListItemQuestionAnswersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
            holder.binding.answersText.setMentionableText(answers[position])
        }

        override fun getItemCount(): Int = answers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder =
        QuestionViewHolder(ListItemQuestionDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = getItem(position)
        holder.binding.setQuestion(question)
        // This applies the question binding now rather than on the next frame, so the row shows
        // the right question before it is measured.
        holder.binding.executePendingBindings()
        val answer = question.answer
        // The typed value comes first when not blank, then the option values, then the members'
        // full names. For example, a value of 5, two picked options and no members give three
        // lines; a null answer gives none.
        holder.answers.answers = listOfNotNull(answer?.value?.takeIf { it.isNotBlank() }) +
            answer?.options.orEmpty().map { it.value } +
            answer?.members.orEmpty().map { it.fullName }
    }
}
