/*
 * Holds style resource ids as public, non-final static ints, read at runtime and reassignable by
 * any code. Values rise down the file from 2132082699 to 2132083597 with many jumps, so
 * neighbouring fields are not always one apart. Names mostly follow character-code order, which
 * puts MediumRatingBar before Medium_10_hint_gray and Regular_8_info_hint after Regular_32_black.
 * The Dalrarix entries are the exception, sitting between EditTextMain and LinkActive.
 */
package com.dalrarix.android;

/**
 * Style resource ids.
 */
public abstract class StyleIds {
    public static int AppBottomSheetDialogTheme = 2132082699;
    public static int AppTabLayout = 2132082700;
    public static int AppTabTextAppearance = 2132082701;
    public static int AppTheme = 2132082702;
    public static int AppThemeSecondary = 2132082703;
    public static int AppThemeSecondaryBlue = 2132082704;
    /**
     * Jumps 278 from AppThemeSecondaryBlue: the 277 values 2132082705 through 2132082981 have no
     * field here. This field and the 25 after it run one apart up to 2132083007.
     */
    public static int Bold_12_blue = 2132082982;
    public static int Bold_12_gray = 2132082983;
    public static int Bold_12_info_gray = 2132082984;
    public static int Bold_12_white = 2132082985;
    public static int Bold_13_blue = 2132082986;
    public static int Bold_13_gray = 2132082987;
    public static int Bold_14_black = 2132082988;
    public static int Bold_14_blue = 2132082989;
    public static int Bold_14_fix_gray_gray = 2132082990;
    public static int Bold_14_fix_main_gray = 2132082991;
    public static int Bold_14_gray = 2132082992;
    public static int Bold_14_info_gray = 2132082993;
    public static int Bold_14_subtitle_grey = 2132082994;
    public static int Bold_15_gray = 2132082995;
    public static int Bold_15_gray_main = 2132082996;
    public static int Bold_16_gray_main = 2132082997;
    public static int Bold_17_gray_main = 2132082998;
    public static int Bold_18_Grey_Main = 2132082999;
    public static int Bold_20_black = 2132083000;
    public static int Bold_20_gray_main = 2132083001;
    public static int Bold_20_text_gray = 2132083002;
    public static int ButtonBlueMaterial = 2132083003;
    public static int ButtonMainMaterial = 2132083004;
    public static int ButtonSecondaryBlueMaterial = 2132083005;
    public static int ButtonSecondaryBorderlessMaterial = 2132083006;
    public static int ButtonSecondaryMaterial = 2132083007;
    /**
     * Skips three values, 2132083008 through 2132083010, after ButtonSecondaryMaterial.
     */
    public static int DarkToolbar = 2132083011;
    public static int DialogAnimation = 2132083012;
    public static int DialogTheme = 2132083013;
    public static int DialogThemeFullscreen = 2132083014;
    public static int DialogThemeFullscreenKeyboard = 2132083015;
    public static int EditTextMain = 2132083016;
    /**
     * Skips 2132083017, so EditTextMain and this field are two apart. The Dalrarix block from here
     * to DalrarixSwitch is consecutive.
     */
    public static int Dalrarix_MaterialComponents_Badge = 2132083018;
    public static int Dalrarix_NavigationBar_Badge = 2132083019;
    public static int Dalrarix_TextAppearance_Design_Hint = 2132083020;
    public static int Dalrarix_TextAppearance_MaterialComponents_Headline6 = 2132083021;
    public static int Dalrarix_TextAppearance_MaterialComponents_Subtitle1 = 2132083022;
    public static int Dalrarix_Toolbar = 2132083023;
    public static int DalrarixCheckbox = 2132083024;
    public static int DalrarixRadioButton = 2132083025;
    public static int DalrarixSwitch = 2132083026;
    /**
     * Skips ten values, 2132083027 through 2132083036, after DalrarixSwitch.
     */
    public static int LinkActive = 2132083037;
    public static int LinkActiveBold = 2132083038;
    /**
     * Skips twenty values, 2132083039 through 2132083058. This field and the 26 after it, up to
     * ModalBottomSheetDialog at 2132083085, are consecutive.
     */
    public static int MediumRatingBar = 2132083059;
    public static int Medium_10_hint_gray = 2132083060;
    public static int Medium_10_main_gray = 2132083061;
    public static int Medium_12_blue = 2132083062;
    public static int Medium_12_gray = 2132083063;
    public static int Medium_12_gray_main = 2132083064;
    public static int Medium_12_subtitle_gray = 2132083065;
    public static int Medium_13_Grey_Main = 2132083066;
    public static int Medium_14_Blue = 2132083067;
    public static int Medium_14_Grey = 2132083068;
    public static int Medium_14_Grey_Main = 2132083069;
    public static int Medium_14_Red = 2132083070;
    public static int Medium_14_White = 2132083071;
    public static int Medium_14_black = 2132083072;
    public static int Medium_14_gray = 2132083073;
    public static int Medium_14_info_gray = 2132083074;
    public static int Medium_15_gray = 2132083075;
    public static int Medium_16_black = 2132083076;
    public static int Medium_16_gray_main = 2132083077;
    public static int Medium_17_Blue = 2132083078;
    public static int Medium_17_Grey_Main = 2132083079;
    public static int Medium_18_Grey_Main = 2132083080;
    public static int Medium_18_black = 2132083081;
    public static int Medium_18_header = 2132083082;
    public static int Medium_20_Grey_Main = 2132083083;
    public static int Medium_36_fix_main = 2132083084;
    public static int ModalBottomSheetDialog = 2132083085;
    /**
     * Skips 47 values, 2132083086 through 2132083132, after ModalBottomSheetDialog.
     */
    public static int RateProviderBar = 2132083133;
    /**
     * This field and the 29 after it, up to Ripple_White_Background at 2132083163, run one apart.
     */
    public static int Regular_10_gray_main = 2132083134;
    public static int Regular_10_subtitle_grey = 2132083135;
    public static int Regular_12_blue = 2132083136;
    public static int Regular_12_dark_gray = 2132083137;
    public static int Regular_12_gray = 2132083138;
    public static int Regular_12_green = 2132083139;
    public static int Regular_12_info_gray = 2132083140;
    public static int Regular_12_main_gray = 2132083141;
    public static int Regular_12_red = 2132083142;
    public static int Regular_12_subtitle_grey = 2132083143;
    public static int Regular_13_gray = 2132083144;
    public static int Regular_13_main_gray = 2132083145;
    public static int Regular_14_black = 2132083146;
    public static int Regular_14_blue = 2132083147;
    public static int Regular_14_gray = 2132083148;
    public static int Regular_14_gray_main = 2132083149;
    public static int Regular_14_info_gray = 2132083150;
    public static int Regular_14_message = 2132083151;
    public static int Regular_14_red = 2132083152;
    public static int Regular_14_subtitle_grey = 2132083153;
    public static int Regular_14_white = 2132083154;
    public static int Regular_16_dark_gray = 2132083155;
    public static int Regular_16_gray = 2132083156;
    public static int Regular_16_gray_main = 2132083157;
    public static int Regular_17_Grey_Main = 2132083158;
    public static int Regular_17_info_gray = 2132083159;
    public static int Regular_18_black = 2132083160;
    public static int Regular_32_black = 2132083161;
    public static int Regular_8_info_hint = 2132083162;
    public static int Ripple_White_Background = 2132083163;
    /**
     * Skips seventeen values, 2132083164 through 2132083180.
     */
    public static int ShapeAppearance_App_LargeComponent = 2132083181;
    /**
     * Skips 62 values, 2132083182 through 2132083243, so this id is 63 above
     * ShapeAppearance_App_LargeComponent.
     */
    public static int SharedAppTheme = 2132083244;
    public static int SplashTheme = 2132083245;
    /**
     * Skips 126 values, 2132083246 through 2132083371, after SplashTheme.
     */
    public static int TextInputLayoutAppearance = 2132083372;
    public static int TextInputLayoutDropDown = 2132083373;
    public static int TextInputLayoutMain = 2132083374;
    /**
     * Skips 221 values, 2132083375 through 2132083595, after TextInputLayoutMain.
     */
    public static int TransparentDialog = 2132083596;
    public static int WhiteToolbar = 2132083597;
}
