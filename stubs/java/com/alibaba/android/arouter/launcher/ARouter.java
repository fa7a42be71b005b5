// Stand-in for ARouter, which finds routes by scanning the APK's dex files, which this host has not.
// Routes are the @Route paths of the activities in the manifest; a path's query becomes string
// extras, and inject() fills @Autowired fields from the extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, Class<?>> routes = new HashMap<>();
    private Context context;

    /**
     * This returns the instance even before init has run, whereas ARouter's own getInstance throws
     * until init has been called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.routes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                Class<?> type = Class.forName(info.name);
                Route route = type.getAnnotation(Route.class);
                if (route != null) INSTANCE.routes.put(route.path(), type);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Sets each @Autowired field of the activity from the extra of the same name. */
    public void inject(Object target) {
        // Only activities are filled here, from their intent extras, whereas ARouter also injects
        // @Autowired fields of fragments from their arguments.
        if (!(target instanceof Activity)) return;
        Bundle extras = ((Activity) target).getIntent().getExtras();
        if (extras == null) return;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                if (autowired == null) continue;
                String name = autowired.name().isEmpty() ? field.getName() : autowired.name();
                Object value = extras.get(name);
                if (value == null) continue;
                try {
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    String text = String.valueOf(value);
                    if (type == int.class || type == Integer.class) value = Integer.valueOf(text);
                    else if (type == long.class || type == Long.class) value = Long.valueOf(text);
                    else if (type == boolean.class || type == Boolean.class) value = Boolean.valueOf(text);
                    else if (type == String.class) value = text;
                    field.set(target, value);
                } catch (IllegalAccessException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String pathWithQuery) {
            Uri uri = Uri.parse(pathWithQuery);
            this.path = uri.getPath();
            for (String key : uri.getQueryParameterNames()) {
                extras.putString(key, uri.getQueryParameter(key));
            }
        }

        /** Starts the route's activity; an unknown path does nothing and returns null. */
        public Object navigation() {
            Class<?> type = INSTANCE.routes.get(path);
            if (type == null || INSTANCE.context == null) return null;
            Intent intent = new Intent(INSTANCE.context, type).putExtras(extras)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            INSTANCE.context.startActivity(intent);
            return null;
        }
    }
}
