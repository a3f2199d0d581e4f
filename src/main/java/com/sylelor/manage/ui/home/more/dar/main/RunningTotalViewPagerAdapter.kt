package com.sylelor.manage.ui.home.more.dar.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.RunningTotalColumnItemLayoutBinding
import com.sylelor.manage.databinding.RunningTotalPageItemLayoutBinding
import com.sylelor.manage.ui.home.more.dar.enums.RunningTotalKpis
import com.sylelor.manage.ui.home.more.dar.models.RunningTotalCard
import com.sylelor.manage.ui.home.more.dar.models.RunningTotalText

/**
 * Each page shows one card, and the page count follows the size of the cards list.
 */
class RunningTotalViewPagerAdapter(
    private val cards: List<RunningTotalCard>,
    private val context: Context,
) : RecyclerView.Adapter<RunningTotalViewPagerAdapter.RunningTotalViewPagerViewHolder>() {

    override fun onBindViewHolder(holder: RunningTotalViewPagerViewHolder, position: Int) {
        holder.bindCard(cards[position], context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RunningTotalViewPagerViewHolder {
        val binding = RunningTotalPageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return RunningTotalViewPagerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    class RunningTotalViewPagerViewHolder(
        private val binding: RunningTotalPageItemLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private fun bindColumn(
            context: Context,
            binding: RunningTotalColumnItemLayoutBinding,
            runningTotalText: List<RunningTotalText>,
        ) {
            // Order here fixes the text order a column expects: label, title, subtitle, total,
            // value.
            val textViews: List<TextView> = listOf(
                binding.labelText,
                binding.titleText,
                binding.subtitleText,
                binding.totalText,
                binding.valueText,
            )
            // Each text goes to the view at the same index, so more than five texts in a group
            // would throw; a short group leaves the later views empty, so a reused page shows no
            // text of the card it showed before.
            textViews.forEach { it.text = "" }
            runningTotalText.forEachIndexed { index, text ->
                val textView = textViews[index]
                textView.text = text.value
                textView.setTextColor(ContextCompat.getColor(context, text.colorRes))
            }
        }

        fun bindCard(
            runningTotalCard: RunningTotalCard,
            context: Context,
        ) {
            val kpis: List<RunningTotalKpis> = runningTotalCard.kpis
            // Texts are split into groups of five, one group per KPI column, so the texts list
            // must hold five entries per KPI in KPI order; eleven texts give groups of 5, 5 and 1.
            val kpiTexts = runningTotalCard.texts.chunked(5)

            // Only the first three KPIs are bound because the page layout has three columns; a
            // fourth KPI is ignored, and fewer KPIs leave the remaining columns empty.
            for (i in 0..2) {
                val texts = if (i in kpis.indices) kpiTexts[i] else emptyList()
                when (i) {
                    0 -> bindColumn(context, binding.firstColumnLayout, texts)
                    1 -> bindColumn(context, binding.secondColumnLayout, texts)
                    2 -> bindColumn(context, binding.thirdColumnLayout, texts)
                }
            }
        }
    }
}
