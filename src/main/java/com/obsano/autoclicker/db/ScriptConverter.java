package com.obsano.autoclicker.db;

import androidx.room.TypeConverter;

import com.obsano.autoclicker.automation.v3.AutoScriptV3;

/** Stores a script column as the script's JSON. */
public class ScriptConverter {
    @TypeConverter
    public static String toJson(AutoScriptV3 script) {
        return script.toJson();
    }

    @TypeConverter
    public static AutoScriptV3 fromJson(String json) {
        return AutoScriptV3.Companion.fromJson(json);
    }
}
