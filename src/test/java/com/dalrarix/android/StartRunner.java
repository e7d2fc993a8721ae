package com.dalrarix.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the backend stand-in on the port the app's resources name, then
 * does the host's part under Robolectric. Robolectric creates the manifest's application; this
 * launches the manifest's launcher activity, follows each activity it starts and prints what shows
 * (activity, fragments, visible texts). Not a test: surefire's default includes skip it; run it with
 * -Dtest=StartRunner.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

  /** How long an activity may take (its background work included) before the next one starts. */
  private static final long WAIT_MS = Long.getLong("start.waitMs", 15_000);

  @Test
  public void start() throws Exception {
    BackendServer backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    System.out.println("backend: " + backend.baseUrl);
    try {
      run();
    } finally {
      backend.stop();
    }
  }

  private static void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    StartTest.installProviders(app);

    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    for (int hop = 0; intent != null && hop < 5; hop++) {
      Activity activity = launch(intent);
      intent = waitForNext(app, activity);
    }
  }

  private static Activity launch(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    settle(500);
    print(activity);
    return activity;
  }

  /** Runs the main looper while background work finishes, until the activity starts another. */
  private static Intent waitForNext(Application app, Activity activity) throws InterruptedException {
    long end = System.currentTimeMillis() + WAIT_MS;
    while (System.currentTimeMillis() < end) {
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(activity).getNextStartedActivity();
      }
      if (next != null && next.getComponent() != null) {
        return next;
      }
      if (next != null) {
        System.out.println("  starts outside the app: " + next.getAction() + " " + next.getData());
      }
      settle(100);
    }
    print(activity);
    return null;
  }

  private static void settle(long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void print(Activity activity) {
    System.out.println("activity: " + activity.getClass().getName()
        + (activity.isFinishing() ? " (finishing)" : ""));
    if (activity instanceof FragmentActivity) {
      printFragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ");
    }
    printTexts(activity.getWindow().getDecorView(), "  ");
  }

  private static void printFragments(FragmentManager manager, String indent) {
    for (Fragment fragment : manager.getFragments()) {
      if (fragment.isAdded()) {
        System.out.println(indent + "fragment: " + fragment.getClass().getName());
        printFragments(fragment.getChildFragmentManager(), indent + "  ");
      }
    }
  }

  private static void printTexts(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        System.out.println(indent + "text: " + text);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i), indent);
      }
    }
  }
}
