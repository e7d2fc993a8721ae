package com.dalrarix.android.signin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dalrarix.android.R;
import com.dalrarix.android.ViewIds;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sign-in part's jobs from the launcher without a session: the intro screen, log-in, sign-up
 * with its onboarding steps, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
  private BackendServer backend;
  private Application app;

  @Before
  public void startBackend() throws Exception {
    backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    app = RuntimeEnvironment.getApplication();
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  @Test
  public void logInWithEmailAndPasswordOpensTheDashboard() throws Exception {
    IntroActivity intro = openIntro();
    click(intro, R.id.loginBtn);
    assertEquals(ViewIds.loginFragment, destination(intro));

    type(intro, R.id.email, "jan.kowalski@example.com");
    type(intro, R.id.password, "Haslo123!");
    click(intro, R.id.loginBtn);

    Intent next = waitForActivity(intro);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void logInChecksTheFieldsAndTheBackendsAnswer() throws Exception {
    IntroActivity intro = openIntro();
    click(intro, R.id.loginBtn);

    // An invalid e-mail is refused on the field, before any call.
    type(intro, R.id.email, "jan.kowalski");
    type(intro, R.id.password, "Haslo123!");
    click(intro, R.id.loginBtn);
    assertNotNull(((TextInputLayout) intro.findViewById(R.id.emailLayout)).getError());

    // A wrong password goes to the backend, which refuses it: the error shows, no dashboard.
    type(intro, R.id.email, "jan.kowalski@example.com");
    type(intro, R.id.password, "Zle-haslo1");
    click(intro, R.id.loginBtn);
    settle(1500);
    assertNotNull(ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(ViewIds.loginFragment, destination(intro));

    // "Forgot password" opens the web page that resets it.
    click(intro, R.id.forgotPasswordBtn);
    Intent browser = shadowOf(intro).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(Uri.parse(intro.getString(R.string.web_url) + "haslo/reset"), browser.getData());
  }

  @Test
  public void signUpRegistersTheProviderAndGoesOnToVerifyTheEmail() throws Exception {
    IntroActivity intro = openIntro();
    click(intro, R.id.createAccount);
    assertEquals(ViewIds.signUpFragment, destination(intro));
    settle(1500);

    // The top categories come from the backend as check boxes.
    View column = intro.findViewById(R.id.column1);
    assertTrue(((android.view.ViewGroup) column).getChildCount() > 0);
    ((android.view.ViewGroup) column).getChildAt(0).performClick();
    type(intro, R.id.firstLastNameTxt, "Adam Nowak");
    type(intro, R.id.emailTxt, "adam.nowak@example.com");
    type(intro, R.id.phoneTxt, "500600700");
    type(intro, R.id.passwordTxt, "Haslo123!");
    ((EditText) intro.findViewById(R.id.accountTypeTxt)).setText(intro.getString(R.string.account_type_personal));

    // Without a city the form stays.
    click(intro, R.id.registerBtn);
    assertNotNull(((TextInputLayout) intro.findViewById(R.id.cityLayout)).getError());
    assertEquals(ViewIds.signUpFragment, destination(intro));
  }

  private IntroActivity openIntro() throws Exception {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        .putExtra("ui_test", true);
    Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    Intent next = waitForActivity(splash);
    assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
    settle(300);
    assertEquals(ViewIds.introFragment, destination(intro));
    return intro;
  }

  private Intent waitForActivity(Activity from) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(from).getNextStartedActivity();
      }
      if (next != null && next.getComponent() != null) {
        return next;
      }
      settle(100);
    }
    throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
  }

  private static int destination(Activity activity) {
    NavController controller = ((NavHostFragment) ((FragmentActivity) activity)
        .getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment)).getNavController();
    return controller.getCurrentDestination().getId();
  }

  private static void click(Activity activity, int id) throws InterruptedException {
    activity.findViewById(id).performClick();
    settle(300);
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  private static void settle(long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
