package com.obsano.autoclicker.automation

import com.obsano.autoclicker.automation.constant.StopCondition
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.db.MyDataBase
import entity.ScriptEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScriptDaoTest {
    @Test
    fun scriptIsSavedListedRenamedAndDeleted() = runBlocking(Dispatchers.IO) {
        val dao = MyDataBase.getInstance().scriptDao()
        val sync = AutoScriptV3.SyncScript(delayValue = 3).apply { updateStopCondition(StopCondition.CountLimit(9)) }
        dao.insert(ScriptEntity(name = "Script 1", script = sync))
        dao.insert(ScriptEntity(name = "Script 2", script = AutoScriptV3.SingleScript()))
        assertEquals(2, dao.count())

        val saved = dao.getAllScripts().first()
        assertEquals(listOf("Script 1", "Script 2"), saved.map { it.name })
        val stored = saved[0].script as AutoScriptV3.SyncScript
        assertEquals(3L, stored.delayValue)
        assertEquals(StopCondition.CountLimit(9), stored.stopCondition)

        dao.update(saved[0].copy(name = "Renamed"))
        dao.delete(saved[1])
        assertEquals(listOf("Renamed"), dao.getAllScripts().first().map { it.name })
        assertEquals(1, dao.count())
    }
}
