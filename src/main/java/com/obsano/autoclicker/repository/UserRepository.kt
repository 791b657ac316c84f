/*
 * Keeps the current user's info in AppConfigStore and mirrors it to a LiveData for observers. Two
 * refresh methods each take the first response from a signed server call. On success they copy
 * only their own fields onto the stored UserInfo, save it and then post it. Each copy starts from
 * the info stored at that moment, so fields set by the other refresh are kept. The query helpers
 * read the store, not the LiveData.
 */
package com.obsano.autoclicker.repository

import androidx.lifecycle.MutableLiveData
import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.base.BodyMap
import com.obsano.autoclicker.net.base.apiFlow
import com.obsano.autoclicker.net.bean.user.LoginBean
import com.obsano.autoclicker.net.bean.user.UserInfo
import com.obsano.autoclicker.net.bean.user.VipBean
import com.obsano.autoclicker.net.bean.user.isPermanentVip
import com.obsano.autoclicker.net.bean.user.isUserVip
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import network.ApiClient
import storage.AppConfigStore

object UserRepository {
    /**
     * Seeded from the stored info when the object is first used; after that, the refresh methods
     * post each saved copy here.
     */
    val userInfoLiveData: MutableLiveData<UserInfo> =
        MutableLiveData(AppConfigStore.getUserInfo())

    fun getUserId(): String {
        // An empty uid is treated as logged out by isLoggedIn.
        return AppConfigStore.getUserInfo().uid
    }

    fun getUserBaseInfo(): Flow<ApiResponse<LoginBean>> {
        val bodyMap = BodyMap()
        // The body holds no fields of its own, only what putSign adds.
        bodyMap.putSign()
        return apiFlow {
            return@apiFlow ApiClient.service.userBaseInfo(bodyMap)
        }
    }

    fun getUserVipInfo(): Flow<ApiResponse<VipBean>> {
        val bodyMap = BodyMap()
        bodyMap.putSign()
        return apiFlow {
            return@apiFlow ApiClient.service.userVipInfo(bodyMap)
        }
    }

    /**
     * These read AppConfigStore directly, so they reflect the last saved info, not the
     * LiveData value.
     */
    val isPermanentVip: Boolean
        get() = AppConfigStore.getUserInfo().isPermanentVip

    /**
     * Any non-empty uid counts as logged in; the token and status are not checked.
     */
    fun isLoggedIn(): Boolean =
        getUserId().isNotEmpty()

    fun isUserVip(): Boolean =
        AppConfigStore.getUserInfo().isUserVip

    //刷新登录信息
    suspend fun refreshUserBaseInfo(): ApiResponse<LoginBean> {
        // first() takes one emission and cancels the flow; it throws NoSuchElementException if the
        // flow completes without emitting.
        val result = getUserBaseInfo().first()
        if (result is ApiResponse.Success) {
            val loginBean = result.data

            // This local shadows the outer result, so the method still returns the ApiResponse
            // rather than this UserInfo.
            val result = AppConfigStore.getUserInfo().copy(
                uid = loginBean.uid,
                status = loginBean.status,
                token = loginBean.token,
                userType = loginBean.user_type,
                createTime = loginBean.create_time,
                expireTime = loginBean.expire_time,
            )
            // Saved before the LiveData and analytics calls, so the store already holds the new
            // info.
            AppConfigStore.saveUserInfo(result)
            // postValue works from a background coroutine; observers receive the value later on
            // the main thread.
            userInfoLiveData.postValue(result)
            Firebase.analytics.setUserId(loginBean.uid)
        }
        // Failure responses are returned unchanged and leave both the store and the LiveData
        // untouched.
        return result
    }

    //刷新会员信息
    suspend fun refreshUserVipInfo(): ApiResponse<VipBean> {
        val result = getUserVipInfo().first()
        if (result is ApiResponse.Success) {
            val vipBean = result.data

            // Only the VIP fields are replaced; uid, token and the other base fields come from the
            // currently stored info.
            val result = AppConfigStore.getUserInfo().copy(
                isVip = vipBean.is_vip,
                vipType = vipBean.type,
                endTime = vipBean.end_time,
                systemTime = vipBean.system_time,
            )
            AppConfigStore.saveUserInfo(result)
            userInfoLiveData.postValue(result)
        }
        return result
    }
}
