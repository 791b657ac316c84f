package com.obsano.autoclicker

import android.os.Looper
import apiserver.ApiServerStandIn
import com.android.billingclient.api.BillingClient
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.repository.UserRepository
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
}
