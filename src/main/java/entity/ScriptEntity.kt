package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obsano.autoclicker.automation.v3.AutoScriptV3

/** A saved script; the script is stored as its JSON (ScriptConverter). */
@Entity(tableName = "script")
data class ScriptEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val script: AutoScriptV3,
    val time: Long = System.currentTimeMillis(),
)
