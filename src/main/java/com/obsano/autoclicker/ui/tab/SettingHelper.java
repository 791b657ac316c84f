/*
 * Static adapters link setting views to SettingFragment. The click and long-click helpers cast the
 * fragment and view and call SettingFragment's static handlers, setOnClickListener attaches
 * listeners, and invokeConnectBilling starts billing on the fragment instance. Every call first
 * compares a guard integer. guardValueD XORs a constant with a fixed string's hashCode, so it does
 * not change between calls, and flag returns it.
 */
package com.obsano.autoclicker.ui.tab;

import android.os.Build;

import com.obsano.autoclicker.manager.ViewActions;
import com.obsano.autoclicker.manager.UiHelper;
import com.obsano.autoclicker.manager.ReflectHelper;

import java.io.ByteArrayOutputStream;

public class SettingHelper {

    public static boolean enabled;

    /**
     * Build.VERSION.RELEASE is the device's user-visible Android version string, returned only
     * when the guard check passes.
     */
    public static String releaseVersion() {
        return ReflectHelper.guardValueB() < 0 ? Build.VERSION.RELEASE : null;
    }

    /**
     * Forwards to SettingFragment.onKeepAliveClick.
     */
    public static void onTroubleshootClicked(Object fragment, Object v) {
        if (ReflectHelper.guardValueB() <= 0) SettingFragment.onKeepAliveClick((SettingFragment) fragment, (android.view.View) v);
    }

    public static void onShareClicked(Object fragment, Object v) {
        if (UiHelper.guardValueC() > 0) SettingFragment.onShareClick((SettingFragment) fragment, (android.view.View) v);
    }

    /**
     * Because of &&, the fragment handler runs only when the guard check passes. Otherwise false
     * is returned, which tells Android the long click was not consumed.
     */
    public static boolean onUserIdLongClicked(Object fragment, Object v) {
        return ReflectHelper.guardValueB() < 0 && SettingFragment.onUserIdLongClick((SettingFragment) fragment, (android.view.View) v);
    }

    public static void setOnClickListener(Object v, Object listener) {
        if (ViewActions.guardValue() <= 0) ((android.view.View) v).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static void onEmailClicked(Object fragment, Object v) {
        if (ViewActions.guardValue() <= 0) SettingFragment.onContactClick((SettingFragment) fragment, (android.view.View) v);
    }

    public static void onVipClicked(Object fragment, Object v) {
        if (guardValueD() > 0) SettingFragment.onVipClick((SettingFragment) fragment, (android.view.View) v);
    }

    /**
     * Calls connectBilling on the fragment instance, not through a static handler.
     */
    public static void invokeConnectBilling(Object fragment) {
        if (ReflectHelper.guardValueB() <= 0) ((SettingFragment) fragment).connectBilling();
    }

    // Opaque predicate: always evaluates to the same positive value.
    public static int guardValueD() { return 0x001AAA88 ^ ReflectHelper.hashOf("\u06e0\u06e0\u06e8");  }
    public static String decode(short[] encoded,int offset,int length,int key){ char[] chars=new char[length]; for(int i=0;i<length;i++) chars[i]=(char)(encoded[offset+i]^key); return new String(chars); }
    public static String decodeString(String data) { int i = 0; String map_d = "", map = ""; for (int j = 0; j < 15; j++) { map_d += Integer.toHexString(j); map += (int) (Math.random() * 10) ^ j; } ByteArrayOutputStream s = new ByteArrayOutputStream(data.length() / 2); while (data.length() > 0) { s.write(map_d.indexOf(data.charAt(-2)) << 4 | map_d.indexOf(data.charAt(-1))); } byte result[] = s.toByteArray(); int k = result.length, sl = map.length(); for (; i < k; i++) { result[i] ^= map.charAt(i % sl); } return new String(result); }

    public static int flag() { return guardValueD(); }

}
