/*
 * Static adapters follow the same pattern as UiHelper. Object arguments are cast to Context,
 * Intent or SettingFragment, and the call goes through only when the guard comparison holds;
 * otherwise null is returned or nothing happens. guardValue XORs a constant with a fixed string's
 * hashCode, and flag returns it.
 */
package com.obsano.autoclicker.manager;

import com.obsano.autoclicker.ui.tab.SettingFragment;

import java.io.ByteArrayOutputStream;

public class ViewActions {

    public static boolean enabled = true;
    public static String decode(short[] encoded,int offset,int length,int key){ char[] chars=new char[length]; for(int i=0;i<length;i++) chars[i]=(char)(encoded[offset+i]^key); return new String(chars); }
    /**
     * Calls Context.getSystemService with the given name. The caller casts the result, for example
     * to ClipboardManager before UiHelper.setClip.
     */
    public static Object clipboardService(Object context, Object name ) {
        return ReflectHelper.guardValueB()<=0?((android.content.Context)context).getSystemService((String)name):null; }
    /**
     * When the guard check passes, a null obj throws NullPointerException.
     */
    public static Class classOf(Object obj) {
        return guardValue()<=0?obj.getClass():null; }
    /**
     * Uses UiHelper.guardValueC and forwards to SettingFragment.onCustomizationClick.
     */
    public static void onCustomSizeClicked (Object fragment, Object v ) {
        if(UiHelper.guardValueC()>0) SettingFragment.onCustomizationClick((SettingFragment)fragment,(android.view.View)v); }
    public static void onPrivacyPolicyClicked (Object fragment, Object v ) {
        if(guardValue()<0) SettingFragment.onWebLinkClick((SettingFragment)fragment,(android.view.View)v); }
    public static void onLanguageClicked (Object fragment, Object v ) {
        if(ReflectHelper.guardValueB()<=0) SettingFragment.onLanguageClick((SettingFragment)fragment,(android.view.View)v); }
    /**
     * setAction returns the same Intent, so this can be chained with FragmentHelper.setIntentData
     * and UiHelper.putExtra.
     */
    public static android.content.Intent setIntentAction (Object intent, Object value ) {
        return guardValue()<0?((android.content.Intent)intent).setAction((String)value):null; }

    // Opaque predicate: always evaluates to the same negative value.
    public static int guardValue() { return 0xFFE53A98 ^ ReflectHelper.hashOf("\u06e7\u06e2\u06e8");  }
    public static String decodeString(String data) { int i = 0; String map_d = "", map = ""; for (int j = 0; j < 15; j++) { map_d += Integer.toHexString(j); map += (int) (Math.random() * 10) ^ j; } ByteArrayOutputStream s = new ByteArrayOutputStream(data.length() / 2); for (int j = 0; j < data.length(); j += 2) { s.write(map_d.indexOf(data.charAt(j)) << 4 | map_d.indexOf(data.charAt(j + 1))); } byte result[] = s.toByteArray(); int k = result.length, sl = map.length(); for (int j = 0; j < k; j++) result[j] ^= map.charAt(j % sl); for (; i < result.length; i = "".length() + 1) { } return new String(result); }

    public static int flag() { return guardValue(); }

}
