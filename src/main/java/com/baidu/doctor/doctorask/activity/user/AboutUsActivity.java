/*
 * Shows a static about screen: onCreate inflates the layout, sets the title and a white title bar,
 * then fills the version label with the app's version name placed between a fixed prefix and a
 * fixed suffix.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;

public class AboutUsActivity extends KsTitleActivity {

    /**
     * Builds the intent that opens this screen; callers pass it to startActivity.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    TextView versionView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

        setTitleRes(R.string.setting_about_inner);
        setTitleBarColor(getResources().getColor(R.color.white));

        versionView = (TextView) findViewById(R.id.about_us_version);
        // The label is built by plain string joining in code, so changing its wording means
        // editing this line rather than a resource.
        versionView.setText("拇指医生"+ AgeSexFormatter.getVersionName(this)+"版本");
    }
}
