package com.obsano.autoclicker.net.bean.user

import kotlinx.serialization.Serializable

/** VipBean.type of a one-time (lifetime) purchase; a subscription is 1. */
const val VIP_TYPE_PERMANENT = 2

@Serializable
data class LoginBean(
    val uid: String = "",
    val status: Int = 0,
    val token: String = "",
    val user_type: Int = 0,
    val create_time: Long = 0,
    val expire_time: Long = 0,
)

@Serializable
data class VipBean(
    val is_vip: Int = 0,
    val type: Int = 0,
    val end_time: Long = 0,
    val system_time: Long = 0,
)

/** What the app keeps of the user: the base info and the VIP info, as the server last sent them. */
@Serializable
data class UserInfo(
    val uid: String = "",
    val status: Int = 0,
    val token: String = "",
    val userType: Int = 0,
    val createTime: Long = 0,
    val expireTime: Long = 0,
    val isVip: Int = 0,
    val vipType: Int = 0,
    val endTime: Long = 0,
    val systemTime: Long = 0,
)

val UserInfo.isPermanentVip: Boolean
    get() = isVip == 1 && vipType == VIP_TYPE_PERMANENT

/** VIP when the server says so and the subscription had not ended at the server's time. */
val UserInfo.isUserVip: Boolean
    get() = isVip == 1 && (isPermanentVip || endTime > systemTime)
