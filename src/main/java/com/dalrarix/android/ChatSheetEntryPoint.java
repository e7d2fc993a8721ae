package com.dalrarix.android;

import component.ComponentMarker;

import injection.ScopedEntryPoint;

import service.ServiceComponentManager;

/**
 * Abstract with no members, so it only combines the three listed types for its subclasses.
 */
public abstract class ChatSheetEntryPoint implements ScopedEntryPoint, ServiceComponentManager.ServiceBuilderEntryPoint, ComponentMarker {
    }
