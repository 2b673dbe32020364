/*
 * Sets up app-wide state when the process starts. It publishes itself as the static instance,
 * loads the eye-shield flag from the shared preferences, and keeps every created activity in
 * ActivityStack until that activity is destroyed. Volley's request queue and image loader are made
 * lazily on first request and then shared, and the image loader reuses the same queue.
 */
package ellaria.erge2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import app.common.ActivityStack;
import app.media.BitmapMemoryCache;

import java.util.Stack;

/**
 * The application: one SharedPreferences for the app, the Volley request queue and image loader,
 * the eye-shield flag and the stack of open activities.
 */
public class bqApplicationController extends Application {
    /**
     * Set in onCreate; getPreferences dereferences it, so neither getInstance nor getPreferences
     * gives a usable result before onCreate has run.
     */
    public static bqApplicationController instance;
    public RequestQueue requestQueue;
    public ImageLoader imageLoader;
    // 护眼模式, kept in step with "sp_key_eye_shield_switch"
    public boolean eyeShield;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Reads through getPreferences, which needs instance, so this must come after the
        // assignment above.
        eyeShield = getPreferences().getBoolean("sp_key_eye_shield_switch", false);
        // An activity is pushed when created and removed when destroyed, so the last one is in front.
        ActivityStack.activityStack = new Stack<Activity>();
        // Only creation and destruction matter here; the other lifecycle callbacks are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.activityStack.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.activityStack.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static bqApplicationController getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        // Every caller gets the same private file named erge2, so a value written on one screen is
        // seen on every other.
        return instance.getSharedPreferences("erge2", Context.MODE_PRIVATE);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Created on the first call only; later calls return the same queue.
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // Built over getRequestQueue so image loads share the one queue; made once and then
            // reused.
            imageLoader = new ImageLoader(getRequestQueue(), new BitmapMemoryCache());
        }
        return imageLoader;
    }
}
