package com.dalrarix.android.repository;

import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel;

import kotlin.coroutines.Continuation;

public interface ServiceZoneRepository {

   Object getServiceZones(Continuation continuation);

   /**
    * Suspend function taking the whole zone model.
    */
   Object updateServiceZone(ServiceZoneWithCityModel serviceZoneWithCityModel, Continuation continuation);
}
