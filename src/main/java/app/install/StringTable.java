/*
 * Sixteen shared strings, filled once when the class first loads, each from its own ViewHelpers.c
 * call on a literal.
 */
package app.install;

import com.bumptech.glide.ViewHelpers;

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
        // The result of this first call is not kept.
        ViewHelpers.c("");
        // Values are assigned in numeric order, not in the field order above, where text10 to
        // text16 sort between text1 and text2.
        text1 = ViewHelpers.c("");
        text2 = ViewHelpers.c("");
        text3 = ViewHelpers.c("");
        text4 = ViewHelpers.c("");
        text5 = ViewHelpers.c("");
        text6 = ViewHelpers.c("");
        text7 = ViewHelpers.c("");
        text8 = ViewHelpers.c("");
        text9 = ViewHelpers.c("");
        text10 = ViewHelpers.c("");
        text11 = ViewHelpers.c("");
        text12 = ViewHelpers.c("");
        text13 = ViewHelpers.c("");
        text14 = ViewHelpers.c("");
        text15 = ViewHelpers.c("");
        text16 = ViewHelpers.c("");
    }
}
