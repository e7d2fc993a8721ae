/*
 * Empty abstract class with no fields or methods, so it cannot be instantiated.
 */
package com.dalrarix.android;

public abstract class ReservedMarkers {
}
