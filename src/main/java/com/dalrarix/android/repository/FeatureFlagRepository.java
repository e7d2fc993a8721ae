package com.dalrarix.android.repository;

import com.dalrarix.apollo.android.type.FeatureFlagName;
import com.dalrarix.apollo.android.type.ReasonTypeEnum;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions: each returns its result or a suspension marker and resumes through the
 * Continuation.
 */
public interface FeatureFlagRepository {

   Object setFeatureFlag(FeatureFlagName featureName, boolean enabled, Continuation continuation);

   Object updateNotificationPreferences(boolean emailEnabled, boolean pushEnabled, boolean smsEnabled, boolean otherEnabled, String phoneNumber, ReasonTypeEnum reason, Continuation continuation);
}
