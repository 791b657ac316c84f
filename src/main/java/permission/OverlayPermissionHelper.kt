package permission

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.obsano.autoclicker.service.AutoClickService

/**
 * The floating windows and the clicks need the app's accessibility service; this tells whether the
 * user has enabled it and opens the settings where it is enabled.
 */
object OverlayPermissionHelper {
    fun isAccessibilityEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        val service = ComponentName(context, AutoClickService::class.java)
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    fun getAccessibilitySettingsIntent(): Intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
}
