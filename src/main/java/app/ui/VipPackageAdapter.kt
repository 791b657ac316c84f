/*
 * Shows subscription packages in a RecyclerView, drawing the selected entry and the others with
 * two different layouts. Rows come from the shared items list, which setItems replaces;
 * getItemViewType reads each item's isSelected flag, so when selectItem rewrites the flags and
 * redraws, rows switch layouts. Binding fills the texts from the first offer display entry when an
 * offer plan is set, otherwise from the package's own texts with the base plan. In both cases the
 * price placeholder is replaced by price strings. Tapping a row selects it and then calls
 * onItemClickListener.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.obsano.autoclicker.billing.BillingPeriods
import com.obsano.autoclicker.databinding.ItemVipPackageSelectedBinding
import com.obsano.autoclicker.databinding.ItemVipPackageUnselectedBinding
import com.obsano.autoclicker.net.bean.pay.getConversionPrice

/**
 * @Description 会员套餐列表适配器
 */
@SuppressLint("NotifyDataSetChanged")
class VipPackageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The placeholder token is substituted in conversionText and bottomText during binding.
     */
    companion object {
        //价格占位符
        const val PRICE_PLACEHOLDER = "{{price}}"
        /**
         * These two values are the only view types onCreateViewHolder accepts; any other value
         * throws IllegalArgumentException.
         */
        const val VIEW_TYPE_SELECTED = 1
        const val VIEW_TYPE_UNSELECTED = 2
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the views of the layout after
     * checking the holder's class.
     */
    inner class SelectedViewHolder(
        val binding: ItemVipPackageSelectedBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    inner class UnselectedViewHolder(
        val binding: ItemVipPackageUnselectedBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * 会员根据价格策略的转换配置信息展示的列表项
     */
    val items = ArrayList<VipPackageItem>()
    /**
     * Receives the tapped item and its position, after selectItem has already marked that item as
     * selected.
     */
    var onItemClickListener: ((VipPackageItem, Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * The view type follows isSelected, so changing selection changes which holder class and
     * layout a row uses.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].isSelected) VIEW_TYPE_SELECTED else VIEW_TYPE_UNSELECTED

    // 更新数据
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<VipPackageItem>) {
        items.clear()
        items.addAll(data)
        // Every row is redrawn because no per-item change information is computed.
        notifyDataSetChanged()
    }

    // 选中指定项
    fun selectItem(position: Int) {
        // Leaves at most one item selected. For example, with three items and position 1 the flags
        // become false, true, false; a position outside the list clears every flag.
        items.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        // A full refresh is needed so rows whose flag flipped are rebound with the other view
        // type.
        notifyDataSetChanged()
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_SELECTED -> SelectedViewHolder(
                ItemVipPackageSelectedBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_UNSELECTED -> UnselectedViewHolder(
                ItemVipPackageUnselectedBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("viewType is invalid")
        }
    }

    // 绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is SelectedViewHolder) {
            val offerDetail = item.offerPlanDetail
            val basePlanDetail = item.basePlanDetail
            // An offer plan takes precedence; the base plan branch runs only when offerPlanDetail
            // is null.
            if (offerDetail != null) {
                // If the package has no offer display entries, firstOrNull yields null and nothing
                // is written to the views.
                val offerDisplay = item.vipPackageOriginal.offerList.firstOrNull()
                offerDisplay?.let {
                    val price = BillingPeriods.getCurrencySymbol(offerDetail)
                    // A null price text becomes an empty string, so the bottom text's placeholder
                    // is replaced with nothing.
                    val priceText = BillingPeriods.getPriceText(offerDetail)?:""
                    val conversionPrice = offerDetail.getConversionPrice(it.conversionType)
                    holder.binding.apply {
                        tvMark.text = it.cornerText
                        // The corner mark is hidden when its text is empty; only the selected
                        // layout has this view.
                        tvMark.isVisible = it.cornerText.isNotEmpty()
                        tvPrice.text = priceText
                        tvMainText.text = it.mainText
                        tvConversionPrice.isVisible = it.conversionText.isNotEmpty()
                        // Fills the placeholder with the currency symbol joined to the conversion
                        // price. For example, if the symbol is "$" and the conversion price is
                        // "1.99", "only {{price}}/week" becomes "only $1.99/week".
                        tvConversionPrice.text = it.conversionText.replace(PRICE_PLACEHOLDER, price + conversionPrice)
                        tvBottomText.isVisible = it.bottomText.isNotEmpty()
                        // The bottom text uses the full price text, not the symbol plus conversion
                        // price.
                        tvBottomText.text = it.bottomText.replace(PRICE_PLACEHOLDER, priceText)
                        tvSubsBtn.text = it.subBtnText
                    }
                }
            } else if (basePlanDetail != null) {
                val vipPackageOriginal = item.vipPackageOriginal
                val price = BillingPeriods.getCurrencySymbol(basePlanDetail)
                val priceText = BillingPeriods.getPriceText(item.basePlanDetail)?:""
                // In this branch the conversion type comes from the package itself rather than
                // from an offer display entry.
                val conversionPrice = basePlanDetail.getConversionPrice(vipPackageOriginal.conversionType)
                holder.binding.apply {
                    tvMark.text = vipPackageOriginal.cornerText
                    tvMark.isVisible = vipPackageOriginal.cornerText.isNotEmpty()
                    tvPrice.text = priceText
                    tvMainText.text = vipPackageOriginal.mainText
                    tvConversionPrice.isVisible = vipPackageOriginal.conversionText.isNotEmpty()
                    tvConversionPrice.text = vipPackageOriginal.conversionText.replace(PRICE_PLACEHOLDER, price + conversionPrice)
                    tvBottomText.isVisible = vipPackageOriginal.bottomText.isNotEmpty()
                    tvBottomText.text = vipPackageOriginal.bottomText.replace(PRICE_PLACEHOLDER, priceText)
                    tvSubsBtn.text = vipPackageOriginal.subBtnText
                }
            }


            // 绑定点击事件
            holder.binding.root.setOnClickListener {
                // The position captured at bind time is used; selectItem runs before the callback,
                // so the listener sees the updated selection.
                selectItem(position)
                onItemClickListener?.invoke(item, position)
            }
        } else if (holder is UnselectedViewHolder) {
            val offerDetail = item.offerPlanDetail
            val basePlanDetail = item.basePlanDetail
            if (offerDetail != null) {
                val offerDisplay = item.vipPackageOriginal.offerList.firstOrNull()
                offerDisplay?.let {
                    val price = BillingPeriods.getCurrencySymbol(offerDetail)
                    val priceText = BillingPeriods.getPriceText(offerDetail)?:""
                    val conversionPrice = offerDetail.getConversionPrice(it.conversionType)
                    holder.binding.apply {
                        // The unselected layout binds the same fields as the selected one, except
                        // for the corner mark.
                        tvPrice.text = priceText
                        tvMainText.text = it.mainText
                        tvConversionPrice.isVisible = it.conversionText.isNotEmpty()
                        tvConversionPrice.text = it.conversionText.replace(PRICE_PLACEHOLDER, price + conversionPrice)
                        tvBottomText.isVisible = it.bottomText.isNotEmpty()
                        tvBottomText.text = it.bottomText.replace(PRICE_PLACEHOLDER, priceText)
                        tvSubsBtn.text = it.subBtnText
                    }
                }
            } else if (basePlanDetail != null) {
                val vipPackageOriginal = item.vipPackageOriginal
                val price = BillingPeriods.getCurrencySymbol(basePlanDetail)
                val priceText = BillingPeriods.getPriceText(item.basePlanDetail)?:""
                val conversionPrice = basePlanDetail.getConversionPrice(vipPackageOriginal.conversionType)
                holder.binding.apply {
                    tvPrice.text = priceText
                    tvMainText.text = vipPackageOriginal.mainText
                    tvConversionPrice.isVisible = vipPackageOriginal.conversionText.isNotEmpty()
                    tvConversionPrice.text = vipPackageOriginal.conversionText.replace(PRICE_PLACEHOLDER, price + conversionPrice)
                    tvBottomText.isVisible = vipPackageOriginal.bottomText.isNotEmpty()
                    tvBottomText.text = vipPackageOriginal.bottomText.replace(PRICE_PLACEHOLDER, priceText)
                    tvSubsBtn.text = vipPackageOriginal.subBtnText
                }
            }
            // 绑定点击事件
            holder.binding.root.setOnClickListener {
                // Selecting an unselected row redraws it with the selected layout through the full
                // refresh in selectItem.
                selectItem(position)
                onItemClickListener?.invoke(item, position)
            }
        }
    }
}
