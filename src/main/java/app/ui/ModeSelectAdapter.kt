/*
 * Binds ModeSelectItem rows into a RecyclerView through ListAdapter, which diffs each submitted
 * list against the previous one using ModeSelectDiffCallback. Each bound row plays its icon
 * animation only when selected and shows a VIP badge for RECORD and FULL modes. A row tap reports
 * its adapter position to itemClickListener, while the how-to-use link reports the row's
 * SideBarMode to modeClickListener. Selection lives on the items themselves, so the caller decides
 * what is selected and submits the list.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.databinding.ItemModeSelectBinding

@SuppressLint("NotifyDataSetChanged")
class ModeSelectAdapter :
    ListAdapter<ModeSelectItem, ModeSelectAdapter.ModeSelectViewHolder>(ModeSelectDiffCallback()) {
    class ModeSelectViewHolder(val binding: ItemModeSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    var itemClickListener: ((Int) -> Unit)? = null
    var modeClickListener: ((SideBarMode) -> Unit)? = null

    override fun onBindViewHolder(holder: ModeSelectViewHolder, position: Int) {

        val item = getItem(position)
        holder.binding.apply {
            root.isSelected = item.isSelected
            ivModeIcon.setAnimation(item.modeIconAnimRes)
            if (item.isSelected) {
                ivModeIcon.playAnimation()
            } else {
                ivModeIcon.pauseAnimation()
            }
            ivVip.visibility =
                if (listOf(SideBarMode.RECORD, SideBarMode.FULL).contains(item.sidebarMode)) View.VISIBLE else View.GONE
            iconSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            tvModeTitle.setText(item.modeTitleRes)
            tvModeDesc.setText(item.modeDescRes)
            root.setOnClickListener {
                // Reports the position captured at bind time, not one re-read at click time.
                itemClickListener?.invoke(position)
            }
            tvHowToUse.setOnClickListener {
                modeClickListener?.invoke(item.sidebarMode)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeSelectViewHolder {
        return ModeSelectViewHolder(
            ItemModeSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ModeSelectDiffCallback : DiffUtil.ItemCallback<ModeSelectItem>() {
        override fun areItemsTheSame(oldItem: ModeSelectItem, newItem: ModeSelectItem): Boolean {
            // Rows are identified by mode alone, so each SideBarMode should appear at most once in
            // a list.
            return oldItem.sidebarMode == newItem.sidebarMode
        }

        override fun areContentsTheSame(oldItem: ModeSelectItem, newItem: ModeSelectItem): Boolean {

            // Data-class equality covers all five fields, including isSelected, so a copy with a
            // changed selection flag is rebound.
            return oldItem == newItem
        }

    }
}
