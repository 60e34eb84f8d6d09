/*
 * Holds a single process-wide static flag that the main activity reads when Back is pressed.
 */
package com.gallarex.beat.trackerapp;

public class Constant {
    public static boolean Status = false;  // measure status
    public Constant(){

    }
}
