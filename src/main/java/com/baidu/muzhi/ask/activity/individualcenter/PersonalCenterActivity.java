/*
 * Hosts the user center, putting LoginInfoFragment in user_center_frame when the account is logged
 * in and NotLoginFragment otherwise. onActivityResult checks the login again and swaps in the
 * logged-in fragment, so once any result arrives with the user logged in, the not-logged-in view
 * is replaced. No call here switches back to NotLoginFragment.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;

public class PersonalCenterActivity extends BaseTitleActivity {

    public static Intent createIntent(Context context, long userId) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        intent.putExtra("user_id", userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        initTitle();
        if (AccountManager.getInstance().isLogin()) {
            switchFragment(true);
        } else {
            switchFragment(false);
        }
    }

    private void switchFragment(boolean login) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whichever fragment was in the frame, so repeated calls leave only one
        // fragment there.
        transaction.replace(R.id.user_center_frame, login ? new LoginInfoFragment() : new NotLoginFragment());
        transaction.commit();
    }

    private void initTitle() {
        setTitleText(R.string.me);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code and result code triggers this check.
        if (AccountManager.getInstance().isLogin()) {
            switchFragment(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
