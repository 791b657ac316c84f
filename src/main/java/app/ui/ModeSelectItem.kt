/*
 * Describes one selectable sidebar mode: its raw animation, its title and description resources,
 * and whether it is chosen. Parcelize makes it passable through a Bundle.
 */
package app.ui

import android.os.Parcelable
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.obsano.autoclicker.automation.constant.SideBarMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModeSelectItem(
    val sidebarMode: SideBarMode,
    @RawRes val modeIconAnimRes: Int,
    @StringRes val modeTitleRes: Int,
    @StringRes val modeDescRes: Int,
    var isSelected: Boolean = false
) : Parcelable
