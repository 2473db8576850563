/*
 * Shows a full-screen rate-us dialog with yes/no buttons. onCreate inflates its layout, looks up
 * two placeholder containers and the buttons, and then calls refreshAd. Pressing OK calls
 * AppActivity.rateUs and then AppActivity.AppRated, and either button then closes the dialog.
 */
package org.cocos2dx.cpp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.kwad.sdk.R;

public class NativeAdRateUsDialog extends Dialog implements android.view.View.OnClickListener {
	
	private RelativeLayout admobNativeRl;
	private RelativeLayout appLovinNativeRl;

	
	private FrameLayout mediaViewPlaceholder;
	public AppActivity mExitActivity;
	public Button yes, no;

		
	public NativeAdRateUsDialog(AppActivity mActivity) {
		super(mActivity, R.style.full_screen_dialog);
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
		// Hides admobNativeRl and shows appLovinNativeRl. Both fields are set only in onCreate, so
		// this must run after the layout is inflated.
		admobNativeRl.setVisibility(View.GONE);
		appLovinNativeRl.setVisibility(View.VISIBLE);
					
		mediaViewPlaceholder = findViewById(R.id.mediaViewPlaceholder);
		
					
		loadNativeAds(1);	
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
				AppActivity.rateUs();
				AppActivity.AppRated();
				break;
		}
		
		// Runs for any clicked view, so the OK path also closes the dialog after both AppActivity
		// calls.
		dismiss();
	}
	
	@Override
		protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	

		setContentView(R.layout.dlg_rateus_popup_nativead);
		
		// These lookups need the layout set by setContentView above.
		admobNativeRl = findViewById(R.id.rl_admob_adplaceholder);
		appLovinNativeRl = findViewById(R.id.rl_applovin_adplaceholder);

		
		yes  = findViewById(R.id.exit_btn_ok);
		no  = findViewById(R.id.exit_btn_cancel);
		yes.setOnClickListener(this);
		no.setOnClickListener(this);
		
		refreshAd();
	}
	

}
