/*
 * Shows apps as a single-choice RecyclerView list. setItems replaces the backing list and
 * selectItem marks exactly one entry, and both redraw every row. A row tap selects that row and
 * then passes the tapped LaunchAppInfo to onAppClickListener.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsano.autoclicker.databinding.ItemSelectAppBinding

class SelectAppAdapter : RecyclerView.Adapter<SelectAppAdapter.SelectAppViewHolder>() {

    inner class SelectAppViewHolder(val binding: ItemSelectAppBinding) :
        RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<LaunchAppInfo>()

    var onAppClickListener: ((LaunchAppInfo) -> Unit)? = null

    override fun onBindViewHolder(holder: SelectAppViewHolder, position: Int) {
        val app = items[position]
        holder.binding.apply {
            // getApplicationIcon throws NameNotFoundException when the package is not installed,
            // so every packageName must name an installed app.
            ivApp.setImageDrawable(root.context.packageManager.getApplicationIcon(app.packageName))
            tvAppName.text = app.appName
            ivChecked.isSelected = app.isSelected

            root.setOnClickListener {
                // Selecting first means the listener receives app already flagged as selected,
                // since it is the same object held in items.
                selectItem(position)
                onAppClickListener?.invoke(app)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAppViewHolder {
        return SelectAppViewHolder(
            ItemSelectAppBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(values: List<LaunchAppInfo>) {
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int) {
        // Only the matching index ends up true; a position outside the list clears every flag.
        items.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        notifyDataSetChanged()

    }
}
