/*
 * A paging adapter that lists brand items under sticky headers grouping children by their parent
 * brand. DiffUtil matches rows by brandId and compares contents by equality. Header ids come from
 * the parent brand id. Each header shows the parent's name, plus the root brand's name when the
 * item has one. setBrandState changes isSelected on an already loaded item and redraws only that
 * row.
 */
package com.sylelor.manage.ui.brands.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.sylelor.manage.databinding.ListItemBrandSelectionBinding
import com.sylelor.manage.databinding.ListItemHeaderBrandSelectionBinding
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class BrandSelectorAdapter(
    private val brandClickCallback: (BrandItem) -> Unit
) : PagingDataAdapter<BrandItem, BrandViewHolder>(object : DiffUtil.ItemCallback<BrandItem>() {
    /**
     * Two items are the same row when their brandIds match, even if other fields differ.
     */
    override fun areItemsTheSame(old: BrandItem, new: BrandItem): Boolean = old.brandId == new.brandId
    override fun areContentsTheSame(old: BrandItem, new: BrandItem): Boolean = old == new
}), StickyRecyclerHeadersAdapter<BrandHeaderViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val binding = ListItemBrandSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BrandViewHolder(binding, brandClickCallback)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        // Placeholders are disabled in the pager, and a null item leaves the holder unbound.
        holder.bind(getItem(position) ?: return)
    }

    // Neighbouring items with the same parent id share one header. Missing items or parents all
    // fall under the id -1.
    override fun getHeaderId(position: Int): Long = getItem(position)?.parentBrand?.id ?: -1

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BrandHeaderViewHolder {
        val binding =
            ListItemHeaderBrandSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BrandHeaderViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(holder: BrandHeaderViewHolder, position: Int) {
        val brandItem = getItem(position) ?: return
        val name = brandItem.parentBrand?.name ?: ""
        // The root name is used only when hasRootBrand is true; otherwise an empty string is
        // passed.
        val parent = if (brandItem.hasRootBrand) {
            brandItem.rootBrand?.name ?: ""
        } else {
            ""
        }
        holder.bind(name, parent)
    }

    // Only items in the current snapshot are searched, and an unknown id returns without change.
    // The item is changed in place rather than through new PagingData, so notifyItemChanged is
    // what triggers the rebind.
    fun setBrandState(brandId: Long, newState: Boolean) {
        val brandItem =
            snapshot().items.firstOrNull { it != null && it.brandId == brandId } ?: return

        brandItem.isSelected = newState
        notifyItemChanged(snapshot().items.indexOf(brandItem))
    }
}
