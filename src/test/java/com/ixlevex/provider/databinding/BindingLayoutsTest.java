/*
 * Finds every binding class by listing the binding source directory, inflates each one with a
 * themed inflater into a throwaway FrameLayout, and checks that the root and every public instance
 * field come back non-null. The final count ties the test to the number of files, so adding or
 * removing a binding means updating it.
 */
package com.ixlevex.provider.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import com.ixlevex.provider.R;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every binding class inflates its layout and finds each view it names, of the type it names. */
    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The AppTheme wrapper supplies the theme attributes that the layouts resolve while they
        // inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        // The path is relative to the directory the test runs from. dir.list() returns null when
        // the path does not exist, and requireNonNull turns that into an immediate failure.
        File dir = new File("src/main/java/com/ixlevex/provider/databinding");
        int checked = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            Class<?> type = Class.forName("com.ixlevex.provider.databinding." + name.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            // Passing false for attachToParent keeps the FrameLayout from adopting the view; the
            // parent only supplies layout params.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the binding's view fields are checked.
                if (Modifier.isStatic(field.getModifiers())) continue;
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
            assertSame(type, binding.getClass());
            checked++;
        }
        // Makes a short or empty directory listing fail rather than pass with nothing checked.
        assertEquals(67, checked);
    }
}
