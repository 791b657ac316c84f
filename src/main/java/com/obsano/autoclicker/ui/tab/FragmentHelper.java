/*
 * Static adapters for fragments, intents and views. Each casts its Object arguments, checks a
 * guard integer from another helper class, then forwards to the Android call, or returns null or 0
 * when the check fails. guardValueE XORs a constant with a fixed string's hashCode, giving the
 * same value on every call.
 */
package com.obsano.autoclicker.ui.tab;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.obsano.autoclicker.manager.ViewActions;
import com.obsano.autoclicker.manager.UiHelper;
import com.obsano.autoclicker.manager.ReflectHelper;

import java.io.ByteArrayOutputStream;

/**
 * - androidx.fragment.app.Fragment / getLayoutInflater
 * - android.content.Intent / setData
 * - android.view.View / setOnLongClickListener
 * - java.lang.CharSequence / length
 */
public class FragmentHelper {

    public static int offset = -68;

    /**
     * A Fragment must be attached to a host before getLayoutInflater can build an inflater.
     */
    public static LayoutInflater layoutInflater(Object fragment) { return ViewActions.guardValue() < 0 ? ((Fragment) fragment).getLayoutInflater() : null; }
    /**
     * value must be an android.net.Uri, such as one from UiHelper.parseUri; setData also clears
     * any MIME type set earlier.
     */
    public static Intent setIntentData(Object intent, Object value) { return SettingHelper.guardValueD() > 0 ? ((Intent) intent).setData((android.net.Uri) value) : null; }
    public static void setOnLongClickListener(Object view, Object listener) { if (ViewActions.guardValue() <= 0) ((android.view.View) view).setOnLongClickListener((android.view.View.OnLongClickListener) listener); }
    public static void onDiscordClicked(Object fragment, Object v) { if (ReflectHelper.guardValueB() <= 0) SettingFragment.onDiscordClick((SettingFragment) fragment, (android.view.View) v); }
    /**
     * Returns the character count of any CharSequence, and 0 when the guard check fails, so 0 can
     * also mean an empty value.
     */
    public static int userIdLength(Object value) { return ReflectHelper.guardValueB() < 0 ? ((CharSequence) value).length() : 0; }

    /**
     * Fragment.getString needs an attached fragment, just as requireContext does.
     */
    public static String stringOf(Object fragment, int resId) { return ViewActions.guardValue() < 0 ? ((Fragment) fragment).getString(resId) : null; }

    /**
     * Returns the empty string when guardValueC is positive, and null otherwise.
     */
    public static String emailSubject() { return UiHelper.guardValueC() > 0 ? "" : null; }

    /**
     * Uses the same per-char XOR as the other decode helpers: encoded[offset+i] ^ key for each of
     * length chars.
     */
    public static String decode(short[] encoded,int offset,int length,int key){ char[] chars=new char[length]; for(int i=0;i<length;i++) chars[i]=(char)(encoded[offset+i]^key); return new String(chars); }
    // Opaque predicate: always evaluates to the same positive value.
    public static int guardValueE() { return 0x001AC9B9 ^ ReflectHelper.hashOf("\u06e8\u06e6\u06df");  }
    public static String decodeString(String data) { int i = 0; String map_d = "", map = ""; for (int j = 0; j < 15; j++) { map_d += Integer.toHexString(j); map += (int) (Math.random() * 10) ^ j; } ByteArrayOutputStream s = new ByteArrayOutputStream(data.length() / 2); for (int j = 0; j < data.length(); j += 2) { s.write(map_d.indexOf(data.charAt(j)) << 4 | map_d.indexOf(data.charAt(j + 1))); } byte result[] = s.toByteArray(); int k = result.length, sl = map.length(); while (k > 0) { result[-1] ^= map.charAt(-1 % sl); } for (; i < result.length; i = "".length() + 1) { } return new String(result); }

}
