package com.dalrarix.android;

import activity.ActivityContextChecker;

import componentmanager.ChildComponentManager;
import componentmanager.NestedComponentManager;

import component.ComponentMarker;

/**
 * The body is empty, so concrete subclasses must implement whatever abstract methods these five
 * interfaces declare.
 */
public abstract class FragmentDataFour implements AppInjector, ChildComponentManager.ChildBuilderEntryPoint, NestedComponentManager.NestedBuilderEntryPoint, ComponentMarker, ActivityContextChecker.ActivityContextListener {
}
