/*
 * Inflates every generated view binding class that has a source file in the databinding package,
 * then checks that each gets a root and that every public final View field is filled. Failures are
 * collected instead of thrown, so one run reports every broken binding with its cause.
 */
package com.meltarix.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.meltarix.app.databinding.FloatingLabeledEditTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    private static final String PACKAGE = "com.meltarix.app.databinding";

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        // An AppCompat theme wraps the application, so layouts that use AppCompat widgets or theme
        // attributes can inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The classes are found from the source folder, relative to the working directory, so the
        // test must run from the module folder.
        String[] files = new File("src/main/java/" + PACKAGE.replace('.', '/')).list();
        assertTrue("no binding sources found", files != null && files.length > 0);
        Arrays.sort(files);

        List<String> failures = new ArrayList<>();
        for (String file : files) {
            String name = file.replace(".java", "");
            Class<?> type = Class.forName(PACKAGE + "." + name);
            ViewBinding binding;
            try {
                if (type == FloatingLabeledEditTextBinding.class) {
                    binding = FloatingLabeledEditTextBinding.inflate(inflater, new FrameLayout(context));
                } else {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
                continue;
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
                continue;
            }
            if (binding.getRoot() == null) {
                failures.add(name + ": getRoot() is null");
            }
            for (Field field : type.getFields()) {
                // getFields returns only public fields. A null bound view is reported by its field
                // name.
                if (Modifier.isFinal(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                        && field.get(binding) == null) {
                    failures.add(name + ": " + field.getName() + " is null");
                }
            }
        }
        assertTrue(failures.size() + " of " + files.length + " bindings failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
