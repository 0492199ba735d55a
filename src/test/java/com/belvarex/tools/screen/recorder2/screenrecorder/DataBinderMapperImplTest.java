/*
 * Inflates two layouts through DataBindingUtil under a themed Robolectric context and checks three
 * things: each gets its generated binding class, the binding is registered against its root view,
 * and a nested binding from an included layout points at views inside the same inflated tree.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ErrorItemBinding;
import app.databinding.TabbedPagerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil reaches the app's mapper, which builds each layout's binding from its tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void inflatedLayoutsGetTheirBindings() {
        // The ContextThemeWrapper applies R.style.AppTheme, so attributes the layouts take from
        // the theme have values during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ViewDataBinding error = DataBindingUtil.inflate(inflater, R.layout.item_list_error, null, false);
        assertTrue(error instanceof ErrorItemBinding);
        // getBinding on the root must return the very instance inflate produced, which shows the
        // binding is attached to its root view.
        assertSame(error, DataBindingUtil.getBinding(error.getRoot()));
        // The root's plain tag is expected to be null once binding has finished with the layout.
        assertEquals(null, error.getRoot().getTag());

        ViewDataBinding picker = DataBindingUtil.inflate(inflater, R.layout.activity_file_picker, null, false);
        assertTrue(picker instanceof TabbedPagerBinding);
        // The parent of ad_unit_content must be the shimmerLayout held by shimmerBinding, so the
        // nested binding refers to views in this same tree rather than a separate copy.
        assertSame(picker.getRoot().findViewById(R.id.ad_unit_content).getParent(),
                ((TabbedPagerBinding) picker).shimmerBinding.shimmerLayout);
    }
}
