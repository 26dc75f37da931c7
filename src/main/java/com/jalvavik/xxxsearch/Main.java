/*
 * Shows a search form: when the button is tapped it hides the keyboard, picks a Google Custom
 * Search address from the checked radio button, appends the typed text as the query and opens that
 * URL. The ad SDK is set up in onCreate, and dismissFloat is called in onDestroy.
 */
package com.jalvavik.xxxsearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.iinmobi.adsdklib.AdSdk;

public class Main extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdSdk.initSdk(this);
		setContentView(R.layout.main);
		Button button = findViewById(R.id.button1);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(findViewById(R.id.editText1).getWindowToken(), 0);
				// Each check below overwrites this value, so if several radio buttons report
				// checked, the highest-numbered one wins.
				String savedSite = "";
				if (((RadioButton) findViewById(R.id.radio0)).isChecked()){
					savedSite = "http://www.google.com/cse?cx=YOUR_SEARCH_ENGINE_ID_0";
				} 
				if (((RadioButton) findViewById(R.id.radio1)).isChecked()){
					savedSite = "http://www.google.com/cse?cx=YOUR_SEARCH_ENGINE_ID_1";
				}
				if (((RadioButton) findViewById(R.id.radio2)).isChecked()){
					savedSite = "http://www.google.com/cse?cx=YOUR_SEARCH_ENGINE_ID_2";
				}
				if (((RadioButton) findViewById(R.id.radio3)).isChecked()){
					savedSite = "http://www.google.com/cse?cx=YOUR_SEARCH_ENGINE_ID_3";
				} 
				if (((RadioButton) findViewById(R.id.radio4)).isChecked()){
					savedSite = "http://www.google.com/cse?cx=YOUR_SEARCH_ENGINE_ID_4";
				}
				// The text is percent-encoded by Uri.encode, so "a b" becomes a%20b. It is added
				// three times: twice as q and once as gsc.q after the fragment mark.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(savedSite+"&q="+Uri.encode(((EditText) findViewById(R.id.editText1)).getText().toString())+"&q="+Uri.encode(((EditText) findViewById(R.id.editText1)).getText().toString())+"#gsc.tab=0&gsc.q="+Uri.encode(((EditText) findViewById(R.id.editText1)).getText().toString())+"&gsc.page=1")));
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdSdk.dismissFloat(this);
	}
}
