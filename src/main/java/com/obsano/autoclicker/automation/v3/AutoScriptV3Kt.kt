package com.obsano.autoclicker.automation.v3

/**
 * 深拷贝 AutoScript：先序列化再反序列化，修改拷贝不影响原对象。
 * 复用 [AutoScriptV3.toJson]/[AutoScriptV3.fromJson]，与序列化格式保持一致。
 */
fun AutoScriptV3.deepCopy(): AutoScriptV3 =
    AutoScriptV3.fromJson(this.toJson())

/** 将 SyncScript 的 (delayValue, delayTimeUnit) 统一换算为毫秒 */
fun AutoScriptV3.SyncScript.toMillis(): Long = delayTimeUnit.toMillis(delayValue)

/**
 * 动作是否为空：动作列表为空。
 */
fun AutoScriptV3.hasNoActions(): Boolean = actions.isEmpty()
