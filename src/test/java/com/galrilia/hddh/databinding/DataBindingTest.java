/*
 * Checks the generated data binding classes on three paths: an activity whose layout is set as
 * content, a dialog layout inflated into a parent, and a plain layout that has no binding. Each
 * test compares the binding's fields with findViewById results and with what DataBindingUtil
 * returns for the root.
 */
package com.galrilia.hddh.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /** BaseActivity.onSetContentView: the screen's layout becomes the content view and its binding maps the views. */
    @Test
    public void contentViewOfAScreenIsBound() {
        Activity activity = AppDriver.caller();

        // setContentView inflates the layout, places it in the activity and returns the generated
        // binding in one call.
        ActivityFullWebBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_full_web);

        assertTrue(binding instanceof ActivityFullWebBindingImpl);
        // The binding's root sits directly under the window's content frame, with no extra wrapper
        // in between.
        assertSame(activity.findViewById(android.R.id.content), binding.getRoot().getParent());
        assertTrue(binding.webContent instanceof WebView);
        assertSame(activity.findViewById(R.id.web_content), binding.webContent);
        assertSame(activity.findViewById(R.id.web_back), binding.webBack);
        // After binding, the root carries no view tag.
        assertNull(binding.getRoot().getTag());
        // getBinding on the root hands back the very binding object created above, so code that
        // only holds the view can reach its binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    /** A dialog inflates its binding into a parent; an adapter's holder later binds the same root again. */
    @Test
    public void inflatedDialogLayoutIsBoundOnce() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);

        // With attachToParent false, the parent is only used for layout params and the root is not
        // added to it.
        DialogTeamHurtTopBinding binding = DialogTeamHurtTopBinding.inflate(LayoutInflater.from(app), parent, false);

        assertTrue(binding.ivClose instanceof ImageView);
        assertTrue(binding.topRv instanceof RecyclerView);
        assertSame(binding.ivClose, binding.getRoot().findViewById(R.id.iv_close));
        // Binding a root that is already bound returns the existing binding instead of creating a
        // second one, which is what an adapter holder relies on.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewOfNoBindingLayoutIsRejected() {
        // layout_tip is inflated as a plain view, so DataBindingUtil.bind has no binding for it
        // and the test expects IllegalArgumentException.
        View plain = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_tip, null, false);
        DataBindingUtil.bind(plain);
    }
}
