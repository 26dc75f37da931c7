/*
 * Robolectric tests that launch Main through the package's launcher intent, then check which
 * engine starts checked and what view intent a search fires.
 */
package com.jalvavik.xxxsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private Main start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.jalvavik.xxxsearch");
		// Fails if the manifest's launcher entry points at any activity other than Main.
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		// setup runs the activity through create, start and resume, so its views exist for
		// findViewById.
		return Robolectric.buildActivity(Main.class, launch).setup().get();
	}

	@Test
	public void startsFromLauncherWithTheFirstEngineChecked() {
		Main main = start();
		assertTrue(((RadioButton) main.findViewById(R.id.radio0)).isChecked());
	}

	@Test
	public void searchOpensThePickedEngineWithTheQueryEncoded() {
		Main main = start();
		((EditText) main.findViewById(R.id.editText1)).setText("a b&c#");
		main.findViewById(R.id.radio2).performClick();
		main.findViewById(R.id.button1).performClick();
		Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		// Encoding turns "a b&c#" into a%20b%26c%23 (space to %20, & to %26, # to %23); the query
		// is expected twice as q and once as gsc.q, under radio2's engine id.
		assertEquals("http://www.google.com/cse?cx=YOUR_SEARCH_ENGINE_ID_2&q=a%20b%26c%23&q=a%20b%26c%23"
				+ "#gsc.tab=0&gsc.q=a%20b%26c%23&gsc.page=1", opened.getDataString());
	}
}
