package com.obsano.autoclicker.repository

import android.os.Looper
import apiserver.ApiServerStandIn
import com.obsano.autoclicker.net.base.ApiResponse
import kotlinx.coroutines.runBlocking
import network.ApiClient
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
class UserRepositoryTest {
    private lateinit var server: ApiServerStandIn

    @Before
    fun startServer() {
        server = ApiServerStandIn.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        // runs what UserRepository posted to its LiveData, so the next test's posts are delivered
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    @Test
    fun loginGivesUidAndVipInfoSaysNotVip() = runBlocking {
        assertFalse(UserRepository.isLoggedIn())
        val login = UserRepository.refreshUserBaseInfo()
        assertTrue(login is ApiResponse.Success)
        val uid = UserRepository.getUserId()
        assertTrue(uid.isNotEmpty())
        // the same device logs in as the same user
        UserRepository.refreshUserBaseInfo()
        assertEquals(uid, UserRepository.getUserId())

        val vip = UserRepository.refreshUserVipInfo()
        assertTrue(vip is ApiResponse.Success)
        assertFalse(UserRepository.isUserVip())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(uid, UserRepository.userInfoLiveData.value?.uid)
    }

    @Test
    fun serverDownGivesError() = runBlocking {
        server.stop()
        assertTrue(UserRepository.refreshUserVipInfo() is ApiResponse.Error)
    }
}
