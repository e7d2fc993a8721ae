package com.dalrarix.android.profile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile part's jobs, from the launcher with the seeded provider's session: the profile tab, the
 * settings tab's busy mode, and the custom profile address, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
  private BackendServer backend;

  @Before
  public void startBackend() throws Exception {
    backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    storeSession("jan.kowalski@example.com", "Haslo123!");
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  @Test
  public void profileTabShowsTheProvidersPublicCard() throws Exception {
    MainActivity main = openMain();
    tab(main, ViewIds.nav_profile);

    assertEquals("Jan Kowalski - Hydraulik", ((TextView) main.findViewById(R.id.providerName)).getText().toString());
  }

  @Test
  public void busySwitchInSettingsTurnsBusyModeOnAtTheBackend() throws Exception {
    MainActivity main = openMain();
    tab(main, ViewIds.nav_settings);

    ((SwitchCompat) main.findViewById(R.id.busySwitch)).performClick();
    settle(1000);

    assertEquals(true, ((Map<?, ?>) provider().get("busyMode")).get("enabled"));
  }

  @Test
  public void customAddressIsSavedAndRefusedWithWrongSymbols() throws Exception {
    MainActivity main = openMain();
    navController(main).navigate(ViewIds.editSlugFragment);
    settle(1000);

    // Symbols outside letters, digits and dashes are refused on the field, before any call.
    type(main, R.id.alias, "jan_hydraulik!");
    main.findViewById(R.id.save).performClick();
    settle(500);
    assertNotNull(((TextInputLayout) main.findViewById(R.id.aliasLayout)).getError());
    assertNull(user().get("slugAlias"));

    type(main, R.id.alias, "jan-hydraulik");
    main.findViewById(R.id.save).performClick();
    settle(1000);
    assertEquals("jan-hydraulik", user().get("slugAlias"));
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> user() {
    for (Object u : (List<Object>) backend.data().get("users")) {
      if ("1001".equals(((Map<String, Object>) u).get("id"))) return (Map<String, Object>) u;
    }
    throw new AssertionError("no user 1001");
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> provider() {
    return (Map<String, Object>) user().get("provider");
  }

  /** Starts the launcher with the stored session and builds the main screen it goes on to. */
  private MainActivity openMain() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        .putExtra("ui_test", true);
    Robolectric.buildActivity(SplashActivity.class, intent).setup();
    for (int i = 0; i < 100; i++) {
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle(1000);
        return main;
      }
      settle(100);
    }
    throw new AssertionError("the launcher started nothing");
  }

  private void tab(MainActivity main, int item) throws InterruptedException {
    ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigation)).setSelectedItemId(item);
    settle(1000);
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /** The session an earlier sign-in left, kept where the app's AppPreferences reads it. */
  private void storeSession(String email, String password) throws Exception {
    JSONObject body = new JSONObject()
        .put("operationName", "Login")
        .put("query", "mutation Login($input: AuthenticateInput!) { authenticate(input: $input) "
            + "{ userId userRoles refreshToken accessToken providerOnboardingStep } }")
        .put("variables", new JSONObject().put("input",
            new JSONObject().put("email", email).put("password", password)));
    HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl + "/graphql").openConnection();
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    JSONObject tokens;
    try (InputStream in = connection.getInputStream()) {
      tokens = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
          .getJSONObject("data").getJSONObject("authenticate");
    }
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("refresh_token", tokens.getString("refreshToken"))
        .putString("access_token", tokens.getString("accessToken"))
        .commit();
  }

  private static NavController navController(MainActivity activity) {
    return ((NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(ViewIds.nav_host_fragment)).getNavController();
  }

  /** Lets background calls finish and the main thread run what they posted. */
  private static void settle(long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
