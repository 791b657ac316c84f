/*
 * Drives the settings tab. It inflates FragmentSettingBinding and attaches click and long-click
 * listeners that pass through external helper objects to reach the companion's handlers. It
 * observes the user-info and side-bar-mode LiveData to restyle the VIP card and to enable or
 * disable the size and icon rows. On init it also builds a BillingClient. Once setup reports OK,
 * it fetches VIP packages from PayRepository, asks Play Billing for the last package's
 * subscription details and shows its base-plan price. Most framework and binding access goes
 * through small companion accessors that cast untyped arguments and act only when a helper flag()
 * test passes, returning null or 0 otherwise.
 */
package com.obsano.autoclicker.ui.tab

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.base.BaseFragment
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.databinding.FragmentSettingBinding
import com.obsano.autoclicker.dialog.ShareDialog
import com.obsano.autoclicker.manager.ViewActions
import com.obsano.autoclicker.manager.UiHelper
import com.obsano.autoclicker.manager.ReflectHelper
import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal
import com.obsano.autoclicker.net.bean.user.UserInfo
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.CustomizationActivity
import com.obsano.autoclicker.ui.other.CustomIconActivity
import com.obsano.autoclicker.ui.other.KeepLifeActivity
import com.obsano.autoclicker.ui.other.LanguageActivity
import com.obsano.autoclicker.ui.other.WebActivity
import com.obsano.autoclicker.ui.pay.PayActivity
import com.obsano.autoclicker.utils.kt.startActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import storage.AppConfigStore

/**
 * 设置
 */
class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    /**
     * Holds the click handlers reached from setClickListeners through helper objects, plus the
     * gated accessors the instance methods route their framework calls through. Handlers receive
     * the fragment explicitly rather than capturing it.
     */
    companion object {
        /**
         * Creates the fragment with no arguments bundle, so nothing needs restoring from
         * arguments.
         */
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }

        /**
         * Opens the customization screen first and then logs an analytics event, so the event is
         * sent after the start request has been issued.
         */
        @JvmStatic
        fun onCustomizationClick(fragment: SettingFragment, view: View) {
            startActivityFor(fragment, CustomizationActivity::class.java)
            // The analytics instance is taken from the Firebase singleton through two accessors
            // that both return a value only when ViewActions.flag() is negative.
            val analytics = firebaseAnalytics(firebase())
            // The event bundle holds exactly one key/value pair, and both parts come from decode
            // calls on the shared table.
            val bundle = makeBundle(
                    arrayOf(
                        Pair(
                            FragmentHelper.decode(stringData(), 6, 5, 2524),
                            FragmentHelper.decode(stringData(), 11, 8, 1652)
                        )
                    )
                )
            sendEvent(analytics, ViewActions.decode(stringData(), 19, 17, 2288), bundle)
        }

        /**
         * Follows the same pattern as onCustomizationClick: start the activity, build a one-pair
         * bundle, then log under a decoded event name.
         */
        @JvmStatic
        fun onCustomIconClick(fragment: SettingFragment, view: View) {
            startActivityFor(fragment, CustomIconActivity::class.java)
            val analytics = firebaseAnalytics(firebase())
            val bundle = makeBundle(
                    arrayOf(
                        Pair(
                            ViewActions.decode(stringData(), 42, 5, 3035),
                            UiHelper.decode(stringData(), 47, 8, 1660)
                        )
                    )
                )
            sendEvent(analytics, FragmentHelper.decode(stringData(), 55, 17, 2518), bundle)
        }

        /**
         * Unlike the two handlers above, this one logs its event with a null bundle, which
         * sendEvent passes straight to logEvent.
         */
        @JvmStatic
        fun onLanguageClick(fragment: SettingFragment, view: View) {
            startActivityFor(fragment, LanguageActivity::class.java)
            sendEvent(firebaseAnalytics(firebase()), ViewActions.decode(stringData(), 78, 14, 1611), null)
        }

        /**
         * End of the purchase chain: PurchaseListener-driven calls reach here through
         * handlePurchases and handlePurchaseResult, and the body ignores both the result code and
         * the list.
         */
        @JvmStatic
        fun onPurchasesUpdated(purchaseResult: BillingResult, purchases: List<Purchase>?) {
            // purchases are not handled on this screen
        }

        /**
         * Forwards to handlePurchaseResult, which calls onPurchasesUpdated only when
         * ReflectHelper.flag() is zero or below.
         */
        @JvmStatic
        fun handlePurchases(purchaseResult: BillingResult, purchases: List<Purchase>?) {
            handlePurchaseResult(purchaseResult, purchases)
        }

        /**
         * Called from connectBilling only after billing setup returns OK, so the price query never
         * runs against a client that failed to connect.
         */
        @JvmStatic
        fun onBillingReady(fragment: SettingFragment, billingClient: BillingClient) {
            callQueryRecommend(fragment, billingClient)
        }

        private fun callQueryRecommend(fragment: Any?, billingClient: Any?) {
            // The recommended-price query starts only when SettingHelper.flag() is positive;
            // otherwise the connected client is left open with no query.
            if (SettingHelper.flag() > 0) {
                (fragment as SettingFragment).queryRecommendVipPackagePrice(billingClient as BillingClient)
            }
        }

        /**
         * Builds the feedback text by alternating fixed labels with values: user id, install id
         * (AppConfigStore), the ROM name (RomUtils), the app name resource and appVersionName(). It ends with the
         * Android release (Build.VERSION.RELEASE). Any value that comes back null from a failed gate is handed to
         * UiHelper.append as null.
         */
        @JvmStatic
        fun onFeedbackClick(fragment: SettingFragment, view: View) {
            // The header text seeds the builder; each later append adds either a label or a value,
            // in the fixed order the doc comment lists.
            val builder = StringBuilder(SettingHelper.decode(stringData(), 121, 59, 1959))
            UiHelper.append(builder, repositoryUserId(userRepository()))
            UiHelper.append(builder, UiHelper.decode(stringData(), 180, 14, 2773))
            val appConfig = appConfig()
            // The install id lookup receives the fragment's context alongside the config store.
            val context = UiHelper.contextOf(fragment)
            UiHelper.append(builder, installId(appConfig, context))
            UiHelper.append(builder, UiHelper.decode(stringData(), 213, 28, 1866))
            UiHelper.append(builder, deviceInfoText(deviceInfo()))
            UiHelper.append(builder, SettingHelper.decode(stringData(), 241, 9, 1607))
            // The app name is resolved from a string resource id through the fragment's context;
            // appNameId() yields 0 when its gate fails.
            UiHelper.append(builder, UiHelper.getText(UiHelper.contextOf(fragment), appNameId()))
            UiHelper.append(builder, ViewActions.decode(stringData(), 250, 6, 1870))
            UiHelper.append(builder, appVersionName())
            UiHelper.append(builder, FragmentHelper.decode(stringData(), 256, 6, 2876))
            UiHelper.append(builder, SettingHelper.releaseVersion())
            // The built text and the feedback title go to WebActivity.start as its third and
            // second arguments respectively, through the gated openWeb accessor.
            val text = UiHelper.toText(builder)
            val webActivity = webActivityCompanion()
            val context1 = UiHelper.contextOf(fragment)
            val subject = FragmentHelper.stringOf(fragment, feedbackTitleId())
            openWeb(webActivity, context1, subject, text)
        }

        @JvmStatic
        fun onShareClick(fragment: SettingFragment, view: View) {
            // The dialog is shown on the child fragment manager, so it is tied to this fragment
            // rather than to the hosting activity; the tag comes from the decode table.
            showDialog(ShareDialog(), childManagerOf(fragment), ViewActions.decode(stringData(), 282, 11, 378))
        }

        @JvmStatic
        fun onWebLinkClick(fragment: SettingFragment, view: View) {
            val webActivity = webActivityCompanion()
            val context = UiHelper.contextOf(fragment)
            val title = FragmentHelper.stringOf(fragment, webPageTitleId())
            // Opens an in-app web page whose title is the webPageTitle resource and whose address
            // is a fixed decoded string.
            openWeb(webActivity, context, title, SettingHelper.decode(stringData(), 313, 43, 3120))
        }

        @JvmStatic
        fun onDiscordClick(fragment: SettingFragment, view: View) {
            // Builds an implicit intent from a decoded action and URI and starts it directly;
            // unlike onContactClick, there is no try/catch around the start.
            val uri = UiHelper.parseUri(UiHelper.decode(stringData(), 362, 30, 1713))
            UiHelper.startIntent(fragment, Intent(ViewActions.decode(stringData(), 392, 26, 832), uri))
        }

        @JvmStatic
        fun onContactClick(fragment: SettingFragment, view: View) {
            // Any exception while building or starting the intent, including
            // ActivityNotFoundException when no app can handle it, is turned into the
            // contactFailed toast instead of crashing.
            try {
                val intent = Intent(ViewActions.decode(stringData(), 424, 28, 808))
                FragmentHelper.setIntentData(intent, UiHelper.parseUri(FragmentHelper.decode(stringData(), 452, 31, 3247)))
                // Two extras are attached under decoded keys: one fixed decoded value and a
                // subject from FragmentHelper.emailSubject().
                UiHelper.putExtra(intent, ViewActions.decode(stringData(), 483, 28, 2721), UiHelper.decode(stringData(), 511, 8, 1180))
                UiHelper.putExtra(intent, ViewActions.decode(stringData(), 519, 25, 2757), FragmentHelper.emailSubject())
                UiHelper.startIntent(fragment, intent)
            } catch (e: Exception) {
                toastMessage(contactFailedId())
            }
        }

        @JvmStatic
        fun onUserIdLongClick(fragment: SettingFragment, view: View): Boolean {
            // The system service is fetched by a decoded service name and then cast, so the cast
            // throws if that service is not a ClipboardManager.
            val o = ViewActions.clipboardService(UiHelper.contextOf(fragment), ViewActions.decode(stringData(), 550, 9, 2302))
            val manager = o as ClipboardManager
            val p = configStore()
            // The user id is copied only when it is non-empty; an empty id leaves the clipboard
            // untouched and shows no toast.
            if (FragmentHelper.userIdLength(userIdOf(p)) > 0) {
                UiHelper.setClip(manager, UiHelper.clipData(ViewActions.decode(stringData(), 628, 5, 2753), userIdOf(p)))
                // An empty argument array means the decoded text is shown without any format
                // substitution.
                toastText(UiHelper.decode(stringData(), 633, 15, 2670), arrayOfNulls<Any>(0))
            }
            // Returning true marks the long click as consumed, so the view's ordinary click does
            // not also fire.
            return true
        }

        @JvmStatic
        fun onVipClick(fragment: SettingFragment, view: View) {
            // Opens the purchase screen tagged with the PremiumSetting scene, so PayActivity knows
            // it was launched from settings.
            val payActivity = payActivityCompanion()
            val context = UiHelper.contextOf(fragment)
            launchPay(payActivity, context, payScene())
        }

        @JvmStatic
        fun onKeepAliveClick(fragment: SettingFragment, view: View) {
            // Starts the keep-alive guide screen through its companion's start(context).
            val keepLife = keepLifeCompanion()
            val context = UiHelper.contextOf(fragment)
            keepLifeStart(keepLife, context)
        }

        /**
         * The event is logged only when SettingHelper.flag() is zero or above; the bundle may be
         * null, as onLanguageClick passes.
         */
        private fun sendEvent(analytics: Any?, name: Any?, bundle: Any?) {
            if (SettingHelper.flag() >= 0) {
                (analytics as FirebaseAnalytics).logEvent(name as String, bundle as Bundle?)
            }
        }

        /**
         * Casts and starts the billing connection only when SettingHelper.flag() is positive;
         * otherwise the listener is never called.
         */
        private fun startConnection(billingClient: Any?, listener: Any?) {
            if (SettingHelper.flag() > 0) {
                (billingClient as BillingClient).startConnection(listener as BillingClientStateListener)
            }
        }

        /**
         * Uses the project's startActivity(Class) extension on Fragment, so the target must be an
         * Activity class.
         */
        private fun startActivityFor(fragment: Any?, clazz: Any?) {
            if (SettingHelper.flag() >= 0) {
                (fragment as Fragment).startActivity(clazz as Class<*>)
            }
        }

        /**
         * The BillingResult is passed through unchanged; the purchase list is cast to a nullable
         * List<Purchase>, so a null list is allowed.
         */
        private fun handlePurchaseResult(purchaseResult: Any?, purchases: Any?) {
            if (ReflectHelper.flag() <= 0) {
                @Suppress("UNCHECKED_CAST")
                onPurchasesUpdated(purchaseResult as BillingResult, purchases as List<Purchase>?)
            }
        }

        /**
         * Each accessor from here down checks one helper flag() with a fixed comparison and either
         * performs its single cast-and-call or returns null (0 for resource ids), so every caller
         * receives a nullable value.
         */
        private fun firebaseAnalytics(o: Any?): FirebaseAnalytics? {
            if (ViewActions.flag() < 0) {
                return (o as Firebase).analytics
            }
            return null
        }

        private fun firebase(): Firebase? {
            if (ViewActions.flag() < 0) {
                return Firebase
            }
            return null
        }

        /**
         * Binding view accessors like this one cast the untyped binding to FragmentSettingBinding,
         * so passing any other binding throws ClassCastException.
         */
        private fun userIdView(binding: Any?): TextView? {
            if (ReflectHelper.flag() <= 0) {
                return (binding as FragmentSettingBinding).tvUserId
            }
            return null
        }

        private fun troubleshootView(binding: Any?): ConstraintLayout? {
            if (SettingHelper.flag() >= 0) {
                return (binding as FragmentSettingBinding).flTroubleshoot
            }
            return null
        }

        /**
         * Returns the side-bar mode LiveData shared with AutoManagerV3, so changes made by the
         * automation side are pushed into this screen.
         */
        private fun sideBarModeData(): MutableLiveData<*>? {
            if (SettingHelper.flag() >= 0) {
                return AutoManagerV3.sideBarMode
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun observe(liveData: Any?, owner: Any?, observer: Any?) {
            if (ReflectHelper.flag() < 0) {
                (liveData as LiveData<Any?>).observe(owner as LifecycleOwner, observer as Observer<Any?>)
            }
        }

        private fun shareView(binding: Any?): ConstraintLayout? {
            if (ViewActions.flag() < 0) {
                return (binding as FragmentSettingBinding).flShare
            }
            return null
        }

        private fun webActivityCompanion(): WebActivity.Companion? {
            if (UiHelper.flag() > 0) {
                return WebActivity
            }
            return null
        }

        private fun appVersionName(): String? {
            if (SettingHelper.flag() > 0) {
                return AppUtils.getAppVersionName()
            }
            return null
        }

        private fun appConfig(): AppConfigStore? {
            if (ViewActions.flag() < 0) {
                return AppConfigStore
            }
            return null
        }

        private fun installId(config: Any?, context: Any?): String? {
            if (ReflectHelper.flag() <= 0) {
                return (config as AppConfigStore).getAdid()
            }
            return null
        }

        /**
         * Resource-id accessors return 0 when their gate fails, and 0 is not a valid resource id
         * for the getString or toast calls that receive it.
         */
        private fun feedbackTitleId(): Int {
            if (ViewActions.flag() < 0) {
                return ResourceIds.StringIds.feedbackTitle
            }
            return 0
        }

        private fun webPageTitleId(): Int {
            if (ReflectHelper.flag() < 0) {
                return ResourceIds.StringIds.webPageTitle
            }
            return 0
        }

        private fun contactFailedId(): Int {
            if (ViewActions.flag() < 0) {
                return ResourceIds.StringIds.contactFailed
            }
            return 0
        }

        private fun appNameId(): Int {
            if (ViewActions.flag() <= 0) {
                return ResourceIds.StringIds.appName
            }
            return 0
        }

        private fun initBar(bar: Any?) {
            if (ReflectHelper.flag() < 0) {
                (bar as ImmersionBar).init()
            }
        }

        private fun callInitStatusBar(fragment: Any?) {
            if (UiHelper.flag() >= 0) {
                (fragment as SettingFragment).initStatusBar()
            }
        }

        private fun toastMessage(resId: Int) {
            if (ReflectHelper.flag() < 0) {
                ToastUtils.showShort(resId)
            }
        }

        private fun discordView(binding: Any?): ImageView? {
            if (ViewActions.flag() < 0) {
                return (binding as FragmentSettingBinding).ivDiscord
            }
            return null
        }

        private fun callSetClickListeners(fragment: Any?) {
            if (ViewActions.flag() < 0) {
                (fragment as SettingFragment).setClickListeners()
            }
        }

        /**
         * First step of the billing client chain used in connectBilling: newBillingBuilder, then
         * enablePending, then setListener, then build.
         */
        private fun newBillingBuilder(context: Any?): BillingClient.Builder? {
            if (SettingHelper.flag() >= 0) {
                return BillingClient.newBuilder(context as Context)
            }
            return null
        }

        private fun vipPackageParam(store: Any?): String? {
            if (ViewActions.flag() <= 0) {
                return (store as AppConfigStore).vipPackageParam()
            }
            return null
        }

        private fun languageView(binding: Any?): ConstraintLayout? {
            if (UiHelper.flag() >= 0) {
                return (binding as FragmentSettingBinding).flLanguage
            }
            return null
        }

        private fun emailView(binding: Any?): ImageView? {
            if (ViewActions.flag() < 0) {
                return (binding as FragmentSettingBinding).ivEmail
            }
            return null
        }

        /**
         * Reads mBinding from BaseFragment, so it is only meaningful after the binding has been
         * created by getBinding.
         */
        private fun bindingOf(fragment: Any?): ViewBinding? {
            if (ReflectHelper.flag() < 0) {
                return (fragment as BaseFragment<*>).mBinding
            }
            return null
        }

        private fun statusView(binding: Any?): View? {
            if (ViewActions.flag() <= 0) {
                return (binding as FragmentSettingBinding).statusView
            }
            return null
        }

        // encoded string table read by the decode helpers
        private fun stringData(): ShortArray? {
            if (SettingHelper.flag() > 0) {
                return encodedStrings
            }
            return null
        }

        /**
         * Requests dark status-bar icons; the 0.2f argument is the alpha ImmersionBar applies when
         * dark fonts are unsupported.
         */
        private fun darkFont(bar: Any?, dark: Boolean, alpha: Float): ImmersionBar? {
            if (SettingHelper.flag() >= 0) {
                return (bar as ImmersionBar).statusBarDarkFont(dark, alpha)
            }
            return null
        }

        /**
         * Collects the flow in the given scope; the returned Job is not kept by
         * queryRecommendVipPackagePrice, so cancellation comes only from the scope.
         */
        private fun launchFlow(flow: Any?, scope: Any?): Job? {
            if (ViewActions.flag() <= 0) {
                return (flow as Flow<*>).launchIn(scope as CoroutineScope)
            }
            return null
        }

        private fun callSubscribeLiveData(fragment: Any?) {
            if (UiHelper.flag() >= 0) {
                (fragment as SettingFragment).subscribeLiveData()
            }
        }

        /**
         * Makes ImmersionBar size the binding's statusView to the status bar height, so the
         * content is not drawn beneath the bar.
         */
        private fun withStatusView(bar: Any?, view: Any?): ImmersionBar? {
            if (ReflectHelper.flag() <= 0) {
                return (bar as ImmersionBar).statusBarView(view as View)
            }
            return null
        }

        private fun repositoryUserId(repository: Any?): String? {
            if (SettingHelper.flag() > 0) {
                return (repository as UserRepository).getUserId()
            }
            return null
        }

        private fun keepLifeStart(o: Any?, context: Any?) {
            if (ReflectHelper.flag() < 0) {
                (o as KeepLifeActivity.Companion).start(context as Context)
            }
        }

        private fun payScene(): PayScene? {
            if (ReflectHelper.flag() <= 0) {
                return PayScene.PremiumSetting
            }
            return null
        }

        private fun feedbackView(binding: Any?): ConstraintLayout? {
            if (ReflectHelper.flag() < 0) {
                return (binding as FragmentSettingBinding).flFeedback
            }
            return null
        }

        /**
         * Ties the ImmersionBar instance to this fragment, so the status bar style is applied for
         * this fragment's window.
         */
        private fun immersionBarOf(fragment: Any?): ImmersionBar? {
            if (ViewActions.flag() <= 0) {
                return ImmersionBar.with(fragment as Fragment)
            }
            return null
        }

        private fun vipView(binding: Any?): ConstraintLayout? {
            if (ViewActions.flag() <= 0) {
                return (binding as FragmentSettingBinding).clVip
            }
            return null
        }

        /**
         * RomUtils inspects the device build to report a ROM description; only its name field is
         * used, in the feedback text.
         */
        private fun deviceInfo(): RomUtils.RomInfo? {
            if (ReflectHelper.flag() <= 0) {
                return RomUtils.getRomInfo()
            }
            return null
        }

        private fun deviceInfoText(info: Any?): String? {
            if (SettingHelper.flag() > 0) {
                return (info as RomUtils.RomInfo).name
            }
            return null
        }

        private fun showDialog(dialog: Any?, manager: Any?, tag: Any?) {
            if (ViewActions.flag() <= 0) {
                (dialog as DialogFragment).show(manager as FragmentManager, tag as String)
            }
        }

        private fun payRepository(): PayRepository? {
            if (ViewActions.flag() < 0) {
                return PayRepository
            }
            return null
        }

        private fun build(builder: Any?): BillingClient? {
            if (ViewActions.flag() < 0) {
                return (builder as BillingClient.Builder).build()
            }
            return null
        }

        private fun payActivityCompanion(): PayActivity.Companion? {
            if (UiHelper.flag() > 0) {
                return PayActivity
            }
            return null
        }

        private fun versionView(binding: Any?): TextView? {
            if (UiHelper.flag() > 0) {
                return (binding as FragmentSettingBinding).tvVersion
            }
            return null
        }

        private fun enablePending(builder: Any?): BillingClient.Builder? {
            if (SettingHelper.flag() > 0) {
                return (builder as BillingClient.Builder).enablePendingPurchases()
            }
            return null
        }

        private fun privacyPolicyView(binding: Any?): ConstraintLayout? {
            if (ReflectHelper.flag() <= 0) {
                return (binding as FragmentSettingBinding).flPrivacyPolicy
            }
            return null
        }

        /**
         * The return type is inferred as the repository's flow type made nullable; the else branch
         * yields null, which the caller unwraps with !!.
         */
        private fun queryPackages(repository: Any?, type: Any?, key: Any?) =
            if (ReflectHelper.flag() <= 0) {
                (repository as PayRepository).getVipPackages(type as String, key as String)
            } else {
                null
            }

        private fun openWeb(o: Any?, context: Any?, title: Any?, url: Any?) {
            if (UiHelper.flag() > 0) {
                (o as WebActivity.Companion).start(context as Context, title as String, url as String)
            }
        }

        /**
         * ToastUtils.showShort takes format arguments, so args must be an Array<Any?>. An empty array
         * shows the text as is.
         */
        @Suppress("UNCHECKED_CAST")
        private fun toastText(text: Any?, args: Any?) {
            if (ReflectHelper.flag() < 0) {
                ToastUtils.showShort(text as String, *(args as Array<Any?>))
            }
        }

        private fun configStore(): AppConfigStore? {
            if (ReflectHelper.flag() < 0) {
                return AppConfigStore
            }
            return null
        }

        /**
         * Reads the uid from the stored user info each time it is called; onUserIdLongClick calls
         * it twice, once for the length check and once for the copy.
         */
        private fun userIdOf(o: Any?): String? {
            if (UiHelper.flag() > 0) {
                return (o as AppConfigStore).getUserInfo().uid
            }
            return null
        }

        private fun launchPay(o: Any?, context: Any?, scene: Any?) {
            if (UiHelper.flag() >= 0) {
                (o as PayActivity.Companion).start(context as Context, scene as PayScene)
            }
        }

        private fun keepLifeCompanion(): KeepLifeActivity.Companion? {
            if (ViewActions.flag() <= 0) {
                return KeepLifeActivity
            }
            return null
        }

        /**
         * Uses the fragment's lifecycleScope, not the view lifecycle's scope, so collection is
         * cancelled when the fragment is destroyed.
         */
        private fun scopeOf(owner: Any?): LifecycleCoroutineScope? {
            if (ViewActions.flag() <= 0) {
                return (owner as LifecycleOwner).lifecycleScope
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun makeBundle(o: Any?): Bundle? {
            if (UiHelper.flag() > 0) {
                return bundleOf(*(o as Array<Pair<String, Any?>>))
            }
            return null
        }

        private fun childManagerOf(fragment: Any?): FragmentManager? {
            if (UiHelper.flag() > 0) {
                return (fragment as Fragment).childFragmentManager
            }
            return null
        }

        private fun customSizeView(binding: Any?): ConstraintLayout? {
            if (ReflectHelper.flag() <= 0) {
                return (binding as FragmentSettingBinding).flCustomSize
            }
            return null
        }

        private fun userRepository(): UserRepository? {
            if (ReflectHelper.flag() <= 0) {
                return UserRepository
            }
            return null
        }

        private fun userInfoData(): MutableLiveData<*>? {
            if (UiHelper.flag() > 0) {
                return UserRepository.userInfoLiveData
            }
            return null
        }

        /**
         * Inflates without a parent container, so the layout root's own layout params are not
         * applied against a parent.
         */
        private fun inflateBinding(inflater: Any?): FragmentSettingBinding? {
            if (UiHelper.flag() >= 0) {
                return FragmentSettingBinding.inflate(inflater as LayoutInflater)
            }
            return null
        }

        private fun customIconView(binding: Any?): ConstraintLayout? {
            if (ReflectHelper.flag() < 0) {
                return (binding as FragmentSettingBinding).flCustomIcon
            }
            return null
        }

        /**
         * Read only through stringData(), which hands it to the decode helpers together with
         * offsets from each call site.
         */
        private val encodedStrings = shortArrayOf(399, 403, 402, 392, 479, 459, 2479, 2495, 2489, 2482, 2489, 1543, 1553, 1536, 1536, 1565, 1562, 1555, 1543, 2195, 2204, 2201, 2195, 2203, 2223, 2195, 2181, 2179, 2180, 2207, 2205, 2223, 2179, 2201, 2186, 2197, 2319, 2323, 2322, 2312, 2399, 2379, 2984, 3000, 3006, 2997, 3006, 1551, 1561, 1544, 1544, 1557, 1554, 1563, 1551, 2485, 2490, 2495, 2485, 2493, 2441, 2485, 2467, 2469, 2466, 2489, 2491, 2441, 2495, 2485, 2489, 2488, 2076, 2048, 2049, 2075, 2124, 2136, 1576, 1575, 1570, 1576, 1568, 1556, 1575, 1578, 1573, 1580, 1598, 1578, 1580, 1582, 1956, 2041, 2038, 2039, 2038, 2017, 2037, 2039, 2029, 2027, 1976, 2024, 2041, 2026, 2041, 2037, 2045, 2028, 2045, 2026, 1976, 1960, 1958, 2975, 2947, 2946, 2968, 3023, 3035, 1999, 2003, 2003, 2007, 2004, 1949, 1928, 1928, 2000, 1992, 1995, 1998, 2001, 1986, 1929, 1990, 1984, 1988, 1995, 1998, 1988, 1996, 1986, 2005, 1929, 1988, 1992, 1994, 1928, 1998, 1993, 1987, 1986, 2015, 1928, 1985, 1986, 1986, 1987, 1989, 1990, 1988, 1996, 1928, 1998, 1993, 1987, 1986, 2015, 1929, 1999, 2003, 1994, 1995, 1944, 2002, 1998, 1987, 1946, 2803, 2725, 2748, 2737, 2792, 2788, 2788, 2788, 2803, 2720, 2720, 2748, 2737, 2792, 384, 407, 387, 391, 411, 384, 407, 433, 413, 412, 390, 407, 394, 390, 474, 476, 476, 476, 475, 1900, 1849, 1827, 1838, 1911, 1837, 1829, 1829, 1837, 1830, 1839, 1813, 1850, 1830, 1835, 1843, 1900, 1850, 1826, 1829, 1828, 1839, 1831, 1829, 1838, 1839, 1830, 1911, 1633, 1574, 1591, 1591, 1577, 1574, 1578, 1570, 1658, 1896, 1851, 1848, 1835, 1852, 1907, 2842, 2895, 2890, 2905, 2894, 2817, 1897, 1899, 1914, 1885, 1914, 1916, 1895, 1888, 1897, 1830, 1824, 1824, 1824, 1831, 2799, 2803, 2802, 2792, 2751, 2731, 297, 274, 283, 264, 287, 318, 275, 283, 278, 277, 285, 1462, 1450, 1451, 1457, 1510, 1522, 1154, 1152, 1169, 1206, 1169, 1175, 1164, 1163, 1154, 1229, 1227, 1227, 1227, 1228, 3160, 3140, 3140, 3136, 3139, 3082, 3103, 3103, 3143, 3143, 3143, 3102, 3153, 3159, 3155, 3164, 3161, 3155, 3163, 3157, 3138, 3102, 3155, 3167, 3165, 3103, 3160, 3077, 3103, 3153, 3159, 3138, 3157, 3157, 3165, 3157, 3166, 3140, 3102, 3160, 3140, 3165, 3164, 1755, 1735, 1734, 1756, 1675, 1695, 1753, 1733, 1733, 1729, 1730, 1675, 1694, 1694, 1733, 1695, 1756, 1748, 1694, 1690, 1769, 1692, 1672, 1735, 1771, 1669, 1778, 1788, 1751, 1788, 1669, 1736, 1791, 1765, 1749, 1757, 801, 814, 804, 818, 815, 809, 804, 878, 809, 814, 820, 805, 814, 820, 878, 801, 803, 820, 809, 815, 814, 878, 790, 777, 773, 791, 578, 606, 607, 581, 530, 518, 841, 838, 844, 858, 839, 833, 844, 774, 833, 838, 860, 845, 838, 860, 774, 841, 843, 860, 833, 839, 838, 774, 891, 877, 870, 876, 892, 871, 3266, 3278, 3270, 3267, 3291, 3264, 3221, 3321, 3302, 3327, 3312, 3273, 3274, 3274, 3275, 3277, 3278, 3276, 3268, 3311, 3264, 3290, 3291, 3267, 3264, 3264, 3268, 3201, 3276, 3264, 3266, 2752, 2767, 2757, 2771, 2766, 2760, 2757, 2703, 2760, 2767, 2773, 2756, 2767, 2773, 2703, 2756, 2777, 2773, 2771, 2752, 2703, 2802, 2804, 2787, 2795, 2788, 2786, 2805, 1242, 1273, 1273, 1272, 1278, 1277, 1279, 1271, 2724, 2731, 2721, 2743, 2730, 2732, 2721, 2795, 2732, 2731, 2737, 2720, 2731, 2737, 2795, 2720, 2749, 2737, 2743, 2724, 2795, 2705, 2688, 2717, 2705, 464, 460, 461, 471, 384, 404, 2205, 2194, 2199, 2190, 2204, 2193, 2207, 2188, 2202, 747, 752, 745, 745, 677, 742, 740, 747, 747, 746, 753, 677, 743, 736, 677, 742, 740, 758, 753, 677, 753, 746, 677, 747, 746, 747, 680, 747, 752, 745, 745, 677, 753, 764, 757, 736, 677, 740, 747, 737, 759, 746, 748, 737, 683, 742, 746, 747, 753, 736, 747, 753, 683, 710, 745, 748, 757, 743, 746, 740, 759, 737, 712, 740, 747, 740, 738, 736, 759, 2733, 2720, 2723, 2724, 2733, 2600, 2605, 2595, 26246, 23522, 17546, 30754, 22428, 21347, 22616, 22622, 30454, -30886, 27921, -2768, 1547, 1559, 1558, 1548, 1627, 1615, 3071, 3048, 3068, 3064, 3044, 3071, 3048, 3022, 3042, 3043, 3065, 3048, 3061, 3065, 2981, 2979, 2979, 2979, 2980, 983, 971, 970, 976, 903, 915, 2229, 2210, 2230, 2226, 2222, 2229, 2210, 2180, 2216, 2217, 2227, 2210, 2239, 2227, 2287, 2281, 2281, 2281, 2286, 2819, 2836, 2824, 2829, 2821, 2889, 2895, 2895, 2895, 2888, 1218, 1231, -1135, 2150, 2145, 2153, 2147, 2158, 2171, 2154, 2087, 2081, 2081, 2081, 2086, 1348)
    }

    /**
     * The !! makes view creation throw if the inflate gate returns null, instead of letting
     * BaseFragment continue without a binding.
     */
    override fun getBinding(): FragmentSettingBinding {
        return inflateBinding(FragmentHelper.layoutInflater(this))!!
    }

    /**
     * SettingHelper.invokeConnectBilling runs before listeners and observers are attached. Listeners are set
     * before the LiveData subscriptions, so the views are clickable by the time the first VIP or
     * side-bar state is applied.
     */
    override fun initView() {
        // Billing setup is asynchronous; its callback can arrive after the listeners and observers
        // below are attached, and the price query waits until that callback.
        SettingHelper.invokeConnectBilling(this)
        callSetClickListeners(this)
        callSubscribeLiveData(this)
        // The version TextView is filled from appVersionName(), the same call used in the
        // feedback text.
        UiHelper.setText(versionView(bindingOf(this)), appVersionName())
    }

    /**
     * Rebuilt on every onResume so the status bar style is reapplied whenever the tab becomes
     * visible again, for example after returning from another screen.
     */
    private fun initStatusBar() {
        initBar(darkFont(withStatusView(immersionBarOf(this), statusView(bindingOf(this))), true, 0.2f))
    }

    private fun subscribeLiveData() {
        // The user-info observer ignores the emitted UserInfo and asks UserRepository.isUserVip()
        // directly, so any emission, even null, triggers a recheck.
        val userInfo = userInfoData()
        observe(userInfo, this, Observer<UserInfo?> {
            if (UserRepository.isUserVip()) {
                mBinding.ivVip.setImageResource(ResourceIds.ImageIds.vipActive)
                mBinding.tvVipFeature.setText(ResourceIds.StringIds.vipFeatureActive)
                // VIP users never see the price row.
                mBinding.clVipPrice.visibility = View.GONE
            } else {
                mBinding.ivVip.setImageResource(ResourceIds.ImageIds.vipInactive)
                mBinding.tvVipFeature.setText(ResourceIds.StringIds.vipFeatureInactive)
                // Non-VIP users see the row even before any price has loaded.
                mBinding.clVipPrice.visibility = View.VISIBLE
            }
        })
        // The side-bar observer enables the custom size and custom icon rows only when the mode is
        // NONE; any other mode, including null, disables them.
        val sideBarMode = sideBarModeData()
        observe(sideBarMode, this, Observer<SideBarMode?> { mode ->
            if (mode == SideBarMode.NONE) {
                mBinding.flCustomSize.isEnabled = true
                // children covers only direct children, so views nested deeper keep their previous
                // enabled state.
                for (view in mBinding.flCustomSize.children) {
                    view.isEnabled = true
                }
                mBinding.flCustomIcon.isEnabled = true
                for (view in mBinding.flCustomIcon.children) {
                    view.isEnabled = true
                }
            } else {
                mBinding.flCustomSize.isEnabled = false
                for (view in mBinding.flCustomSize.children) {
                    view.isEnabled = false
                }
                mBinding.flCustomIcon.isEnabled = false
                for (view in mBinding.flCustomIcon.children) {
                    view.isEnabled = false
                }
            }
        })
    }

    private fun setClickListeners() {
        // Each listener captures this fragment and hands it, with the clicked view, to a helper
        // that routes back into the companion handlers.
        val fragment = this
        SettingHelper.setOnClickListener(vipView(bindingOf(this)), View.OnClickListener { view -> SettingHelper.onVipClicked(fragment, view) })
        SettingHelper.setOnClickListener(troubleshootView(bindingOf(this)), View.OnClickListener { view -> SettingHelper.onTroubleshootClicked(fragment, view) })
        SettingHelper.setOnClickListener(customSizeView(bindingOf(this)), View.OnClickListener { view -> ViewActions.onCustomSizeClicked(fragment, view) })
        SettingHelper.setOnClickListener(customIconView(bindingOf(this)), View.OnClickListener { view -> UiHelper.onCustomIconClicked(fragment, view) })
        SettingHelper.setOnClickListener(languageView(bindingOf(this)), View.OnClickListener { view -> ViewActions.onLanguageClicked(fragment, view) })
        SettingHelper.setOnClickListener(feedbackView(bindingOf(this)), View.OnClickListener { view -> UiHelper.onFeedbackClicked(fragment, view) })
        SettingHelper.setOnClickListener(shareView(bindingOf(this)), View.OnClickListener { view -> SettingHelper.onShareClicked(fragment, view) })
        SettingHelper.setOnClickListener(privacyPolicyView(bindingOf(this)), View.OnClickListener { view -> ViewActions.onPrivacyPolicyClicked(fragment, view) })
        SettingHelper.setOnClickListener(discordView(bindingOf(this)), View.OnClickListener { view -> FragmentHelper.onDiscordClicked(fragment, view) })
        SettingHelper.setOnClickListener(emailView(bindingOf(this)), View.OnClickListener { view -> SettingHelper.onEmailClicked(fragment, view) })
        // Only the user id label gets a long-click listener; its handler returns the Boolean that
        // decides whether the event is consumed.
        FragmentHelper.setOnLongClickListener(userIdView(bindingOf(this)), View.OnLongClickListener { view -> SettingHelper.onUserIdLongClicked(fragment, view) })
    }

    /**
     * Builds a client with pending purchases enabled and a PurchaseListener, then connects. When
     * setup reports OK the client is handed on for the price query; otherwise the connection is
     * ended at once.
     */
    fun connectBilling() {
        val builder = enablePending(newBillingBuilder(UiHelper.contextOf(this)))
        // The !! throws if either gated builder step returned null, before any connection is
        // attempted.
        builder!!.setListener(PurchaseListener())
        val billing = build(builder)!!
        startConnection(billing, object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On any code other than OK the connection is ended right away instead of being
                // left half-open.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onBillingReady(this@SettingFragment, billing)
                } else {
                    billing.endConnection()
                }
            }

            // A dropped connection is not retried here; the client is used for a single query and
            // then ended.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The label is rebuilt on every resume from a decoded prefix followed by the current user
        // id, so a login change made elsewhere shows on return.
        callInitStatusBar(this)
        val view = userIdView(bindingOf(this))
        val builder = StringBuilder(FragmentHelper.decode(stringData(), 708, 3, 1163))
        UiHelper.append(builder, repositoryUserId(userRepository()))
        UiHelper.setText(view, UiHelper.toText(builder))
    }

    /**
     * Runs once per successful billing setup. The package list comes as ApiResponse emissions,
     * each emission updates the price row, and the billing connection is closed when the flow
     * stops.
     */
    fun queryRecommendVipPackagePrice(billingClient: BillingClient) {
        val repository = payRepository()
        val s = vipPackageParam(configStore())
        // The package query takes a fixed type string and AppConfigStore.vipPackageParam(). The !! throws
        // if either the ReflectHelper gate in queryPackages or an upstream getter fails.
        val flow = queryPackages(repository, ViewActions.decode(stringData(), 723, 1, 1397), s)!!
        launchFlow(
            flow
                .onEach {
                    onRecommendPriceFailure(it)
                    onRecommendPriceSuccess(it, billingClient)
                }
                .onCompletion {
                    onRecommendPriceQueryEnd(billingClient)
                },
            scopeOf(this)
        )
    }

    /**
     * Takes the last package in the returned list, queries its product id as a subscription, and
     * picks the offer-free entry for that package's base plan. Any missing step (empty list, no
     * details, no offers, no matching plan) returns without touching the UI.
     */
    private suspend fun onRecommendPriceSuccess(response: ApiResponse<ResultList<VipPackageOriginal>>, billingClient: BillingClient) {
        if (response !is ApiResponse.Success) return
        val original = response.data.list.lastOrNull() ?: return
        val productId = original.productId
        val basePlanId = original.basePlanId
        // The billing query is a suspend call run on the IO dispatcher; the function resumes on
        // the flow's collecting dispatcher to update views.
        val queryProductDetailsResult = withContext(Dispatchers.IO) {
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            billingClient.queryProductDetails(queryProductDetailsParams)
        }
        val productDetailsList = queryProductDetailsResult.productDetailsList ?: return
        // Only the first product details entry is examined, since the query asks for exactly one
        // product id.
        val productDetails = productDetailsList.firstOrNull() ?: return
        val subscriptionOfferDetails = productDetails.subscriptionOfferDetails ?: return
        // Base plan entry without an offer
        val offerDetails = subscriptionOfferDetails.firstOrNull { it.offerId.isNullOrEmpty() && it.basePlanId == basePlanId } ?: return
        val pricingPhases = offerDetails.pricingPhases.pricingPhaseList
        // The final pricing phase is shown: for a plan with a trial phase followed by a paid
        // phase, the paid phase's formatted price is used. An empty phase list makes last() throw.
        val price = pricingPhases.last()
        val subPrice = price.formattedPrice
        // VIP users never see the price row.
        if (!UserRepository.isUserVip()) mBinding.clVipPrice.setVisibility(View.VISIBLE)
        mBinding.tvVipPrice.setText(subPrice)
    }

    private fun onRecommendPriceFailure(response: ApiResponse<ResultList<VipPackageOriginal>>) {
        // Only ApiResponse.Error hides the row; a Success with no usable price leaves the
        // visibility set by the user-info observer unchanged.
        if (response is ApiResponse.Error) mBinding.clVipPrice.setVisibility(View.GONE)
    }

    /**
     * Ends the billing client passed through the flow, closing the connection opened in
     * connectBilling.
     */
    private fun onRecommendPriceQueryEnd(billingClient: BillingClient) {
        billingClient.endConnection()
    }
}
