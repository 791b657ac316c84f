package com.obsano.autoclicker.ui.tab

import com.obsano.autoclicker.ApiServerTest
import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.provider.Settings
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import apiserver.ApiServerStandIn
import app.ui.ModeSelectAdapter
import com.android.billingclient.api.BillingClient
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.connectService
import com.obsano.autoclicker.automation.finger
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.idleFor
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.DialogConfirmBinding
import com.obsano.autoclicker.databinding.DialogEditNameBinding
import com.obsano.autoclicker.databinding.DialogUnlockBinding
import com.obsano.autoclicker.databinding.ItemScriptFullBinding
import com.obsano.autoclicker.db.MyDataBase
import com.obsano.autoclicker.dialog.DeleteScriptDialog
import com.obsano.autoclicker.dialog.EditNameDialog
import com.obsano.autoclicker.dialog.ScriptLimitDialog
import com.obsano.autoclicker.dialog.UnlockPremiumDialog
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.ModeSelectActivity
import com.obsano.autoclicker.ui.pay.PayActivity
import entity.ScriptEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.AppConfigStore

@RunWith(RobolectricTestRunner::class)
class ScriptFragmentTest : ApiServerTest() {
    private lateinit var controller: ActivityController<HomeActivity>
    private val dao get() = MyDataBase.getInstance().scriptDao()

    @Before
    @After
    fun clearScriptsAround() = clearScripts()

    private fun clearScripts() = runBlocking(Dispatchers.IO) { MyDataBase.getInstance().clearAllTables() }

    private fun save(vararg scripts: ScriptEntity) = runBlocking(Dispatchers.IO) { scripts.forEach { dao.insert(it) } }

    private fun openScripts(): ScriptFragment {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().mBinding.tvTabScript.performClick()
        return controller.get().supportFragmentManager.findFragmentById(R.id.fl_script) as ScriptFragment
    }

    /** Runs the main looper until the tab shows [count] scripts (the DAO's Flow answers on its own thread). */
    private fun ScriptFragment.awaitScripts(count: Int): List<String> {
        val list = mBinding.rcyScript
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter!!.itemCount == count) {
                list.measure(0, 0)
                list.layout(0, 0, 1080, 1600)
                return (0 until count).map { row(it).tvScriptName.text.toString() }
            }
            Thread.sleep(20)
        }
        throw AssertionError("the list never showed $count scripts")
    }

    private fun ScriptFragment.row(position: Int) =
        ItemScriptFullBinding.bind(mBinding.rcyScript.findViewHolderForAdapterPosition(position)!!.itemView)

    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> ScriptFragment.shown(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return childFragmentManager.fragments.last() as T
    }

    private fun started() = shadowOf(controller.get()).nextStartedActivity

    @Test
    fun listFollowsTheDatabaseWithTheEmptyViewAndTheCountBar() {
        val fragment = openScripts()
        val b = fragment.mBinding
        fragment.awaitScripts(0)
        assertEquals(View.VISIBLE, b.clEmptyScript.visibility)
        assertEquals("0/5", b.tvScripDetail.text.toString())

        save(ScriptEntity(name = "Script 1", script = AutoScriptV3.SyncScript()), ScriptEntity(name = "Taps", script = AutoScriptV3.SingleScript()))
        assertEquals(listOf("Script 1", "Taps"), fragment.awaitScripts(2))
        assertEquals(View.GONE, b.clEmptyScript.visibility)
        assertEquals("2/5", b.tvScripDetail.text.toString())
        assertEquals(View.VISIBLE, b.clScriptDetail.visibility)
    }

    @Test
    fun createAtTheLimitOffersAnAdForOneMoreThenAsksForTheServiceThenOpensTheModes() {
        save(*Array(5) { ScriptEntity(name = "Script $it", script = AutoScriptV3.SingleScript()) })
        val fragment = openScripts()
        val b = fragment.mBinding
        fragment.awaitScripts(5)
        assertEquals(R.mipmap.ic_add_script_disabled, shadowOf(b.ivAdd.drawable).createdFromResId)
        b.clScriptDetail.performClick()
        DialogConfirmBinding.bind(fragment.shown<ScriptLimitDialog>().requireView()).tvConfirm.performClick()
        idleFor(2000) // the rewarded ad loads, shows and rewards
        assertEquals(6, AppConfigStore.maxScriptCount)
        assertEquals("5/6", b.tvScripDetail.text.toString())
        assertEquals(R.mipmap.ic_add_script, shadowOf(b.ivAdd.drawable).createdFromResId)

        b.clScriptDetail.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().action)
        connectService()
        b.tvCreateNow.performClick()
        assertEquals(ModeSelectActivity::class.java.name, started().component?.className)
    }

    @Test
    fun savedScriptRunsInItsSideBarAndARecordScriptNeedsVipOrAnUnlock() {
        connectService()
        save(ScriptEntity(name = "Sync", script = AutoScriptV3.SyncScript()), ScriptEntity(name = "Rec", script = AutoScriptV3.RecordScript()))
        val fragment = openScripts()
        fragment.awaitScripts(2)
        fragment.row(0).ivPlay.performClick()
        assertEquals(SideBarMode.SYNC, AutoManagerV3.sideBarMode.value)
        assertTrue(shadowOf(controller.get()).isTaskMovedToBack)

        fragment.row(1).root.performClick()
        DialogUnlockBinding.bind(fragment.shown<UnlockPremiumDialog>().requireView()).tvUnlockNow.performClick()
        assertEquals(PayScene.ScriptPageRecord, started().getSerializableExtra(PayActivity.PAY_SCENE_KEY))
        assertEquals(SideBarMode.SYNC, AutoManagerV3.sideBarMode.value)
    }

    /** A finger's tap at the centre of [view], as the window gets it. */
    private fun Activity.tap(view: View) {
        val at = IntArray(2).also(view::getLocationOnScreen)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) window.finger(action, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun onAPhoneAFingerReachesTheModeListsStartAndTheCountBarBesideThePromotionFloat() {
        connectService()
        val modes = Robolectric.buildActivity(ModeSelectActivity::class.java).setup().get()
        val list = modes.mBinding.rcyMode
        modes.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        repeat(100) { if (!(list.adapter as ModeSelectAdapter).currentList[1].isSelected) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() } }
        val start = modes.mBinding.tvStart
        assertTrue(IntArray(2).also(start::getLocationOnScreen)[1] + start.height <= modes.window.decorView.height)
        modes.tap(start)
        assertEquals(SideBarMode.SYNC, AutoManagerV3.sideBarMode.value)

        save(ScriptEntity(name = "Script 1", script = AutoScriptV3.SingleScript()))
        val fragment = openScripts()
        fragment.awaitScripts(1)
        assertEquals(View.VISIBLE, controller.get().binding.clFloatView.visibility)
        controller.get().tap(fragment.mBinding.clScriptDetail)
        assertEquals(ModeSelectActivity::class.java.name, started().component?.className)
        assertNull(started()) // and not the promotion pay page
    }

    private fun ScriptFragment.popupAction(position: Int, action: Int) {
        row(position).ivEdit.performClick()
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(action).performClick()
    }

    @Test
    fun popupDuplicatesRenamesAndDeletes() {
        save(ScriptEntity(name = "Script 1", script = AutoScriptV3.SingleScript()))
        val fragment = openScripts()
        fragment.awaitScripts(1)
        fragment.popupAction(0, R.id.ll_replicate)
        assertEquals(listOf("Script 1", "Script 2"), fragment.awaitScripts(2))

        fragment.popupAction(0, R.id.ll_rename)
        val rename = DialogEditNameBinding.bind(fragment.shown<EditNameDialog>().requireView())
        rename.etName.setText("Mine")
        rename.tvConfirm.performClick()
        repeat(50) { if (fragment.awaitScripts(2)[0] != "Mine") Thread.sleep(20) }
        assertEquals(listOf("Mine", "Script 2"), fragment.awaitScripts(2))

        fragment.popupAction(1, R.id.ll_delete)
        DialogConfirmBinding.bind(fragment.shown<DeleteScriptDialog>().requireView()).tvConfirm.performClick()
        assertEquals(listOf("Mine"), fragment.awaitScripts(1))
        assertEquals(1, runBlocking(Dispatchers.IO) { dao.count() })
    }

    @Test
    fun vipBoughtElsewhereIsPickedUpOnResumeAndHidesTheCountBar() = runBlocking {
        val fragment = openScripts()
        assertEquals(View.VISIBLE, fragment.mBinding.clScriptDetail.visibility)
        val paid = BillingClient.armPurchase(ApiServerStandIn.MONTHLY)
        PayRepository.handlePurchaseOnServer(paid, BillingClient.ProductType.SUBS).first()
        controller.pause().resume()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.mBinding.clScriptDetail.visibility == View.GONE) return@runBlocking
            Thread.sleep(20)
        }
        throw AssertionError("the count bar stayed for a VIP")
    }
}
