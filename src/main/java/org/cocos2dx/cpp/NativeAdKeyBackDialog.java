/*
 * Shows a full-screen back-key confirmation dialog over an AppActivity. Before inflating its
 * layout, onCreate switches the activity's resource configuration to the language code saved in
 * MyPrefs, so the layout and the yes/no labels resolve in that language. Pressing OK calls
 * AppActivity.KeybackCalled, and either button then closes the dialog.
 */
package org.cocos2dx.cpp;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.kwad.sdk.R;

import java.util.Locale;

public class NativeAdKeyBackDialog extends Dialog implements android.view.View.OnClickListener {

	public AppActivity mExitActivity;
	public Button yes, no;
	private TextView tvTitle;
	public MyPrefs myPrefs;
		
	public NativeAdKeyBackDialog(AppActivity mActivity) {
		super(mActivity, R.style.full_screen_dialog);
		myPrefs = new MyPrefs(mActivity);
		

		mExitActivity = mActivity;
				
	}

	
	public void loadNativeAds(final int mCounter){
		
	}
	
	private void refreshAd() {
		
	}
	
	public void showNativeAds(){
		
	}
	
	public void preCacheNativeAds(){
		
	}
	

	private void applovinInit(){		
		
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
	}
	

	@Override
	public void onClick(final View v) {
		switch(v.getId()){
			case R.id.exit_btn_cancel:
				dismiss();
				break;
			case R.id.exit_btn_ok:
				AppActivity.KeybackCalled();
				break;
		}
		
		// Runs for any clicked view, so the OK path also closes the dialog after its callback.
		dismiss();
	}
	
	@Override
		protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	  
		// Apply the saved language before inflating the layout
		Resources res = mExitActivity.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // This updates the activity's Resources object, so later string lookups through it also
        // use this locale, not only this dialog's.
        conf.setLocale(new Locale(myPrefs.getCurrentLocale()));
        res.updateConfiguration(conf, dm);
        
		// Inflation has to come after the locale change, or the layout's text would resolve in the
		// previous language.
		setContentView(R.layout.dlg_keyback_nativead);
		

		tvTitle = findViewById(R.id.title_text_view);
		
		yes  = findViewById(R.id.exit_btn_ok);
		no  = findViewById(R.id.exit_btn_cancel);
		yes.setOnClickListener(this);
		no.setOnClickListener(this);
		
		// These labels are read from the activity's resources, which carry the locale applied
		// above.
		yes.setText(mExitActivity.getResources().getString(R.string.yes));
		no.setText(mExitActivity.getResources().getString(R.string.no));
	}
	

}
