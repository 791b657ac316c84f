package com.obsano.autoclicker

import android.os.Looper
import apiserver.ApiServerStandIn
import com.android.billingclient.api.BillingClient
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.repository.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Runs the API stand-in on loopback for each test, with the user logged in; after it, nothing stays open or armed. */
abstract class ApiServerTest {
    protected lateinit var server: ApiServerStandIn

    @Before
    fun startServer() = runBlocking {
        server = ApiServerStandIn.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        UserRepository.refreshUserBaseInfo()
        Unit
    }

    @After
    fun stopServer() {
        AutoManagerV3.resetAll()
        // runs what UserRepository posted to its LiveData, so the next test's posts are delivered
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        BillingClient.clearPurchases()
    }

    /** Makes the user VIP the one way a test may: a purchase armed on this call, verified by the app's own server flow. */
    protected fun becomeVip() = runBlocking {
        // lets the script tab's refresh on resume answer first, so its older VIP state cannot land after this one
        repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        val paid = BillingClient.armPurchase(ApiServerStandIn.MONTHLY)
        PayRepository.handlePurchaseOnServer(paid, BillingClient.ProductType.SUBS).first()
        UserRepository.refreshUserVipInfo()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
