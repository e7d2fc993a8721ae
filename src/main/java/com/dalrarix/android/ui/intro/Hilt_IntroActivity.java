/*
 * Adds Hilt injection to the intro activity: the constructor registers a context-available
 * listener, and when the activity reports its context the listener calls injectActivity, which
 * injects through IntroActivityComponent at most once because of the injected flag.
 */
package com.dalrarix.android.ui.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalrarix.android.arch.BaseActivity;

import sh.c_2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroActivity extends BaseActivity
{
    public boolean injected;

    public Hilt_IntroActivity()
    {
        addContextListener();
    }

    /**
     * Final, so subclasses cannot replace a method the constructor runs before their own fields
     * are initialized.
     */
    public final void addContextListener()
    {
        addOnContextAvailableListener(new OnContextAvailableListener()
        {
            @Override
            public void onContextAvailable(Context context)
            {
                injectActivity();
            }
        });
    }

    @Override
    public void injectActivity()
    {
        if(!injected)
        {
            injected = true;

            // Looks up the generated component and lets it inject this activity.
            IntroActivityComponent activityComponent = (IntroActivityComponent) ((c_2) UnsafeCasts
                    .unsafeCast(this)).r();

            activityComponent.injectIntroActivity((IntroActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
