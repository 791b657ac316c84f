/*
 * Builds eight string constants during class initialization from slices of one short table. Each
 * slice goes to a decode helper in one of four classes, together with an offset, a length and a
 * per-slice number. The table itself is reached only through getEncodedTable, which checks
 * ReflectHelper.guardValueB() first. An empty public constructor and a shared INSTANCE round out
 * the class.
 */
package com.obsano.autoclicker;

import com.obsano.autoclicker.manager.ViewActions;
import com.obsano.autoclicker.manager.UiHelper;
import com.obsano.autoclicker.manager.ReflectHelper;
import com.obsano.autoclicker.ui.tab.FragmentHelper;
import com.obsano.autoclicker.ui.tab.SettingHelper;

import org.jetbrains.annotations.NotNull;

public final class StringConstants {
    public static final int DECODE_KEY = 111;
    
    /**
     * Holds eight slices laid end to end: the offset and length pairs below run 0+24, 24+24,
     * 48+30, 78+25, 103+43, 146+35, 181+16 and 197+54, so each slice starts where the previous one
     * ends, and together they cover all 251 entries.
     */
    private static final short[] encodedTable = {
            711, 719, 730, 724, 749, 750, 750, 751, 745, 746, 744, 736, 715, 740, 766, 767, 743, 740, 740, 736, 677, 744, 740, 742,
            1084, 1059, 1082, 1077, 1036, 1039, 1039, 1038, 1032, 1035, 1033, 1025, 1066, 1029, 1055, 1054, 1030, 1029, 1029, 1025, 1092, 1033, 1029, 1031,
            474, 454, 454, 450, 449, 392, 413, 413, 454, 412, 479, 471, 413, 409, 490, 415, 395, 452, 488, 390, 497, 511, 468, 511, 390, 459, 508, 486, 470, 478,
            1049, 1029, 1029, 1025, 1026, 1099, 1118, 1118, 1030, 1030, 1030, 1119, 1040, 1046, 1042, 1053, 1048, 1042, 1050, 1044, 1027, 1119, 1042, 1054, 1052,
            1280, 1308, 1308, 1304, 1307, 1362, 1351, 1351, 1311, 1311, 1311, 1350, 1289, 1295, 1291, 1284, 1281, 1291, 1283, 1293, 1306, 1350, 1291, 1287, 1285, 1351, 1280, 1373, 1351, 1289, 1295, 1306, 1293, 1293, 1285, 1293, 1286, 1308, 1350, 1280, 1308, 1285, 1284,
            1814, 1802, 1802, 1806, 1805, 1860, 1873, 1873, 1816, 1809, 1804, 1811, 1805, 1872, 1817, 1810, 1819, 1873, 1867, 1840, 1821, 1853, 1852, 1816, 1844, 1804, 1815, 1839, 1830, 1807, 1805, 1833, 1866, 1865, 1863,
            2502, 2457, 2454, 2520, 2455, 2452, 2506, 2504, 2455, 2500, 2457, 2513, 2456, 2450, 2496, 2519,
            1273, 1253, 1253, 1249, 1250, 1195, 1214, 1214, 1254, 1278, 1277, 1272, 1255, 1268, 1215, 1264, 1270, 1266, 1277, 1272, 1266, 1274, 1268, 1251, 1215, 1266, 1278, 1276, 1214, 1272, 1279, 1269, 1268, 1257, 1214, 1271, 1268, 1268, 1269, 1267, 1264, 1266, 1274, 1214, 1272, 1279, 1269, 1268, 1257, 1215, 1273, 1253, 1276, 1277
    };

    // Hands out the table only while ReflectHelper.guardValueB() is negative
    public static short[] getEncodedTable() {
        // Any other result gives null, and that null is then what every decode call below
        // receives.
        return ReflectHelper.guardValueB() < 0 ? StringConstants.encodedTable : null;
    }

    /**
     * Static fields are initialized in declaration order, so encodedTable is already set when
     * these decode calls run; declaring the table below them would hand null to every call.
     */
    @NotNull
    public static final String tokenPrimary = SettingHelper.decode(getEncodedTable(), 0, 24, 651);
    @NotNull
    public static final String tokenSecondary = SettingHelper.decode(getEncodedTable(), 24, 24, 1130);
    @NotNull
    public static final String tokenTertiary = FragmentHelper.decode(getEncodedTable(), 48, 30, 434);
    @NotNull
    public static final String tokenQuaternary = SettingHelper.decode(getEncodedTable(), 78, 25, 1137);
    @NotNull
    public static final String tokenQuinary = UiHelper.decode(getEncodedTable(), 103, 43, 1384);
    @NotNull
    public static final String tokenSenary = ViewActions.decode(getEncodedTable(), 146, 35, 1918);
    @NotNull
    public static final String tokenSeptenary = SettingHelper.decode(getEncodedTable(), 181, 16, 2465);
    @NotNull
    public static final String tokenOctonary = ViewActions.decode(getEncodedTable(), 197, 54, 1169);

    /**
     * Created last in the static initializer, after all eight tokens have been decoded.
     */
    @NotNull
    public static final StringConstants INSTANCE = new StringConstants();

    public StringConstants() {
    }
}
