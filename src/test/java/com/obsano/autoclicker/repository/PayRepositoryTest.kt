package com.obsano.autoclicker.repository

import com.obsano.autoclicker.ApiServerTest
import android.os.Looper
import apiserver.ApiServerStandIn
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.bean.pay.isInvalidToken
import com.obsano.autoclicker.net.bean.pay.isSubscription
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayRepositoryTest : ApiServerTest() {

    @Test
    fun packagesPerPageType() = runBlocking {
        val common = (PayRepository.getVipPackages("1", "").first() as ApiResponse.Success).data.list
        assertEquals(listOf("autoclicker_vip_monthly", "autoclicker_vip_yearly"), common.map { it.productId })
        val promotion = (PayRepository.getVipPackages("2", "").first() as ApiResponse.Success).data.list
        assertEquals(1, promotion.size)
        assertFalse(isSubscription(promotion[0]))
        val welcome = (PayRepository.getVipPackages("4", "").first() as ApiResponse.Success).data.list
        assertEquals("yearly-intro", welcome.single().offerList.single().offerId)
    }

    @Test
    fun issuedTokenGrantsVipAndUnknownTokenIsRefused() = runBlocking {
        val forged = Purchase(
            JSONObject().put("productId", "autoclicker_vip_monthly").put("purchaseToken", "made-up")
                .put("purchaseTime", System.currentTimeMillis()).toString(), ""
        )
        val refused = PayRepository.handlePurchaseOnServer(forged, BillingClient.ProductType.SUBS).first()
        assertTrue(isInvalidToken((refused as ApiResponse.Success).data))
        UserRepository.refreshUserVipInfo()
        assertFalse(UserRepository.isUserVip())

        val paid = BillingClient.armPurchase("autoclicker_vip_monthly")
        val accepted = PayRepository.handlePurchaseOnServer(paid, BillingClient.ProductType.SUBS).first()
        assertFalse(isInvalidToken((accepted as ApiResponse.Success).data))
        UserRepository.refreshUserVipInfo()
        assertTrue(UserRepository.isUserVip())
        assertFalse(UserRepository.isPermanentVip)
    }
}
