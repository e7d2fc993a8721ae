package com.dalrarix.android.profile;

import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.dalrarix.android.R;
import com.dalrarix.android.ui.editname.EditNameFragment;
import com.dalrarix.android.ui.intro.IntroActivity;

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

import backend.BackendServer;
import com.dalrarix.android.StartTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile screens from the app: a profile screen hosted in the app's IntroActivity (MainActivity
 * cannot start while MainFragment is out of the build), injected by the root component, with the
 * seeded provider's session stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFromAppTest {
  private BackendServer backend;

  @Before
  public void startBackend() throws Exception {
    backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!");
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  @Test
  public void editNameScreenShowsTheProvidersName() throws Exception {
    IntroActivity main = Robolectric.buildActivity(IntroActivity.class).setup().get();
    main.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new EditNameFragment()).commitNow();
    for (int i = 0; i < 30 && ((TextView) main.findViewById(R.id.name)).getText().length() == 0; i++) {
      settle(100);
    }

    assertEquals("Jan Kowalski", ((TextView) main.findViewById(R.id.name)).getText().toString());
  }

  private static void settle(long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
