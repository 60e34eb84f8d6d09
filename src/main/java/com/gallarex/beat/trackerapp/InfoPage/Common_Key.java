/*
 * Groups string keys in public static fields, such as position, title, customer care and six
 * numbered info entries, read by class name.
 */
package com.gallarex.beat.trackerapp.InfoPage;

public class Common_Key {
    public static String POSITION = "position";

    public static String CUSTOMER_CARE= "customercare";

    public static String INFO1= "info1";
    public static String INFO2= "info2";
    public static String INFO3= "info3";
    public static String INFO4= "info4";
    public static String INFO5= "info5";
    public static String INFO6= "info6";

    public static String TITLE = "title";



}
