// Stand-in for Flutter's FlutterEngine (host program, not rebuilt): it owns the messenger
// and attaches the plug-ins added to it to the engine and to its activity.
package io.flutter.embedding.engine;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.List;

import s.r0_2;

public class FlutterEngine {
    private final Activity activity;
    private final r0_2 dartExecutor = new r0_2();
    private final Plugins plugins = new Plugins();

    public FlutterEngine(Activity activity) {
        this.activity = activity;
    }

    public r0_2 getDartExecutor() {
        return dartExecutor;
    }

    public Plugins getPlugins() {
        return plugins;
    }

    /** Detaches every plug-in, as the engine does when its activity is destroyed. */
    public void destroy() {
        plugins.removeAll();
    }

    public final class Plugins {
        private final List<FlutterPlugin> added = new ArrayList<>();

        public void add(FlutterPlugin plugin) {
            added.add(plugin);
            FlutterPlugin.FlutterPluginBinding binding =
                    new FlutterPlugin.FlutterPluginBinding(activity.getApplicationContext(), dartExecutor);
            plugin.onAttachedToEngine(binding);
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(new ActivityPluginBinding(activity));
            }
        }

        void removeAll() {
            for (FlutterPlugin plugin : added) {
                if (plugin instanceof ActivityAware) {
                    ((ActivityAware) plugin).onDetachedFromActivity();
                }
                plugin.onDetachedFromEngine(
                        new FlutterPlugin.FlutterPluginBinding(activity.getApplicationContext(), dartExecutor));
            }
            added.clear();
        }
    }
}
