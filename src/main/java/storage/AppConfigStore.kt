package storage

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obsano.autoclicker.AutoClickApp
import com.obsano.autoclicker.BuildConfig
import com.obsano.autoclicker.automation.constant.CountDownConfig
import com.obsano.autoclicker.constant.LANGUAGE
import com.obsano.autoclicker.net.bean.user.UserInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.UUID

/** Switches of the side bar that the Home tab edits (VIP only). */
@Serializable
data class SidebarSettings(
    val gameMode: Boolean = false,
    val scriptTimer: Boolean = false,
    val autoFoldSidebar: Boolean = false,
    val horizontalBar: Boolean = false,
)

/** Random jitter added to each click: the interval in ms and the position in px. */
@Serializable
data class AntiDetectSettings(
    var enabled: Boolean = false,
    var clickIntervalMs: Int = 300,
    var clickPositionPx: Int = 5,
)

/** The app's one settings store, kept in SharedPreferences. */
object AppConfigStore {
    private const val PREFS_NAME = "app_config"
    private val json = Json { ignoreUnknownKeys = true }

    private val prefs: SharedPreferences
        get() = AutoClickApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val antiDetectLiveData by lazy { MutableLiveData(getAntiDetectSettings()) }

    /** Follows every [saveAntiDetectSettings]. */
    val antiDetectSettingsLiveData: LiveData<AntiDetectSettings> get() = antiDetectLiveData

    // User and device
    fun getUserInfo(): UserInfo =
        prefs.getString("user_info", null)?.let { json.decodeFromString<UserInfo>(it) } ?: UserInfo()

    fun saveUserInfo(userInfo: UserInfo) =
        prefs.edit().putString("user_info", json.encodeToString(UserInfo.serializer(), userInfo)).apply()

    /** This install's id, made once and kept; the server knows the device by it. */
    @Synchronized
    fun getAdid(): String = prefs.getString("adid", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("adid", it).apply()
    }

    /** The language the user picked, or null when none was saved. */
    fun getLanguage(): LANGUAGE? =
        prefs.getString("language", null)?.let { name -> LANGUAGE.entries.firstOrNull { it.name == name } }

    fun saveLanguage(language: LANGUAGE) = prefs.edit().putString("language", language.name).apply()

    // Guide, home and review
    fun isGuidanceShown(): Boolean = prefs.getBoolean("guidance_shown", false)
    fun setGuidanceShown(shown: Boolean) = prefs.edit().putBoolean("guidance_shown", shown).apply()
    fun isNativeAdEnabled(): Boolean = prefs.getBoolean("native_ad_enabled", true)
    fun hasRedPoint(): Boolean = prefs.getBoolean("has_red_point", true)
    fun setHasRedPoint(has: Boolean) = prefs.edit().putBoolean("has_red_point", has).apply()
    fun clearRunState() = prefs.edit().remove("run_state").apply()
    fun shouldShowReview(): Boolean = !prefs.getBoolean("review_shown", false)
    fun markReviewShown() = prefs.edit().putBoolean("review_shown", true).apply()

    // Scripts and shortcuts
    var maxScriptCount: Int
        get() = prefs.getInt("max_script_count", 5)
        set(value) = prefs.edit().putInt("max_script_count", value).apply()

    fun maxFreeScriptCount(): Int = maxScriptCount

    /** The countdown the next run starts with (set by the home tab's timer), or null. */
    var countDownConfig: CountDownConfig?
        get() = prefs.getString("count_down", null)?.split(':')?.map { it.toInt() }?.let { CountDownConfig(it[0], it[1], it[2]) }
        set(value) = prefs.edit().putString("count_down", value?.let { "${it.hour}:${it.minute}:${it.second}" }).apply()
    fun getShortcutMode(): String = prefs.getString("shortcut_mode", "") ?: ""
    fun getStyleSetting(): String? = prefs.getString("style_setting", null) // StyleSetting JSON, read by AppSettings
    fun saveStyleSetting(json: String) = prefs.edit().putString("style_setting", json).apply()

    /** The drawable name of the click-target icon picked in CustomIconActivity, or null for the default. */
    fun getPointIcon(): String? = prefs.getString("point_icon", null)
    fun savePointIcon(name: String) = prefs.edit().putString("point_icon", name).apply()

    fun getSidebarSettings(): SidebarSettings =
        prefs.getString("sidebar_settings", null)?.let { json.decodeFromString<SidebarSettings>(it) } ?: SidebarSettings()

    fun saveSidebarSettings(settings: SidebarSettings) =
        prefs.edit().putString("sidebar_settings", json.encodeToString(SidebarSettings.serializer(), settings)).apply()

    fun getAntiDetectSettings(): AntiDetectSettings =
        prefs.getString("anti_detect_settings", null)?.let { json.decodeFromString<AntiDetectSettings>(it) } ?: AntiDetectSettings()

    fun saveAntiDetectSettings(settings: AntiDetectSettings) {
        prefs.edit().putString("anti_detect_settings", json.encodeToString(AntiDetectSettings.serializer(), settings)).apply()
        antiDetectLiveData.postValue(settings.copy())
    }

    // Pay screen: retention offer and the vip_value each scene sends with its package query
    fun getRetentionShownCount(): Int = prefs.getInt("retention_shown_count", 0)
    fun setRetentionShownCount(count: Int) = prefs.edit().putInt("retention_shown_count", count).apply()
    fun getRetentionMaxCount(): Int = prefs.getInt("retention_max_count", 1)
    fun welcomeVipPackageIds(): String = prefs.getString("welcome_vip_package_ids", "") ?: ""
    fun promotionVipPackageIds(): String = prefs.getString("promotion_vip_package_ids", "") ?: ""
    fun commonVipPackageIds(): String = prefs.getString("common_vip_package_ids", "") ?: ""
    fun vipPackageParam(): String = prefs.getString("vip_package_param", BuildConfig.VERSION_NAME) ?: BuildConfig.VERSION_NAME
}
