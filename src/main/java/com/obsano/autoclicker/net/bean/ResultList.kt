package com.obsano.autoclicker.net.bean

import kotlinx.serialization.Serializable

@Serializable
data class ResultList<T>(val list: List<T> = emptyList())
