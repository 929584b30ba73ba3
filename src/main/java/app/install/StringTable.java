package app.install;

import com.bumptech.glide.d_2;

public abstract class StringTable {
    public static String text1 = "";
    public static String text10 = "";
    public static String text11 = "";
    public static String text12 = "";
    public static String text13 = "";
    public static String text14 = "";
    public static String text15 = "";
    public static String text16 = "";
    public static String text2 = "";
    public static String text3 = "";
    public static String text4 = "";
    public static String text5 = "";
    public static String text6 = "";
    public static String text7 = "";
    public static String text8 = "";
    public static String text9 = "";

    static {
        d_2.c("");
        text1 = d_2.c("");
        text2 = d_2.c("");
        text3 = d_2.c("");
        text4 = d_2.c("");
        text5 = d_2.c("");
        text6 = d_2.c("");
        text7 = d_2.c("");
        text8 = d_2.c("");
        text9 = d_2.c("");
        text10 = d_2.c("");
        text11 = d_2.c("");
        text12 = d_2.c("");
        text13 = d_2.c("");
        text14 = d_2.c("");
        text15 = d_2.c("");
        text16 = d_2.c("");
    }
}
