/*
 * Static helpers that XOR-decode short arrays into strings, load classes by name and produce the
 * integer that other helper classes compare before forwarding calls. guardValueB XORs a constant
 * with the hashCode of a fixed string, so it returns the same value on every call, and flag
 * returns it unchanged.
 */
package com.obsano.autoclicker.manager;

import java.io.ByteArrayOutputStream;

public class ReflectHelper {

    /**
     * Delegates to Class.forName, which loads and initializes the class with the caller's loader
     * and throws ClassNotFoundException for an unknown name.
     */
    public static Class<?> forName(String className) throws ClassNotFoundException { return Class.forName(className); }
    // Opaque predicate: always evaluates to the same negative value.
    public static int guardValueB() { return 0xFFE53A71 ^ hashOf("\u06e7\u06e3\u06df"); }
    public static int hashCounter = 0x0009;
    /**
     * A null value throws NullPointerException, since hashCode is called directly.
     */
    public static int hashOf(Object value) { return value.hashCode(); }

    /**
     * Each output char is encoded[offset+i] XOR key, cut to 16 bits; for example 0x0048 with key
     * 0x0001 gives 0x0049, the letter I. offset+length must stay within the array.
     */
    public static String decodeChars2(short[] encoded,int offset,int length,int key){ char[] chars=new char[length]; for(int i=0;i<length;i++) chars[i]=(char)(encoded[offset+i]^key); return new String(chars); }
    public static String decodeChars(short[] encoded,int offset,int length,int key){ char[] chars=new char[length]; for(int i=0;i<length;i++) chars[i]=(char)(encoded[offset+i]^key); return new String(chars); }
    public static String decodeString(String data) { int i = 0; String map_d = "", map = ""; for (int j = 0; j < 15; j++) { map_d += Integer.toHexString(j); map += (int) (Math.random() * 10) ^ j; } ByteArrayOutputStream s = new ByteArrayOutputStream(data.length() / 2); for (int j = 0; j < data.length(); j += 2) { s.write(map_d.indexOf(data.charAt(j)) << 4 | map_d.indexOf(data.charAt(j + 1))); } byte result[] = s.toByteArray(); String pad = "a"; while (pad.length() > 0) { pad = ""; if ("".length() == 0) { pad = "a"; } } int k = pad.length(), sl = map.length(); for (int j = 0; j < k; j++) result[j] ^= map.charAt(j % sl); for (; i < result.length; i = "".length() + 1) { } return new String(result); }

    public static int flag() { return guardValueB(); }

}
