/*
 * Robolectric tests of MainActivity. One test drives the channel picker's value-change listener
 * directly and checks the text views it fills. The other clicks a button, checks that HomeActivity
 * is the next started activity, and starts it with that intent.
 */
package com.example.tvservis.last2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh, fully set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Joins each view's text with a trailing ";": texts "x" and "y" give "x;y;", and no ids give
     * "".
     */
    private String shown(int... ids) {
        String text = "";
        for (int id : ids) {
            text += ((TextView) activity.findViewById(id)).getText() + ";";
        }
        return text;
    }

    @Test
    public void pickerShowsChannelFigures() {
        NumberPicker zadani = activity.findViewById(R.id.zadani);
        assertEquals("Aplikace na převod tv kanálů;", shown(R.id.info));
        assertEquals(1, zadani.getMinValue());
        assertEquals(69, zadani.getMaxValue());
        // The shadow hands back the registered listener, so calls skip the picker UI and pass old
        // values that just repeat the previous step.
        NumberPicker.OnValueChangeListener listener = shadowOf(zadani).getOnValueChangeListener();
        listener.onValueChange(zadani, 1, 21);
        assertEquals("474.0 MHz;470-478 MHz;8 MHz;UHF;", shown(R.id.frekvence, R.id.rozsah, R.id.sire, R.id.pasmo));
        // Channel 5 covers 174-181 MHz, so its centre is 177.5 MHz and its width 7 MHz.
        listener.onValueChange(zadani, 21, 5);
        assertEquals("177.5 MHz;174-181 MHz;7 MHz;VHF;", shown(R.id.frekvence, R.id.rozsah, R.id.sire, R.id.pasmo));
        // Only frequency and range are checked for channel 2.
        listener.onValueChange(zadani, 5, 2);
        assertEquals("50.5 MHz;47-54 MHz;", shown(R.id.frekvence, R.id.rozsah));
    }

    @Test
    public void buttonOpensHome() {
        activity.findViewById(R.id.button2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Building HomeActivity with the captured intent checks that it starts and keeps that
        // intent.
        assertEquals(intent, Robolectric.buildActivity(HomeActivity.class, intent).setup().get().getIntent());
    }
}
