package com.obsano.autoclicker.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.obsano.autoclicker.AutoClickApp;

import entity.ScriptEntity;

@Database(entities = {ScriptEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ScriptConverter.class)
public abstract class MyDataBase extends RoomDatabase {
    private static volatile MyDataBase instance;

    public abstract ScriptDao scriptDao();

    /** One database for the app, opened on the Application context. */
    public static MyDataBase getInstance() {
        if (instance == null) {
            synchronized (MyDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AutoClickApp.Companion.getInstance(), MyDataBase.class, "auto_clicker.db").build();
                }
            }
        }
        return instance;
    }
}
