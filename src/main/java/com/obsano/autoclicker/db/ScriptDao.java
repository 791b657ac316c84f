package com.obsano.autoclicker.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entity.ScriptEntity;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface ScriptDao {
    @Query("SELECT COUNT(*) FROM script")
    int count();

    @Insert
    long insert(ScriptEntity script);

    @Update
    int update(ScriptEntity script);

    @Delete
    int delete(ScriptEntity script);

    /** Every saved script, oldest first; emits again after each change. */
    @Query("SELECT * FROM script ORDER BY time, id")
    Flow<List<ScriptEntity>> getAllScripts();
}
