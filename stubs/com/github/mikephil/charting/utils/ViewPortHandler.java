// Stand-in for MPAndroidChart (not served): the chart hands one to value formatters, which here
// read nothing from it.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
