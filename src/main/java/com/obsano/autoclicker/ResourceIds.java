/*
 * Collects integer resource identifiers as public static fields, split across static final nested
 * classes and reached as ResourceIds.Kind.field. Most fields hold numeric literals. The rest copy
 * a field of the generated R class, which is neither qualified nor imported and so resolves to R
 * in com.obsano.autoclicker. No field is final, so a read returns the latest assignment, and none
 * is a compile-time constant usable as a switch case label or annotation element. Each nested
 * class initializes separately, on first use of one of its fields. Apart from StyleableIds, the
 * literals of each nested class sit in a numeric band no other class overlaps.
 */
package com.obsano.autoclicker;

// Numeric resource identifiers, grouped by resource type.
public final class ResourceIds {

    /**
     * Animation literals ascend in declaration order and have the lowest values in the whole
     * class, below the boolean and attribute bands.
     */
    public static final class AnimIds {
        public static int anima = 2130772000;
        public static int animb = 2130772001;
        public static int animc = 2130772002;
        /**
         * animd is 19 above animc, from 2130772002 to 2130772021, so the four values are not one
         * contiguous block; anima to animc are the only consecutive run.
         */
        public static int animd = 2130772021;
    }

    public static final class BoolIds {
        /**
         * The single boolean literal, 2130903042, falls between the animation band and the
         * attribute values in AttrIds, which matches the band order that holds across the nested
         * classes here.
         */
        public static int boola = 2130903042;
    }

    /**
     * Color literals are declared with the uppercase names first, but by value the lowercase run
     * comes first: colora is the smallest at 2131099707, and colorz at 2131099841 is followed
     * directly by colorA at 2131099842. Sorting these fields by name therefore does not sort them
     * by value, unlike most other nested classes, so find a new entry's neighbours by number
     * rather than by position.
     */
    public static final class ColorIds {
        public static int colorA = 2131099842;
        public static int colorB = 2131099843;
        public static int colorC = 2131099844;
        public static int colorD = 2131099845;
        public static int colorE = 2131099846;
        public static int colorF = 2131099847;
        /**
         * colorA through colorF are consecutive, 2131099842 to 2131099847, while colorG starts
         * after a gap at 2131099858 and colorH after a much larger one at 2131100582, the start of
         * the higher part of the band.
         */
        public static int colorG = 2131099858;
        public static int colorH = 2131100582;
        /**
         * From colorI on, the uppercase values come in short consecutive runs: colorI to colorL,
         * then colorM to colorO, then colorP and colorQ, which ends the band at 2131100620, the
         * largest color literal.
         */
        public static int colorI = 2131100589;
        public static int colorJ = 2131100590;
        public static int colorK = 2131100591;
        public static int colorL = 2131100592;
        public static int colorM = 2131100599;
        public static int colorN = 2131100600;
        public static int colorO = 2131100601;
        public static int colorP = 2131100619;
        public static int colorQ = 2131100620;
        /**
         * colora and colorb are consecutive, colorc is five above colorb, and colord through
         * colorj form a run of seven consecutive values from 2131099732 to 2131099738.
         */
        public static int colora = 2131099707;
        public static int colorb = 2131099708;
        public static int colorc = 2131099713;
        public static int colord = 2131099732;
        public static int colore = 2131099733;
        public static int colorf = 2131099734;
        public static int colorg = 2131099735;
        public static int colorh = 2131099736;
        public static int colori = 2131099737;
        public static int colorj = 2131099738;
        /**
         * From colork on, the lowercase entries come in three runs: colork and colorl, colorm to
         * colors, and colort to colorz, the last ending one below colorA.
         */
        public static int colork = 2131099808;
        public static int colorl = 2131099809;
        public static int colorm = 2131099816;
        public static int colorn = 2131099817;
        public static int coloro = 2131099818;
        public static int colorp = 2131099819;
        public static int colorq = 2131099820;
        public static int colorr = 2131099821;
        public static int colors = 2131099822;
        public static int colort = 2131099835;
        public static int coloru = 2131099836;
        public static int colorv = 2131099837;
        public static int colorw = 2131099838;
        public static int colorx = 2131099839;
        public static int colory = 2131099840;
        public static int colorz = 2131099841;
        /**
         * These six fields take their values from R.color instead of literals, so they follow
         * whatever numbers the resource build assigns. Each is read when ColorIds is first
         * initialized. The field names are camelCase forms of the snake_case resource names they
         * copy, so search for the resource name, not the field name, when tracing a color back to
         * its definition.
         */
        public static int markGradientStart = R.color.mark_gradient_start;
        public static int markGradientEnd = R.color.mark_gradient_end;
        public static int normalTextColor = R.color.normal_text_color;
        public static int timeTextColor = R.color.time_text_color;
        public static int numberDefault = R.color.number_default;
        public static int numberAlt = R.color.number_alt;
    }

    /**
     * Dimension literals are the largest values in the file, 2132148224 to 2132148231; dimena and
     * dimenb are consecutive, dimenc is two above dimenb and dimend four above dimenc.
     */
    public static final class DimenIds {
        public static int dimena = 2132148224;
        public static int dimenb = 2132148225;
        public static int dimenc = 2132148227;
        public static int dimend = 2132148231;
    }

    /**
     * Drawable literals are declared with each letter's suffixed names mixed in, but by value they
     * run in whole series: drawablea to drawablez, then drawableA to drawableZ, then the 0 series,
     * then the 1 series. For example drawablez is 2131231008 and drawableA is 2131231009, and
     * drawablez0 at 2131231382 is followed by drawableA0 at 2131231383.
     */
    public static final class DrawableIds {
        /**
         * The lowercase 0 series begins sparsely: drawablea0 is 62 above drawableZ, drawableb0 is
         * two above drawablea0, and drawablec0 jumps to 2131231119.
         */
        public static int drawablea0 = 2131231096;
        public static int drawableb0 = 2131231098;
        public static int drawablec0 = 2131231119;
        public static int drawabled0 = 2131231123;
        public static int drawablee0 = 2131231124;
        public static int drawablef0 = 2131231125;
        /**
         * drawableg0 jumps from drawablef0 at 2131231125 to 2131231346, the widest step among
         * drawable literals; drawablei0 at 2131231364 then skips one value before drawablej0.
         */
        public static int drawableg0 = 2131231346;
        public static int drawableh0 = 2131231347;
        public static int drawablei0 = 2131231364;
        /**
         * From drawablej0 at 2131231366, the 0 and 1 series run one by one, lowercase before
         * uppercase in each series, up to drawableC1 at 2131231437.
         */
        public static int drawablej0 = 2131231366;
        public static int drawablek0 = 2131231367;
        public static int drawablel0 = 2131231368;
        public static int drawablem0 = 2131231369;
        public static int drawablen0 = 2131231370;
        public static int drawableo0 = 2131231371;
        public static int drawablep0 = 2131231372;
        public static int drawableq0 = 2131231373;
        public static int drawabler0 = 2131231374;
        public static int drawables0 = 2131231375;
        public static int drawablet0 = 2131231376;
        public static int drawableu0 = 2131231377;
        public static int drawablev0 = 2131231378;
        public static int drawablew0 = 2131231379;
        public static int drawablex0 = 2131231380;
        public static int drawabley0 = 2131231381;
        public static int drawablez0 = 2131231382;
        /**
         * Each uppercase letter appears unsuffixed and with 0, and only A, B and C also carry a 1
         * suffix; drawableA to drawableZ are consecutive, 2131231009 to 2131231034.
         */
        public static int drawableA = 2131231009;
        public static int drawableA0 = 2131231383;
        /**
         * drawableA1, drawableB1 and drawableC1 are the three highest drawable literals,
         * 2131231435 to 2131231437, and follow drawablez1 directly.
         */
        public static int drawableA1 = 2131231435;
        public static int drawableB = 2131231010;
        public static int drawableB0 = 2131231384;
        public static int drawableB1 = 2131231436;
        public static int drawableC = 2131231011;
        public static int drawableC0 = 2131231385;
        public static int drawableC1 = 2131231437;
        public static int drawableD = 2131231012;
        public static int drawableD0 = 2131231386;
        public static int drawableE = 2131231013;
        public static int drawableE0 = 2131231387;
        public static int drawableF = 2131231014;
        public static int drawableF0 = 2131231388;
        public static int drawableG = 2131231015;
        public static int drawableG0 = 2131231389;
        public static int drawableH = 2131231016;
        public static int drawableH0 = 2131231390;
        public static int drawableI = 2131231017;
        public static int drawableI0 = 2131231391;
        public static int drawableJ = 2131231018;
        public static int drawableJ0 = 2131231392;
        public static int drawableK = 2131231019;
        public static int drawableK0 = 2131231393;
        public static int drawableL = 2131231020;
        public static int drawableL0 = 2131231394;
        public static int drawableM = 2131231021;
        public static int drawableM0 = 2131231395;
        public static int drawableN = 2131231022;
        public static int drawableN0 = 2131231396;
        public static int drawableO = 2131231023;
        public static int drawableO0 = 2131231397;
        public static int drawableP = 2131231024;
        public static int drawableP0 = 2131231398;
        public static int drawableQ = 2131231025;
        public static int drawableQ0 = 2131231399;
        public static int drawableR = 2131231026;
        public static int drawableR0 = 2131231400;
        public static int drawableS = 2131231027;
        public static int drawableS0 = 2131231401;
        public static int drawableT = 2131231028;
        public static int drawableT0 = 2131231402;
        public static int drawableU = 2131231029;
        public static int drawableU0 = 2131231403;
        public static int drawableV = 2131231030;
        public static int drawableV0 = 2131231404;
        public static int drawableW = 2131231031;
        public static int drawableW0 = 2131231405;
        public static int drawableX = 2131231032;
        public static int drawableX0 = 2131231406;
        public static int drawableY = 2131231033;
        public static int drawableY0 = 2131231407;
        public static int drawableZ = 2131231034;
        public static int drawableZ0 = 2131231408;
        /**
         * drawablea is the smallest drawable literal, 2131230981, and drawableb is three above it;
         * from drawableb on, the unsuffixed lowercase names are consecutive through drawablez at
         * 2131231008.
         */
        public static int drawablea = 2131230981;
        /**
         * The lowercase 1 series, drawablea1 to drawablez1, continues one above drawableZ0 and is
         * consecutive from 2131231409 to 2131231434.
         */
        public static int drawablea1 = 2131231409;
        public static int drawableb = 2131230984;
        public static int drawableb1 = 2131231410;
        public static int drawablec = 2131230985;
        public static int drawablec1 = 2131231411;
        public static int drawabled = 2131230986;
        public static int drawabled1 = 2131231412;
        public static int drawablee = 2131230987;
        public static int drawablee1 = 2131231413;
        public static int drawablef = 2131230988;
        public static int drawablef1 = 2131231414;
        public static int drawableg = 2131230989;
        public static int drawableg1 = 2131231415;
        public static int drawableh = 2131230990;
        public static int drawableh1 = 2131231416;
        public static int drawablei = 2131230991;
        public static int drawablei1 = 2131231417;
        public static int drawablej = 2131230992;
        public static int drawablej1 = 2131231418;
        public static int drawablek = 2131230993;
        public static int drawablek1 = 2131231419;
        public static int drawablel = 2131230994;
        public static int drawablel1 = 2131231420;
        public static int drawablem = 2131230995;
        public static int drawablem1 = 2131231421;
        public static int drawablen = 2131230996;
        public static int drawablen1 = 2131231422;
        public static int drawableo = 2131230997;
        public static int drawableo1 = 2131231423;
        public static int drawablep = 2131230998;
        public static int drawablep1 = 2131231424;
        public static int drawableq = 2131230999;
        public static int drawableq1 = 2131231425;
        public static int drawabler = 2131231000;
        public static int drawabler1 = 2131231426;
        public static int drawables = 2131231001;
        public static int drawables1 = 2131231427;
        public static int drawablet = 2131231002;
        public static int drawablet1 = 2131231428;
        public static int drawableu = 2131231003;
        public static int drawableu1 = 2131231429;
        public static int drawablev = 2131231004;
        public static int drawablev1 = 2131231430;
        public static int drawablew = 2131231005;
        public static int drawablew1 = 2131231431;
        public static int drawablex = 2131231006;
        public static int drawablex1 = 2131231432;
        public static int drawabley = 2131231007;
        public static int drawabley1 = 2131231433;
        public static int drawablez = 2131231008;
        public static int drawablez1 = 2131231434;
        /**
         * The remaining drawable fields read R.drawable under camelCase names, and are set when
         * DrawableIds first initializes; pauseIcon and resumeIcon name separate resources, so any
         * switching between them happens where these fields are read.
         */
        public static int pauseIcon = R.drawable.pause_icon;
        public static int resumeIcon = R.drawable.resume_icon;
        /**
         * Three Dark and Light pairs follow, each side its own R.drawable resource; nothing in
         * this class links the two halves of a pair, so selecting one side is up to the caller.
         */
        public static int panelBgDark = R.drawable.panel_bg_dark;
        public static int panelBgLight = R.drawable.panel_bg_light;
        public static int circleCountsDark = R.drawable.circle_counts_dark;
        public static int circleCountsLight = R.drawable.circle_counts_light;
        public static int indexInfoDark = R.drawable.index_info_dark;
        public static int indexInfoLight = R.drawable.index_info_light;
    }

    /**
     * View literals are declared letter by letter with each letter's numbered variants after it,
     * but by value they climb through whole series: viewa to viewz, viewA to viewZ, viewa0 to
     * viewz0, viewA0 to viewZ0, and so on up to the 7 series. For example viewz is 2131362033,
     * viewA is 2131362034, and viewa0 at 2131362060 follows viewZ at 2131362059.
     */
    public static final class ViewIds {
        public static int viewA = 2131362034;
        /**
         * The uppercase 0 series is irregular: viewA0 is 2131362124, viewB0 2131362164, then short
         * consecutive runs broken by gaps up to viewZ0 at 2131362261, while the lowercase 0 series
         * runs one by one from 2131362060 to 2131362085.
         */
        public static int viewA0 = 2131362124;
        /**
         * The 1 and 2 series run without gaps from viewa1 at 2131362295 to viewZ2 at 2131362398;
         * for example viewA1 at 2131362321 follows viewz1 at 2131362320 directly.
         */
        public static int viewA1 = 2131362321;
        public static int viewA2 = 2131362373;
        /**
         * The 3 series is the sparsest: it starts at viewa3 with 2131362408, climbs with gaps to
         * viewz3 at 2131362772, then through viewA3 at 2131362776 to viewZ3 at 2131362901, one
         * below viewa4.
         */
        public static int viewA3 = 2131362776;
        /**
         * viewA4 to viewZ4 are consecutive, 2131362980 to 2131363005, and the 5 and 6 series then
         * continue one by one, lowercase before uppercase, to viewZ6 at 2131363109, with viewa7
         * taking the next value.
         */
        public static int viewA4 = 2131362980;
        public static int viewA5 = 2131363032;
        public static int viewA6 = 2131363084;
        public static int viewB = 2131362035;
        public static int viewB0 = 2131362164;
        public static int viewB1 = 2131362322;
        public static int viewB2 = 2131362374;
        public static int viewB3 = 2131362781;
        public static int viewB4 = 2131362981;
        public static int viewB5 = 2131363033;
        public static int viewB6 = 2131363085;
        public static int viewC = 2131362036;
        public static int viewC0 = 2131362182;
        public static int viewC1 = 2131362323;
        public static int viewC2 = 2131362375;
        public static int viewC3 = 2131362784;
        public static int viewC4 = 2131362982;
        public static int viewC5 = 2131363034;
        public static int viewC6 = 2131363086;
        public static int viewD = 2131362037;
        public static int viewD0 = 2131362183;
        public static int viewD1 = 2131362324;
        public static int viewD2 = 2131362376;
        public static int viewD3 = 2131362785;
        public static int viewD4 = 2131362983;
        public static int viewD5 = 2131363035;
        public static int viewD6 = 2131363087;
        public static int viewE = 2131362038;
        public static int viewE0 = 2131362184;
        public static int viewE1 = 2131362325;
        public static int viewE2 = 2131362377;
        public static int viewE3 = 2131362786;
        public static int viewE4 = 2131362984;
        public static int viewE5 = 2131363036;
        public static int viewE6 = 2131363088;
        public static int viewF = 2131362039;
        public static int viewF0 = 2131362185;
        public static int viewF1 = 2131362326;
        public static int viewF2 = 2131362378;
        public static int viewF3 = 2131362787;
        public static int viewF4 = 2131362985;
        public static int viewF5 = 2131363037;
        public static int viewF6 = 2131363089;
        public static int viewG = 2131362040;
        public static int viewG0 = 2131362186;
        public static int viewG1 = 2131362327;
        public static int viewG2 = 2131362379;
        public static int viewG3 = 2131362788;
        public static int viewG4 = 2131362986;
        public static int viewG5 = 2131363038;
        public static int viewG6 = 2131363090;
        public static int viewH = 2131362041;
        public static int viewH0 = 2131362187;
        public static int viewH1 = 2131362328;
        public static int viewH2 = 2131362380;
        public static int viewH3 = 2131362789;
        public static int viewH4 = 2131362987;
        public static int viewH5 = 2131363039;
        public static int viewH6 = 2131363091;
        public static int viewI = 2131362042;
        public static int viewI0 = 2131362188;
        public static int viewI1 = 2131362329;
        public static int viewI2 = 2131362381;
        public static int viewI3 = 2131362790;
        public static int viewI4 = 2131362988;
        public static int viewI5 = 2131363040;
        public static int viewI6 = 2131363092;
        public static int viewJ = 2131362043;
        public static int viewJ0 = 2131362213;
        public static int viewJ1 = 2131362330;
        public static int viewJ2 = 2131362382;
        public static int viewJ3 = 2131362792;
        public static int viewJ4 = 2131362989;
        public static int viewJ5 = 2131363041;
        public static int viewJ6 = 2131363093;
        public static int viewK = 2131362044;
        public static int viewK0 = 2131362214;
        public static int viewK1 = 2131362331;
        public static int viewK2 = 2131362383;
        public static int viewK3 = 2131362808;
        public static int viewK4 = 2131362990;
        public static int viewK5 = 2131363042;
        public static int viewK6 = 2131363094;
        public static int viewL = 2131362045;
        public static int viewL0 = 2131362215;
        public static int viewL1 = 2131362332;
        public static int viewL2 = 2131362384;
        public static int viewL3 = 2131362817;
        public static int viewL4 = 2131362991;
        public static int viewL5 = 2131363043;
        public static int viewL6 = 2131363095;
        public static int viewM = 2131362046;
        public static int viewM0 = 2131362216;
        public static int viewM1 = 2131362333;
        public static int viewM2 = 2131362385;
        public static int viewM3 = 2131362823;
        public static int viewM4 = 2131362992;
        public static int viewM5 = 2131363044;
        public static int viewM6 = 2131363096;
        public static int viewN = 2131362047;
        public static int viewN0 = 2131362217;
        public static int viewN1 = 2131362334;
        public static int viewN2 = 2131362386;
        public static int viewN3 = 2131362840;
        public static int viewN4 = 2131362993;
        public static int viewN5 = 2131363045;
        public static int viewN6 = 2131363097;
        public static int viewO = 2131362048;
        public static int viewO0 = 2131362218;
        public static int viewO1 = 2131362335;
        public static int viewO2 = 2131362387;
        public static int viewO3 = 2131362849;
        public static int viewO4 = 2131362994;
        public static int viewO5 = 2131363046;
        public static int viewO6 = 2131363098;
        public static int viewP = 2131362049;
        public static int viewP0 = 2131362219;
        public static int viewP1 = 2131362336;
        public static int viewP2 = 2131362388;
        public static int viewP3 = 2131362854;
        public static int viewP4 = 2131362995;
        public static int viewP5 = 2131363047;
        public static int viewP6 = 2131363099;
        public static int viewQ = 2131362050;
        public static int viewQ0 = 2131362220;
        public static int viewQ1 = 2131362337;
        public static int viewQ2 = 2131362389;
        public static int viewQ3 = 2131362855;
        public static int viewQ4 = 2131362996;
        public static int viewQ5 = 2131363048;
        public static int viewQ6 = 2131363100;
        public static int viewR = 2131362051;
        public static int viewR0 = 2131362223;
        public static int viewR1 = 2131362338;
        public static int viewR2 = 2131362390;
        public static int viewR3 = 2131362869;
        public static int viewR4 = 2131362997;
        public static int viewR5 = 2131363049;
        public static int viewR6 = 2131363101;
        public static int viewS = 2131362052;
        public static int viewS0 = 2131362224;
        public static int viewS1 = 2131362339;
        public static int viewS2 = 2131362391;
        public static int viewS3 = 2131362887;
        public static int viewS4 = 2131362998;
        public static int viewS5 = 2131363050;
        public static int viewS6 = 2131363102;
        public static int viewT = 2131362053;
        public static int viewT0 = 2131362226;
        public static int viewT1 = 2131362340;
        public static int viewT2 = 2131362392;
        public static int viewT3 = 2131362889;
        public static int viewT4 = 2131362999;
        public static int viewT5 = 2131363051;
        public static int viewT6 = 2131363103;
        public static int viewU = 2131362054;
        public static int viewU0 = 2131362228;
        public static int viewU1 = 2131362341;
        public static int viewU2 = 2131362393;
        public static int viewU3 = 2131362896;
        public static int viewU4 = 2131363000;
        public static int viewU5 = 2131363052;
        public static int viewU6 = 2131363104;
        public static int viewV = 2131362055;
        public static int viewV0 = 2131362229;
        public static int viewV1 = 2131362342;
        public static int viewV2 = 2131362394;
        public static int viewV3 = 2131362897;
        public static int viewV4 = 2131363001;
        public static int viewV5 = 2131363053;
        public static int viewV6 = 2131363105;
        public static int viewW = 2131362056;
        public static int viewW0 = 2131362230;
        public static int viewW1 = 2131362343;
        public static int viewW2 = 2131362395;
        public static int viewW3 = 2131362898;
        public static int viewW4 = 2131363002;
        public static int viewW5 = 2131363054;
        public static int viewW6 = 2131363106;
        public static int viewX = 2131362057;
        public static int viewX0 = 2131362235;
        public static int viewX1 = 2131362344;
        public static int viewX2 = 2131362396;
        public static int viewX3 = 2131362899;
        public static int viewX4 = 2131363003;
        public static int viewX5 = 2131363055;
        public static int viewX6 = 2131363107;
        public static int viewY = 2131362058;
        public static int viewY0 = 2131362252;
        public static int viewY1 = 2131362345;
        public static int viewY2 = 2131362397;
        public static int viewY3 = 2131362900;
        public static int viewY4 = 2131363004;
        public static int viewY5 = 2131363056;
        public static int viewY6 = 2131363108;
        public static int viewZ = 2131362059;
        public static int viewZ0 = 2131362261;
        public static int viewZ1 = 2131362346;
        public static int viewZ2 = 2131362398;
        public static int viewZ3 = 2131362901;
        public static int viewZ4 = 2131363005;
        public static int viewZ5 = 2131363057;
        public static int viewZ6 = 2131363109;
        /**
         * viewa is the smallest view literal, 2131361801, and the unsuffixed lowercase names start
         * with gaps, viewb two above it and viewg at 2131361874, becoming consecutive only from
         * viewo at 2131362022 to viewz at 2131362033.
         */
        public static int viewa = 2131361801;
        public static int viewa0 = 2131362060;
        public static int viewa1 = 2131362295;
        public static int viewa2 = 2131362347;
        /**
         * The lowercase 3 series has gaps from the start; for example viewc3 is two above viewb3,
         * and viewp3 jumps from 2131362434 to 2131362699.
         */
        public static int viewa3 = 2131362408;
        public static int viewa4 = 2131362902;
        public static int viewa5 = 2131363006;
        public static int viewa6 = 2131363058;
        /**
         * Only viewa through viewq, seventeen letters, have a 7 entry; viewa7 to viewn7 are
         * consecutive, 2131363110 to 2131363123.
         */
        public static int viewa7 = 2131363110;
        public static int viewb = 2131361803;
        public static int viewb0 = 2131362061;
        public static int viewb1 = 2131362296;
        public static int viewb2 = 2131362348;
        public static int viewb3 = 2131362409;
        public static int viewb4 = 2131362903;
        public static int viewb5 = 2131363007;
        public static int viewb6 = 2131363059;
        public static int viewb7 = 2131363111;
        public static int viewc = 2131361805;
        public static int viewc0 = 2131362062;
        public static int viewc1 = 2131362297;
        public static int viewc2 = 2131362349;
        public static int viewc3 = 2131362411;
        public static int viewc4 = 2131362904;
        public static int viewc5 = 2131363008;
        public static int viewc6 = 2131363060;
        public static int viewc7 = 2131363112;
        public static int viewd = 2131361806;
        public static int viewd0 = 2131362063;
        public static int viewd1 = 2131362298;
        public static int viewd2 = 2131362350;
        public static int viewd3 = 2131362414;
        public static int viewd4 = 2131362905;
        public static int viewd5 = 2131363009;
        public static int viewd6 = 2131363061;
        public static int viewd7 = 2131363113;
        public static int viewe = 2131361812;
        public static int viewe0 = 2131362064;
        public static int viewe1 = 2131362299;
        public static int viewe2 = 2131362351;
        public static int viewe3 = 2131362418;
        public static int viewe4 = 2131362906;
        public static int viewe5 = 2131363010;
        public static int viewe6 = 2131363062;
        public static int viewe7 = 2131363114;
        public static int viewf = 2131361813;
        public static int viewf0 = 2131362065;
        public static int viewf1 = 2131362300;
        public static int viewf2 = 2131362352;
        public static int viewf3 = 2131362419;
        public static int viewf4 = 2131362907;
        public static int viewf5 = 2131363011;
        public static int viewf6 = 2131363063;
        public static int viewf7 = 2131363115;
        public static int viewg = 2131361874;
        public static int viewg0 = 2131362066;
        public static int viewg1 = 2131362301;
        public static int viewg2 = 2131362353;
        public static int viewg3 = 2131362420;
        public static int viewg4 = 2131362922;
        public static int viewg5 = 2131363012;
        public static int viewg6 = 2131363064;
        public static int viewg7 = 2131363116;
        public static int viewh = 2131361972;
        public static int viewh0 = 2131362067;
        public static int viewh1 = 2131362302;
        public static int viewh2 = 2131362354;
        public static int viewh3 = 2131362421;
        public static int viewh4 = 2131362923;
        public static int viewh5 = 2131363013;
        public static int viewh6 = 2131363065;
        public static int viewh7 = 2131363117;
        public static int viewi = 2131361981;
        public static int viewi0 = 2131362068;
        public static int viewi1 = 2131362303;
        public static int viewi2 = 2131362355;
        public static int viewi3 = 2131362422;
        public static int viewi4 = 2131362924;
        public static int viewi5 = 2131363014;
        public static int viewi6 = 2131363066;
        public static int viewi7 = 2131363118;
        public static int viewj = 2131361982;
        public static int viewj0 = 2131362069;
        public static int viewj1 = 2131362304;
        public static int viewj2 = 2131362356;
        public static int viewj3 = 2131362423;
        public static int viewj4 = 2131362925;
        public static int viewj5 = 2131363015;
        public static int viewj6 = 2131363067;
        public static int viewj7 = 2131363119;
        public static int viewk = 2131362006;
        public static int viewk0 = 2131362070;
        public static int viewk1 = 2131362305;
        public static int viewk2 = 2131362357;
        public static int viewk3 = 2131362424;
        public static int viewk4 = 2131362926;
        public static int viewk5 = 2131363016;
        public static int viewk6 = 2131363068;
        public static int viewk7 = 2131363120;
        public static int viewl = 2131362007;
        public static int viewl0 = 2131362071;
        public static int viewl1 = 2131362306;
        public static int viewl2 = 2131362358;
        public static int viewl3 = 2131362425;
        public static int viewl4 = 2131362927;
        public static int viewl5 = 2131363017;
        public static int viewl6 = 2131363069;
        public static int viewl7 = 2131363121;
        public static int viewm = 2131362008;
        public static int viewm0 = 2131362072;
        public static int viewm1 = 2131362307;
        public static int viewm2 = 2131362359;
        public static int viewm3 = 2131362426;
        public static int viewm4 = 2131362928;
        public static int viewm5 = 2131363018;
        public static int viewm6 = 2131363070;
        public static int viewm7 = 2131363122;
        public static int viewn = 2131362012;
        public static int viewn0 = 2131362073;
        public static int viewn1 = 2131362308;
        public static int viewn2 = 2131362360;
        public static int viewn3 = 2131362431;
        public static int viewn4 = 2131362929;
        public static int viewn5 = 2131363019;
        public static int viewn6 = 2131363071;
        public static int viewn7 = 2131363123;
        public static int viewo = 2131362022;
        public static int viewo0 = 2131362074;
        public static int viewo1 = 2131362309;
        public static int viewo2 = 2131362361;
        public static int viewo3 = 2131362434;
        public static int viewo4 = 2131362938;
        public static int viewo5 = 2131363020;
        public static int viewo6 = 2131363072;
        /**
         * viewo7, viewp7 and viewq7 jump to 2131363139, 2131363140 and 2131363149; viewq7 is the
         * largest view literal.
         */
        public static int viewo7 = 2131363139;
        public static int viewp = 2131362023;
        public static int viewp0 = 2131362075;
        public static int viewp1 = 2131362310;
        public static int viewp2 = 2131362362;
        public static int viewp3 = 2131362699;
        public static int viewp4 = 2131362939;
        public static int viewp5 = 2131363021;
        public static int viewp6 = 2131363073;
        public static int viewp7 = 2131363140;
        public static int viewq = 2131362024;
        public static int viewq0 = 2131362076;
        public static int viewq1 = 2131362311;
        public static int viewq2 = 2131362363;
        public static int viewq3 = 2131362700;
        public static int viewq4 = 2131362940;
        public static int viewq5 = 2131363022;
        public static int viewq6 = 2131363074;
        public static int viewq7 = 2131363149;
        public static int viewr = 2131362025;
        public static int viewr0 = 2131362077;
        public static int viewr1 = 2131362312;
        public static int viewr2 = 2131362364;
        public static int viewr3 = 2131362701;
        public static int viewr4 = 2131362941;
        public static int viewr5 = 2131363023;
        public static int viewr6 = 2131363075;
        /**
         * views, like every letter from viewr to viewz, has entries only up to the 6 suffix.
         */
        public static int views = 2131362026;
        public static int views0 = 2131362078;
        public static int views1 = 2131362313;
        public static int views2 = 2131362365;
        public static int views3 = 2131362709;
        public static int views4 = 2131362942;
        public static int views5 = 2131363024;
        public static int views6 = 2131363076;
        public static int viewt = 2131362027;
        public static int viewt0 = 2131362079;
        public static int viewt1 = 2131362314;
        public static int viewt2 = 2131362366;
        public static int viewt3 = 2131362763;
        public static int viewt4 = 2131362955;
        public static int viewt5 = 2131363025;
        public static int viewt6 = 2131363077;
        public static int viewu = 2131362028;
        public static int viewu0 = 2131362080;
        public static int viewu1 = 2131362315;
        public static int viewu2 = 2131362367;
        public static int viewu3 = 2131362765;
        public static int viewu4 = 2131362956;
        public static int viewu5 = 2131363026;
        public static int viewu6 = 2131363078;
        public static int viewv = 2131362029;
        public static int viewv0 = 2131362081;
        public static int viewv1 = 2131362316;
        public static int viewv2 = 2131362368;
        public static int viewv3 = 2131362766;
        public static int viewv4 = 2131362962;
        public static int viewv5 = 2131363027;
        public static int viewv6 = 2131363079;
        public static int vieww = 2131362030;
        public static int vieww0 = 2131362082;
        public static int vieww1 = 2131362317;
        public static int vieww2 = 2131362369;
        public static int vieww3 = 2131362769;
        public static int vieww4 = 2131362965;
        public static int vieww5 = 2131363028;
        public static int vieww6 = 2131363080;
        public static int viewx = 2131362031;
        public static int viewx0 = 2131362083;
        public static int viewx1 = 2131362318;
        public static int viewx2 = 2131362370;
        public static int viewx3 = 2131362770;
        public static int viewx4 = 2131362977;
        public static int viewx5 = 2131363029;
        public static int viewx6 = 2131363081;
        public static int viewy = 2131362032;
        public static int viewy0 = 2131362084;
        public static int viewy1 = 2131362319;
        public static int viewy2 = 2131362371;
        public static int viewy3 = 2131362771;
        public static int viewy4 = 2131362978;
        public static int viewy5 = 2131363030;
        public static int viewy6 = 2131363082;
        public static int viewz = 2131362033;
        public static int viewz0 = 2131362085;
        public static int viewz1 = 2131362320;
        public static int viewz2 = 2131362372;
        public static int viewz3 = 2131362772;
        public static int viewz4 = 2131362979;
        public static int viewz5 = 2131363031;
        public static int viewz6 = 2131363083;
        /**
         * From here on, view fields copy R.id and keep the resource's own name unchanged,
         * snake_case or mixed as in itemShadow, unlike the R-backed fields in ColorIds and
         * StringIds, which rename to camelCase. A field such as cl_inner therefore fails to
         * compile if its R.id name is renamed and the field is not.
         */
        public static int cl_inner = R.id.cl_inner;
        public static int cl_content = R.id.cl_content;
        public static int tv_bottom_text = R.id.tv_bottom_text;
        public static int tv_conversion_price = R.id.tv_conversion_price;
        public static int tv_currency_code = R.id.tv_currency_code;
        public static int tv_main_text = R.id.tv_main_text;
        public static int tv_mark = R.id.tv_mark;
        public static int tv_price = R.id.tv_price;
        public static int tv_subs_btn = R.id.tv_subs_btn;
        public static int bottom_line = R.id.bottom_line;
        public static int cl_layout = R.id.cl_layout;
        public static int icon_selected = R.id.icon_selected;
        public static int itemShadow = R.id.itemShadow;
        public static int iv_app = R.id.iv_app;
        public static int iv_back = R.id.iv_back;
        public static int iv_checked = R.id.iv_checked;
        public static int iv_close = R.id.iv_close;
        public static int iv_edit = R.id.iv_edit;
        public static int iv_float = R.id.iv_float;
        public static int iv_icon1 = R.id.iv_icon1;
        public static int iv_icon2 = R.id.iv_icon2;
        public static int iv_icon3 = R.id.iv_icon3;
        public static int iv_image = R.id.iv_image;
        public static int iv_mode_icon = R.id.iv_mode_icon;
        public static int iv_play = R.id.iv_play;
        public static int iv_tutorial = R.id.iv_tutorial;
        public static int iv_vip = R.id.iv_vip;
        public static int line = R.id.line;
        public static int linear_layout = R.id.linear_layout;
        public static int rc_rcy = R.id.rc_rcy;
        public static int rcy_apps = R.id.rcy_apps;
        public static int side_bar_view = R.id.side_bar_view;
        public static int status_view = R.id.status_view;
        public static int top_line = R.id.top_line;
        public static int tv_app_name = R.id.tv_app_name;
        public static int tv_cancel = R.id.tv_cancel;
        public static int tv_confirm = R.id.tv_confirm;
        public static int tv_count_down = R.id.tv_count_down;
        public static int tv_how_to_use = R.id.tv_how_to_use;
        public static int tv_mode_desc = R.id.tv_mode_desc;
        public static int tv_mode_title = R.id.tv_mode_title;
        public static int tv_script_description = R.id.tv_script_description;
        public static int tv_script_name = R.id.tv_script_name;
        public static int tv_share = R.id.tv_share;
        public static int tv_show_unit = R.id.tv_show_unit;
        public static int tv_text = R.id.tv_text;
        public static int tv_text2 = R.id.tv_text2;
        public static int tv_title = R.id.tv_title;
        public static int tv_unit = R.id.tv_unit;
        /**
         * The field named view is reached as ResourceIds.ViewIds.view; it copies R.id.view, an
         * ordinary id like the others above.
         */
        public static int view = R.id.view;
    }

    /**
     * Integer literals ascend in declaration order but are sparse, from integera at 2132017474 to
     * integerl at 2132018412; integerc to integerf, 2132017535 to 2132017538, are the only
     * consecutive run.
     */
    public static final class IntegerIds {
        public static int integera = 2132017474;
        public static int integerb = 2132017479;
        public static int integerc = 2132017535;
        public static int integerd = 2132017536;
        public static int integere = 2132017537;
        public static int integerf = 2132017538;
        public static int integerg = 2132017553;
        public static int integerh = 2132017867;
        public static int integeri = 2132017983;
        public static int integerj = 2132018369;
        public static int integerk = 2132018410;
        public static int integerl = 2132018412;
    }

    public static final class LayoutIds {
        /**
         * layouta is the only literal layout identifier, 2131689474, lying between the menu and
         * string bands.
         */
        public static int layouta = 2131689474;
        /**
         * The remaining layout fields read R.layout and keep the layout names unchanged, so
         * renaming a layout file requires renaming the matching field here or the class will not
         * compile.
         */
        public static int item_vip_package_selected = R.layout.item_vip_package_selected;
        public static int item_vip_package_unselected = R.layout.item_vip_package_unselected;
        public static int dialog_script_timer_tutorial = R.layout.dialog_script_timer_tutorial;
        public static int dialog_select_app = R.layout.dialog_select_app;
        public static int dialog_share = R.layout.dialog_share;
        public static int item_mode_select = R.layout.item_mode_select;
        public static int item_script_full = R.layout.item_script_full;
        public static int item_select_app = R.layout.item_select_app;
        public static int item_time_unit_base = R.layout.item_time_unit_base;
        public static int item_time_unit_drop = R.layout.item_time_unit_drop;
        public static int layout_offer = R.layout.layout_offer;
        /**
         * The six dialog_sidebar layouts are separate fields with no array or map joining them, so
         * any choice among them is made by the code that reads these fields.
         */
        public static int dialog_sidebar_single = R.layout.dialog_sidebar_single;
        public static int dialog_sidebar_sync = R.layout.dialog_sidebar_sync;
        public static int dialog_sidebar_press_hold = R.layout.dialog_sidebar_press_hold;
        public static int dialog_sidebar_multi = R.layout.dialog_sidebar_multi;
        public static int dialog_sidebar_record = R.layout.dialog_sidebar_record;
        public static int dialog_sidebar_full = R.layout.dialog_sidebar_full;
        public static int activity_custom_icon = R.layout.activity_custom_icon;
    }

    /**
     * Menu literals pair each letter with its 0 variant in declaration order, yet by value the
     * unsuffixed lowercase names come first, then the uppercase ones, then the 0 series: menuz is
     * 2131558505, menuA 2131558506, menuZ 2131558531 and menua0 2131558532. Only menua to menuv
     * have a 0 variant.
     */
    public static final class MenuIds {
        public static int menua = 2131558428;
        public static int menua0 = 2131558532;
        public static int menub = 2131558429;
        public static int menub0 = 2131558533;
        public static int menuc = 2131558430;
        public static int menuc0 = 2131558534;
        public static int menud = 2131558431;
        public static int menud0 = 2131558535;
        public static int menue = 2131558432;
        public static int menue0 = 2131558536;
        public static int menuf = 2131558433;
        public static int menuf0 = 2131558537;
        public static int menug = 2131558434;
        public static int menug0 = 2131558538;
        public static int menuh = 2131558435;
        public static int menuh0 = 2131558539;
        public static int menui = 2131558436;
        public static int menui0 = 2131558540;
        public static int menuj = 2131558437;
        public static int menuj0 = 2131558546;
        public static int menuk = 2131558438;
        public static int menuk0 = 2131558547;
        public static int menul = 2131558439;
        public static int menul0 = 2131558548;
        public static int menum = 2131558440;
        public static int menum0 = 2131558549;
        public static int menun = 2131558441;
        public static int menun0 = 2131558550;
        public static int menuo = 2131558442;
        public static int menuo0 = 2131558551;
        /**
         * menup at 2131558469 is 27 above menuo, and menuq is 20 above menup; apart from these two
         * steps the lowercase names run one by one from menua to menuo and from menuq to menuy.
         */
        public static int menup = 2131558469;
        public static int menup0 = 2131558552;
        public static int menuq = 2131558489;
        public static int menuq0 = 2131558553;
        public static int menur = 2131558490;
        public static int menur0 = 2131558554;
        public static int menus = 2131558491;
        public static int menus0 = 2131558555;
        public static int menut = 2131558492;
        public static int menut0 = 2131558556;
        public static int menuu = 2131558493;
        public static int menuu0 = 2131558557;
        public static int menuv = 2131558494;
        /**
         * menuv0 at 2131558700 is the largest menu literal, far past menuu0 at 2131558557; menua0
         * to menui0 and menuj0 to menuu0 are the consecutive runs within the 0 series.
         */
        public static int menuv0 = 2131558700;
        public static int menuw = 2131558495;
        public static int menux = 2131558496;
        public static int menuy = 2131558497;
        public static int menuz = 2131558505;
        /**
         * menuA through menuZ are consecutive, 2131558506 to 2131558531, starting one above menuz.
         */
        public static int menuA = 2131558506;
        public static int menuB = 2131558507;
        public static int menuC = 2131558508;
        public static int menuD = 2131558509;
        public static int menuE = 2131558510;
        public static int menuF = 2131558511;
        public static int menuG = 2131558512;
        public static int menuH = 2131558513;
        public static int menuI = 2131558514;
        public static int menuJ = 2131558515;
        public static int menuK = 2131558516;
        public static int menuL = 2131558517;
        public static int menuM = 2131558518;
        public static int menuN = 2131558519;
        public static int menuO = 2131558520;
        public static int menuP = 2131558521;
        public static int menuQ = 2131558522;
        public static int menuR = 2131558523;
        public static int menuS = 2131558524;
        public static int menuT = 2131558525;
        public static int menuU = 2131558526;
        public static int menuV = 2131558527;
        public static int menuW = 2131558528;
        public static int menuX = 2131558529;
        public static int menuY = 2131558530;
        public static int menuZ = 2131558531;
    }

    /**
     * String literals ascend one by one in declaration order from stringa at 2131755008 to
     * stringi4 at 2131755277, through the lowercase letters, the uppercase letters, and then the
     * suffix series 0 to 4; the only break in that run is a single skipped value before stringu.
     */
    public static final class StringIds {
        public static int stringa = 2131755008;
        public static int stringb = 2131755009;
        public static int stringc = 2131755010;
        public static int stringd = 2131755011;
        public static int stringe = 2131755012;
        public static int stringf = 2131755013;
        public static int stringg = 2131755014;
        public static int stringh = 2131755015;
        public static int stringi = 2131755016;
        public static int stringj = 2131755017;
        public static int stringk = 2131755018;
        public static int stringl = 2131755019;
        public static int stringm = 2131755020;
        public static int stringn = 2131755021;
        public static int stringo = 2131755022;
        public static int stringp = 2131755023;
        public static int stringq = 2131755024;
        public static int stringr = 2131755025;
        public static int strings = 2131755026;
        public static int stringt = 2131755027;
        /**
         * stringu is 2131755029, two above stringt, so no field here holds 2131755028; every later
         * literal is exactly one above the one before it.
         */
        public static int stringu = 2131755029;
        public static int stringv = 2131755030;
        public static int stringw = 2131755031;
        public static int stringx = 2131755032;
        public static int stringy = 2131755033;
        public static int stringz = 2131755034;
        public static int stringA = 2131755035;
        public static int stringB = 2131755036;
        public static int stringC = 2131755037;
        public static int stringD = 2131755038;
        public static int stringE = 2131755039;
        public static int stringF = 2131755040;
        public static int stringG = 2131755041;
        public static int stringH = 2131755042;
        public static int stringI = 2131755043;
        public static int stringJ = 2131755044;
        public static int stringK = 2131755045;
        public static int stringL = 2131755046;
        public static int stringM = 2131755047;
        public static int stringN = 2131755048;
        public static int stringO = 2131755049;
        public static int stringP = 2131755050;
        public static int stringQ = 2131755051;
        public static int stringR = 2131755052;
        public static int stringS = 2131755053;
        public static int stringT = 2131755054;
        public static int stringU = 2131755055;
        public static int stringV = 2131755056;
        public static int stringW = 2131755057;
        public static int stringX = 2131755058;
        public static int stringY = 2131755059;
        public static int stringZ = 2131755060;
        /**
         * stringa0 at 2131755061 continues straight after stringZ at 2131755060, so each full
         * series of 52 names takes 52 consecutive values; for example stringa1 at 2131755113 is 52
         * above stringa0.
         */
        public static int stringa0 = 2131755061;
        public static int stringb0 = 2131755062;
        public static int stringc0 = 2131755063;
        public static int stringd0 = 2131755064;
        public static int stringe0 = 2131755065;
        public static int stringf0 = 2131755066;
        public static int stringg0 = 2131755067;
        public static int stringh0 = 2131755068;
        public static int stringi0 = 2131755069;
        public static int stringj0 = 2131755070;
        public static int stringk0 = 2131755071;
        public static int stringl0 = 2131755072;
        public static int stringm0 = 2131755073;
        public static int stringn0 = 2131755074;
        public static int stringo0 = 2131755075;
        public static int stringp0 = 2131755076;
        public static int stringq0 = 2131755077;
        public static int stringr0 = 2131755078;
        public static int strings0 = 2131755079;
        public static int stringt0 = 2131755080;
        public static int stringu0 = 2131755081;
        public static int stringv0 = 2131755082;
        public static int stringw0 = 2131755083;
        public static int stringx0 = 2131755084;
        public static int stringy0 = 2131755085;
        public static int stringz0 = 2131755086;
        public static int stringA0 = 2131755087;
        public static int stringB0 = 2131755088;
        public static int stringC0 = 2131755089;
        public static int stringD0 = 2131755090;
        public static int stringE0 = 2131755091;
        public static int stringF0 = 2131755092;
        public static int stringG0 = 2131755093;
        public static int stringH0 = 2131755094;
        public static int stringI0 = 2131755095;
        public static int stringJ0 = 2131755096;
        public static int stringK0 = 2131755097;
        public static int stringL0 = 2131755098;
        public static int stringM0 = 2131755099;
        public static int stringN0 = 2131755100;
        public static int stringO0 = 2131755101;
        public static int stringP0 = 2131755102;
        public static int stringQ0 = 2131755103;
        public static int stringR0 = 2131755104;
        public static int stringS0 = 2131755105;
        public static int stringT0 = 2131755106;
        public static int stringU0 = 2131755107;
        public static int stringV0 = 2131755108;
        public static int stringW0 = 2131755109;
        public static int stringX0 = 2131755110;
        public static int stringY0 = 2131755111;
        public static int stringZ0 = 2131755112;
        public static int stringa1 = 2131755113;
        public static int stringb1 = 2131755114;
        public static int stringc1 = 2131755115;
        public static int stringd1 = 2131755116;
        public static int stringe1 = 2131755117;
        public static int stringf1 = 2131755118;
        public static int stringg1 = 2131755119;
        public static int stringh1 = 2131755120;
        public static int stringi1 = 2131755121;
        public static int stringj1 = 2131755122;
        public static int stringk1 = 2131755123;
        public static int stringl1 = 2131755124;
        public static int stringm1 = 2131755125;
        public static int stringn1 = 2131755126;
        public static int stringo1 = 2131755127;
        public static int stringp1 = 2131755128;
        public static int stringq1 = 2131755129;
        public static int stringr1 = 2131755130;
        public static int strings1 = 2131755131;
        public static int stringt1 = 2131755132;
        public static int stringu1 = 2131755133;
        public static int stringv1 = 2131755134;
        public static int stringw1 = 2131755135;
        public static int stringx1 = 2131755136;
        public static int stringy1 = 2131755137;
        public static int stringz1 = 2131755138;
        public static int stringA1 = 2131755139;
        public static int stringB1 = 2131755140;
        public static int stringC1 = 2131755141;
        public static int stringD1 = 2131755142;
        public static int stringE1 = 2131755143;
        public static int stringF1 = 2131755144;
        public static int stringG1 = 2131755145;
        public static int stringH1 = 2131755146;
        public static int stringI1 = 2131755147;
        public static int stringJ1 = 2131755148;
        public static int stringK1 = 2131755149;
        public static int stringL1 = 2131755150;
        public static int stringM1 = 2131755151;
        public static int stringN1 = 2131755152;
        public static int stringO1 = 2131755153;
        public static int stringP1 = 2131755154;
        public static int stringQ1 = 2131755155;
        public static int stringR1 = 2131755156;
        public static int stringS1 = 2131755157;
        public static int stringT1 = 2131755158;
        public static int stringU1 = 2131755159;
        public static int stringV1 = 2131755160;
        public static int stringW1 = 2131755161;
        public static int stringX1 = 2131755162;
        public static int stringY1 = 2131755163;
        public static int stringZ1 = 2131755164;
        public static int stringa2 = 2131755165;
        public static int stringb2 = 2131755166;
        public static int stringc2 = 2131755167;
        public static int stringd2 = 2131755168;
        public static int stringe2 = 2131755169;
        public static int stringf2 = 2131755170;
        public static int stringg2 = 2131755171;
        public static int stringh2 = 2131755172;
        public static int stringi2 = 2131755173;
        public static int stringj2 = 2131755174;
        public static int stringk2 = 2131755175;
        public static int stringl2 = 2131755176;
        public static int stringm2 = 2131755177;
        public static int stringn2 = 2131755178;
        public static int stringo2 = 2131755179;
        public static int stringp2 = 2131755180;
        public static int stringq2 = 2131755181;
        public static int stringr2 = 2131755182;
        public static int strings2 = 2131755183;
        public static int stringt2 = 2131755184;
        public static int stringu2 = 2131755185;
        public static int stringv2 = 2131755186;
        public static int stringw2 = 2131755187;
        public static int stringx2 = 2131755188;
        public static int stringy2 = 2131755189;
        public static int stringz2 = 2131755190;
        public static int stringA2 = 2131755191;
        public static int stringB2 = 2131755192;
        public static int stringC2 = 2131755193;
        public static int stringD2 = 2131755194;
        public static int stringE2 = 2131755195;
        public static int stringF2 = 2131755196;
        public static int stringG2 = 2131755197;
        public static int stringH2 = 2131755198;
        public static int stringI2 = 2131755199;
        public static int stringJ2 = 2131755200;
        public static int stringK2 = 2131755201;
        public static int stringL2 = 2131755202;
        public static int stringM2 = 2131755203;
        public static int stringN2 = 2131755204;
        public static int stringO2 = 2131755205;
        public static int stringP2 = 2131755206;
        public static int stringQ2 = 2131755207;
        public static int stringR2 = 2131755208;
        public static int stringS2 = 2131755209;
        public static int stringT2 = 2131755210;
        public static int stringU2 = 2131755211;
        public static int stringV2 = 2131755212;
        public static int stringW2 = 2131755213;
        public static int stringX2 = 2131755214;
        public static int stringY2 = 2131755215;
        public static int stringZ2 = 2131755216;
        public static int stringa3 = 2131755217;
        public static int stringb3 = 2131755218;
        public static int stringc3 = 2131755219;
        public static int stringd3 = 2131755220;
        public static int stringe3 = 2131755221;
        public static int stringf3 = 2131755222;
        public static int stringg3 = 2131755223;
        public static int stringh3 = 2131755224;
        public static int stringi3 = 2131755225;
        public static int stringj3 = 2131755226;
        public static int stringk3 = 2131755227;
        public static int stringl3 = 2131755228;
        public static int stringm3 = 2131755229;
        public static int stringn3 = 2131755230;
        public static int stringo3 = 2131755231;
        public static int stringp3 = 2131755232;
        public static int stringq3 = 2131755233;
        public static int stringr3 = 2131755234;
        public static int strings3 = 2131755235;
        public static int stringt3 = 2131755236;
        public static int stringu3 = 2131755237;
        public static int stringv3 = 2131755238;
        public static int stringw3 = 2131755239;
        public static int stringx3 = 2131755240;
        public static int stringy3 = 2131755241;
        public static int stringz3 = 2131755242;
        public static int stringA3 = 2131755243;
        public static int stringB3 = 2131755244;
        public static int stringC3 = 2131755245;
        public static int stringD3 = 2131755246;
        public static int stringE3 = 2131755247;
        public static int stringF3 = 2131755248;
        public static int stringG3 = 2131755249;
        public static int stringH3 = 2131755250;
        public static int stringI3 = 2131755251;
        public static int stringJ3 = 2131755252;
        public static int stringK3 = 2131755253;
        public static int stringL3 = 2131755254;
        public static int stringM3 = 2131755255;
        public static int stringN3 = 2131755256;
        public static int stringO3 = 2131755257;
        public static int stringP3 = 2131755258;
        public static int stringQ3 = 2131755259;
        public static int stringR3 = 2131755260;
        public static int stringS3 = 2131755261;
        public static int stringT3 = 2131755262;
        public static int stringU3 = 2131755263;
        public static int stringV3 = 2131755264;
        public static int stringW3 = 2131755265;
        public static int stringX3 = 2131755266;
        public static int stringY3 = 2131755267;
        public static int stringZ3 = 2131755268;
        /**
         * The 4 series stops after nine names, so stringi4 at 2131755277 ends the literal run.
         */
        public static int stringa4 = 2131755269;
        public static int stringb4 = 2131755270;
        public static int stringc4 = 2131755271;
        public static int stringd4 = 2131755272;
        public static int stringe4 = 2131755273;
        public static int stringf4 = 2131755274;
        public static int stringg4 = 2131755275;
        public static int stringh4 = 2131755276;
        public static int stringi4 = 2131755277;
        /**
         * The last six string fields read R.string under camelCase names; they are the only
         * R-backed fields in StringIds, while more R.string fields sit in TextIds.
         */
        public static int appName = R.string.app_name;
        public static int contactFailed = R.string.contact_failed;
        public static int feedbackTitle = R.string.feedback_title;
        public static int webPageTitle = R.string.web_page_title;
        /**
         * vipFeatureActive and vipFeatureInactive share their state names with vipActive and
         * vipInactive in ImageIds, but each field is set independently in its own nested class.
         */
        public static int vipFeatureActive = R.string.vip_feature_active;
        public static int vipFeatureInactive = R.string.vip_feature_inactive;
    }

    public static final class StyleIds {
        /**
         * Style literals ascend with gaps: stylea at 2131886080 is eight below styleb, and after
         * that the values skip only 2131886091 and 2131886098, running from styleb at 2131886088
         * to styles at 2131886107.
         */
        public static int stylea = 2131886080;
        public static int styleb = 2131886088;
        public static int stylec = 2131886089;
        public static int styled = 2131886090;
        public static int stylee = 2131886092;
        public static int stylef = 2131886093;
        public static int styleg = 2131886094;
        public static int styleh = 2131886095;
        public static int stylei = 2131886096;
        public static int stylej = 2131886097;
        public static int stylek = 2131886099;
        public static int stylel = 2131886100;
        public static int stylem = 2131886101;
        public static int stylen = 2131886102;
        public static int styleo = 2131886103;
        public static int stylep = 2131886104;
        public static int styleq = 2131886105;
        public static int styler = 2131886106;
        public static int styles = 2131886107;
        /**
         * dialogTheme is the only R-backed style and reads R.style.DialogTheme; the field name
         * lowercases only the first letter of the style name.
         */
        public static int dialogTheme = R.style.DialogTheme;
    }

    /**
     * Each int array holds attribute identifiers, and the plain int fields after an array hold 0
     * or 1, matching positions within it. The arrays repeat the AttrIds literals rather than
     * reading those fields, so a changed AttrIds value leaves the arrays unchanged. Both two-entry
     * arrays list their values in ascending order.
     */
    public static final class StyleableIds {
        /**
         * styleablea holds one identifier, the same number as AttrIds.attrc.
         */
        public static int[] styleablea = { 2130969740 };
        /**
         * styleableb has no initializer, so Java gives it 0, the position of styleablea's only
         * entry.
         */
        public static int styleableb;
        /**
         * styleablec holds the values of attra and attrd, in that order.
         */
        public static int[] styleablec = { 2130969547, 2130969840 };
        /**
         * styleabled is left at the default 0, lining up with styleablec's first entry, the attra
         * value.
         */
        public static int styleabled;
        /**
         * styleablee is 1, lining up with styleablec's second entry, 2130969840, the attrd value.
         */
        public static int styleablee = 1;
        /**
         * styleablef starts with the attra value too, so that identifier appears in two arrays;
         * its second entry is the attrb value.
         */
        public static int[] styleablef = { 2130969547, 2130969605 };
        /**
         * styleableg defaults to 0, lining up with styleablef's first entry, 2130969547.
         */
        public static int styleableg;
        /**
         * styleableh is 1, lining up with styleablef's second entry, 2130969605, the attrb value.
         */
        public static int styleableh = 1;
    }

    public static final class TextIds {
        /**
         * Text literals ascend in declaration order, lowercase before uppercase within each suffix
         * series, from texta at 2131951617 to textf4 at 2131952357. Unlike StringIds they have
         * many gaps, so a value cannot be worked out from a name's position; for example textb is
         * 28 above texta.
         */
        public static int texta = 2131951617;
        public static int textb = 2131951645;
        public static int textc = 2131951646;
        public static int textd = 2131951647;
        public static int texte = 2131951648;
        public static int textf = 2131951649;
        public static int textg = 2131951704;
        public static int texth = 2131951705;
        public static int texti = 2131951709;
        public static int textj = 2131951710;
        public static int textk = 2131951711;
        public static int textl = 2131951724;
        public static int textm = 2131951725;
        public static int textn = 2131951726;
        public static int texto = 2131951727;
        public static int textp = 2131951728;
        public static int textq = 2131951729;
        public static int textr = 2131951730;
        public static int texts = 2131951731;
        public static int textt = 2131951732;
        public static int textu = 2131951733;
        public static int textv = 2131951734;
        public static int textw = 2131951755;
        public static int textx = 2131951760;
        public static int texty = 2131951761;
        public static int textz = 2131951762;
        public static int textA = 2131951764;
        public static int textB = 2131951765;
        public static int textC = 2131951766;
        public static int textD = 2131951767;
        /**
         * textE at 2131951809 is 42 above textD, and textO skips one value after textN; the O to Z
         * run is then consecutive to 2131951831.
         */
        public static int textE = 2131951809;
        public static int textF = 2131951810;
        public static int textG = 2131951811;
        public static int textH = 2131951812;
        public static int textI = 2131951813;
        public static int textJ = 2131951814;
        public static int textK = 2131951815;
        public static int textL = 2131951816;
        public static int textM = 2131951817;
        public static int textN = 2131951818;
        public static int textO = 2131951820;
        public static int textP = 2131951821;
        public static int textQ = 2131951822;
        public static int textR = 2131951823;
        public static int textS = 2131951824;
        public static int textT = 2131951825;
        public static int textU = 2131951826;
        public static int textV = 2131951827;
        public static int textW = 2131951828;
        public static int textX = 2131951829;
        public static int textY = 2131951830;
        public static int textZ = 2131951831;
        public static int texta0 = 2131951833;
        public static int textb0 = 2131951834;
        public static int textc0 = 2131951852;
        public static int textd0 = 2131951853;
        public static int texte0 = 2131951854;
        public static int textf0 = 2131951855;
        public static int textg0 = 2131951856;
        public static int texth0 = 2131951857;
        public static int texti0 = 2131951858;
        public static int textj0 = 2131951859;
        public static int textk0 = 2131951862;
        public static int textl0 = 2131951863;
        public static int textm0 = 2131951867;
        public static int textn0 = 2131951868;
        public static int texto0 = 2131951869;
        public static int textp0 = 2131951873;
        public static int textq0 = 2131951874;
        public static int textr0 = 2131951875;
        public static int texts0 = 2131951876;
        public static int textt0 = 2131951877;
        public static int textu0 = 2131951878;
        public static int textv0 = 2131951879;
        public static int textw0 = 2131951880;
        public static int textx0 = 2131951881;
        public static int texty0 = 2131951882;
        public static int textz0 = 2131951883;
        public static int textA0 = 2131951884;
        public static int textB0 = 2131951886;
        public static int textC0 = 2131951887;
        public static int textD0 = 2131951888;
        public static int textE0 = 2131951889;
        public static int textF0 = 2131951890;
        public static int textG0 = 2131951891;
        public static int textH0 = 2131951892;
        public static int textI0 = 2131951893;
        public static int textJ0 = 2131951894;
        public static int textK0 = 2131951895;
        public static int textL0 = 2131951896;
        public static int textM0 = 2131951897;
        public static int textN0 = 2131951898;
        public static int textO0 = 2131951899;
        public static int textP0 = 2131951900;
        public static int textQ0 = 2131951901;
        public static int textR0 = 2131951902;
        public static int textS0 = 2131951903;
        public static int textT0 = 2131951904;
        public static int textU0 = 2131951905;
        public static int textV0 = 2131951906;
        public static int textW0 = 2131951907;
        public static int textX0 = 2131951908;
        public static int textY0 = 2131951909;
        public static int textZ0 = 2131951910;
        public static int texta1 = 2131951911;
        public static int textb1 = 2131951912;
        public static int textc1 = 2131951913;
        public static int textd1 = 2131951914;
        public static int texte1 = 2131951915;
        public static int textf1 = 2131951916;
        public static int textg1 = 2131951917;
        public static int texth1 = 2131951919;
        public static int texti1 = 2131951920;
        public static int textj1 = 2131951921;
        public static int textk1 = 2131951923;
        public static int textl1 = 2131951924;
        public static int textm1 = 2131951925;
        public static int textn1 = 2131951927;
        public static int texto1 = 2131951928;
        public static int textp1 = 2131951929;
        public static int textq1 = 2131951930;
        public static int textr1 = 2131951931;
        public static int texts1 = 2131951932;
        public static int textt1 = 2131951933;
        public static int textu1 = 2131951934;
        public static int textv1 = 2131951935;
        public static int textw1 = 2131951936;
        /**
         * textx1 at 2131952007 is 71 above textw1 at 2131951936, and textB1 is 65 above textA1,
         * two of the larger steps in the middle of the text band.
         */
        public static int textx1 = 2131952007;
        public static int texty1 = 2131952009;
        public static int textz1 = 2131952010;
        public static int textA1 = 2131952011;
        public static int textB1 = 2131952076;
        public static int textC1 = 2131952077;
        public static int textD1 = 2131952078;
        public static int textE1 = 2131952079;
        public static int textF1 = 2131952080;
        public static int textG1 = 2131952084;
        public static int textH1 = 2131952085;
        public static int textI1 = 2131952086;
        public static int textJ1 = 2131952087;
        public static int textK1 = 2131952088;
        public static int textL1 = 2131952089;
        public static int textM1 = 2131952101;
        public static int textN1 = 2131952102;
        public static int textO1 = 2131952103;
        public static int textP1 = 2131952104;
        public static int textQ1 = 2131952110;
        public static int textR1 = 2131952111;
        public static int textS1 = 2131952112;
        public static int textT1 = 2131952113;
        public static int textU1 = 2131952114;
        public static int textV1 = 2131952115;
        public static int textW1 = 2131952116;
        public static int textX1 = 2131952117;
        public static int textY1 = 2131952118;
        public static int textZ1 = 2131952119;
        public static int texta2 = 2131952120;
        public static int textb2 = 2131952121;
        public static int textc2 = 2131952122;
        public static int textd2 = 2131952123;
        public static int texte2 = 2131952124;
        public static int textf2 = 2131952125;
        public static int textg2 = 2131952126;
        public static int texth2 = 2131952127;
        public static int texti2 = 2131952128;
        public static int textj2 = 2131952129;
        public static int textk2 = 2131952130;
        public static int textl2 = 2131952131;
        public static int textm2 = 2131952132;
        public static int textn2 = 2131952133;
        public static int texto2 = 2131952134;
        public static int textp2 = 2131952135;
        public static int textq2 = 2131952136;
        public static int textr2 = 2131952137;
        public static int texts2 = 2131952138;
        public static int textt2 = 2131952139;
        public static int textu2 = 2131952140;
        public static int textv2 = 2131952141;
        public static int textw2 = 2131952142;
        public static int textx2 = 2131952143;
        public static int texty2 = 2131952144;
        public static int textz2 = 2131952145;
        public static int textA2 = 2131952146;
        public static int textB2 = 2131952147;
        public static int textC2 = 2131952148;
        public static int textD2 = 2131952149;
        public static int textE2 = 2131952150;
        public static int textF2 = 2131952151;
        public static int textG2 = 2131952152;
        public static int textH2 = 2131952153;
        public static int textI2 = 2131952161;
        public static int textJ2 = 2131952162;
        public static int textK2 = 2131952163;
        public static int textL2 = 2131952164;
        public static int textM2 = 2131952165;
        public static int textN2 = 2131952166;
        public static int textO2 = 2131952167;
        public static int textP2 = 2131952168;
        public static int textQ2 = 2131952173;
        public static int textR2 = 2131952174;
        public static int textS2 = 2131952175;
        public static int textT2 = 2131952176;
        public static int textU2 = 2131952177;
        public static int textV2 = 2131952178;
        public static int textW2 = 2131952179;
        public static int textX2 = 2131952182;
        public static int textY2 = 2131952183;
        public static int textZ2 = 2131952184;
        public static int texta3 = 2131952185;
        public static int textb3 = 2131952186;
        public static int textc3 = 2131952187;
        public static int textd3 = 2131952188;
        public static int texte3 = 2131952189;
        public static int textf3 = 2131952190;
        public static int textg3 = 2131952191;
        public static int texth3 = 2131952192;
        public static int texti3 = 2131952193;
        public static int textj3 = 2131952195;
        public static int textk3 = 2131952196;
        public static int textl3 = 2131952197;
        public static int textm3 = 2131952198;
        public static int textn3 = 2131952199;
        public static int texto3 = 2131952200;
        public static int textp3 = 2131952201;
        public static int textq3 = 2131952202;
        public static int textr3 = 2131952203;
        public static int texts3 = 2131952204;
        public static int textt3 = 2131952205;
        public static int textu3 = 2131952206;
        public static int textv3 = 2131952207;
        public static int textw3 = 2131952208;
        public static int textx3 = 2131952209;
        public static int texty3 = 2131952210;
        public static int textz3 = 2131952211;
        public static int textA3 = 2131952212;
        public static int textB3 = 2131952213;
        public static int textC3 = 2131952214;
        public static int textD3 = 2131952215;
        public static int textE3 = 2131952216;
        public static int textF3 = 2131952217;
        public static int textG3 = 2131952218;
        public static int textH3 = 2131952219;
        public static int textI3 = 2131952220;
        /**
         * textJ3 at 2131952334 is 114 above textI3, the widest step between neighbouring text
         * literals; from there values run one by one to textf4, skipping only 2131952349 between
         * textX3 and textY3.
         */
        public static int textJ3 = 2131952334;
        public static int textK3 = 2131952335;
        public static int textL3 = 2131952336;
        public static int textM3 = 2131952337;
        public static int textN3 = 2131952338;
        public static int textO3 = 2131952339;
        public static int textP3 = 2131952340;
        public static int textQ3 = 2131952341;
        public static int textR3 = 2131952342;
        public static int textS3 = 2131952343;
        public static int textT3 = 2131952344;
        public static int textU3 = 2131952345;
        public static int textV3 = 2131952346;
        public static int textW3 = 2131952347;
        public static int textX3 = 2131952348;
        public static int textY3 = 2131952350;
        public static int textZ3 = 2131952351;
        public static int texta4 = 2131952352;
        public static int textb4 = 2131952353;
        public static int textc4 = 2131952354;
        public static int textd4 = 2131952355;
        public static int texte4 = 2131952356;
        public static int textf4 = 2131952357;
        /**
         * TextIds ends with R.string references, the same generated class the R-backed fields in
         * StringIds read; the guide titles and descriptions are numbered 1 to 3, matching the
         * guideAnimStep fields in RawIds by step number.
         */
        public static int guideTitleStep1 = R.string.guide_title_step1;
        public static int guideTitleStep2 = R.string.guide_title_step2;
        public static int guideTitleStep3 = R.string.guide_title_step3;
        public static int guideDescStep1 = R.string.guide_desc_step1;
        public static int guideDescStep2 = R.string.guide_desc_step2;
        public static int guideDescStep3 = R.string.guide_desc_step3;
        /**
         * The last five fields also read R.string; this class stores only their identifiers, not
         * any delay, count or limit values.
         */
        public static int invalidDelay = R.string.invalid_delay;
        public static int invalidCounts = R.string.invalid_counts;
        public static int stopCountsRequired = R.string.stop_counts_required;
        public static int scriptLimitReached = R.string.script_limit_reached;
        public static int scriptSaved = R.string.script_saved;
    }

    public static final class AttrIds {
        /**
         * Attribute literals ascend from 2130969547 to 2130969840; attra and attrb are the two
         * values in styleablef, attrc is the only value in styleablea, and attrd is the second
         * value in styleablec.
         */
        public static int attra = 2130969547;
        public static int attrb = 2130969605;
        public static int attrc = 2130969740;
        public static int attrd = 2130969840;
    }

    public static final class RawIds {
        /**
         * RawIds holds only R-backed fields, one per guide step, read from R.raw when RawIds first
         * initializes.
         */
        public static int guideAnimStep1 = R.raw.guide_anim_step1;
        public static int guideAnimStep2 = R.raw.guide_anim_step2;
        public static int guideAnimStep3 = R.raw.guide_anim_step3;
    }

    public static final class ImageIds {
        /**
         * ImageIds reads R.drawable just as DrawableIds does, so a drawable identifier may be in
         * either class; vipActive and vipInactive are found only here.
         */
        public static int vipActive = R.drawable.vip_active;
        public static int vipInactive = R.drawable.vip_inactive;
    }
}
