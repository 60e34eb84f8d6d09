/*
 * Declares a public class in this package with no fields, constructors or methods.
 */
package com.gallarex.beat.trackerapp.Fragment;

public class ViewHolders {
}
