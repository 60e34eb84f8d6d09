// Stand-in for MPAndroidChart (not served): the chart's horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
