/* Stand-in for the host's router: injects a fragment's @Autowired fields from its arguments. */
package com.yy.mobile.android.arouter.launcher;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.yy.mobile.android.arouter.facade.annotation.Autowired;

import java.lang.reflect.Field;

public class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public void inject(Object target) {
        Bundle args = ((Fragment) target).getArguments();
        for (Class<?> c = target.getClass(); args != null && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Autowired.class) && args.containsKey(field.getName())) {
                    field.setAccessible(true);
                    try {
                        field.set(target, args.get(field.getName()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
