package com.sylelor.manage.ui.home.more.dar.filtration.darkpis

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityManageDarKpisBinding
import com.sylelor.manage.databinding.ListItemManageDarKpisBinding
import com.sylelor.manage.ui.home.more.dar.filtration.darkpis.model.KpiAdapterItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError

/**
 * Lists a report's KPIs with a switch each; saving stores the picks and answers RESULT_OK.
 */
abstract class AbstractManageDarKpisActivity<VM : AbstractManageDarKpisViewModel> : AppCompatActivity() {

    private lateinit var binding: ActivityManageDarKpisBinding

    protected val viewModel: VM by lazy { createViewModel().value }

    abstract fun createViewModel(): Lazy<VM>

    abstract fun readKpisFromIntent(): List<KpiAdapterItem>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_dar_kpis)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val kpisAdapter = KpisAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = kpisAdapter

        viewModel.items.observe(this) { kpisAdapter.setItems(it) }
        viewModel.savedEvent.observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.errorEvent.observe(this, EventObserver { showApiError(it) })

        if (savedInstanceState == null) {
            viewModel.setKpis(readKpisFromIntent())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        R.id.menu_save, R.id.action_save -> {
            viewModel.saveKpis()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private inner class KpisAdapter : RecyclerView.Adapter<KpiViewHolder>() {

        private var items: List<KpiAdapterItem> = emptyList()

        fun setItems(items: List<KpiAdapterItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KpiViewHolder =
            KpiViewHolder(ListItemManageDarKpisBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: KpiViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding.toggleSwitch) {
                setOnCheckedChangeListener(null)
                text = item.title
                isChecked = item.isSelected
                setOnCheckedChangeListener { _, isChecked -> viewModel.toggle(item, isChecked) }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    private class KpiViewHolder(val binding: ListItemManageDarKpisBinding) : RecyclerView.ViewHolder(binding.root)
}
