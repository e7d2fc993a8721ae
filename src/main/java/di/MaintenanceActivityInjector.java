package di;

import com.dalrarix.android.ui.maintenance.MaintenanceActivity;

/**
 * Hilt_MaintenanceActivity casts its generated component to this type and injects itself.
 */
public interface MaintenanceActivityInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
