/*
 * Holds mutable static settings read by the web panel: the start address and Boolean switches that
 * show or hide the head and bottom buttons.
 */
package com.melrevan.up7723.tools;

public class Constants {
    //默认访问网址
    public static String MAIN_URL = "https://wap-v2.portal.example/pages/recipe/list?game_id=39960&column_id=112&template_id=9&tabId=227&title=捏脸数据库";

    /*
     * 功能开关
     */
    //是否显示悬浮窗
    public static Boolean SHOW_FLOAT = true;
    //是否显示头部
    public static Boolean SHOW_HEAD = false;
    //是否显示底部
    public static Boolean SHOW_BOTTOM = false;

    public static String BOTTOM_URL = "";
    public static String HEAD_URL = "";
}
