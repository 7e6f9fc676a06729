/*
 * Shows the about screen under its title, filling the version line from the muzhi_info format
 * string with AppGlobals.versionName.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.app.AppGlobals;

public class AboutUsActivity extends BaseTitleActivity {

    TextView versionText;

    public static Intent createIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setTitleText(R.string.setting_about_inner);

        // This view is looked up directly rather than bound, so the lookup must come after
        // setContentView has inflated the layout.
        versionText = (TextView) findViewById(R.id.about_us_version);
        versionText.setText(getString(R.string.muzhi_info, AppGlobals.versionName));
    }

}
