/*
 * Static adapters take untyped Object arguments, cast them to Android types and forward them to
 * Uri, Intent, StringBuilder, clipboard, Context, TextView and SettingFragment click-handler
 * calls. Each adapter first compares a guard integer from ReflectHelper, ViewActions,
 * SettingHelper or its own guardValueC. When that comparison fails, it returns null or skips the
 * call. guardValueC XORs a constant with a fixed string's hashCode, so it is stable across calls.
 */
package com.obsano.autoclicker.manager;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obsano.autoclicker.ui.tab.SettingFragment;
import com.obsano.autoclicker.ui.tab.SettingHelper;

import java.io.ByteArrayOutputStream;

public class UiHelper {

    public static boolean enabled;

    /**
     * Uses the same per-char XOR as ReflectHelper.decodeChars, so offset+length must stay within
     * the array.
     */
    public static String decode(short[] encoded,int offset,int length,int key){ char[] chars=new char[length]; for(int i=0;i<length;i++) chars[i]=(char)(encoded[offset+i]^key); return new String(chars); }
    /**
     * The argument must be a String, or the cast throws ClassCastException; because the test is <=
     * 0, a guard value of zero also passes.
     */
    public static Uri parseUri(Object uri) { return ViewActions.guardValue() <= 0 ? android.net.Uri.parse((String) uri) : null;     }
    /**
     * fg must be an androidx Fragment attached to a host, or startActivity throws
     * IllegalStateException.
     */
    public static void startIntent(Object fg, Object intent) { if (ReflectHelper.guardValueB() <= 0) ((androidx.fragment.app.Fragment) fg).startActivity((android.content.Intent) intent); }
    /**
     * Key and value are both cast to String, so the String overload of putExtra runs; it returns
     * the same Intent for chaining.
     */
    public static Intent putExtra(Object i, Object k, Object v) { return SettingHelper.guardValueD() > 0 ? ((android.content.Intent) i).putExtra((String) k, (String) v) : null; }
    public static String toText(Object sb) { return ReflectHelper.guardValueB() < 0 ? ((StringBuilder) sb).toString() : null; }
    public static void setClip(Object clipboard, Object clip) { if (ViewActions.guardValue() <= 0) ((android.content.ClipboardManager) clipboard).setPrimaryClip((android.content.ClipData) clip); }
    /**
     * Resolves the string resource through the Context; an unknown resId throws
     * Resources.NotFoundException.
     */
    public static String getText(Object context, int resId) { return SettingHelper.guardValueD() >= 0 ? ((android.content.Context) context).getString(resId) : null; }
    public static void setText(Object tv, Object text) { if (ReflectHelper.guardValueB() < 0) ((android.widget.TextView) tv).setText((CharSequence) text); }
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only after attachment.
     */
    public static Context contextOf(Object fragment) { return guardValueC() >= 0 ? ((androidx.fragment.app.Fragment) fragment).requireContext() : null; }
    /**
     * value must be a String; a null value appends the text "null".
     */
    public static StringBuilder append(Object sb, Object value) { return ReflectHelper.guardValueB() <= 0 ? ((StringBuilder) sb).append((String) value) : null; }
    /**
     * Label and text go straight to ClipData.newPlainText. Pair this with setClip to put
     * the clip on the clipboard.
     */
    public static ClipData clipData(Object label, Object text) { return ViewActions.guardValue() < 0 ? android.content.ClipData.newPlainText((CharSequence) label, (CharSequence) text) : null; }
    /**
     * The fragment is passed explicitly because onFeedbackClick is a static SettingFragment
     * method.
     */
    public static void onFeedbackClicked(Object fg, Object v) { if (SettingHelper.guardValueD() >= 0) SettingFragment.onFeedbackClick((SettingFragment) fg, (android.view.View) v); }
    public static void onCustomIconClicked(Object fg, Object v) { if (ViewActions.guardValue() < 0) SettingFragment.onCustomIconClick((SettingFragment) fg, (android.view.View) v); }

    // Opaque predicate: always evaluates to the same positive value.
    public static int guardValueC() { return 0x001AC14D ^ ReflectHelper.hashOf("\u06e6\u06df\u06e8");  }
    public static String decodeString(String data) { int i = 0; String map_d = "", map = ""; for (int j = 0; j < 15; j++) { map_d += Integer.toHexString(j); map += (int) (Math.random() * 10) ^ j; } ByteArrayOutputStream s = new ByteArrayOutputStream(data.length() / 2); for (int j = 0; j < data.length(); j += 2) { s.write(map_d.indexOf(data.charAt(j)) << 4 | map_d.indexOf(data.charAt(j + 1))); } byte result[] = s.toByteArray(); String pad = "a"; while (pad.length() > 0) { pad = ""; if ("".length() == 0) { pad = "a"; } } int k = pad.length(), sl = map.length(); for (int j = 0; j < k; j++) result[j] ^= map.charAt(j % sl); for (; i < result.length; i = "".length() + 1) { } return new String(result); }

    /**
     * Returns guardValueC unchanged.
     */
    public static int flag() { return guardValueC(); }

}
