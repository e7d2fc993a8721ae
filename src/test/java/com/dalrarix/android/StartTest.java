package com.dalrarix.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.maintenance.MaintenanceActivity;
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity;
import com.dalrarix.android.ui.main.DeepLink;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.view.SplashActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start's jobs, each from the launcher: SplashActivity decides the first screen from the stored
 * session and the link it was started with. Launches carry the app's own "ui_test" extra, which
 * keeps SplashViewModel from handing a launch without a session to the partner sign-on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private static BackendServer backend;

  @BeforeClass
  public static void startBackend() throws IOException {
    backend = BackendServer.start(BackendServer.DEFAULT_PORT);
  }

  @AfterClass
  public static void stopBackend() {
    backend.stop();
  }

  @Test
  public void launchWithoutSessionShowsTheIntroScreen() throws Exception {
    Intent next = launch(null);

    assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
    settle(300);
    assertEquals(ViewIds.introFragment, navController(intro).getCurrentDestination().getId());
    // The consent flag the splash asks before sign-in is answered: nothing sends the start to Intro again.
    settle(1500);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void launchWithStoredSessionOpensMainActivity() throws Exception {
    storeSession(backend, "jan.kowalski@example.com", "Haslo123!");

    Intent next = launch(null);

    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertNull(next.getParcelableExtra("deep_link"));
  }

  @Test
  public void signedInLaunchShowsTheDashboardWithTheNewRequests() throws Exception {
    storeSession(backend, "jan.kowalski@example.com", "Haslo123!");

    MainActivity main = Robolectric.buildActivity(MainActivity.class, launch(null)).setup().get();
    for (int i = 0; i < 100 && !shows(main.getWindow().getDecorView(), "Wymiana baterii w łazience"); i++) {
      settle(100);
    }

    assertTrue(shows(main.getWindow().getDecorView(), "Wymiana baterii w łazience"));
    // The dashboard stays under whatever the start shows on top of it (motivations are dialogs).
    assertNotNull(navController(main).getBackStackEntry(ViewIds.mainFragment));
  }

  @Test
  public void requestLinkOpensThePreviewOfAnOpenRequest() throws Exception {
    storeSession(backend, "jan.kowalski@example.com", "Haslo123!");

    Intent next = launch(Uri.parse(backend.baseUrl + "/mojefixly/zapytania/5001"));

    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    DeepLink link = next.getParcelableExtra("deep_link");
    assertEquals("5001", link.getRequestPreviewLink().getRequestId());
  }

  @Test
  public void offersLinkWithoutARequestOpensInTheBrowser() throws Exception {
    storeSession(backend, "jan.kowalski@example.com", "Haslo123!");
    String url = backend.baseUrl + "/mojefixly/oferta";

    Intent next = launch(Uri.parse(url));

    assertEquals(Intent.ACTION_VIEW, next.getAction());
    assertEquals(url, next.getDataString());
  }

  @Test
  public void launchDuringMaintenanceShowsTheMaintenanceScreenInANewTask() throws Exception {
    storeSession(backend, "jan.kowalski@example.com", "Haslo123!");
    backend.data().put("serverStatus", 503);
    try {
      Intent next = started(MaintenanceActivity.class, launch(null));

      int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
      assertEquals(newTask, next.getFlags() & newTask);
      Activity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, next).setup().get();
      // Not the bare word: what is going on and what to do.
      assertTrue(shows(maintenance.getWindow().getDecorView(), "We are improving the service. Please come back in a little while."));
    } finally {
      backend.data().remove("serverStatus");
    }
  }

  @Test
  public void launchOfAnOutdatedAppShowsTheUpdateScreenWhoseButtonOpensTheStore() throws Exception {
    storeSession(backend, "jan.kowalski@example.com", "Haslo123!");
    backend.data().put("serverStatus", 410);
    try {
      Intent next = started(UpdateAppActivity.class, launch(null));

      Activity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
      settle(300);
      while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
      // The throttled button takes a tap once the app's clock has run a while.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
      UserTouchKt.tapAsUser(update.findViewById(R.id.downloadApp));
      settle(300);
      Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, store.getAction());
      assertEquals("https://play.google.com/store/apps/details?id=" + update.getPackageName(), store.getDataString());
    } finally {
      backend.data().remove("serverStatus");
    }
  }

  /** Starts SplashActivity as the launcher does and returns the activity it goes on to. */
  public static Intent launch(Uri link) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    installProviders(app);
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        .putExtra("ui_test", true);
    if (link != null) {
      intent.setAction(Intent.ACTION_VIEW).setData(link);
    }
    Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    for (int i = 0; i < 100; i++) {
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        return next;
      }
      settle(100);
    }
    throw new AssertionError(splash.getClass().getSimpleName() + " started nothing");
  }

  /**
   * The start of the given activity: the first one the launch started, or one started after it (the app's
   * HTTP client starts the server-status screens from its own thread).
   */
  private static Intent started(Class<? extends Activity> expected, Intent first) throws InterruptedException {
    Intent next = first;
    for (int i = 0; i < 100 && !expected.getName().equals(next == null ? null : next.getComponent().getClassName()); i++) {
      settle(100);
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    return next;
  }

  /**
   * What the system does as the app's process starts and Robolectric leaves to the host: creates the
   * manifest's content providers (Picasso takes its context from its own).
   */
  public static void installProviders(Application app) throws Exception {
    for (ProviderInfo provider : app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
      app.getContentResolver().acquireContentProviderClient(provider.authority).close();
    }
  }

  /**
   * The session an earlier sign-in left: the backend's tokens for the account, kept where the
   * app's AppPreferences reads them.
   */
  public static void storeSession(BackendServer backend, String email, String password) throws Exception {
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
    assertNotNull(tokens.getString("refreshToken"));
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("refresh_token", tokens.getString("refreshToken"))
        .putString("access_token", tokens.getString("accessToken"))
        .commit();
  }

  private static NavController navController(Activity activity) {
    return ((NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity)
        .getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment)).getNavController();
  }

  /** Whether a shown view under this one has the text. */
  private static boolean shows(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Lets background calls finish and the main thread run what they posted. */
  private static void settle(long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
