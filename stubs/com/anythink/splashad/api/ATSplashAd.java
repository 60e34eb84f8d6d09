// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.splashad.api;

public class ATSplashAd {
}
