// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.core.api;

/** Describes a shown ad; none is ever shown here. */
public class ATAdInfo {
}
