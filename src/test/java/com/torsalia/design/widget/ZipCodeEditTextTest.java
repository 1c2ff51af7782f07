/*
 * Checks that ZipCodeEditText hands its submit listener a zip only on Done with five digits: four
 * digits submit nothing, and the seven digits set arrive as their first five, 94105.
 */
package com.torsalia.design.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZipCodeEditTextTest {

    @Test
    public void submitsOnlyAFullFiveDigitZipOnDone() {
        ZipCodeEditText view = new ZipCodeEditText(RuntimeEnvironment.getApplication());
        List<String> submitted = new ArrayList<>();
        // The list keeps each submitted value, in order.
        view.setOnSubmitListener(submitted::add);

        view.setText("1234");
        view.onEditorAction(EditorInfo.IME_ACTION_DONE);
        view.setText("9410512");
        view.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(List.of("94105"), submitted);
    }
}
