/*
 * Gathers static helpers for screens: starting an activity by class and optionally finishing the
 * current one, finishing it, fetching Coil's image loader, hiding a shimmer and looking up a Hilt
 * entry point. Every overload and alias forwards to one method per task, so navigation always goes
 * through navigate(Activity, Class, boolean) and leaving a screen always goes through finish.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import coil.Coil;
import coil.ImageLoader;

import com.facebook.shimmer.ShimmerFrameLayout;

import dagger.hilt.EntryPoints;

/**
 * The screens' shared helpers: starting another screen, going back, the app's image loader and
 * ending a loading shimmer. Several names of one helper are kept for their callers.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /**
     * Starts the activity of target's class from activity; with finish set, activity is finished
     * so that it leaves the back stack. The target instance only names the class.
     */
    public static void navigate(Activity activity, Activity target, boolean finish) {
        // target is used only for getClass(), so its own state is never read.
        navigate(activity, target.getClass(), finish);
    }

    /** The same start by class, for the base screens' startActivityWrapper. */
    public static void navigate(Activity activity, Class<? extends Activity> target, boolean finish) {
        // The new activity is started before the current one finishes, so there is always a screen
        // to land on.
        activity.startActivity(new Intent(activity, target));
        if (finish) {
            activity.finish();
        }
    }

    /**
     * navigateTo and startActivity are plain aliases that forward to the same navigate.
     */
    public static void navigateTo(Activity activity, Activity target, boolean finish) {
        navigate(activity, target, finish);
    }

    public static void startActivity(Activity activity, Activity target, boolean finish) {
        navigate(activity, target, finish);
    }

    /** Leaves the screen: the activity below it shows again. */
    public static void finish(Activity activity) {
        activity.finish();
    }

    /**
     * goBack and navigateBack both end in finish, with no other effect.
     */
    public static void goBack(Activity activity) {
        finish(activity);
    }

    public static void navigateBack(Activity activity) {
        finish(activity);
    }

    /** The app's one image loader (Coil's singleton). */
    public static ImageLoader getImageLoader(Context context) {
        // Coil.imageLoader returns Coil's process-wide loader, so every caller shares one memory
        // cache.
        return Coil.imageLoader(context);
    }

    public static ImageLoader imageLoader(Context context) {
        // imageLoader is an alias of getImageLoader.
        return getImageLoader(context);
    }

    /** Ends a loading placeholder: the shimmer stops and the view is hidden. */
    public static void stopShimmer(ShimmerFrameLayout view) {
        view.stopShimmer();
        // GONE frees the shimmer's space in the layout, which INVISIBLE would keep.
        view.setVisibility(View.GONE);
    }

    /** The entry point of the component that holder (an activity of the graph) supplies. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object holder) {
        // EntryPoints.get casts holder's component to the entry-point interface, which fails when
        // holder does not supply it.
        return EntryPoints.get(holder, entryPoint);
    }
}
